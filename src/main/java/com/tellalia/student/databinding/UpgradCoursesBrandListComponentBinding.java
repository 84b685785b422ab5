/*
 * Declares the binding type for upgrad_courses_brand_list_component, exposing its carousel
 * LinearLayout, heading TextView and brand ImageView as final fields. The static inflate overloads
 * end in ViewDataBinding.inflateInternal with that layout id and the bind overloads in
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filled in when no component is
 * given. A subclass passes the mapped views to the protected constructor.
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
 * Binding of layout upgrad_courses_brand_list_component: the views and variables its screens use.
 */
public abstract class UpgradCoursesBrandListComponentBinding extends ViewDataBinding {
  /**
   * These fields are final and set once, so a change in which view is exposed must go through the
   * constructor.
   */
  @NonNull
  public final android.widget.LinearLayout carouselScroll;
  @NonNull
  public final android.widget.TextView txtHeading;
  @NonNull
  public final android.widget.ImageView ivBrand;


  /**
   * Parameters come in the order ivBrand, txtHeading, carouselScroll, unlike the field order; a
   * subclass must pass the views in this parameter order, since the types differ and a mismatch
   * would fail at its casts.
   */
  protected UpgradCoursesBrandListComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBrand, android.widget.TextView txtHeading, android.widget.LinearLayout carouselScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselScroll = carouselScroll;
    this.txtHeading = txtHeading;
    this.ivBrand = ivBrand;
  }

  @NonNull
  public static UpgradCoursesBrandListComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesBrandListComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UpgradCoursesBrandListComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_brand_list_component, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesBrandListComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesBrandListComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return a detached view for the caller to place.
    return ViewDataBinding.<UpgradCoursesBrandListComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_brand_list_component, null, false, component);
  }

  public static UpgradCoursesBrandListComponentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesBrandListComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from upgrad_courses_brand_list_component.
    return (UpgradCoursesBrandListComponentBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_brand_list_component);
  }
}
