/*
 * Gives typed access to the fragment_microinteractions_banner layout, which declares no named
 * views and no variables, so its only use is creating or wrapping that layout. Inflate overloads
 * go through ViewDataBinding.inflateInternal with the layout id, and bind overloads wrap an
 * existing view of it. The shorter forms only add DataBindingUtil's default component.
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

/**
 * Binding of layout fragment_microinteractions_banner: the views and variables its screens use.
 */
public abstract class FragmentMicrointeractionsBannerBinding extends ViewDataBinding {


  /**
   * Forwards all arguments to the base class; there are no view fields to store.
   */
  protected FragmentMicrointeractionsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMicrointeractionsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMicrointeractionsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; with false, root still supplies
    // layout params.
    return ViewDataBinding.<FragmentMicrointeractionsBannerBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_microinteractions_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMicrointeractionsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMicrointeractionsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the returned view is detached and receives no parent layout params.
    return ViewDataBinding.<FragmentMicrointeractionsBannerBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_microinteractions_banner, null, false, component);
  }

  public static FragmentMicrointeractionsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMicrointeractionsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view came from this layout, since that layout id is what the base
    // bind uses.
    return (FragmentMicrointeractionsBannerBinding) bind(component, view, com.tellalia.student.R.layout.fragment_microinteractions_banner);
  }
}
