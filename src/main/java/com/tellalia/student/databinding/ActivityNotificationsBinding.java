/*
 * Typed view holder for the notifications layout: it exposes that layout's container, toolbar and
 * title view, and offers static factories that inflate or bind the layout. The inflate and bind
 * overloads without a component argument fall back to DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_notifications and cast the result.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvActivityTitle;

  /**
   * Called by the concrete binding with views already located; _localFieldCount is the number of
   * observable slots, which ActivityNotificationsBindingImpl sets to 0.
   */
  public ActivityNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Toolbar toolbar, UGTextView tvActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent the view is inflated detached, since attachToRoot is false.
    return (ActivityNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityNotificationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_notifications; the cast throws ClassCastException if
   * ViewDataBinding.bind returns a binding of another class.
   */
  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, Object component) {
    return (ActivityNotificationsBinding)ViewDataBinding.bind(component, view, R.layout.activity_notifications);
  }
}
