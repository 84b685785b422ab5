/*
 * Declares the inflate and bind entry points for layout activity_zoomable_image. The
 * three-argument inflate and the detached inflate both fill in
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal with the layout
 * id. bind reaches ViewDataBinding.bind with the same id. The class declares no view fields or
 * variables.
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
 * Binding of layout activity_zoomable_image: the views and variables its screens use.
 */
public abstract class ActivityZoomableImageBinding extends ViewDataBinding {


  protected ActivityZoomableImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; false only uses root for layout
   * params.
   */
  @NonNull
  public static ActivityZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomableImageBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_zoomable_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoomableImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZoomableImageBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_zoomable_image, null, false, component);
  }

  public static ActivityZoomableImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing tree instead of inflating, and the cast only succeeds for a tree inflated
   * from activity_zoomable_image.
   */
  public static ActivityZoomableImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZoomableImageBinding) bind(component, view, com.tellalia.student.R.layout.activity_zoomable_image);
  }
}
