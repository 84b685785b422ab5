/*
 * Wraps the activity_track_your_progress layout, which has no view fields or variables, behind a
 * typed binding class. The inflate overloads all arrive at ViewDataBinding.inflateInternal with
 * this layout's resource id, and the bind overloads arrive at ViewDataBinding.bind. Callers that
 * omit a component get DataBindingUtil.getDefaultComponent().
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
 * Binding of layout activity_track_your_progress: the views and variables its screens use.
 */
public abstract class ActivityTrackYourProgressBinding extends ViewDataBinding {


  /**
   * Reserved for the generated subclass; _localFieldCount is the number of observables the base
   * class will watch.
   */
  protected ActivityTrackYourProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTrackYourProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackYourProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the new view added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityTrackYourProgressBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_track_your_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackYourProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackYourProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means that no layout parameters from a container are applied to the root.
    return ViewDataBinding.<ActivityTrackYourProgressBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_track_your_progress, null, false, component);
  }

  public static ActivityTrackYourProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrackYourProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view has to come from
    // activity_track_your_progress.
    return (ActivityTrackYourProgressBinding) bind(component, view, com.tellalia.student.R.layout.activity_track_your_progress);
  }
}
