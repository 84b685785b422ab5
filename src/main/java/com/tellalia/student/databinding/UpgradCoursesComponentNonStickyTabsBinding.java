/*
 * Declares the typed handle for a tabs layout, holding its RelativeLayout container, a TabLayout
 * and a WrapContentViewPager as public final fields that the constructor sets once. The static
 * bind and inflate methods resolve R.layout.upgrad_courses_component_non_sticky_tabs through
 * ViewDataBinding and cast the result to this type. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which take the
 * component explicitly.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tellalia.student.R;
import com.tellalia.student.unified.custom.WrapContentViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradCoursesComponentNonStickyTabsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTabs;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final WrapContentViewPager viewPagerTabsContainer;

  /**
   * Subclasses supply the views already found in the inflated tree, and _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public UpgradCoursesComponentNonStickyTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTabs, TabLayout tabs,
      WrapContentViewPager viewPagerTabsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTabs = rlTabs;
    this.tabs = tabs;
    this.viewPagerTabsContainer = viewPagerTabsContainer;
  }

  /**
   * Same as bind(view, component), using the component from DataBindingUtil.getDefaultComponent().
   */
  public static UpgradCoursesComponentNonStickyTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentNonStickyTabsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, so the caller decides whether
    // the root is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesComponentNonStickyTabsBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (UpgradCoursesComponentNonStickyTabsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.upgrad_courses_component_non_sticky_tabs);
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentNonStickyTabsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (UpgradCoursesComponentNonStickyTabsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_component_non_sticky_tabs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpgradCoursesComponentNonStickyTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentNonStickyTabsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view to a container.
    return (UpgradCoursesComponentNonStickyTabsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_component_non_sticky_tabs, null, false, bindingComponent);
  }
}
