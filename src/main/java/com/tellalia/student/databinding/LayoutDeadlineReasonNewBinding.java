/*
 * Exposes the root ConstraintLayout and the reasons Spinner of layout_deadline_reason_new, so
 * callers can reach both views directly; there are no bindable variables. The inflate overloads
 * and bind turn into calls on ViewDataBinding with this layout's id, supplying DataBindingUtil's
 * default component when the caller gives none.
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
 * Binding of layout layout_deadline_reason_new: the views and variables its screens use.
 */
public abstract class LayoutDeadlineReasonNewBinding extends ViewDataBinding {
  /**
   * The layout's root view, the same one getRoot returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayoutDeadlineReasonNew;
  /**
   * Found by id; the binding itself writes nothing to it.
   */
  @NonNull
  public final android.widget.Spinner spinnerReasons;


  /**
   * Both views are handed in by the concrete binding and stay fixed.
   */
  protected LayoutDeadlineReasonNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clLayoutDeadlineReasonNew, android.widget.Spinner spinnerReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutDeadlineReasonNew = clLayoutDeadlineReasonNew;
    this.spinnerReasons = spinnerReasons;
  }

  @NonNull
  public static LayoutDeadlineReasonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeadlineReasonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only borrows root's layout params.
    return ViewDataBinding.<LayoutDeadlineReasonNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_deadline_reason_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeadlineReasonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeadlineReasonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so it is returned detached.
    return ViewDataBinding.<LayoutDeadlineReasonNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_deadline_reason_new, null, false, component);
  }

  public static LayoutDeadlineReasonNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDeadlineReasonNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a layout_deadline_reason_new tree.
    return (LayoutDeadlineReasonNewBinding) bind(component, view, com.tellalia.student.R.layout.layout_deadline_reason_new);
  }
}
