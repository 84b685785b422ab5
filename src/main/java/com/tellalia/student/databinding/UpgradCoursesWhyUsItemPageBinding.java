/*
 * Gives typed access to the why-us item page's RecyclerView, plus static factories that inflate
 * that page or bind a view that is already inflated. Each overload without a component argument
 * supplies DataBindingUtil's default and forwards. As a result, every inflate ends in
 * ViewDataBinding.inflateInternal and every bind in ViewDataBinding.bind, both with this layout's
 * resource id.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.tellalia.student.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_courses_why_us_item_page: its views and variables, shared by UpgradCoursesWhyUsItemPageBindingImpl.
 */
public abstract class UpgradCoursesWhyUsItemPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWhyUsGrid;


  /**
   * Stores the RecyclerView a subclass found in the tree; _localFieldCount goes to the base class
   * unchanged.
   */
  protected UpgradCoursesWhyUsItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvWhyUsGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWhyUsGrid = rvWhyUsGrid;
  }

  @NonNull
  public static UpgradCoursesWhyUsItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument version with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesWhyUsItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<UpgradCoursesWhyUsItemPageBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_why_us_item_page, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesWhyUsItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesWhyUsItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned view.
    return ViewDataBinding.<UpgradCoursesWhyUsItemPageBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_why_us_item_page, null, false, component);
  }

  public static UpgradCoursesWhyUsItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesWhyUsItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of upgrad_courses_why_us_item_page.
    return (UpgradCoursesWhyUsItemPageBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_why_us_item_page);
  }
}
