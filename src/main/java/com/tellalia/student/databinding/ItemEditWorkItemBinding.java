/*
 * Declares the typed view holder for the item_edit_work_item layout, exposing the edit icon and
 * the title, company and tenure text views as final fields along with the ItemWorkVM variable. The
 * static inflate and bind methods either use DataBindingUtil's default component or take one
 * explicitly. All of them go through ViewDataBinding with the item_edit_work_item layout id, which
 * returns the concrete binding for that layout.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.edit.work.ItemWorkVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

@SuppressWarnings("unused")
public abstract class ItemEditWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView ivEdit;
  @NonNull
  public final UGTextView tvWorkCompany;
  @NonNull
  public final UGTextView tvWorkTenure;
  @NonNull
  public final UGTextView tvWorkTitle;

  /**
   * Holds the model last passed to setItemWorkVM by the concrete binding; it is null until one is
   * set, and getItemWorkVM simply returns it.
   */
  public ItemWorkVM mItemWorkVM;

  /**
   * The views arrive already located and cast by the subclass; this constructor only stores them,
   * so the subclass must pass them in this parameter order.
   */
  public ItemEditWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView ivEdit, UGTextView tvWorkCompany, UGTextView tvWorkTenure,
      UGTextView tvWorkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvWorkCompany = tvWorkCompany;
    this.tvWorkTenure = tvWorkTenure;
    this.tvWorkTitle = tvWorkTitle;
  }

  /**
   * The concrete binding stores the model, registers for its whole-object notifications and
   * schedules a rebind of every view.
   */
  public abstract void setItemWorkVM(ItemWorkVM itemWorkVM);

  public ItemWorkVM getItemWorkVM() {
    return mItemWorkVM;
  }

  @NonNull
  public static ItemEditWorkItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditWorkItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Hands the caller's parent and attach flag straight to ViewDataBinding along with this
    // layout's id.
    return ViewDataBinding.<ItemEditWorkItemBinding>inflateInternal(inflater, R.layout.item_edit_work_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEditWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemEditWorkItemBinding>inflateInternal(inflater, R.layout.item_edit_work_item, null, false, bindingComponent);
  }

  public static ItemEditWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditWorkItemBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemEditWorkItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_edit_work_item);
  }
}
