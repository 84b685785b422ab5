/*
 * Builds the companies binding. mapBindings puts the root and nine id-mapped views into a ten-slot
 * array, and the constructor reorders those slots into the base class's alphabetically sorted
 * parameters. The FrameLayout root stays in a private field. The binding holds no variables or
 * observed fields, so the dirty flag is all the state it keeps, and executeBindings just clears
 * it.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_courses_component_companies (layout/): its views are found by id.
 */
public class UpgradCoursesComponentCompaniesBindingImpl extends UpgradCoursesComponentCompaniesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run from 1 to 9, with slot 0 left for the root, so mapBindings gets a count of 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.cl_container, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.txt_companies_component_title, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_component_companies_1, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_component_companies_2, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_component_companies_3, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_component_companies_4, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.txt_component_companies_count, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.upgrad_courses_framelayout, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.txt_companies_cta_text, 9);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * -1 means fully dirty at first; the constructor's invalidateAll sets it to 0x1. It is guarded
   * by the lock on this.
   */
  private long mDirtyFlags = -1;

  public UpgradCoursesComponentCompaniesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private UpgradCoursesComponentCompaniesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are traced through the id table. Slot 1 is cl_container, slots 3 to 6 are
    // iv_component_companies_1 to _4, slot 2 is the title, slot 9 the CTA text, slot 7 the count
    // and slot 8 upgrad_courses_framelayout. The casts must match those view types.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.FrameLayout) bindings[8]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag on the root, then setRootTag attaches this binding to the root view.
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
    // There are no variables, so false is returned for every variable id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, since the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing to assign to views; only the flag is reset.
      mDirtyFlags = 0;
    }
  }
}
