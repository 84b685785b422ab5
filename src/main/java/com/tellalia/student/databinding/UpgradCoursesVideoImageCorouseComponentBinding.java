/*
 * Declares the typed view fields of the video image carousel component layout, plus the static
 * entry points that inflate that layout or attach to an existing view. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload passes this layout's resource id to
 * ViewDataBinding. The fields are set once, in the constructor that concrete subclasses call with
 * the views they have located.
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
 * Binding of layout upgrad_courses_video_image_corouse_component: the views and variables its screens use.
 */
public abstract class UpgradCoursesVideoImageCorouseComponentBinding extends ViewDataBinding {
  @NonNull
  public final me.relex.circleindicator.CircleIndicator indicator;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parent;
  @NonNull
  public final android.widget.TextView tvInternshipHeading;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpagerBanner;


  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored in the order given and never reassigned.
   */
  protected UpgradCoursesVideoImageCorouseComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, me.relex.circleindicator.CircleIndicator indicator, androidx.constraintlayout.widget.ConstraintLayout parent, android.widget.TextView tvInternshipHeading, androidx.viewpager.widget.ViewPager viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.parent = parent;
    this.tvInternshipHeading = tvInternshipHeading;
    this.viewpagerBanner = viewpagerBanner;
  }

  @NonNull
  public static UpgradCoursesVideoImageCorouseComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, so every three-argument inflation goes through one path with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesVideoImageCorouseComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view only takes its layout params from root and is not
    // added to it.
    return ViewDataBinding.<UpgradCoursesVideoImageCorouseComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_video_image_corouse_component, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesVideoImageCorouseComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesVideoImageCorouseComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<UpgradCoursesVideoImageCorouseComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_video_image_corouse_component, null, false, component);
  }

  public static UpgradCoursesVideoImageCorouseComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesVideoImageCorouseComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder for this layout id and casts the result, so view must be the root of an
    // inflated upgrad_courses_video_image_corouse_component layout.
    return (UpgradCoursesVideoImageCorouseComponentBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_video_image_corouse_component);
  }
}
