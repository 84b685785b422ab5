/*
 * Exposes the three views of the why-us component layout as final fields: a tab row, a heading and
 * a pager. It also provides static factories to inflate the layout or bind an existing view to it.
 * Overloads without a component fill in DataBindingUtil's default and forward to the ones that
 * take it, which hand the layout resource id to ViewDataBinding. A concrete subclass supplies the
 * located views through the protected constructor.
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
 * Binding of layout upgrad_courses_why_us_component: the views and variables its screens use.
 */
public abstract class UpgradCoursesWhyUsComponentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutWhyUs;
  @NonNull
  public final android.widget.TextView tvWhyUsHeading;
  @NonNull
  public final androidx.viewpager.widget.ViewPager whyUsViewPager;


  /**
   * The view arguments are stored exactly as passed; _localFieldCount is forwarded so the base
   * class can size its storage for observed fields.
   */
  protected UpgradCoursesWhyUsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayoutWhyUs, android.widget.TextView tvWhyUsHeading, androidx.viewpager.widget.ViewPager whyUsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutWhyUs = tabLayoutWhyUs;
    this.tvWhyUsHeading = tvWhyUsHeading;
    this.whyUsViewPager = whyUsViewPager;
  }

  @NonNull
  public static UpgradCoursesWhyUsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesWhyUsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<UpgradCoursesWhyUsComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_why_us_component, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesWhyUsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesWhyUsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<UpgradCoursesWhyUsComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_why_us_component, null, false, component);
  }

  public static UpgradCoursesWhyUsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesWhyUsComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (UpgradCoursesWhyUsComponentBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_why_us_component);
  }
}
