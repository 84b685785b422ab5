/*
 * Builds the concrete binding for the suggestion-option item. One tree walk places the root
 * LinearLayout in slot 0 and the five id-listed views in slots 1 to 5, which go to the parent's
 * fields. The layout has no variables or observed fields, so binding passes do no view work and
 * only clear the pending flag.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_courses_program_suggestion_option_item (layout/): its views are found by id, included layouts get their own bindings.
 */
public class UpgradCoursesProgramSuggestionOptionItemBindingImpl extends UpgradCoursesProgramSuggestionOptionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the bindings indexes cast in the private constructor; five ids
    // plus the root give the array size 6.
    sViewsWithIds.put(com.tellalia.student.R.id.optionLayout, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.option_sub_title, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.option_title, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.transition_count_text, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.transition_image, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The initial -1 is replaced by 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public UpgradCoursesProgramSuggestionOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UpgradCoursesProgramSuggestionOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's layout tag once the view has been matched to slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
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
      // Stays true from invalidateAll until the next executeBindings, since after construction
      // only those two write the flag.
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
