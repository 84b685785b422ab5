/*
 * Base type for item_quiz_summary_in_video bindings, with no view fields and no variables. The
 * inflate overloads inflate the layout by resource id through inflateInternal and use
 * DataBindingUtil's default component when none is passed. The bind overloads wrap a view already
 * inflated from that layout.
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
 * Binding of layout item_quiz_summary_in_video: the views and variables its screens use.
 */
public abstract class ItemQuizSummaryInVideoBinding extends ViewDataBinding {


  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ItemQuizSummaryInVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemQuizSummaryInVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuizSummaryInVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ItemQuizSummaryInVideoBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_quiz_summary_in_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizSummaryInVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuizSummaryInVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // params.
    return ViewDataBinding.<ItemQuizSummaryInVideoBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_quiz_summary_in_video, null, false, component);
  }

  public static ItemQuizSummaryInVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuizSummaryInVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for the view, and the cast narrows the base
    // type it returns.
    return (ItemQuizSummaryInVideoBinding) bind(component, view, com.tellalia.student.R.layout.item_quiz_summary_in_video);
  }
}
