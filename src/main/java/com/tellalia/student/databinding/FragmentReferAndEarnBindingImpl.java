/*
 * Concrete binding for the refer-and-earn layout. A static table maps each child view id to a
 * slot, mapBindings fills a 14-slot array from the inflated tree, and the constructor hands slots
 * 1 to 13 to the parent while keeping slot 0, the root LinearLayout. With no variables or observed
 * fields, rebinding only sets and clears one dirty bit.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout fragment_refer_and_earn (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentReferAndEarnBindingImpl extends FragmentReferAndEarnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here are the indices mapBindings writes into, and they must agree with the
    // casts in the private constructor. For example, R.id.et_emails goes to slot 4 and becomes the
    // EditText argument etEmails.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.button_share, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.cb_reminder, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.cta_send_invites, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.et_emails, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.invite_sent_success, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.scroll_view, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_benefits, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_copy_referral, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_earn_desc, 9);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_invite_code, 10);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_invite_friends_desc, 11);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_referral_code, 12);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_whom_to_send, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1;

  public FragmentReferAndEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 14: root slot 0 plus the 13 id'd views in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentReferAndEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot in the layout, or a ClassCastException is
    // thrown here.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.CheckBox) bindings[2], (android.view.View) bindings[3], (android.widget.EditText) bindings[4], (android.view.View) bindings[5], (androidx.core.widget.NestedScrollView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so that executeBindings runs once after
    // construction.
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
      // Any non-zero value means executeBindings has not run since the last invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so no variable id is accepted.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so no observable is registered and no change
    // is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
