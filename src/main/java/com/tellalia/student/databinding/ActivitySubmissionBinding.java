/*
 * Holds the views of activity_submission and a SubmissionVM variable for its data expressions. The
 * protected constructor receives every view, already found by the subclass, and stores it in a
 * final field, so the fields stay fixed for the binding's life. includeSubmissionUrl is itself a
 * binding of an included layout. The view model is set through the abstract setSubmissionVM and
 * read back through getSubmissionVM, while the static inflate and bind overloads create the
 * concrete binding for the activity_submission resource.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.databinding.ObservableInt;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.submission.SubmissionVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_submission: its views and variables, shared by ActivitySubmissionBindingImpl.
 */
public abstract class ActivitySubmissionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final com.tellalia.student.widget.UGButton btnSubmitSubmission;
  @NonNull
  public final com.tellalia.student.widget.UGButton btnUploadSubmission;
  /**
   * A nested binding rather than a view; its own fields reach the views of the included layout.
   */
  @NonNull
  public final com.tellalia.student.databinding.IncludeSubmissionUrlBinding includeSubmissionUrl;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivMsgIcon;
  @NonNull
  public final android.widget.FrameLayout llMsgView;
  @NonNull
  public final android.widget.ProgressBar pbSubmission;
  /**
   * Both recycler fields are plain view references, and no adapter or layout manager is set on
   * them here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSampleFiles;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTeamMembers;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvActivityTitle;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvMsgText;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvNote;
  @NonNull
  public final com.tellalia.student.widget.UGTextView webview;

  @Bindable
  protected com.tellalia.student.academics.segment.submission.SubmissionVM mSubmissionVM;

  /**
   * Arguments follow the field order. Several share a type, such as the four UGTextViews, so
   * swapping two still compiles but wires the wrong views.
   */
  protected ActivitySubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.tellalia.student.widget.UGButton btnSubmitSubmission, com.tellalia.student.widget.UGButton btnUploadSubmission, com.tellalia.student.databinding.IncludeSubmissionUrlBinding includeSubmissionUrl, com.tellalia.student.widget.UGCompatImageView ivMsgIcon, android.widget.FrameLayout llMsgView, android.widget.ProgressBar pbSubmission, androidx.recyclerview.widget.RecyclerView rvSampleFiles, androidx.recyclerview.widget.RecyclerView rvTeamMembers, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView tvActivityTitle, com.tellalia.student.widget.UGTextView tvMsgText, com.tellalia.student.widget.UGTextView tvNote, com.tellalia.student.widget.UGTextView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSubmitSubmission = btnSubmitSubmission;
    this.btnUploadSubmission = btnUploadSubmission;
    this.includeSubmissionUrl = includeSubmissionUrl;
    this.ivMsgIcon = ivMsgIcon;
    this.llMsgView = llMsgView;
    this.pbSubmission = pbSubmission;
    this.rvSampleFiles = rvSampleFiles;
    this.rvTeamMembers = rvTeamMembers;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.tvMsgText = tvMsgText;
    this.tvNote = tvNote;
    this.webview = webview;
  }

  /**
   * Implemented by the subclass, and null is accepted.
   */
  public abstract void setSubmissionVM(@Nullable com.tellalia.student.academics.segment.submission.SubmissionVM submissionVM);

  @Nullable
  public com.tellalia.student.academics.segment.submission.SubmissionVM getSubmissionVM() {
    // Returns the current field, which is null until a subclass assigns it.
    return mSubmissionVM;
  }

  @NonNull
  public static ActivitySubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_submission. With attachToRoot false, the returned root is not yet in root
    // and the caller must add it.
    return ViewDataBinding.<ActivitySubmissionBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ActivitySubmissionBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_submission, null, false, component);
  }

  public static ActivitySubmissionBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_submission.
    return (ActivitySubmissionBinding) bind(component, view, com.tellalia.student.R.layout.activity_submission);
  }
}
