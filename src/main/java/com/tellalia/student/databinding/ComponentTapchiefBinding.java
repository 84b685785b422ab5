/*
 * Gives typed access to the three views of the component_tapchief layout and holds the
 * TapChiefComponentVM bound to it. The static inflate methods create the layout and its binding in
 * one step, while bind attaches a binding to a view that is already inflated. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. A subclass implements setTapchiefVM and keeps mTapchiefVM in step with it.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.TapChiefComponentVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ComponentTapchiefBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView chevron;

  @NonNull
  public final UGCompatImageView quizStatus;

  @NonNull
  public final UGTextView quizText;

  /**
   * Last view model handed to setTapchiefVM; it is null until one is set, and getTapchiefVM
   * returns it as is.
   */
  public TapChiefComponentVM mTapchiefVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the three views are
   * passed in already found.
   */
  public ComponentTapchiefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView chevron, UGCompatImageView quizStatus, UGTextView quizText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.quizStatus = quizStatus;
    this.quizText = quizText;
  }

  public abstract void setTapchiefVM(TapChiefComponentVM tapchiefVM);

  public TapChiefComponentVM getTapchiefVM() {
    return mTapchiefVM;
  }

  @NonNull
  public static ComponentTapchiefBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentTapchiefBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ComponentTapchiefBinding>inflateInternal(inflater, R.layout.component_tapchief, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTapchiefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentTapchiefBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned layout is detached.
    return ViewDataBinding.<ComponentTapchiefBinding>inflateInternal(inflater, R.layout.component_tapchief, null, false, component);
  }

  public static ComponentTapchiefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentTapchiefBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view is the root of a component_tapchief layout.
    return (ComponentTapchiefBinding)ViewDataBinding.bind(component, view, R.layout.component_tapchief);
  }
}
