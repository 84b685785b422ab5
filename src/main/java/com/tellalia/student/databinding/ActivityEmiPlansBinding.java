/*
 * Typed factory for layout activity_emi_plans. The inflate overloads create the view tree and its
 * binding through ViewDataBinding.inflateInternal. The bind overloads wrap an existing view
 * through ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the version that does.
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
 * Binding of layout activity_emi_plans: the views and variables its screens use.
 */
public abstract class ActivityEmiPlansBinding extends ViewDataBinding {


  /**
   * Forwards both arguments and the local field count unchanged to ViewDataBinding.
   */
  protected ActivityEmiPlansBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null. When attachToRoot is false, root only provides layout parameters for the new
   * view.
   */
  @NonNull
  public static ActivityEmiPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmiPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmiPlansBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_emi_plans, root, attachToRoot, component);
  }

  /**
   * This overload inflates with a null root and no attachment.
   */
  @NonNull
  public static ActivityEmiPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmiPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmiPlansBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_emi_plans, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from activity_emi_plans for the cast
   * below to hold.
   */
  public static ActivityEmiPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEmiPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmiPlansBinding) bind(component, view, com.tellalia.student.R.layout.activity_emi_plans);
  }
}
