/*
 * Wires the activity_session_booking_success layout into its binding. A static id table assigns
 * eleven views a slot each, mapBindings fills twelve slots with slot 0 as the root LinearLayout,
 * and the constructor hands slots 1 to 11 to the base class by position. The view model is the
 * only variable: setVariable routes it to setViewModel, which records a dirty bit, notifies
 * listeners and asks for a rebind. executeBindings only clears the dirty bits and copies nothing
 * from the view model into the views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellalia.student.R;
import com.tellalia.student.crm.ui.mentorship.viewmodel.SessionBookingSuccessViewModel;
import com.tellalia.student.widget.UGTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout activity_session_booking_success (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ActivitySessionBookingSuccessBindingImpl extends ActivitySessionBookingSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor. Slot 1 is read as a CardView;
    // slots 2, 4 and 5 as ImageViews; slot 3 as a View; slot 7 as a TextView; and slots 6 and 8 to
    // 11 as UGTextViews.
    sViewsWithIds.put(com.tellalia.student.R.id.btn_channel, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.btn_close, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.divider, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_booking_success, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_mentor_pic, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_career_mentorship, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_channel, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_mentor_name, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_mentor_pic, 9);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_session_confirmed, 10);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_session_time, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. For example, calling
   * setViewModel while the constructor's rebind is still pending turns 0x2 into 0x3, and
   * executeBindings then sets the value back to 0.
   */
  private long mDirtyFlags = -1;

  public ActivitySessionBookingSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivitySessionBookingSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (View) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (UGTextView) bindings[6], (TextView) bindings[7], (UGTextView) bindings[8], (UGTextView) bindings[9], (UGTextView) bindings[10], (UGTextView) bindings[11]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Only the viewModel id is accepted. Any other id returns false without storing anything, and
    // a non-null value of another type fails the cast.
    if (com.tellalia.student.BR.viewModel == variableId) {
      setViewModel((SessionBookingSuccessViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SessionBookingSuccessViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // The field and the flag are set before the notification, so listeners and the requested
    // rebind already see the new view model.
    notifyPropertyChanged(com.tellalia.student.BR.viewModel);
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
