/*
 * Declares the typed view holder for the list header item layout and exposes its one TextView,
 * tag. Each inflate and bind overload goes to ViewDataBinding with the item_resource_header_list
 * layout id. The deprecated forms are where that id and the cast live.
 * ItemResourceHeaderListBindingImpl looks up the view and supplies it through the constructor.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemResourceHeaderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tag;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   * ItemResourceHeaderListBindingImpl passes 0 because nothing in this layout is observed.
   */
  public ItemResourceHeaderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  @NonNull
  public static ItemResourceHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemResourceHeaderListBinding>inflateInternal(inflater, R.layout.item_resource_header_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemResourceHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemResourceHeaderListBinding>inflateInternal(inflater, R.layout.item_resource_header_list, root, attachToRoot, bindingComponent);
  }

  public static ItemResourceHeaderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceHeaderListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class ViewDataBinding creates for the view, so the cast
    // holds only for a view from item_resource_header_list.
    return (ItemResourceHeaderListBinding)bind(bindingComponent, view, R.layout.item_resource_header_list);
  }
}
