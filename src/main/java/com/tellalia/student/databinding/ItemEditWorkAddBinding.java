/*
 * Declares the typed view holder for the item_edit_work_add layout. It exposes the add-work text
 * view and the ItemWorkAddVM variable, and its static factories inflate or bind that layout. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the ones that take one. Those pass the item_edit_work_add layout id to ViewDataBinding, which
 * returns the concrete binding for it.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.edit.work.ItemWorkAddVM;
import com.tellalia.student.widget.UGTextView;

@SuppressWarnings("unused")
public abstract class ItemEditWorkAddBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvAddWork;

  /**
   * Holds the last model passed to setItemWorkAddVM; the concrete subclass writes it and
   * getItemWorkAddVM only reads it back, so it stays null until a model is set.
   */
  public ItemWorkAddVM mItemWorkAddVM;

  public ItemEditWorkAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGTextView tvAddWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddWork = tvAddWork;
  }

  /**
   * Implemented by the concrete binding, which stores the model, registers for its change
   * notifications and schedules a rebind of the click listener.
   */
  public abstract void setItemWorkAddVM(ItemWorkAddVM itemWorkAddVM);

  public ItemWorkAddVM getItemWorkAddVM() {
    return mItemWorkAddVM;
  }

  @NonNull
  public static ItemEditWorkAddBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditWorkAddBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Passes the caller's parent and attach flag straight through with this layout's id.
    return ViewDataBinding.<ItemEditWorkAddBinding>inflateInternal(inflater, R.layout.item_edit_work_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEditWorkAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditWorkAddBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemEditWorkAddBinding>inflateInternal(inflater, R.layout.item_edit_work_add, null, false, bindingComponent);
  }

  public static ItemEditWorkAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditWorkAddBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemEditWorkAddBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_edit_work_add);
  }
}
