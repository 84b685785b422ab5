/*
 * Declares the typed handle for the deadline extension layout. It has one final field per view
 * with an id, including nested bindings for included layouts, all filled once by the subclass
 * constructor. The static inflate and bind methods build or attach that handle through
 * ViewDataBinding, using the default DataBindingComponent unless one is passed.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; callers get an instance through inflate or bind, which return the concrete binding for
 * this layout.
 */
public abstract class FragmentDeadlineRequestExtensionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackTop;

  @NonNull
  public final UGTextView btnCancel;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CardView cvCancelDeadline;

  /**
   * Nested binding for an included layout rather than a plain view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final LayoutDeadlineReasonNewBinding deadlineReason;

  @NonNull
  public final LayoutDeadlineWarningGroupBinding deadlineWarningGroup;

  @NonNull
  public final LayoutDeadlineWarningLastBinding deadlineWarningLast;

  @NonNull
  public final ConstraintLayout deadlineWrapper;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LayoutDeadlineWarningNewBinding layoutDeadlineWarningNew;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks.
   */
  public FragmentDeadlineRequestExtensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBackTop, UGTextView btnCancel, TextView btnNext,
      CardView cvCancelDeadline, LayoutDeadlineReasonNewBinding deadlineReason,
      LayoutDeadlineWarningGroupBinding deadlineWarningGroup,
      LayoutDeadlineWarningLastBinding deadlineWarningLast, ConstraintLayout deadlineWrapper,
      Guideline guidelineEnd, Guideline guidelineStart,
      LayoutDeadlineWarningNewBinding layoutDeadlineWarningNew, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackTop = btnBackTop;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.cvCancelDeadline = cvCancelDeadline;
    this.deadlineReason = deadlineReason;
    this.deadlineWarningGroup = deadlineWarningGroup;
    this.deadlineWarningLast = deadlineWarningLast;
    this.deadlineWrapper = deadlineWrapper;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutDeadlineWarningNew = layoutDeadlineWarningNew;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentDeadlineRequestExtensionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeadlineRequestExtensionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentDeadlineRequestExtensionBinding>inflateInternal(inflater, R.layout.fragment_deadline_request_extension, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeadlineRequestExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeadlineRequestExtensionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is returned unattached and without layout parameters from a
    // container.
    return ViewDataBinding.<FragmentDeadlineRequestExtensionBinding>inflateInternal(inflater, R.layout.fragment_deadline_request_extension, null, false, component);
  }

  public static FragmentDeadlineRequestExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeadlineRequestExtensionBinding bind(@NonNull View view, Object component) {
    // Looks up the binding by this layout's id, so the view passed in must be the root of this
    // layout.
    return (FragmentDeadlineRequestExtensionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_deadline_request_extension);
  }
}
