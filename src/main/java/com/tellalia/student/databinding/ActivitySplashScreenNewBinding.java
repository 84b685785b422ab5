/*
 * Typed binding for activity_splash_screen_new, whose layout declares no views or variables for
 * code to read. Each inflate overload resolves to ViewDataBinding.inflateInternal with this
 * layout's resource id, and each bind overload resolves to ViewDataBinding.bind. Where no
 * component is passed, DataBindingUtil.getDefaultComponent() is used.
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
 * Binding of layout activity_splash_screen_new: the views and variables its screens use.
 */
public abstract class ActivitySplashScreenNewBinding extends ViewDataBinding {


  /**
   * Called by the implementing subclass, which passes zero local fields because nothing in this
   * layout is observed.
   */
  protected ActivitySplashScreenNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashScreenNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashScreenNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves only as the source of layout parameters unless attachToRoot is true, in which
    // case the view is also added to it.
    return ViewDataBinding.<ActivitySplashScreenNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_splash_screen_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashScreenNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivitySplashScreenNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_splash_screen_new, null, false, component);
  }

  public static ActivitySplashScreenNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashScreenNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_splash_screen_new.
    return (ActivitySplashScreenNewBinding) bind(component, view, com.tellalia.student.R.layout.activity_splash_screen_new);
  }
}
