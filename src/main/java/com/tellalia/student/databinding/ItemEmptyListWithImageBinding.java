/*
 * Declares the public shape of the item_empty_list_with_image binding: a reset button, two message
 * text views, and one bindable ItemEmptyListImageVM variable. Views are passed in by the subclass
 * and kept as final fields. The variable is written only through the abstract
 * setMItemEmptyListImageVM, which ItemEmptyListWithImageBindingImpl implements by registering the
 * view model, storing it and scheduling a rebind. The static inflate and bind overloads all
 * resolve to this layout's resource id.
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

import com.tellalia.student.career.ItemEmptyListImageVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGTextView;

/**
 * Binding of layout item_empty_list_with_image: the views and variables its screens use.
 */
public abstract class ItemEmptyListWithImageBinding extends ViewDataBinding {

  /**
   * A UGButton despite its tv prefix; the subclass gives it the view model's click handler.
   */
  @NonNull
  public final UGButton tvReset;

  @NonNull
  public final UGTextView tvEmptyMessage;

  @NonNull
  public final UGTextView tvEmptySubMessage;

  /**
   * Set only by the subclass setter; null until then, and no getter is declared.
   */
  @Bindable
  protected ItemEmptyListImageVM mMItemEmptyListImageVM;

  /**
   * ItemEmptyListWithImageBindingImpl passes 3 for _localFieldCount and the views from mapped
   * slots 3, 1 and 2 in that argument order.
   */
  protected ItemEmptyListWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGButton tvReset, UGTextView tvEmptyMessage, UGTextView tvEmptySubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReset = tvReset;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptySubMessage = tvEmptySubMessage;
  }

  /**
   * The subclass registers the view model for change callbacks before storing it.
   */
  public abstract void setMItemEmptyListImageVM(@Nullable ItemEmptyListImageVM mItemEmptyListImageVM);

  @NonNull
  public static ItemEmptyListWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyListWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with root null no parent layout params are applied.
    return ViewDataBinding.<ItemEmptyListWithImageBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_empty_list_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyListWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyListWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ItemEmptyListWithImageBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_empty_list_with_image, null, false, component);
  }

  public static ItemEmptyListWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyListWithImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_empty_list_with_image.
    return (ItemEmptyListWithImageBinding) bind(component, view, com.tellalia.student.R.layout.item_empty_list_with_image);
  }
}
