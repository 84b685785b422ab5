/*
 * Declares the typed holder for fragment_no_course, exposing two buttons and a Lottie animation
 * view through final fields set by the protected constructor. The four static inflate overloads
 * and the two bind overloads all end in ViewDataBinding.inflateInternal or bind with that layout
 * id. The shorter overloads first fill in DataBindingUtil's default component. The concrete
 * subclass supplies the views after mapping them by id.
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
 * Binding of layout fragment_no_course: the views and variables its screens use.
 */
public abstract class FragmentNoCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button exploreFreeCourseButton;
  @NonNull
  public final android.widget.Button loginSignUpButton;
  /**
   * Animation view from the Lottie library, exposed as its concrete type so callers can drive the
   * animation without a cast.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;


  protected FragmentNoCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button exploreFreeCourseButton, android.widget.Button loginSignUpButton, com.airbnb.lottie.LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreFreeCourseButton = exploreFreeCourseButton;
    this.loginSignUpButton = loginSignUpButton;
    this.lottieView = lottieView;
  }

  @NonNull
  public static FragmentNoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoCourseBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_no_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentNoCourseBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_no_course, null, false, component);
  }

  public static FragmentNoCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_no_course.
    return (FragmentNoCourseBinding) bind(component, view, com.tellalia.student.R.layout.fragment_no_course);
  }
}
