/*
 * Supplies typed inflate and bind helpers for layout activity_free_counselling. Calls without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the overload that
 * takes one. All paths then reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id, and the result is cast to ActivityFreeCounsellingBinding.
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
 * Binding of layout activity_free_counselling: the views and variables its screens use.
 */
public abstract class ActivityFreeCounsellingBinding extends ViewDataBinding {


  /**
   * Hands the component, root and local field count to ViewDataBinding unchanged.
   */
  protected ActivityFreeCounsellingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated view joins root. root may be null, and then it is
   * ignored.
   */
  @NonNull
  public static ActivityFreeCounsellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeCounsellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCounsellingBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_free_counselling, root, attachToRoot, component);
  }

  /**
   * A null parent is passed on, so nothing is attached.
   */
  @NonNull
  public static ActivityFreeCounsellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeCounsellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeCounsellingBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_free_counselling, null, false, component);
  }

  /**
   * The view must be the root of an activity_free_counselling layout. If the binding found is of
   * another type, the cast throws ClassCastException.
   */
  public static ActivityFreeCounsellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFreeCounsellingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeCounsellingBinding) bind(component, view, com.tellalia.student.R.layout.activity_free_counselling);
  }
}
