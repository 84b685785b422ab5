/*
 * Binds layout_submission_file to a SubmissionVM. It maps the root and thirteen views with ids,
 * forwards taps on imgMoreIcon and llSubmissionFile to the view model, and copies twelve of the
 * view model's observable values into view text and visibility. mDirtyFlags holds the state: bits
 * 0-11 stand for the observable slots, bit 12 (0x1000) for a newly set view model and bit 13
 * (0x2000) for a full invalidate. With a view model present, any set bit makes executeBindings
 * register all twelve observables again and rewrite every bound view.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.submission.SubmissionVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout layout_submission_file (layout/): its views are found by id, included layouts get their own bindings.
 */
public class LayoutSubmissionFileBindingImpl extends LayoutSubmissionFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the array mapBindings returns; slot 0 is kept for the root, so these
    // ids take slots 1 to 13, in the order the superclass constructor receives them.
    sViewsWithIds.put(com.tellalia.student.R.id.estimated_dates_text_view, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.expected_results_label_text_view, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.file_type, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.img_more_icon, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.ll_submission_file, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.note_message_text_view, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.scorecard_publish_estimated_dates_group, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.scorecard_publish_estimated_dates_layout, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.scorecard_publish_icon_view, 9);
    sViewsWithIds.put(com.tellalia.student.R.id.scorecard_publish_message_view, 10);
    sViewsWithIds.put(com.tellalia.student.R.id.scorecard_publish_success_text_view, 11);
    sViewsWithIds.put(com.tellalia.student.R.id.txt_submission_file_date, 12);
    sViewsWithIds.put(com.tellalia.student.R.id.txt_submission_file_name, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public LayoutSubmissionFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 14 slots are the root at 0 plus the 13 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LayoutSubmissionFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 12 is the number of observable slots, matching registrations 0 to 11 in executeBindings;
    // each cast throws ClassCastException if the view with that id has another type.
    super(bindingComponent, root, 12, (TextView) bindings[1], (TextView) bindings[2], (UGTextView) bindings[3], (UGCompatImageView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (Group) bindings[7], (ConstraintLayout) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (UGTextView) bindings[12], (UGTextView) bindings[13]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The row's own clicks go to the view model, which hands them to the screen (SubmissionActivity.onClick).
    this.imgMoreIcon.setOnClickListener(v -> { if (mSubmissionVM != null) mSubmissionVM.onMenuClicked(v); });
    // Both listeners read mSubmissionVM at tap time, so a view model set later is used without
    // re-registering, and a tap before any is set does nothing.
    this.llSubmissionFile.setOnClickListener(v -> { if (mSubmissionVM != null) mSubmissionVM.onSubmittedFileClicked(v); });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2000 is bit 13, clear of bits 0-11 and of 0x1000; executeBindings acts on any non-zero
      // word alike.
      mDirtyFlags = 0x2000L;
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
    // Only the submissionVM id is accepted; any other id returns false, telling the caller this
    // layout has no such variable.
    if (com.tellalia.student.BR.submissionVM == variableId) {
      setSubmissionVM((SubmissionVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSubmissionVM(@Nullable SubmissionVM submissionVM) {
    this.mSubmissionVM = submissionVM;
    synchronized (this) {
      // Bit 12 makes the pending pass rebind even though no observable changed.
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.submissionVM);
    // A null view model is stored and flagged too, but the next pass then returns early and leaves
    // the views as they were.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0-11 are the view model's observables read below; any change of one rebinds the row.
    if (fieldId == com.tellalia.student.BR._all) {
      synchronized (this) {
        // Marks the slot that fired; for slot 9 that is 1L << 9 = 0x200. Returning true lets
        // ViewDataBinding request a rebind.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the lock means a change arriving during the pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubmissionVM vm = mSubmissionVM;
    // The flags are already cleared here, so with a null view model the pending work is dropped
    // until setSubmissionVM raises bit 12 again; vm is read once so that the whole pass uses one
    // view model.
    if (dirtyFlags == 0 || vm == null) {
      return;
    }
    // updateRegistration points slot n at the observable returned now, so if the view model swaps
    // an observable, the old one stops notifying this binding; each index must match the bit that
    // onFieldChange sets.
    updateRegistration(0, vm.getMSubmissionFileVisibility());
    updateRegistration(1, vm.getMSubmissionFileName());
    updateRegistration(2, vm.getMSubmissionDate());
    updateRegistration(3, vm.getMSubmissionDateVisibility());
    updateRegistration(4, vm.getMSubmissionFileMoreOptionVisibility());
    updateRegistration(5, vm.getMScorecardViewVisibility());
    updateRegistration(6, vm.getMScorecardEstimatedDatesGroupVisibility());
    updateRegistration(7, vm.getMScorecardEstimatedDatesMessageVisibility());
    updateRegistration(8, vm.getMScorecardPublishSuccessTextVisibility());
    updateRegistration(9, vm.getMScorecardPublishEstimatedDatesText());
    updateRegistration(10, vm.getMScorecardPublishMessageText());
    updateRegistration(11, vm.getMScorecardPublishSuccessText());
    // Each get() value goes straight to setVisibility, so it must be View.VISIBLE, View.INVISIBLE
    // or View.GONE.
    this.llSubmissionFile.setVisibility(vm.getMSubmissionFileVisibility().get());
    // TextViewBindingAdapter.setText skips the update when the text is unchanged, so rewriting
    // every view on each pass leaves unchanged text alone.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubmissionFileName, vm.getMSubmissionFileName().get());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubmissionFileDate, vm.getMSubmissionDate().get());
    this.txtSubmissionFileDate.setVisibility(vm.getMSubmissionDateVisibility().get());
    this.imgMoreIcon.setVisibility(vm.getMSubmissionFileMoreOptionVisibility().get());
    this.scorecardPublishEstimatedDatesLayout.setVisibility(vm.getMScorecardViewVisibility().get());
    this.scorecardPublishEstimatedDatesGroup.setVisibility(vm.getMScorecardEstimatedDatesGroupVisibility().get());
    this.scorecardPublishMessageView.setVisibility(vm.getMScorecardEstimatedDatesMessageVisibility().get());
    this.scorecardPublishSuccessTextView.setVisibility(vm.getMScorecardPublishSuccessTextVisibility().get());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedDatesTextView, vm.getMScorecardPublishEstimatedDatesText().get());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scorecardPublishMessageView, vm.getMScorecardPublishMessageText().get());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scorecardPublishSuccessTextView, vm.getMScorecardPublishSuccessText().get());
  }
}
