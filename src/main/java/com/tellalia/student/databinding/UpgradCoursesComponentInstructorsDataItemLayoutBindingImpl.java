/*
 * Creates the binding for one instructor card. mapBindings fills a seven-slot array from the id
 * table and the root. The constructor hands all seven slots to the base class, including slot 0 as
 * layoutInstructorsItemRoot, so unlike the other Impls it keeps no private root field. No
 * variables or observed fields exist, so the rebinding methods only set and clear a single dirty
 * flag.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_courses_component_instructors_data_item_layout (layout/): its views are found by id.
 */
public class UpgradCoursesComponentInstructorsDataItemLayoutBindingImpl extends UpgradCoursesComponentInstructorsDataItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The six ids take slots 1 to 6. The root fills slot 0, so the count passed to mapBindings is
    // 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.iv_instructors_profile_pic, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.layout_instructors_profile_icon_slug, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_instructors_profile_icon_slug, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_instructors_name, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_instructors_desc, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_instructors_company_icon_slug, 6);
  }

  /**
   * All bits set until the constructor's invalidateAll leaves only 0x1. Each access holds the lock
   * on this.
   */
  private long mDirtyFlags = -1;

  public UpgradCoursesComponentInstructorsDataItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UpgradCoursesComponentInstructorsDataItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor's alphabetical parameters: slot 6 for the
    // company icon comes first, and slot 0, the root, is passed as layoutInstructorsItemRoot.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (android.widget.FrameLayout) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
    // The root reached through the base field gets its layout tag cleared here; setRootTag then
    // records the binding on it.
    this.layoutInstructorsItemRoot.setTag(null);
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
    // There are no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound into views; clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
