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
 * Binding of layout item_empty_list_with_image: the views and variables its screens use.
 */
public abstract class ItemEmptyListWithImageBinding extends ViewDataBinding {


  protected ItemEmptyListWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyListWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyListWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyListWithImageBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_empty_list_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyListWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyListWithImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyListWithImageBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_empty_list_with_image, null, false, component);
  }

  public static ItemEmptyListWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmptyListWithImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyListWithImageBinding) bind(component, view, com.tellalia.student.R.layout.item_empty_list_with_image);
  }
}
