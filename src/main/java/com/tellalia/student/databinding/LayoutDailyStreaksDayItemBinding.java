/*
 * Supplies typed inflate and bind entry points for the layout_daily_streaks_day_item layout, whose
 * binding exposes no views or variables. The no-component overloads add DataBindingUtil's default
 * component. The remaining forms then pass this layout's id to ViewDataBinding, which builds or
 * finds the binding for the view tree.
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
 * Binding of layout layout_daily_streaks_day_item: the views and variables its screens use.
 */
public abstract class LayoutDailyStreaksDayItemBinding extends ViewDataBinding {


  /**
   * Receives 0 from the concrete binding, which watches no fields.
   */
  protected LayoutDailyStreaksDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDailyStreaksDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDailyStreaksDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root; when false, root only provides
    // layout params.
    return ViewDataBinding.<LayoutDailyStreaksDayItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_daily_streaks_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDailyStreaksDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDailyStreaksDayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the item is inflated detached and has no container layout params.
    return ViewDataBinding.<LayoutDailyStreaksDayItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_daily_streaks_day_item, null, false, component);
  }

  public static LayoutDailyStreaksDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDailyStreaksDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_daily_streaks_day_item tree for the cast to hold.
    return (LayoutDailyStreaksDayItemBinding) bind(component, view, com.tellalia.student.R.layout.layout_daily_streaks_day_item);
  }
}
