/*
 * Declares the binding type for upgrad_courses_brand_list_item, exposing its single brand
 * ImageView as a final field. The static inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id and the bind overloads in ViewDataBinding.bind, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding of layout upgrad_courses_brand_list_item: the views and variables its screens use.
 */
public abstract class UpgradCoursesBrandListItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivBrand;


  /**
   * The subclass shown passes 0 for _localFieldCount, as nothing is observed, and the mapped
   * ImageView for ivBrand.
   */
  protected UpgradCoursesBrandListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrand = ivBrand;
  }

  @NonNull
  public static UpgradCoursesBrandListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesBrandListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UpgradCoursesBrandListItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_brand_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesBrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesBrandListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return a detached view that the caller must add to a list or
    // parent.
    return ViewDataBinding.<UpgradCoursesBrandListItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_brand_list_item, null, false, component);
  }

  public static UpgradCoursesBrandListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesBrandListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from upgrad_courses_brand_list_item.
    return (UpgradCoursesBrandListItemBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_brand_list_item);
  }
}
