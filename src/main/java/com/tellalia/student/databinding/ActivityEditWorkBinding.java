/*
 * Gives typed entry points for layout activity_edit_work. Each inflate overload inflates that
 * layout and returns its binding, and each bind overload attaches a binding to a view that was
 * already inflated from it. Overloads with no component argument add DataBindingUtil's default
 * component and call the fuller overload, so every path uses the same layout id.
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
 * Binding of layout activity_edit_work: the views and variables its screens use.
 */
public abstract class ActivityEditWorkBinding extends ViewDataBinding {


  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ActivityEditWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static ActivityEditWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditWorkBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_edit_work, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned view is not attached anywhere.
   */
  @NonNull
  public static ActivityEditWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditWorkBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_edit_work, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_edit_work.
   */
  public static ActivityEditWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditWorkBinding) bind(component, view, com.tellalia.student.R.layout.activity_edit_work);
  }
}
