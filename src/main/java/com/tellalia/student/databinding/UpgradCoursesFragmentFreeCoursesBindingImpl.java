/*
 * Concrete free-courses binding. The constructor maps the root LinearLayout and three id-tagged
 * views into slots. The viewmodel arrives either through setViewmodel or through setVariable with
 * BR.viewmodel. Two dirty bits are kept: 0x1 for a new viewmodel and 0x2 set by invalidateAll.
 * executeBindings clears both without reading the viewmodel, so no view here is written from it.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_courses_fragment_free_courses (layout/): its views are found by id, included layouts get their own bindings.
 */
public class UpgradCoursesFragmentFreeCoursesBindingImpl extends UpgradCoursesFragmentFreeCoursesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.free_courses_recycler_view, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.sticky_scroll, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.toolbar, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Stays -1 until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public UpgradCoursesFragmentFreeCoursesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UpgradCoursesFragmentFreeCoursesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.ScrollView) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Example: after construction the flags are 0x2; setViewmodel ORs in 0x1, giving 0x3;
      // executeBindings then resets them to 0.
      mDirtyFlags = 0x2L;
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
    // Only BR.viewmodel is recognised; any other id returns false to report that the variable was
    // not used.
    if (com.tellalia.student.BR.viewmodel == variableId) {
      setViewmodel((Object) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewmodel(@Nullable Object viewmodel) {
    // The field is written before the lock is taken; only the flag update is synchronized.
    this.mViewmodel = viewmodel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners on this binding before scheduling the rebind.
    notifyPropertyChanged(com.tellalia.student.BR.viewmodel);
    super.requestRebind();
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
      // Clears both bits and leaves mViewmodel as it was set.
      mDirtyFlags = 0;
    }
  }
}
