/*
 * Binds a ReportMistakeItemVM to a list row: title and description fill the two text views, and
 * onViewClick handles clicks on the root layout. Only the model itself is observed, in slot 0;
 * title and description are read through getters as plain strings. They therefore appear only
 * after the model reports a change with field id 0, or after a new model is set. Either event sets
 * bit 0x1 and requests a rebind, and executeBindings rewrites all three bindings together.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.academics.segment.reportMistake.viewmodel.ReportMistakeItemVM;

public class ItemReportMistakeBindingImpl extends ItemReportMistakeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.tellalia.student.widget.UGTextView mboundView1;
  @NonNull
  private final com.tellalia.student.widget.UGTextView mboundView2;
  // variables
  private OnClickListenerImpl mReportMistakeItemVMOnViewClickAndroidViewViewOnClickListener;

  public ItemReportMistakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: [0] root LinearLayout, [1] title text, [2] description text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemReportMistakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable slot, used for the model.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.tellalia.student.widget.UGTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.tellalia.student.widget.UGTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only other flag, and mask 0x3 includes it, so this forces a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 190 is handled; any other id returns false.
    if (190 == variableId) {
      setReportMistakeItemVM((com.tellalia.student.academics.segment.reportMistake.viewmodel.ReportMistakeItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReportMistakeItemVM(@Nullable com.tellalia.student.academics.segment.reportMistake.viewmodel.ReportMistakeItemVM ReportMistakeItemVM) {
    // Moves the slot 0 watch from the previous model to the new one.
    updateRegistration(0, ReportMistakeItemVM);
    this.mReportMistakeItemVM = ReportMistakeItemVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(190);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReportMistakeItemVM((com.tellalia.student.academics.segment.reportMistake.viewmodel.ReportMistakeItemVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReportMistakeItemVM(com.tellalia.student.academics.segment.reportMistake.viewmodel.ReportMistakeItemVM ReportMistakeItemVM, int fieldId) {
    // Only field id 0 marks the row dirty; other ids return false and leave the views unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes during the pass trigger another pass instead
      // of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String reportMistakeItemVMTitle = null;
    com.tellalia.student.academics.segment.reportMistake.viewmodel.ReportMistakeItemVM reportMistakeItemVM = mReportMistakeItemVM;
    android.view.View.OnClickListener reportMistakeItemVMOnViewClickAndroidViewViewOnClickListener = null;
    java.lang.String reportMistakeItemVMDescription = null;

    // Either bit passes 0x3, so every pass reads all three values together.
    if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves all three locals null, so the texts receive null and the
                    // root's click listener is removed.
                    if (reportMistakeItemVM != null) {
                        // read reportMistakeItemVM.title
                        reportMistakeItemVMTitle = reportMistakeItemVM.getTitle();
                        // read reportMistakeItemVM::onViewClick
                        reportMistakeItemVMOnViewClickAndroidViewViewOnClickListener = (((mReportMistakeItemVMOnViewClickAndroidViewViewOnClickListener == null) ? (mReportMistakeItemVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReportMistakeItemVMOnViewClickAndroidViewViewOnClickListener).setValue(reportMistakeItemVM));
                        // read reportMistakeItemVM.description
                        reportMistakeItemVMDescription = reportMistakeItemVM.getDescription();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setOnClickListener(reportMistakeItemVMOnViewClickAndroidViewViewOnClickListener);
        this.mboundView1.setText(reportMistakeItemVMTitle);
        this.mboundView2.setText(reportMistakeItemVMDescription);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ReportMistakeItemVM value;
    public OnClickListenerImpl setValue(ReportMistakeItemVM value) {
      this.value = value;
      // Returns null for a null model, so the caller sets no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the model stored at the last bind.
      this.value.onViewClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): reportMistakeItemVM
      flag 1 (0x2L): null
    flag mapping end*/
}
