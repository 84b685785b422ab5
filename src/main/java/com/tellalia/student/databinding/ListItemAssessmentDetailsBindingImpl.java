/*
 * Connects the list_item_assessment_details layout to a binding object. The static table gives
 * seven view ids the slots 1 to 7 of the array that mapBindings fills, and the private constructor
 * passes those slots to the superclass as typed views. One model variable can be set. Each change
 * sets a dirty bit and requests a rebind, and executeBindings clears the bits so
 * hasPendingBindings turns false. Every read and write of the dirty flags happens under the
 * instance lock.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellalia.student.R;
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardAssessmentDetailsItemModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout list_item_assessment_details (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ListItemAssessmentDetailsBindingImpl extends ListItemAssessmentDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must agree with the casts in the private constructor. For example,
    // error_info_icon is slot 4, so it reaches the superclass as the fourth view argument, an
    // ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.assessment_copy_view, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.assessment_score_view, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.blip_for_new_score, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.error_info_icon, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.gl_vertical52, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.item_divider_view, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.view_score_btn, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public ListItemAssessmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 covers the root at slot 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ListItemAssessmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (Guideline) bindings[5], (View) bindings[6], (TextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full refresh, kept apart from bit 0x1, which setModel uses for the model.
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
    // Returns true only for the model id. A value of another type passed with that id fails the
    // cast with a ClassCastException.
    if (com.tellalia.student.BR.model == variableId) {
      setModel((ScorecardAssessmentDetailsItemModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable ScorecardAssessmentDetailsItemModel model) {
    this.mModel = model;
    synchronized (this) {
      // ORing keeps any pending full refresh: right after construction the flags are 0x2, and
      // setting a model makes them 0x3 until executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.model);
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
      mDirtyFlags = 0;
    }
  }
}
