/*
 * Supplies typed factory methods that inflate or bind the item_date_crm_selected layout and return
 * its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id, and overloads without a component use DataBindingUtil's default. With no views or variables
 * declared, callers reach the layout only through getRoot.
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
 * Binding of layout item_date_crm_selected: the views and variables its screens use.
 */
public abstract class ItemDateCrmSelectedBinding extends ViewDataBinding {


  /**
   * ItemDateCrmSelectedBindingImpl passes 0 for _localFieldCount because it observes nothing.
   */
  protected ItemDateCrmSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDateCrmSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateCrmSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; root null inflates it without parent layout params.
    return ViewDataBinding.<ItemDateCrmSelectedBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_date_crm_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateCrmSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateCrmSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemDateCrmSelectedBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_date_crm_selected, null, false, component);
  }

  public static ItemDateCrmSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDateCrmSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_date_crm_selected.
    return (ItemDateCrmSelectedBinding) bind(component, view, com.tellalia.student.R.layout.item_date_crm_selected);
  }
}
