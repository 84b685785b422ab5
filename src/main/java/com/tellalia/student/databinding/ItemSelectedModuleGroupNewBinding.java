/*
 * Base type for item_selected_module_group_new bindings, with no view fields and no bindable
 * variables. The inflate overloads inflate the layout by resource id through inflateInternal and
 * default to DataBindingUtil's component. The bind overloads wrap a view already inflated from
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
 * Binding of layout item_selected_module_group_new: the views and variables its screens use.
 */
public abstract class ItemSelectedModuleGroupNewBinding extends ViewDataBinding {


  /**
   * Passes _localFieldCount through to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected ItemSelectedModuleGroupNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectedModuleGroupNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedModuleGroupNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only lends
    // layout params.
    return ViewDataBinding.<ItemSelectedModuleGroupNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_selected_module_group_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedModuleGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedModuleGroupNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root.
    return ViewDataBinding.<ItemSelectedModuleGroupNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_selected_module_group_new, null, false, component);
  }

  public static ItemSelectedModuleGroupNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectedModuleGroupNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast narrows the library's base
    // return type.
    return (ItemSelectedModuleGroupNewBinding) bind(component, view, com.tellalia.student.R.layout.item_selected_module_group_new);
  }
}
