/*
 * Passes the unified dashboard layout's bottom navigation, its container, the coordinator layout,
 * a progress bar and a non-swipeable pager to the base binding. There are no variables and no
 * observed fields. The constructor maps six slots, passes slots 1 to 5 on and calls invalidateAll.
 * After that, executeBindings has nothing to set and only clears the dirty flag.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellalia.student.R;
import com.tellalia.student.unified.custom.NonSwipeableViewPager;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout fragment_unified_dashboard (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentUnifiedDashboardBindingImpl extends FragmentUnifiedDashboardBinding {

  /**
   * Null: no included layouts are bound.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot; slots 1 to 5 follow the order of the base constructor's view
   * parameters.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.bttm_nav, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.bttm_nav_container, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.cl_btm_nav, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.pb_dash, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.unified_dashboard_fragment_pager, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1, so hasPendingBindings is true until the first executeBindings; from then on only
   * bit 0x1 is set, by invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentUnifiedDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root LinearLayout at 0 and the five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentUnifiedDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because this binding registers no observable.
    super(bindingComponent, root, 0, (BottomNavigationView) bindings[1], (FrameLayout) bindings[2], (CoordinatorLayout) bindings[3], (ProgressBar) bindings[4], (NonSwipeableViewPager) bindings[5]);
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
    // The layout has no variables, so every id is refused.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no rebind is requested; nothing is registered to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, since there are no expressions to evaluate.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
