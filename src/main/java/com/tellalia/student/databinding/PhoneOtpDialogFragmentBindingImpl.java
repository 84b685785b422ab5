/*
 * Builds the phone_otp_dialog_fragment binding by letting mapBindings fill an array of eighteen
 * slots. The root LinearLayout takes slot 0, and the seventeen ids in the static table take slots
 * 1 to 17. Each slot is then cast to the type the superclass constructor expects. With no
 * variables and no observed fields, the only state is a dirty flag. invalidateAll sets bit 0x1 and
 * requests a rebind, executeBindings clears it under the instance lock, and hasPendingBindings
 * reports whether it is still set.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout phone_otp_dialog_fragment (layout/): its views are found by id, included layouts get their own bindings.
 */
public class PhoneOtpDialogFragmentBindingImpl extends PhoneOtpDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number fixes where the view is cast in the private constructor; for example,
    // tv_error at 17 becomes the last argument, a TextView. Adding an id means adding a slot,
    // raising the array size of 18 and extending the constructor call to match.
    sViewsWithIds.put(com.tellalia.student.R.id.arrow_icon, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.btn_continue, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.btn_text_ll, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.continue_button_txt, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.dash1, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.dash2, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.dash3, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.img_close, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.otp1, 9);
    sViewsWithIds.put(com.tellalia.student.R.id.otp2, 10);
    sViewsWithIds.put(com.tellalia.student.R.id.otp3, 11);
    sViewsWithIds.put(com.tellalia.student.R.id.otp4, 12);
    sViewsWithIds.put(com.tellalia.student.R.id.otp_timer_count, 13);
    sViewsWithIds.put(com.tellalia.student.R.id.progress_bar_btn, 14);
    sViewsWithIds.put(com.tellalia.student.R.id.resend_otp, 15);
    sViewsWithIds.put(com.tellalia.student.R.id.text_view, 16);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_error, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Begins as -1, so every bit reads as pending until the constructor's invalidateAll sets it to
   * exactly 0x1.
   */
  private long mDirtyFlags = -1;

  public PhoneOtpDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private PhoneOtpDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4], (android.view.View) bindings[5], (android.view.View) bindings[6], (android.view.View) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.EditText) bindings[9], (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[11], (android.widget.EditText) bindings[12], (android.widget.TextView) bindings[13], (android.widget.ProgressBar) bindings[14], (android.view.View) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag associates this binding with the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is refused with false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observable ever reports a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
