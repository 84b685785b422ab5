/*
 * Concrete binding for include_progress_tracker_general_filters that only locates views. Its id
 * table sends nine views with ids to slots 1 to 9 of the mapped array, and the constructor hands
 * them to the base class while keeping the root LinearLayout itself. It has no variables and no
 * expressions, so setVariable rejects every id and executeBindings only clears the dirty flag set
 * by invalidateAll.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tellalia.student.R;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGRadioButton;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout include_progress_tracker_general_filters (layout/): its views are found by id, included layouts get their own bindings.
 */
public class IncludeProgressTrackerGeneralFiltersBindingImpl extends IncludeProgressTrackerGeneralFiltersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapping looks only for the root and the ids listed below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the mapped array. For example, btn_apply goes to
    // slot 1, so bindings[1] becomes the first view passed to the base constructor.
    sViewsWithIds.put(com.tellalia.student.R.id.btn_apply, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.btn_reset, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.filters, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.ll_footer, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.rb_location, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.rb_type, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.rg_filters_options, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.rl_general_filters, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.rv_filters, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at first; the constructor's invalidateAll replaces this value with 0x1.
   */
  private long mDirtyFlags = -1;

  public IncludeProgressTrackerGeneralFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private IncludeProgressTrackerGeneralFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the id table's slot order; a view whose type in the layout differs from its
    // cast throws ClassCastException here.
    super(bindingComponent, root, 0, (UGButton) bindings[1], (UGButton) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (UGRadioButton) bindings[5], (UGRadioButton) bindings[6], (RadioGroup) bindings[7], (RelativeLayout) bindings[8], (RecyclerView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag once the view is stored.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a pass, which here only resets the flag.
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
    // There are no includes here, so no nested binding needs to be checked.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There is no variable to set, so every id is rejected.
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
      // There are no bound expressions, so the pass just clears the flag and hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
