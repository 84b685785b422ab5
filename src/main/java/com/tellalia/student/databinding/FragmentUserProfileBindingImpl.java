/*
 * Implements the profile binding. An id table maps each of the ten views to slots 1 to 10, and
 * mapBindings fills an eleven-slot array whose slot 0 is the root RelativeLayout. The constructor
 * hands slots 1 to 10 to the superclass, records the binding on the root and invalidates. There
 * are no variables or observable fields, so each rebind only clears the dirty flags.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout fragment_user_profile (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the slot that the private constructor casts, in the same order as the
    // superclass parameters.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.a_close, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.a_des, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.a_icon, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.a_title, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.alert_verify_email_root, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.expandable_list_view, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.logged_in_root_rl, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.logged_out_root_rl, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.phone_sign_up_btn, 9);
    sViewsWithIds.put(com.tellalia.student.R.id.show_popup_menu, 10);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, the root plus ten views, and it must exceed the highest slot number in
    // the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.view.View) bindings[5], (android.widget.ExpandableListView) bindings[6], (android.view.View) bindings[7], (android.view.View) bindings[8], (android.widget.Button) bindings[9], (android.view.View) bindings[10]);
    // The root is cast to RelativeLayout, so a change of root type in the layout must be matched
    // here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag, since this binding has no variables.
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
    // Every BR id is refused, because the layout declares no variables.
    return false;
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
      // No view is driven from data, so clearing the flags completes the pass.
      mDirtyFlags = 0;
    }
  }
}
