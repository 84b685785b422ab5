/*
 * Gives typed access to the info icon and two text views of the component_unsupported layout and
 * holds the UnsupportedComponentVM bound to it. inflate builds the layout together with its
 * binding, and bind attaches one to a view that is already inflated. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). A subclass implements
 * setUnsupportedVM and keeps mUnsupportedVM current.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.UnsupportedComponentVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ComponentUnsupportedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final UGTextView submissionTitle;

  @NonNull
  public final UGTextView tvSubmissionText;

  /**
   * Last view model given to setUnsupportedVM; it is null until one is set and is returned
   * unchanged by getUnsupportedVM.
   */
  public UnsupportedComponentVM mUnsupportedVM;

  /**
   * _localFieldCount sets how many observables ViewDataBinding tracks for this binding.
   */
  public ComponentUnsupportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInfo, UGTextView submissionTitle,
      UGTextView tvSubmissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.submissionTitle = submissionTitle;
    this.tvSubmissionText = tvSubmissionText;
  }

  public abstract void setUnsupportedVM(UnsupportedComponentVM unsupportedVM);

  public UnsupportedComponentVM getUnsupportedVM() {
    return mUnsupportedVM;
  }

  @NonNull
  public static ComponentUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the layout becomes its
    // child.
    return ViewDataBinding.<ComponentUnsupportedBinding>inflateInternal(inflater, R.layout.component_unsupported, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout is returned detached.
    return ViewDataBinding.<ComponentUnsupportedBinding>inflateInternal(inflater, R.layout.component_unsupported, null, false, component);
  }

  public static ComponentUnsupportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentUnsupportedBinding bind(@NonNull View view, Object component) {
    // Assumes the view is the root of a component_unsupported layout.
    return (ComponentUnsupportedBinding)ViewDataBinding.bind(component, view, R.layout.component_unsupported);
  }
}
