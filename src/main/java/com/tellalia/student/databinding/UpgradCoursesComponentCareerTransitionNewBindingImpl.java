/*
 * Turns an inflated career transition layout into a binding object. The static id table tells
 * mapBindings which slot of a six-element array each view goes into. The private constructor then
 * casts those slots into the base class's view fields, and the dirty-flag methods run the
 * rebinding cycle. The layout has no variables and no observed fields, so setVariable and
 * onFieldChange accept nothing and executeBindings only clears the flag. No included layouts are
 * mapped, because sIncludes is null.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_courses_component_career_transition_new (layout/): its views are found by id, included layouts get their own bindings.
 */
public class UpgradCoursesComponentCareerTransitionNewBindingImpl extends UpgradCoursesComponentCareerTransitionNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array. Slot 0 is kept for the root view, so the five
    // ids fill slots 1 to 5 and mapBindings is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.ll_career_transition_new_companies, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.ll_career_transition_new_courses, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.txt_career_transition_new_component_title, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_career_transition_new_company, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.txt_career_transition_new_item_tv, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set (-1), so the binding counts as pending from the moment it exists;
   * the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public UpgradCoursesComponentCareerTransitionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UpgradCoursesComponentCareerTransitionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type behind its slot. Slot 1 is
    // iv_career_transition_new_company as an ImageView, slots 2 and 3 are the two text ids, and
    // slots 4 and 5 are the courses and companies LinearLayouts.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that inflation leaves on the root; setRootTag then records this
    // binding on the root view.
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
      // There are no expressions to write into views, so executing only marks the work done, and
      // hasPendingBindings stays false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
