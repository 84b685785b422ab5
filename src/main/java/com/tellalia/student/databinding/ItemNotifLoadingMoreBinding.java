/*
 * Declares the binding contract for the item_notif_loading_more layout: a progress bar and a text
 * view as final fields, plus a LoadinMoreHolderVM variable set through the subclass. The short
 * inflate and bind overloads forward to the deprecated component-taking ones with
 * DataBindingUtil.getDefaultComponent(). Those ask ViewDataBinding to inflate or bind
 * R.layout.item_notif_loading_more and cast the result to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.notifications.LoadinMoreHolderVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNotifLoadingMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final UGTextView tvLoadingMore;

  /**
   * Last view model given to the setter, null until then. The subclass reads its loadMoreTV field
   * on each rebind.
   */
  public LoadinMoreHolderVM mLoadinMoreHolderVM;

  /**
   * Views are located by the subclass and handed in. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ItemNotifLoadingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoadingMore, UGTextView tvLoadingMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoadingMore = pbLoadingMore;
    this.tvLoadingMore = tvLoadingMore;
  }

  public abstract void setLoadinMoreHolderVM(LoadinMoreHolderVM loadinMoreHolderVM);

  public LoadinMoreHolderVM getLoadinMoreHolderVM() {
    return mLoadinMoreHolderVM;
  }

  @NonNull
  public static ItemNotifLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotifLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the default component is filled in.
   */
  public static ItemNotifLoadingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotifLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemNotifLoadingMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notif_loading_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotifLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemNotifLoadingMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notif_loading_more, null, false, component);
  }

  @Deprecated
  public static ItemNotifLoadingMoreBinding bind(@NonNull View view, Object component) {
    return (ItemNotifLoadingMoreBinding) ViewDataBinding.bind(component, view, R.layout.item_notif_loading_more);
  }
}
