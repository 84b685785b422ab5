/*
 * Binds item_team_members. The root LinearLayout and two text views occupy slots 0 to 2 of the
 * array that mapBindings fills. A TeamMemberVM arrives only through setVariable, which stores it,
 * sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags and copies the
 * model's initials and name into the two text views via
 * BaseUgObservable.convertObservableStringToString. When no model is set, both views get null
 * text.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout item_team_members (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ItemTeamMembersBindingImpl extends ItemTeamMembersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  // binding_1: the member's initials, binding_2: the member's name
  @NonNull
  private final com.tellalia.student.widget.UGTextView mboundView1;
  @NonNull
  private final com.tellalia.student.widget.UGTextView mboundView2;
  /**
   * Null until setVariable stores a model, and executeBindings handles that case by writing null
   * text.
   */
  @Nullable
  private com.tellalia.student.academics.segment.submission.TeamMemberVM mTeamMemberVM;

  public ItemTeamMembersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, filled from the views' binding tags because sViewsWithIds lists no ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTeamMembersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.tellalia.student.widget.UGTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.tellalia.student.widget.UGTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind sees both text fields already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Shares bit 0x1 with setVariable, since executeBindings rewrites both views whenever it
      // runs.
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
    // Any other id returns false so the caller can tell it was not taken; for a matching id, a
    // non-null value of another type throws ClassCastException at the cast.
    if (com.tellalia.student.BR.teamMemberVM != variableId) {
      return false;
    }
    this.mTeamMemberVM = (com.tellalia.student.academics.segment.submission.TeamMemberVM) variable;
    synchronized (this) {
      // ORs the model bit into the flags and then schedules the rebind that reads the new model.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
    return true;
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
      // Flags are cleared before the views are written, so a setVariable that runs meanwhile sets
      // the bit again and gets its own rebind.
      mDirtyFlags = 0;
    }
    // Read once into a local so both texts come from the same model.
    com.tellalia.student.academics.segment.submission.TeamMemberVM teamMemberVM = mTeamMemberVM;
    // The initials and name are read once per rebind. No field is observed, so a later change to
    // them shows only after another rebind is requested.
    this.mboundView1.setText(teamMemberVM != null ? com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(teamMemberVM.initials) : null);
    this.mboundView2.setText(teamMemberVM != null ? com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(teamMemberVM.name) : null);
  }
}
