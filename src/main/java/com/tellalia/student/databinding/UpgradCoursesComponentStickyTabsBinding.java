/*
 * Holds typed references to a tab strip and the custom wrapping view pager of the sticky-tabs
 * layout. It creates that binding, or attaches it to an existing view, through ViewDataBinding.
 * The inflate and bind overloads without a component argument call the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout upgrad_courses_component_sticky_tabs: the views and variables its screens use.
 */
public abstract class UpgradCoursesComponentStickyTabsBinding extends ViewDataBinding {
  /**
   * TabLayout from Material Components; it and the pager are final and set once by the
   * constructor.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;
  /**
   * Pager class from the app's unified.custom package, cast from the mapped view by the subclass.
   */
  @NonNull
  public final com.tellalia.student.unified.custom.WrapContentViewPager viewPagerTabsContainer;


  /**
   * The subclass supplies these views from its mapped bindings array, with tabs from slot 1 and
   * the pager from slot 2.
   */
  protected UpgradCoursesComponentStickyTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabs, com.tellalia.student.unified.custom.WrapContentViewPager viewPagerTabsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPagerTabsContainer = viewPagerTabsContainer;
  }

  @NonNull
  public static UpgradCoursesComponentStickyTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentStickyTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<UpgradCoursesComponentStickyTabsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_sticky_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesComponentStickyTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentStickyTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<UpgradCoursesComponentStickyTabsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_sticky_tabs, null, false, component);
  }

  public static UpgradCoursesComponentStickyTabsBinding bind(@NonNull View view) {
    // Delegates with the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesComponentStickyTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the sticky-tabs layout.
    return (UpgradCoursesComponentStickyTabsBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_sticky_tabs);
  }
}
