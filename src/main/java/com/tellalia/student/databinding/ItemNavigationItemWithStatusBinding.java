/*
 * Declares the data-binding contract for the item_navigation_item_with_status layout. It exposes a
 * progress bar and a text view as final fields, plus the NavigationItemStatusVM variable that
 * drives them. Each short inflate or bind overload forwards to a component-taking overload with
 * DataBindingUtil.getDefaultComponent(), and that overload hands the layout resource to
 * ViewDataBinding. The concrete subclass supplies the setter and the rebinding logic.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.launch.home.NavigationItemStatusVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNavigationItemWithStatusBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbNavigationItem;

  @NonNull
  public final UGTextView tvNavigationItem;

  /**
   * Current view model, null until one is set. The subclass setter writes it and executeBindings
   * reads it, so assigning the field directly requests no rebind.
   */
  public NavigationItemStatusVM mNavigationItemStatusVM;

  /**
   * Receives views the subclass has already located. _localFieldCount is how many observables the
   * binding can track, and it is passed straight to ViewDataBinding.
   */
  public ItemNavigationItemWithStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbNavigationItem, UGTextView tvNavigationItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbNavigationItem = pbNavigationItem;
    this.tvNavigationItem = tvNavigationItem;
  }

  public abstract void setNavigationItemStatusVM(NavigationItemStatusVM navigationItemStatusVM);

  public NavigationItemStatusVM getNavigationItemStatusVM() {
    return mNavigationItemStatusVM;
  }

  @NonNull
  public static ItemNavigationItemWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigationItemWithStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; ViewDataBinding.bind is given
   * R.layout.item_navigation_item_with_status to build the matching binding.
   */
  public static ItemNavigationItemWithStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationItemWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemNavigationItemWithStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_item_with_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNavigationItemWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemNavigationItemWithStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_navigation_item_with_status, null, false, component);
  }

  @Deprecated
  public static ItemNavigationItemWithStatusBinding bind(@NonNull View view,
      Object component) {
    return (ItemNavigationItemWithStatusBinding) ViewDataBinding.bind(component, view, R.layout.item_navigation_item_with_status);
  }
}
