/*
 * Declares how to obtain a binding for layout activity_view_all_badges, either by inflating it or
 * by binding a view tree that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout's resource id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no view fields or variables, so
 * callers mainly use getRoot().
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
 * Binding of layout activity_view_all_badges: the views and variables its screens use.
 */
public abstract class ActivityViewAllBadgesBinding extends ViewDataBinding {


  protected ActivityViewAllBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root with attachToRoot false only lends the parent's layout params; with true the
   * inflated tree is also added to root. The default component is whatever
   * DataBindingUtil.setDefaultComponent registered, possibly null.
   */
  @NonNull
  public static ActivityViewAllBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewAllBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAllBadgesBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_view_all_badges, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are not resolved against a container
   * until the caller attaches the view.
   */
  @NonNull
  public static ActivityViewAllBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewAllBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAllBadgesBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_view_all_badges, null, false, component);
  }

  public static ActivityViewAllBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does not inflate: it wraps an existing view tree, and the cast only holds if that tree came
   * from activity_view_all_badges.
   */
  public static ActivityViewAllBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewAllBadgesBinding) bind(component, view, com.tellalia.student.R.layout.activity_view_all_badges);
  }
}
