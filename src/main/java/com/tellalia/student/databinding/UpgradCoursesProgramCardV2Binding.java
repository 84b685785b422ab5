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
 * Binding of layout upgrad_courses_program_card_v2: the views and variables its screens use.
 */
public abstract class UpgradCoursesProgramCardV2Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View carouselScrollRecycle;
  @NonNull
  public final android.widget.TextView carouselTitle;
  @NonNull
  public final android.view.View group;
  @NonNull
  public final android.widget.TextView subTitle;
  @NonNull
  public final android.widget.TextView title;


  protected UpgradCoursesProgramCardV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View carouselScrollRecycle, android.widget.TextView carouselTitle, android.view.View group, android.widget.TextView subTitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselScrollRecycle = carouselScrollRecycle;
    this.carouselTitle = carouselTitle;
    this.group = group;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static UpgradCoursesProgramCardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramCardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesProgramCardV2Binding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_card_v2, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesProgramCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramCardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesProgramCardV2Binding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_card_v2, null, false, component);
  }

  public static UpgradCoursesProgramCardV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesProgramCardV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradCoursesProgramCardV2Binding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_program_card_v2);
  }
}
