/*
 * Exposes the root ConstraintLayout of layout_deadline_warning_last as a field and offers the
 * usual ways to inflate that layout or wrap an inflated one; no variables are declared. Calls
 * without a component add DataBindingUtil's default. Every path ends in ViewDataBinding with this
 * layout's id, which returns the concrete binding for the tree.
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
 * Binding of layout layout_deadline_warning_last: the views and variables its screens use.
 */
public abstract class LayoutDeadlineWarningLastBinding extends ViewDataBinding {
  /**
   * The same view as the binding's root, supplied by the concrete binding from slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayoutDeadlineWarningLast;


  protected LayoutDeadlineWarningLastBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clLayoutDeadlineWarningLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutDeadlineWarningLast = clLayoutDeadlineWarningLast;
  }

  @NonNull
  public static LayoutDeadlineWarningLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeadlineWarningLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the warning to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutDeadlineWarningLastBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_deadline_warning_last, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeadlineWarningLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeadlineWarningLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view comes back detached, without container layout params.
    return ViewDataBinding.<LayoutDeadlineWarningLastBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_deadline_warning_last, null, false, component);
  }

  public static LayoutDeadlineWarningLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDeadlineWarningLastBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a layout_deadline_warning_last tree; anything else fails the
    // cast.
    return (LayoutDeadlineWarningLastBinding) bind(component, view, com.tellalia.student.R.layout.layout_deadline_warning_last);
  }
}
