/*
 * Declares the binding contract for the item_navigation_list layout: one text view exposed as a
 * final field and a NavigationListVM variable whose setter the concrete subclass implements. Each
 * inflate or bind overload without a component argument forwards to the matching deprecated one
 * with DataBindingUtil.getDefaultComponent(). Those overloads ask ViewDataBinding to inflate or
 * bind R.layout.item_navigation_list and cast the result.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.launch.home.NavigationListVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNavigationListBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvNavigationItem;

  /**
   * Holds the view model last passed to the setter. It is null until then and is read by the
   * subclass on each rebind.
   */
  public NavigationListVM mNavigationListVM;

  public ItemNavigationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGTextView tvNavigationItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNavigationItem = tvNavigationItem;
  }

  public abstract void setNavigationListVM(NavigationListVM navigationListVM);

  public NavigationListVM getNavigationListVM() {
    return mNavigationListVM;
  }

  @NonNull
  public static ItemNavigationListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNavigationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemNavigationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavigationListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view group itself.
    return (ItemNavigationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_list, null, false, component);
  }

  @Deprecated
  public static ItemNavigationListBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_navigation_list.
    return (ItemNavigationListBinding) ViewDataBinding.bind(component, view, R.layout.item_navigation_list);
  }
}
