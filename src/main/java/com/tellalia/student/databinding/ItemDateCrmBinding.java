/*
 * Supplies typed factory methods that inflate or bind the item_date_crm layout and return its
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and each overload without a component uses DataBindingUtil's default one. No views or variables
 * are declared, so only getRoot is useful to callers.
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
 * Binding of layout item_date_crm: the views and variables its screens use.
 */
public abstract class ItemDateCrmBinding extends ViewDataBinding {


  /**
   * ItemDateCrmBindingImpl passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected ItemDateCrmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDateCrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateCrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; a null root yields a view without parent layout
    // params.
    return ViewDataBinding.<ItemDateCrmBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_date_crm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateCrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateCrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached for the caller to add.
    return ViewDataBinding.<ItemDateCrmBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_date_crm, null, false, component);
  }

  public static ItemDateCrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDateCrmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_date_crm.
    return (ItemDateCrmBinding) bind(component, view, com.tellalia.student.R.layout.item_date_crm);
  }
}
