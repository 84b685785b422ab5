/*
 * Abstract data-binding class for a location filter list item. It exposes the parent
 * RelativeLayout and the location name text view and holds the item model that the subclass binds
 * to them. The inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind
 * with the item_location_filter layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The doubled "mM" prefix on the field and accessors is
 * part of the variable's name and must be kept as is.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.ItemLocationFilterListVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemLocationFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLocationParent;

  @NonNull
  public final UGTextView tvLocationName;

  /**
   * Set only through setMItemLocationFilterListVM in the subclass, and null before that call.
   */
  public ItemLocationFilterListVM mMItemLocationFilterListVM;

  public ItemLocationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLocationParent, UGTextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLocationParent = rlLocationParent;
    this.tvLocationName = tvLocationName;
  }

  /**
   * Subclasses store the model in mMItemLocationFilterListVM and schedule a rebind of the two
   * views.
   */
  public abstract void setMItemLocationFilterListVM(ItemLocationFilterListVM itemLocationFilterListVM);

  public ItemLocationFilterListVM getMItemLocationFilterListVM() {
    return mMItemLocationFilterListVM;
  }

  @NonNull
  public static ItemLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root only shapes
    // the layout parameters.
    return ViewDataBinding.<ItemLocationFilterBinding>inflateInternal(inflater, R.layout.item_location_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and no attach, so no container layout parameters are applied.
    return ViewDataBinding.<ItemLocationFilterBinding>inflateInternal(inflater, R.layout.item_location_filter, null, false, component);
  }

  public static ItemLocationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationFilterBinding bind(@NonNull View view, Object component) {
    // The cast holds only for views inflated from item_location_filter, the layout id passed to
    // the base bind.
    return (ItemLocationFilterBinding)bind(component, view, R.layout.item_location_filter);
  }
}
