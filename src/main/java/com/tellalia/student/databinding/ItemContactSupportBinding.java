/*
 * Declares the binding for one support-action item. It holds references to a background image, an
 * info text, an icon and a title view, plus a SupportActionItemVM variable. Static factories
 * inflate item_contact_support or bind a view that already exists, delegating to ViewDataBinding.
 * They use DataBindingUtil's default component unless one is supplied. Storing the model,
 * observing it and writing to the views are left to the concrete subclass.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.customersupport.SupportActionItemVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemContactSupportBinding extends ViewDataBinding {
  /**
   * Background image. Unlike the other three views, it is looked up by its id rather than through
   * a binding tag.
   */
  @NonNull
  public final UGCompatImageView actionBg;

  @NonNull
  public final UGTextView actionInforTv;

  @NonNull
  public final UGCompatImageView actionIv;

  @NonNull
  public final UGTextView actionTitleTv;

  /**
   * Holds the model last passed to setActionItemVm; it is null until that setter runs.
   */
  public SupportActionItemVM mActionItemVm;

  public ItemContactSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView actionBg, UGTextView actionInforTv, UGCompatImageView actionIv,
      UGTextView actionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBg = actionBg;
    this.actionInforTv = actionInforTv;
    this.actionIv = actionIv;
    this.actionTitleTv = actionTitleTv;
  }

  /**
   * Implementations observe the model, store it and schedule a rebind of every view that depends
   * on it.
   */
  public abstract void setActionItemVm(SupportActionItemVM actionItemVm);

  public SupportActionItemVM getActionItemVm() {
    return mActionItemVm;
  }

  @NonNull
  public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_contact_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the returned root is not attached anywhere.
    return inflateInternal(inflater, R.layout.item_contact_support, null, false, component);
  }

  public static ItemContactSupportBinding bind(@NonNull View view) {
    // Expects the root of an inflated item_contact_support layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactSupportBinding bind(@NonNull View view, Object component) {
    return (ItemContactSupportBinding)ViewDataBinding.bind(component, view, R.layout.item_contact_support);
  }
}
