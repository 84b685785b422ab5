/*
 * Builds the binding for the instructors layout. mapBindings fills a four-slot array using the id
 * table. The constructor passes the carousel LinearLayout, the HorizontalScrollView and the title
 * TextView, from slots 1 to 3, to the base class constructor, and keeps the LinearLayout root at
 * slot 0. No variables or observed fields exist, so the cycle of invalidateAll, hasPendingBindings
 * and executeBindings only sets and clears one dirty flag.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellalia.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_courses_component_instructors (layout/): its views are found by id, included layouts get their own bindings.
 */
public class UpgradCoursesComponentInstructorsBindingImpl extends UpgradCoursesComponentInstructorsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // carousel_scroll is slot 1, instructor_horizontal_scroll_view slot 2 and
    // txt_instructors_title_tv slot 3. Slot 0 is the root, giving the count 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.carousel_scroll, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.instructor_horizontal_scroll_view, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.txt_instructors_title_tv, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts fully dirty at -1; the constructor's invalidateAll narrows it to 0x1, always under the
   * lock on this.
   */
  private long mDirtyFlags = -1;

  public UpgradCoursesComponentInstructorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UpgradCoursesComponentInstructorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match its slot's view type: a LinearLayout at 1, a HorizontalScrollView at 2
    // and a TextView at 3.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (HorizontalScrollView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag left on the root, after which setRootTag stores this binding on the
    // root view.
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
    // false for every id, because the layout declares no variables.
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
      // No expressions to run, so only the flag returns to 0.
      mDirtyFlags = 0;
    }
  }
}
