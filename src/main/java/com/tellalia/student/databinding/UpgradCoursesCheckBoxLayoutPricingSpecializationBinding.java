/*
 * Declares the binding type for upgrad_courses_check_box_layout_pricing_specialization, exposing
 * its one CheckBox as a final field. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id and the bind overloads in
 * ViewDataBinding.bind, each filling in DataBindingUtil.getDefaultComponent() when no component is
 * passed. The binding holds no variables, so callers read and change the check box directly
 * through the field.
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
 * Binding of layout upgrad_courses_check_box_layout_pricing_specialization: the views and variables its screens use.
 */
public abstract class UpgradCoursesCheckBoxLayoutPricingSpecializationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; its checked state is not managed by this binding.
   */
  @NonNull
  public final android.widget.CheckBox checkBox;


  /**
   * The subclass shown passes 0 for _localFieldCount and the CheckBox mapped from check_box.
   */
  protected UpgradCoursesCheckBoxLayoutPricingSpecializationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static UpgradCoursesCheckBoxLayoutPricingSpecializationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesCheckBoxLayoutPricingSpecializationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UpgradCoursesCheckBoxLayoutPricingSpecializationBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_check_box_layout_pricing_specialization, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesCheckBoxLayoutPricingSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesCheckBoxLayoutPricingSpecializationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return a detached view for the caller to place.
    return ViewDataBinding.<UpgradCoursesCheckBoxLayoutPricingSpecializationBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_check_box_layout_pricing_specialization, null, false, component);
  }

  public static UpgradCoursesCheckBoxLayoutPricingSpecializationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesCheckBoxLayoutPricingSpecializationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (UpgradCoursesCheckBoxLayoutPricingSpecializationBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_check_box_layout_pricing_specialization);
  }
}
