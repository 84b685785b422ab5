/*
 * Declares the binding type for the component_hyperlink layout, holding its HyperlinkComponentVM.
 * Its inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.component_hyperlink. A subclass supplies setHyperlinkVM and
 * the view wiring.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.HyperlinkComponentVM;

public abstract class ComponentHyperlinkBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setHyperlinkVM and returned as is by getHyperlinkVM.
   */
  public HyperlinkComponentVM mHyperlinkVM;

  public ComponentHyperlinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHyperlinkVM(@Nullable HyperlinkComponentVM hyperlinkVM);

  @Nullable
  public HyperlinkComponentVM getHyperlinkVM() {
    return mHyperlinkVM;
  }

  @NonNull
  public static ComponentHyperlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHyperlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHyperlinkBinding>inflateInternal(inflater, R.layout.component_hyperlink, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHyperlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHyperlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ComponentHyperlinkBinding>inflateInternal(inflater, R.layout.component_hyperlink, null, false, component);
  }

  public static ComponentHyperlinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHyperlinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from component_hyperlink.
    return (ComponentHyperlinkBinding)ViewDataBinding.bind(component, view, R.layout.component_hyperlink);
  }
}
