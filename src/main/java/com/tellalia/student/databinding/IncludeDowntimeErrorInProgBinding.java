/*
 * Typed holder for the include_downtime_error_in_prog layout, which exposes an inner LinearLayout
 * container and the TextView used for the error message. A subclass passes both views to the
 * protected constructor, which stores them in final fields. The inflate overloads inflate the
 * layout with either the caller's component or DataBindingUtil's default one, and the bind
 * overloads wrap a view that is already inflated, selecting the binding by this layout's id. The
 * layout has no variables, so the class has no setters.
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
 * Binding of layout include_downtime_error_in_prog: the views and variables its screens use.
 */
public abstract class IncludeDowntimeErrorInProgBinding extends ViewDataBinding {
  /**
   * An inner container with its own id, separate from the root view that the binding itself holds.
   */
  @NonNull
  public final android.widget.LinearLayout llIncludeDowntimeErrorInProg;

  @NonNull
  public final android.widget.TextView textviewErrorMessage;

  /**
   * The two views must arrive in this order, container first and then the message text.
   */
  protected IncludeDowntimeErrorInProgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llIncludeDowntimeErrorInProg, android.widget.TextView textviewErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncludeDowntimeErrorInProg = llIncludeDowntimeErrorInProg;
    this.textviewErrorMessage = textviewErrorMessage;
  }

  @NonNull
  public static IncludeDowntimeErrorInProgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDowntimeErrorInProgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, and the binding still describes this
    // layout's root.
    return ViewDataBinding.<IncludeDowntimeErrorInProgBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_downtime_error_in_prog, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDowntimeErrorInProgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDowntimeErrorInProgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller has to place the returned root itself.
    return ViewDataBinding.<IncludeDowntimeErrorInProgBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_downtime_error_in_prog, null, false, component);
  }

  public static IncludeDowntimeErrorInProgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeDowntimeErrorInProgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the library builds the binding for this layout's id.
    return (IncludeDowntimeErrorInProgBinding) bind(component, view, com.tellalia.student.R.layout.include_downtime_error_in_prog);
  }
}
