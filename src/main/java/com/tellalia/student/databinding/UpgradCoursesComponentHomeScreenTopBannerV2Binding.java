/*
 * Holds the single ViewPager of the version 2 home screen top banner layout. Each bind and inflate
 * overload ends in a form that takes a component and names
 * R.layout.upgrad_courses_component_home_screen_top_banner_v2, and that form casts the library's
 * result to this type. The Impl subclass creates the instance and supplies the pager.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; bind and inflate return the Impl subclass.
 */
public abstract class UpgradCoursesComponentHomeScreenTopBannerV2Binding extends ViewDataBinding {
  /**
   * Unlike the other banner layout, this one has no indicator field.
   */
  @NonNull
  public final ViewPager viewpagerBannerV2;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  public UpgradCoursesComponentHomeScreenTopBannerV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewpagerBannerV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagerBannerV2 = viewpagerBannerV2;
  }

  public static UpgradCoursesComponentHomeScreenTopBannerV2Binding bind(@NonNull View view) {
    // Delegates to the component-taking overload with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentHomeScreenTopBannerV2Binding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesComponentHomeScreenTopBannerV2Binding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id selects the binding class; the cast narrows the general ViewDataBinding the
    // library returns.
    return (UpgradCoursesComponentHomeScreenTopBannerV2Binding)bind(bindingComponent, view, R.layout.upgrad_courses_component_home_screen_top_banner_v2);
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentHomeScreenTopBannerV2Binding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // root supplies layout params when given; the view joins it only if attachToRoot is true.
    return (UpgradCoursesComponentHomeScreenTopBannerV2Binding)inflateInternal(inflater, R.layout.upgrad_courses_component_home_screen_top_banner_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpgradCoursesComponentHomeScreenTopBannerV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Default-component shortcut for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentHomeScreenTopBannerV2Binding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // No parent and no attaching, so the caller adds the returned view to a hierarchy.
    return (UpgradCoursesComponentHomeScreenTopBannerV2Binding)inflateInternal(inflater, R.layout.upgrad_courses_component_home_screen_top_banner_v2, null, false, bindingComponent);
  }
}
