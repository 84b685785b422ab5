/*
 * Holds typed references to the session_due_date_header views and a SessionHeaderDueDateVM
 * variable, and gives factories that inflate that layout or bind to an existing view of it. Each
 * factory passes R.layout.session_due_date_header to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the subclass for the layout decides which views the
 * model drives.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.module.SessionHeaderDueDateVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class SessionDueDateHeaderBinding extends ViewDataBinding {
  /**
   * Stores views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  public SessionDueDateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView ivDueDate, RelativeLayout llProgress, UGTextView tvDueDate, UGTextView tvLabelDueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDueDate = ivDueDate;
    this.llProgress = llProgress;
    this.tvDueDate = tvDueDate;
    this.tvLabelDueDate = tvLabelDueDate;
  }

  @NonNull
  public final UGCompatImageView ivDueDate;

  @NonNull
  public final RelativeLayout llProgress;

  @NonNull
  public final UGTextView tvDueDate;

  @NonNull
  public final UGTextView tvLabelDueDate;

  /**
   * Current model, null until setSessionHeaderDueDateVM is called; rebinding reads it from here.
   */
  public SessionHeaderDueDateVM mSessionHeaderDueDateVM;

  /**
   * An implementation records the model and schedules a rebind; the text views update on the next
   * binding pass.
   */
  public abstract void setSessionHeaderDueDateVM(SessionHeaderDueDateVM sessionHeaderDueDateVM);

  public SessionHeaderDueDateVM getSessionHeaderDueDateVM() {
    return mSessionHeaderDueDateVM;
  }

  @NonNull
  public static SessionDueDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionDueDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Fails with ClassCastException if the layout resolves to a binding of another type.
    return (SessionDueDateHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.session_due_date_header, null, false, component);
  }

  @NonNull
  public static SessionDueDateHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionDueDateHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SessionDueDateHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.session_due_date_header, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from session_due_date_header without inflating again.
   */
  public static SessionDueDateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionDueDateHeaderBinding bind(@NonNull View view, Object component) {
    return (SessionDueDateHeaderBinding) ViewDataBinding.bind(component, view, R.layout.session_due_date_header);
  }
}
