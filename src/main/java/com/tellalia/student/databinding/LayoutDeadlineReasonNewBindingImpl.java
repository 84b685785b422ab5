/*
 * Fills in the reasons layout's binding: mapBindings puts the root ConstraintLayout in slot 0 and
 * the spinner, mapped by id, in slot 1, and both go to the superclass fields. There is no separate
 * bound-root field; the public root field is the one whose tag is cleared. invalidateAll sets bit
 * 0x1 and queues a rebind, whose executeBindings only resets the bits.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout layout_deadline_reason_new (layout/): its views are found by id, included layouts get their own bindings.
 */
public class LayoutDeadlineReasonNewBindingImpl extends LayoutDeadlineReasonNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The spinner takes slot 1, so mapBindings is asked for 2 entries.
    sViewsWithIds.put(com.tellalia.student.R.id.spinner_reasons, 1);
  }


  /**
   * -1 keeps the binding pending until the first rebind.
   */
  private long mDirtyFlags = -1;

  public LayoutDeadlineReasonNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutDeadlineReasonNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.Spinner) bindings[1]);
    this.clLayoutDeadlineReasonNew.setTag(null);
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
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
