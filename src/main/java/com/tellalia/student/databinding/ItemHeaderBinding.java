/*
 * Abstract binding type for the item_header layout. It holds the HeaderItemVM variable and leaves
 * the setter to the concrete binding class. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_header, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.submission.HeaderItemVM;

import androidx.databinding.DataBindingUtil;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  /**
   * Written by the concrete setHeaderItemVM and read back unchanged by getHeaderItemVM.
   */
  public HeaderItemVM mHeaderItemVM;

  public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderItemVM(HeaderItemVM headerItemVM);

  public HeaderItemVM getHeaderItemVM() {
    return mHeaderItemVM;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // parent.
    return (ItemHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemHeaderBinding)ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated item_header view instead of inflating a new one, using the default
   * component.
   */
  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, Object component) {
    return (ItemHeaderBinding)(ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
