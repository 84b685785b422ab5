/*
 * Provides the typed handle on layout fragment_upgradjob_profile_update_dialog: two public
 * buttons, one bindable view-model slot, and static factories that either inflate the layout or
 * attach to an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view-model setter, and
 * the getter here returns whatever that setter last stored.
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
 * Binding of layout fragment_upgradjob_profile_update_dialog: the views and variables its screens use.
 */
public abstract class FragmentUpgradjobProfileUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnUpdate;

  @Bindable
  protected com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobProfileUpdateVM mMUpGradJobProfileUpdateVM;

  /**
   * Receives the buttons the subclass has already located; _localFieldCount tells the base class
   * how many observable fields it may register, and the implementation passes zero.
   */
  protected FragmentUpgradjobProfileUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
  }

  /**
   * Abstract so that the implementation can also mark itself dirty and request a rebind, which is
   * how a new view model reaches the update button.
   */
  public abstract void setMUpGradJobProfileUpdateVM(@Nullable com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobProfileUpdateVM mUpGradJobProfileUpdateVM);

  @Nullable
  public com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobProfileUpdateVM getMUpGradJobProfileUpdateVM() {
    return mMUpGradJobProfileUpdateVM;
  }

  @NonNull
  public static FragmentUpgradjobProfileUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpgradjobProfileUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpgradjobProfileUpdateDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_upgradjob_profile_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpgradjobProfileUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpgradjobProfileUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentUpgradjobProfileUpdateDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_upgradjob_profile_update_dialog, null, false, component);
  }

  public static FragmentUpgradjobProfileUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpgradjobProfileUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the base bind either finds the
    // binding already attached to the view or creates one.
    return (FragmentUpgradjobProfileUpdateDialogBinding) bind(component, view, com.tellalia.student.R.layout.fragment_upgradjob_profile_update_dialog);
  }
}
