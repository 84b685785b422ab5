/*
 * Wires the activity_segment_list layout into its binding. mapBindings fills three slots: the root
 * LinearLayout at 0, the toolbar at 1 and the included content binding at 2. The included binding
 * is registered as contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to it, so parent and child refresh together. This layout declares
 * no variables or observed fields of its own.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout activity_segment_list: the toolbar by id, the content through its own binding.
 */
public class ActivitySegmentListBindingImpl extends ActivitySegmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are three slots in all. The include found under view 0 with tag content_segment_list
    // lands in slot 2 and is built from the content_segment_list layout, which is why the
    // constructor casts bindings[2] to ContentSegmentListBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"content_segment_list"}, new int[] {2},
        new int[] {com.tellalia.student.R.layout.content_segment_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.toolbar_segment_list, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivitySegmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySegmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ContentSegmentListBinding) bindings[2], (Toolbar) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.contentSegmentList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    contentSegmentList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included content counts as pending here, even when this binding's
    // own flags are 0.
    return contentSegmentList.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentSegmentList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Only the included binding has work to do, so this pass clears the local flag and then runs
    // the child's pending bindings through executeBindingsOn.
    executeBindingsOn(contentSegmentList);
  }
}
