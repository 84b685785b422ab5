/*
 * Exposes the single banner ImageView of the upgrad_courses_fragment_banneritem_v2 layout, along
 * with static factories for its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the base
 * bind with the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the image and passes it to the protected
 * constructor.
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
 * Binding of layout upgrad_courses_fragment_banneritem_v2: the views and variables its screens use.
 */
public abstract class UpgradCoursesFragmentBanneritemV2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looked up by id.
   */
  @NonNull
  public final android.widget.ImageView imageBanner;


  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected UpgradCoursesFragmentBanneritemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
  }

  @NonNull
  public static UpgradCoursesFragmentBanneritemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesFragmentBanneritemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesFragmentBanneritemV2Binding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_fragment_banneritem_v2, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesFragmentBanneritemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesFragmentBanneritemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesFragmentBanneritemV2Binding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_fragment_banneritem_v2, null, false, component);
  }

  public static UpgradCoursesFragmentBanneritemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on that.
   */
  public static UpgradCoursesFragmentBanneritemV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradCoursesFragmentBanneritemV2Binding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_fragment_banneritem_v2);
  }
}
