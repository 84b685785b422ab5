/*
 * Keeps the report-a-mistake views in step with a ReportMistakeComponentVM through a bit mask of
 * pending changes. setReportMistakeVM and the two onChange handlers set bits under the object's
 * lock and ask for a rebind. executeBindings later takes and clears the mask, re-reads the model's
 * paintFlagText to set the text view's selected state, and attaches a click listener that forwards
 * to reportMistakeClicked. Bit 0x1 marks a paintFlagText change, 0x2 a model change and 0x4 a full
 * invalidation.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ComponentReportAMistakeBindingImpl extends ComponentReportAMistakeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the image gets an id entry, for slot 2; slots 0 and 1 (the root and the text view) are
    // found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_report_mistake, 2);
  }

  /**
   * One listener is created lazily and retargeted on each rebind, so swapping the model does not
   * allocate a new listener.
   */
  private OnClickListenerImpl mReportMistakeVMReportMistakeClickedAndroidViewViewOnClickListener;

  public ComponentReportAMistakeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots are scanned, and the array indexes match the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ComponentReportAMistakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are watched: 0 for the model's ObservableInt and 1 for the model itself.
    super(bindingComponent, root, 2
        , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.tellalia.student.widget.UGTextView) bindings[1]
        );
    this.rlReportAMistake.setTag(null);
    this.tvReportMistake.setTag(null);
    setRootTag(root);
    // Sets only bit 0x4 and schedules the first pass, so the all-ones initial mask never reaches
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 191 is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (191 == variableId) {
      setReportMistakeVM((com.tellalia.student.academics.segment.ReportMistakeComponentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReportMistakeVM(com.tellalia.student.academics.segment.ReportMistakeComponentVM ReportMistakeVM) {
    // Moves the watch for local field 1 to the new model, so notifications from a replaced model
    // stop marking this binding dirty.
    updateRegistration(1, ReportMistakeVM);
    this.mReportMistakeVM = ReportMistakeVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(191);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReportMistakeVMPaintFlagText((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeReportMistakeVM((com.tellalia.student.academics.segment.ReportMistakeComponentVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReportMistakeVMPaintFlagText(androidx.databinding.ObservableInt ReportMistakeVMPaintFlagText, int fieldId) {
    // Only field id 0 counts as a change; other ids return false and mark nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReportMistakeVM(com.tellalia.student.academics.segment.ReportMistakeComponentVM ReportMistakeVM, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and reset happen together under the lock, so a change that arrives mid-pass
      // sets fresh bits and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.tellalia.student.academics.segment.ReportMistakeComponentVM reportMistakeVM = mReportMistakeVM;
    int reportMistakeVMPaintFlagValue = 0;
    android.view.View.OnClickListener reportMistakeVMReportMistakeClickedAndroidViewViewOnClickListener = null;

    // Mask 0x7 covers every bit. After a paintFlagText change alone (0x1), this block still
    // re-reads the value, while 0x1 & 0x6 is 0, so the listener is left as it is.
    if ((dirtyFlags & 0x7L) != 0) {
      ObservableInt reportMistakeVMPaintFlagText = null;

      if (reportMistakeVM != null) {
        // read reportMistakeVM.paintFlagText
        reportMistakeVMPaintFlagText = reportMistakeVM.getPaintFlagText();
      }
      // Re-registering on every pass follows a model swap to its new ObservableInt; with a null
      // model, the value stays 0.
      updateRegistration(0, reportMistakeVMPaintFlagText);

      if (reportMistakeVMPaintFlagText != null) {
        reportMistakeVMPaintFlagValue = reportMistakeVMPaintFlagText.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        if (reportMistakeVM != null) {
          // read reportMistakeVM::reportMistakeClicked
          reportMistakeVMReportMistakeClickedAndroidViewViewOnClickListener = (((mReportMistakeVMReportMistakeClickedAndroidViewViewOnClickListener == null) ? (mReportMistakeVMReportMistakeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReportMistakeVMReportMistakeClickedAndroidViewViewOnClickListener).setValue(reportMistakeVM));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.rlReportAMistake.setOnClickListener(reportMistakeVMReportMistakeClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Receives 0 when there is no model or no paintFlagText.
      com.tellalia.student.util.BindingUtils.setViewSelectedState(this.tvReportMistake, reportMistakeVMPaintFlagValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.tellalia.student.academics.segment.ReportMistakeComponentVM value;
    public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.ReportMistakeComponentVM value) {
      this.value = value;
      // Returning null for a null model lets the caller pass the result straight to
      // setOnClickListener, which removes the root's listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.reportMistakeClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
