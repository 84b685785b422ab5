/*
 * Declares the typed binding for the submission-file layout: thirteen view references from the
 * inflated layout, a nullable SubmissionVM variable, and static factories that inflate the layout
 * or attach to an existing view. A concrete subclass supplies setSubmissionVM and the actual
 * binding of values to views. This class only stores the views passed to its constructor and
 * exposes mSubmissionVM through getSubmissionVM. The overloads without a component argument use
 * the default component from DataBindingUtil and delegate to the deprecated ones, which all use
 * R.layout.layout_submission_file.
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
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.submission.SubmissionVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutSubmissionFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView estimatedDatesTextView;

  @NonNull
  public final TextView expectedResultsLabelTextView;

  @NonNull
  public final UGTextView fileType;

  @NonNull
  public final UGCompatImageView imgMoreIcon;

  @NonNull
  public final LinearLayout llSubmissionFile;

  @NonNull
  public final TextView noteMessageTextView;

  /**
   * A ConstraintLayout Group, whose visibility applies to all the views it references.
   */
  @NonNull
  public final Group scorecardPublishEstimatedDatesGroup;

  @NonNull
  public final ConstraintLayout scorecardPublishEstimatedDatesLayout;

  @NonNull
  public final ImageView scorecardPublishIconView;

  @NonNull
  public final TextView scorecardPublishMessageView;

  @NonNull
  public final TextView scorecardPublishSuccessTextView;

  @NonNull
  public final UGTextView txtSubmissionFileDate;

  @NonNull
  public final UGTextView txtSubmissionFileName;

  /**
   * Read by getSubmissionVM; it stays null until something assigns it.
   */
  public SubmissionVM mSubmissionVM;

  public LayoutSubmissionFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView estimatedDatesTextView, TextView expectedResultsLabelTextView, UGTextView fileType,
      UGCompatImageView imgMoreIcon, LinearLayout llSubmissionFile, TextView noteMessageTextView,
      Group scorecardPublishEstimatedDatesGroup,
      ConstraintLayout scorecardPublishEstimatedDatesLayout, ImageView scorecardPublishIconView,
      TextView scorecardPublishMessageView, TextView scorecardPublishSuccessTextView,
      UGTextView txtSubmissionFileDate, UGTextView txtSubmissionFileName) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.estimatedDatesTextView = estimatedDatesTextView;
    this.expectedResultsLabelTextView = expectedResultsLabelTextView;
    this.fileType = fileType;
    this.imgMoreIcon = imgMoreIcon;
    this.llSubmissionFile = llSubmissionFile;
    this.noteMessageTextView = noteMessageTextView;
    this.scorecardPublishEstimatedDatesGroup = scorecardPublishEstimatedDatesGroup;
    this.scorecardPublishEstimatedDatesLayout = scorecardPublishEstimatedDatesLayout;
    this.scorecardPublishIconView = scorecardPublishIconView;
    this.scorecardPublishMessageView = scorecardPublishMessageView;
    this.scorecardPublishSuccessTextView = scorecardPublishSuccessTextView;
    this.txtSubmissionFileDate = txtSubmissionFileDate;
    this.txtSubmissionFileName = txtSubmissionFileName;
  }

  public abstract void setSubmissionVM(@Nullable SubmissionVM submissionVM);

  @Nullable
  public SubmissionVM getSubmissionVM() {
    return mSubmissionVM;
  }

  @NonNull
  public static LayoutSubmissionFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubmissionFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<LayoutSubmissionFileBinding>inflateInternal(inflater, R.layout.layout_submission_file, null, false, component);
  }

  @NonNull
  public static LayoutSubmissionFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubmissionFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<LayoutSubmissionFileBinding>inflateInternal(inflater, R.layout.layout_submission_file, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubmissionFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubmissionFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_submission_file, whose layout id is what
    // bind looks up.
    return (LayoutSubmissionFileBinding)bind(component, view, R.layout.layout_submission_file);
  }
}
