/*
 * Holds the image and text views of one why-us grid item layout. It offers static factories to
 * inflate that layout or bind an existing view to it. Overloads without a component argument use
 * DataBindingUtil's default component and forward, so every path ends in ViewDataBinding with this
 * layout's resource id.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_courses_why_us_grid_item: the views and variables its screens use.
 */
public abstract class UpgradCoursesWhyUsGridItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBenefits;
  @NonNull
  public final android.widget.ImageView ivBenefits;


  /**
   * The image view comes before the text view in the parameters, the reverse of the field order,
   * so subclasses pass the ImageView first.
   */
  protected UpgradCoursesWhyUsGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBenefits, android.widget.TextView tvBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBenefits = tvBenefits;
    this.ivBenefits = ivBenefits;
  }

  @NonNull
  public static UpgradCoursesWhyUsGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesWhyUsGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<UpgradCoursesWhyUsGridItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_why_us_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesWhyUsGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesWhyUsGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the result is not attached to anything.
    return ViewDataBinding.<UpgradCoursesWhyUsGridItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_why_us_grid_item, null, false, component);
  }

  public static UpgradCoursesWhyUsGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesWhyUsGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binder ViewDataBinding returns for this layout id.
    return (UpgradCoursesWhyUsGridItemBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_why_us_grid_item);
  }
}
