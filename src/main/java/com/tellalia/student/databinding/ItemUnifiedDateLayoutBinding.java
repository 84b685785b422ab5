/*
 * Exposes the date and no-tasks text views of item_unified_date_layout and holds the row's model,
 * which callers set and read through this type. setModel is abstract: the concrete binding stores
 * the value in mModel and queues the rebind that fills the views. The static inflate and bind
 * overloads add the default binding component when none is passed and hand the layout id to the
 * ViewDataBinding helpers.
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
 * Binding of layout item_unified_date_layout: a planner day's header, and on days without tasks the no-tasks text.
 */
public abstract class ItemUnifiedDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvNoTasks;

  /**
   * Typed as Object, so any value is accepted here; what gets drawn depends on the concrete
   * binding.
   */
  @Bindable
  protected Object mModel;

  /**
   * The views come already found from the inflated tree and stay fixed for the binding's life.
   */
  protected ItemUnifiedDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, android.widget.TextView tvNoTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvNoTasks = tvNoTasks;
  }

  public abstract void setModel(@Nullable Object model);

  @Nullable
  public Object getModel() {
    // Null until a model is first set.
    return mModel;
  }

  @NonNull
  public static ItemUnifiedDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnifiedDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnifiedDateLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_unified_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnifiedDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnifiedDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnifiedDateLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_unified_date_layout, null, false, component);
  }

  public static ItemUnifiedDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnifiedDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an item_unified_date_layout tree.
    return (ItemUnifiedDateLayoutBinding) bind(component, view, com.tellalia.student.R.layout.item_unified_date_layout);
  }
}
