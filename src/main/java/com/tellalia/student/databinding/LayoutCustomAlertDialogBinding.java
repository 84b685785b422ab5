/*
 * Declares the data-binding base for the custom alert dialog layout, exposing its title, message,
 * no and yes text views as final fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout, and the library returns
 * the matching implementation class, which is why each result is cast. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutCustomAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvDialogMessage;

  @NonNull
  public final UGTextView tvDialogNo;

  @NonNull
  public final UGTextView tvDialogTitle;

  @NonNull
  public final UGTextView tvDialogYes;

  /**
   * The views arrive already resolved from the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable listener slots to allocate.
   */
  public LayoutCustomAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGTextView tvDialogMessage, UGTextView tvDialogNo, UGTextView tvDialogTitle,
      UGTextView tvDialogYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogNo = tvDialogNo;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogYes = tvDialogYes;
  }

  @NonNull
  public static LayoutCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the library returning this layout's implementation class for the given
    // layout id.
    return (LayoutCustomAlertDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_alert_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutCustomAlertDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_alert_dialog, null, false, bindingComponent);
  }

  public static LayoutCustomAlertDialogBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomAlertDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout. The cast depends on the view having
    // come from layout_custom_alert_dialog.
    return (LayoutCustomAlertDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_custom_alert_dialog);
  }
}
