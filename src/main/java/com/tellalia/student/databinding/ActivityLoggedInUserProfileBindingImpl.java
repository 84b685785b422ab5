package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout activity_logged_in_user_profile (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ActivityLoggedInUserProfileBindingImpl extends ActivityLoggedInUserProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.ccp, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.change_password, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.city, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.edit_button, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.email, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.first_name, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.first_name_label, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.last_name, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.last_name_lable, 9);
    sViewsWithIds.put(com.tellalia.student.R.id.logout, 10);
    sViewsWithIds.put(com.tellalia.student.R.id.nav_back_button, 11);
    sViewsWithIds.put(com.tellalia.student.R.id.save_button, 12);
    sViewsWithIds.put(com.tellalia.student.R.id.toolbar, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityLoggedInUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityLoggedInUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.hbb20.CountryCodePicker) bindings[1], (android.view.View) bindings[2], (android.widget.TextView) bindings[3], (android.widget.Button) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.view.View) bindings[10], (android.widget.Button) bindings[11], (android.widget.Button) bindings[12], (androidx.appcompat.widget.Toolbar) bindings[13]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      mDirtyFlags = 0;
    }
  }
}
