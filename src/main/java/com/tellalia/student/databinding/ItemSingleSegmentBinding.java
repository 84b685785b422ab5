/*
 * Base type for item_single_segment bindings, exposing no view fields or variables. The inflate
 * overloads inflate the layout by resource id through inflateInternal and use DataBindingUtil's
 * default component when none is passed. The bind overloads wrap an already inflated view from
 * this layout.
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
 * Binding of layout item_single_segment: the views and variables its screens use.
 */
public abstract class ItemSingleSegmentBinding extends ViewDataBinding {


  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observed-field tracking from
   * it.
   */
  protected ItemSingleSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSingleSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ItemSingleSegmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_single_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ItemSingleSegmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_single_segment, null, false, component);
  }

  public static ItemSingleSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSingleSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding, and the cast narrows the returned base
    // type.
    return (ItemSingleSegmentBinding) bind(component, view, com.tellalia.student.R.layout.item_single_segment);
  }
}
