/*
 * Builds the call-action bottom sheet binding from an inflated view tree. mapBindings collects the
 * root LinearLayout into slot 0 and fourteen views with ids into slots 1 to 14. The constructor
 * casts each slot to its widget type and passes the views to the superclass in slot order. The
 * layout has no variables or observable fields, so setVariable rejects every id, onFieldChange
 * ignores changes, and executeBindings only clears the dirty flag the constructor set.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hbb20.CountryCodePicker;
import com.tellalia.student.R;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout call_action_bottom_sheet_fragment (layout/): its views are found by id, included layouts get their own bindings.
 */
public class CallActionBottomSheetFragmentBindingImpl extends CallActionBottomSheetFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the ids alphabetically, and each must match the argument position the
    // constructor uses. For example, cancel_btn in slot 1 becomes the first view argument, as a
    // UGTextView.
    sViewsWithIds.put(com.tellalia.student.R.id.cancel_btn, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.ccp, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.et_call_reason, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.main_container, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.mobile_num_et, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.mobile_title_tv, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.schedule_btn, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.title_tv, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.topic_spinner, 9);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_callback_time, 10);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_desc, 11);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_mobile_error, 12);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_reason_error, 13);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_topic, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public CallActionBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots hold the root at 0 plus the fourteen ids, so the highest index used, 14 for
    // tv_topic, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CallActionBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must agree with the widget in the layout. If the view with id ccp were not a
    // CountryCodePicker, construction would fail with a ClassCastException. main_container in slot
    // 4 is a ScrollView, separate from the root LinearLayout in slot 0.
    super(bindingComponent, root, 0, (UGTextView) bindings[1], (CountryCodePicker) bindings[2], (UGEditText) bindings[3], (ScrollView) bindings[4], (UGEditText) bindings[5], (UGTextView) bindings[6], (UGTextView) bindings[7], (UGTextView) bindings[8], (Spinner) bindings[9], (UGTextView) bindings[10], (UGTextView) bindings[11], (UGTextView) bindings[12], (UGTextView) bindings[13], (UGTextView) bindings[14]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because there are no variables whose changes need separate bits.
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
    // No variable ids exist for this layout, so every setVariable call reports false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever triggers a rebind, which matches the zero local
    // field count passed to super.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
