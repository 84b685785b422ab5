/*
 * Gives typed access to the activity_all_discussions layout through Android data binding. It
 * declares no views or variables, so callers only inflate the layout or attach to a view that is
 * already inflated. Each static factory ends in one of two library calls, inflateInternal or bind,
 * with the layout id fixed to activity_all_discussions. Overloads without a component fill in
 * DataBindingUtil's default component.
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
 * Binding of layout activity_all_discussions: the views and variables its screens use.
 */
public abstract class ActivityAllDiscussionsBinding extends ViewDataBinding {


  /**
   * _localFieldCount is how many observable fields the subclass tracks; the superclass keeps the
   * root view for later rebinds.
   */
  protected ActivityAllDiscussionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAllDiscussionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllDiscussionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAllDiscussionsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_all_discussions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllDiscussionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllDiscussionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the root view gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityAllDiscussionsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_all_discussions, null, false, component);
  }

  public static ActivityAllDiscussionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllDiscussionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_all_discussions layout.
    return (ActivityAllDiscussionsBinding) bind(component, view, com.tellalia.student.R.layout.activity_all_discussions);
  }
}
