/*
 * Implements the microinteractions dialog binding. The static table lists ten view ids,
 * mapBindings collects them plus the root into an eleven-slot array, and the private constructor
 * passes slots 1 to 10 to the base class in declaration order while keeping slot 0 as the root
 * LinearLayout. mDirtyFlags is guarded by the instance lock; invalidateAll sets it and schedules a
 * rebind, and executeBindings only clears it because no variables exist.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout fragment_microinteractions_dialog (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentMicrointeractionsDialogBindingImpl extends FragmentMicrointeractionsDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot, and that slot number must match the index the constructor reads:
    // fl_emoji is slot 1, so bindings[1] is cast to FrameLayout.
    sViewsWithIds.put(com.tellalia.student.R.id.fl_emoji, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_modal_close, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.ll_main, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_emoji, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.lottie_party_animation, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_main_text, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_sub_text, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_close, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.button_pipe, 9);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_continue, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 with every bit set, so the binding reads as pending before invalidateAll sets
   * 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentMicrointeractionsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: slot 0 for the root plus slots 1 to 10 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMicrointeractionsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot numbers from the static block; reordering either side would hand the
    // wrong view to a field or throw ClassCastException.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.ImageView) bindings[4], (com.airbnb.lottie.LottieAnimationView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.view.View) bindings[9], (android.widget.TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag once mapped; setRootTag then stores this binding on root for
    // DataBindingUtil.getBinding.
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
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, matching the zero local fields passed to the base class.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to zero ends the pending state reported by hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
