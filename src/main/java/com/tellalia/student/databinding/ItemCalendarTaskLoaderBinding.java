/*
 * Typed handle for item_calendar_task_loader, with no view fields and one model variable typed as
 * Object, so any value can be set. The setter is abstract for the concrete binding to implement,
 * and the getter reads the stored field. Static inflate and bind methods create the binding or
 * find it for an existing view, using DataBindingUtil's default component when none is given.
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
 * Binding of layout item_calendar_task_loader: the progress row shown while the planner's next page of tasks loads.
 */
public abstract class ItemCalendarTaskLoaderBinding extends ViewDataBinding {

  /**
   * Read by getModel; typed as Object, so it can hold any item or null.
   */
  @Bindable
  protected Object mModel;

  /**
   * Called by subclasses once the inflated views are mapped.
   */
  protected ItemCalendarTaskLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Object model);

  @Nullable
  public Object getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCalendarTaskLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarTaskLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarTaskLoaderBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_calendar_task_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarTaskLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarTaskLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarTaskLoaderBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_calendar_task_loader, null, false, component);
  }

  public static ItemCalendarTaskLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from item_calendar_task_loader.
   */
  public static ItemCalendarTaskLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarTaskLoaderBinding) bind(component, view, com.tellalia.student.R.layout.item_calendar_task_loader);
  }
}
