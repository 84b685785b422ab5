/*
 * Binds the component_segment_optional layout, whose root LinearLayout is its only mapped view.
 * Setting the model stores it in mSegmentOptionalComponentVM without registering it or setting a
 * dirty bit. executeBindings only clears the mask, so no view property is written from the model.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentSegmentOptionalBindingImpl extends ComponentSegmentOptionalBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views need an id lookup; the single slot is the tagged root.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ComponentSegmentOptionalBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ComponentSegmentOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, matching index 0 in onFieldChange.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x2 and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 204 is the only one accepted; other ids return false.
    if (204 == variableId) {
      setSegmentOptionalComponentVM((com.tellalia.student.academics.segment.SegmentOptionalComponentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSegmentOptionalComponentVM(com.tellalia.student.academics.segment.SegmentOptionalComponentVM SegmentOptionalComponentVM) {
    this.mSegmentOptionalComponentVM = SegmentOptionalComponentVM;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSegmentOptionalComponentVM((com.tellalia.student.academics.segment.SegmentOptionalComponentVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSegmentOptionalComponentVM(com.tellalia.student.academics.segment.SegmentOptionalComponentVM SegmentOptionalComponentVM, int fieldId) {
    // Only field id 0 sets bit 0x1 and reports a change; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask makes hasPendingBindings return false until the next invalidation.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
