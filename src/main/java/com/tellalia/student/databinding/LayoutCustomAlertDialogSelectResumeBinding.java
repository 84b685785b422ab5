/*
 * Declares the binding type for the select-resume alert dialog layout. It holds the four views a
 * caller needs (apply button, cancel image, resume list and message text) and the bound
 * SelectResumeVM variable. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.layout_custom_alert_dialog_select_resume, so the library produces the concrete binding
 * for that layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * The view model is only read back from mMSelectResumeVM here; assigning it goes through the
 * abstract setter, so the subclass can mark bindings dirty.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.upgradjobdetail.SelectResumeVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class LayoutCustomAlertDialogSelectResumeBinding extends ViewDataBinding {
  @NonNull
  public final UGButton btnApplyToJob;

  @NonNull
  public final UGCompatImageView imgCancel;

  @NonNull
  public final RecyclerView rvResume;

  @NonNull
  public final UGTextView tvDialogMessage;

  /**
   * Holds the last view model passed to setMSelectResumeVM. Writing this field directly neither
   * marks the binding dirty nor requests a rebind, so the views would not refresh.
   */
  public SelectResumeVM mMSelectResumeVM;

  public LayoutCustomAlertDialogSelectResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGButton btnApplyToJob, UGCompatImageView imgCancel,
      RecyclerView rvResume, UGTextView tvDialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyToJob = btnApplyToJob;
    this.imgCancel = imgCancel;
    this.rvResume = rvResume;
    this.tvDialogMessage = tvDialogMessage;
  }

  /**
   * getMSelectResumeVM returns whatever the implementation stores in mMSelectResumeVM.
   */
  public abstract void setMSelectResumeVM(SelectResumeVM mSelectResumeVM);

  public SelectResumeVM getMSelectResumeVM() {
    return mMSelectResumeVM;
  }

  @NonNull
  public static LayoutCustomAlertDialogSelectResumeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomAlertDialogSelectResumeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutCustomAlertDialogSelectResumeBinding>inflateInternal(inflater, R.layout.layout_custom_alert_dialog_select_resume, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCustomAlertDialogSelectResumeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomAlertDialogSelectResumeBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and detached, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutCustomAlertDialogSelectResumeBinding>inflateInternal(inflater, R.layout.layout_custom_alert_dialog_select_resume, null, false, bindingComponent);
  }

  public static LayoutCustomAlertDialogSelectResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomAlertDialogSelectResumeBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view is expected to be the root inflated from this layout, so the library can match it
    // with the layout id and the cast holds.
    return (LayoutCustomAlertDialogSelectResumeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_custom_alert_dialog_select_resume);
  }
}
