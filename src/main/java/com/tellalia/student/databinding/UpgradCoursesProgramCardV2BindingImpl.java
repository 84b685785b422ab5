/*
 * Concrete program-card binding. A static table maps each of nineteen view ids to a slot, and
 * mapBindings fills a twenty-slot array from the inflated tree. The private constructor hands
 * slots 1-19 to the parent in its parameter order and keeps slot 0 as the root LinearLayout. A
 * single dirty bit is set on construction and by invalidateAll and cleared by executeBindings.
 * With no variables and no observed fields, no view is ever written here.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_courses_program_card_v2 (layout/): its views are found by id, included layouts get their own bindings.
 */
public class UpgradCoursesProgramCardV2BindingImpl extends UpgradCoursesProgramCardV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Insertion order does not matter; each id's value is its slot. Example: the title id maps to
    // 5, so bindings[5] becomes the fifth super argument, is cast to TextView and is stored in
    // title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.programCardFooter, 19);
    sViewsWithIds.put(com.tellalia.student.R.id.jobHoldersText, 18);
    sViewsWithIds.put(com.tellalia.student.R.id.jobHoldersImage, 17);
    sViewsWithIds.put(com.tellalia.student.R.id.textGuarantee, 16);
    sViewsWithIds.put(com.tellalia.student.R.id.iconGuarantee, 15);
    sViewsWithIds.put(com.tellalia.student.R.id.textDuration, 14);
    sViewsWithIds.put(com.tellalia.student.R.id.iconDuration, 13);
    sViewsWithIds.put(com.tellalia.student.R.id.programName, 12);
    sViewsWithIds.put(com.tellalia.student.R.id.instituteName, 11);
    sViewsWithIds.put(com.tellalia.student.R.id.instituteIcon2, 10);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_and, 9);
    sViewsWithIds.put(com.tellalia.student.R.id.instituteIcon, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.instituteImage, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.cardviewProgram, 6);
    // Slots 1-5 feed the first five super parameters: carouselScrollRecycle, carouselTitle, group,
    // subTitle and title.
    sViewsWithIds.put(com.tellalia.student.R.id.carousel_scroll_recycle, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.carousel_title, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.group, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.sub_title, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.title, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public UpgradCoursesProgramCardV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the root slot 0 plus the 19 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private UpgradCoursesProgramCardV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class the layout uses at that id; a mismatch throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.TextView) bindings[2], (android.view.View) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (androidx.cardview.widget.CardView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.ImageView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.ImageView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.ImageView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.LinearLayout) bindings[19]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then associates this binding with the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind.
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
      // True from construction until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is rejected.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only resets the flag; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
