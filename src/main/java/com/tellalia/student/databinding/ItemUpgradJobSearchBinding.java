/*
 * Typed handle for the item_upgrad_job_search layout, which exposes its two text views as final
 * fields that the constructor sets once. The static inflate overloads build a fresh view tree from
 * the layout, and the bind overloads wrap a view that already holds it. The overloads without a
 * component argument forward to the deprecated ones, passing the default binding component. Every
 * factory casts the result of the shared ViewDataBinding helpers to this type, so the layout must
 * map to a subclass of it.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUpgradJobSearchBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvSearchHeading;

  @NonNull
  public final UGTextView tvSearchResult;

  public ItemUpgradJobSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGTextView tvSearchHeading, UGTextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchHeading = tvSearchHeading;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static ItemUpgradJobSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpgradJobSearchBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // This call passes no parent and does not attach, so the root's layout parameters are not
    // resolved against any container until a caller adds the view somewhere.
    return (ItemUpgradJobSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_upgrad_job_search, null, false, component);
  }

  @NonNull
  public static ItemUpgradJobSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpgradJobSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemUpgradJobSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_upgrad_job_search, root, attachToRoot, component);
  }

  public static ItemUpgradJobSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpgradJobSearchBinding bind(@NonNull View view,
      Object component) {
    return (ItemUpgradJobSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_upgrad_job_search);
  }
}
