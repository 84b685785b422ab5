/*
 * Concrete binding for one user-review item. mapBindings collects the root and nine views with ids
 * into a ten-slot array. The private constructor passes slots 1 to 9 in order to the base class,
 * while the root LinearLayout is kept privately. The layout declares no variables or observed
 * fields, so the binding's only work is to set, report and clear its dirty flag.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_courses_component_user_review_data_layout (layout/): its views are found by id, included layouts get their own bindings.
 */
public class UpgradCoursesComponentUserReviewDataLayoutBindingImpl extends UpgradCoursesComponentUserReviewDataLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids get slots 1 to 9 in the same order as the base constructor's parameters, so bindings[1]
    // is the card and bindings[9] the user name.
    sViewsWithIds.put(com.tellalia.student.R.id.cardview_user_review_item_root, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_user_review_item_detail_slug, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_user_review_profile, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.layout_detail_review, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_user_review_item_detail_text, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.txt_user_review_content, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.txt_user_review_user_desc, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.txt_user_review_user_exp, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.txt_user_review_user_name, 9);
  }

  /**
   * Root LinearLayout at slot 0; the card view at slot 1 is a child, not this root.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 until the constructor's invalidateAll sets bit 0 only.
   */
  private long mDirtyFlags = -1;

  public UpgradCoursesComponentUserReviewDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus nine ids; sIncludes is null, so no nested bindings are created.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private UpgradCoursesComponentUserReviewDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The card and detail row are cast only to View, so any view type at those ids is accepted;
    // the other seven casts throw ClassCastException on a type mismatch.
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.view.View) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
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
    // Schedules the rebind instead of running executeBindings at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means executeBindings has not run since the last invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is rejected, as the layout declares none.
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
      // With no bound values, resetting the flag is all a rebind does.
      mDirtyFlags = 0;
    }
  }
}
