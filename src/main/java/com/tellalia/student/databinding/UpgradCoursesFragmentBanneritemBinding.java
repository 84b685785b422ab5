/*
 * Exposes the banner image and play view of the upgrad_courses_fragment_banneritem layout, along
 * with static factories for its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the base
 * bind with the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds both views and passes them to the
 * protected constructor.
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
 * Binding of layout upgrad_courses_fragment_banneritem: the views and variables its screens use.
 */
public abstract class UpgradCoursesFragmentBanneritemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageBanner;
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View playVideo;


  /**
   * The image comes first and the play view second, matching the slots the subclass fills.
   */
  protected UpgradCoursesFragmentBanneritemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageBanner, android.view.View playVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
    this.playVideo = playVideo;
  }

  @NonNull
  public static UpgradCoursesFragmentBanneritemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesFragmentBanneritemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesFragmentBanneritemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_fragment_banneritem, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesFragmentBanneritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesFragmentBanneritemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesFragmentBanneritemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_fragment_banneritem, null, false, component);
  }

  public static UpgradCoursesFragmentBanneritemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on that.
   */
  public static UpgradCoursesFragmentBanneritemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradCoursesFragmentBanneritemBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_fragment_banneritem);
  }
}
