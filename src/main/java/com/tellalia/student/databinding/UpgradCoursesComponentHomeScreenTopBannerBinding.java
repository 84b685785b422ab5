/*
 * Holds typed references to the home screen top banner layout's ViewPager and its CircleIndicator,
 * which comes from the me.relex circleindicator library. Each bind and inflate overload ends in a
 * form that takes a component and names R.layout.upgrad_courses_component_home_screen_top_banner,
 * and that form casts the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract; the Impl subclass is what bind and inflate hand back.
 */
public abstract class UpgradCoursesComponentHomeScreenTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  /**
   * The older androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewpagerBanner;

  /**
   * Constructor takes the indicator before the pager, in alphabetical field order.
   */
  public UpgradCoursesComponentHomeScreenTopBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator indicator, ViewPager viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewpagerBanner = viewpagerBanner;
  }

  public static UpgradCoursesComponentHomeScreenTopBannerBinding bind(@NonNull View view) {
    // Default component forwarded to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentHomeScreenTopBannerBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesComponentHomeScreenTopBannerBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id picks the binding class the library builds; the cast narrows the general
    // result to this type.
    return (UpgradCoursesComponentHomeScreenTopBannerBinding)bind(bindingComponent, view, R.layout.upgrad_courses_component_home_screen_top_banner);
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentHomeScreenTopBannerBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Inflates under root and attaches only if attachToRoot is true.
    return (UpgradCoursesComponentHomeScreenTopBannerBinding)inflateInternal(inflater, R.layout.upgrad_courses_component_home_screen_top_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpgradCoursesComponentHomeScreenTopBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentHomeScreenTopBannerBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // Null parent, false attach: the caller receives a detached view to place in a hierarchy
    // itself.
    return (UpgradCoursesComponentHomeScreenTopBannerBinding)inflateInternal(inflater, R.layout.upgrad_courses_component_home_screen_top_banner, null, false, bindingComponent);
  }
}
