/*
 * Fills the component binding's four view fields from an inflated view tree and runs an empty
 * rebind cycle. The public constructor maps the tree once into a five-slot array. The private one
 * casts slots 1 to 4 into the superclass fields in the order the superclass declares them, keeps
 * the LinearLayout root from slot 0 and then calls invalidateAll. Since setVariable and
 * onFieldChange accept nothing, the dirty flag is set only by invalidateAll and cleared only by
 * executeBindings.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_courses_video_image_corouse_component (layout/): its views are found by id, included layouts get their own bindings.
 */
public class UpgradCoursesVideoImageCorouseComponentBindingImpl extends UpgradCoursesVideoImageCorouseComponentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the cast positions in the private constructor; for example,
    // R.id.parent is slot 2 and is cast to ConstraintLayout.
    sViewsWithIds.put(com.tellalia.student.R.id.indicator, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.parent, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_internship_heading, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.viewpager_banner, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at the start, so hasPendingBindings reports true before the first bind pass.
   */
  private long mDirtyFlags = -1;

  public UpgradCoursesVideoImageCorouseComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 for the root view plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UpgradCoursesVideoImageCorouseComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (me.relex.circleindicator.CircleIndicator) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[3], (androidx.viewpager.widget.ViewPager) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind right after construction.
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
