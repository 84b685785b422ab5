/*
 * Connects the inflated multi-email layout to its views and the included toolbar binding. The
 * constructor maps the view tree into nine slots, passes them to the base class and registers the
 * toolbar as a contained binding. The layout has no variables or observed fields, so the one dirty
 * flag only marks a pending pass. Invalidating, checking pending work, setting the lifecycle owner
 * and executing are each forwarded to the toolbar.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tellalia.student.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout lead_fragment_multi_email (layout/): its views are found by id, included layouts get their own bindings.
 */
public class LeadFragmentMultiEmailBindingImpl extends LeadFragmentMultiEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root, 1 to 7 are the views found by id below, and 8 holds the toolbar
    // include.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The root, slot 0, contains the toolbar layout, whose binding goes to slot 8.
    sIncludes.setIncludes(0, new String[] {"upgrad_courses_new_login_toolbar"}, new int[] {8}, new int[] {com.tellalia.student.R.layout.upgrad_courses_new_login_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.arrow_icon, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.btn_continue, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.continue_button_txt, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.email_multiple, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.email_one, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.email_title, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.text_view, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts as all ones, so a new binding counts as pending; the constructor's invalidateAll then
   * sets it to 0x1.
   */
  private long mDirtyFlags = -1;

  public LeadFragmentMultiEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LeadFragmentMultiEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields. Each cast must match the base class parameter
    // order and the slot numbers in sViewsWithIds.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (UpgradCoursesNewLoginToolbarBinding) bindings[8]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.upgradCoursesNewLoginToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The toolbar keeps its own flags, so it must be invalidated separately or it keeps stale
    // views.
    upgradCoursesNewLoginToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Toolbar work counts as pending because executeBindings also runs the toolbar's bindings.
    if (upgradCoursesNewLoginToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is rejected and nothing changes.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // This layout binds no values of its own, so clearing the flag leaves only the toolbar's
      // pass to run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(upgradCoursesNewLoginToolbar);
  }
}
