/*
 * Implements the dialog binding. The constructor maps the root and the two buttons into a
 * three-slot array, then marks everything dirty so that the first rebind runs. Setting the view
 * model sets dirty bit 0x1, announces the change and requests a rebind. executeBindings clears the
 * flags and wires the update button's click to the view model, or removes the listener when the
 * view model is null. No observable fields are registered, so only a new view model or
 * invalidateAll causes a rebind.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout fragment_upgradjob_profile_update_dialog (layout/): its views are found by id, included layouts get their own bindings;
 * its update button goes to the view model's onClick.
 */
public class FragmentUpgradjobProfileUpdateDialogBindingImpl extends FragmentUpgradjobProfileUpdateDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 and 2 must match the casts in the private constructor, because slot 0 is taken by
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.btn_cancel, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.btn_update, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts as -1, with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public FragmentUpgradjobProfileUpdateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentUpgradjobProfileUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.Button) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root layout; setRootTag then records this binding on the root so
    // that a later bind(view) can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit, kept apart from 0x1, the view-model bit, although
      // executeBindings treats both the same.
      mDirtyFlags = 0x2L;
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
    // Only the view-model id is accepted; any other BR id returns false, telling the caller that
    // the variable does not belong to this layout.
    if (com.tellalia.student.BR.mUpGradJobProfileUpdateVM == variableId) {
      setMUpGradJobProfileUpdateVM((com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobProfileUpdateVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMUpGradJobProfileUpdateVM(@Nullable com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobProfileUpdateVM mUpGradJobProfileUpdateVM) {
    this.mMUpGradJobProfileUpdateVM = mUpGradJobProfileUpdateVM;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires before the rebind is requested, so property listeners already see the new value
    // through the getter.
    notifyPropertyChanged(com.tellalia.student.BR.mUpGradJobProfileUpdateVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the view model is read, so a setter that runs meanwhile marks
      // the binding dirty again and its change is applied on the next pass.
      mDirtyFlags = 0;
    }
    final com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobProfileUpdateVM vm = mMUpGradJobProfileUpdateVM;
    // The method reference is bound to the view model present at this pass, and a later setter
    // call replaces the listener on the next rebind; btnCancel gets no listener here.
    this.btnUpdate.setOnClickListener(vm != null ? vm::onClick : null);
  }
}
