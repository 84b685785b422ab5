/*
 * Declares the typed view holder for the item_empty_list layout: one message text view and the
 * ItemEmptyListVM variable, exposed as mMItemEmptyListVM with setMItemEmptyListVM and
 * getMItemEmptyListVM. Its inflate and bind overloads either supply DataBindingUtil's default
 * component or accept one. All of them pass the item_empty_list layout id to ViewDataBinding,
 * which builds the concrete binding.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.ItemEmptyListVM;
import com.tellalia.student.widget.UGTextView;

@SuppressWarnings("unused")
public abstract class ItemEmptyListBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvEmptyMessage;

  /**
   * Written by the concrete setter and returned unchanged by the getter; it is null until a model
   * is set.
   */
  public ItemEmptyListVM mMItemEmptyListVM;

  public ItemEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGTextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyMessage = tvEmptyMessage;
  }

  /**
   * The concrete binding stores the model, watches it and its title for whole-object changes, and
   * schedules a rebind of the message text.
   */
  public abstract void setMItemEmptyListVM(ItemEmptyListVM itemEmptyListVM);

  public ItemEmptyListVM getMItemEmptyListVM() {
    return mMItemEmptyListVM;
  }

  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Forwards the caller's parent and attach flag unchanged together with this layout's id.
    return ViewDataBinding.<ItemEmptyListBinding>inflateInternal(inflater, R.layout.item_empty_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached from any parent; the caller must add the returned binding's root to a
    // container.
    return ViewDataBinding.<ItemEmptyListBinding>inflateInternal(inflater, R.layout.item_empty_list, null, false, bindingComponent);
  }

  public static ItemEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyListBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemEmptyListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_empty_list);
  }
}
