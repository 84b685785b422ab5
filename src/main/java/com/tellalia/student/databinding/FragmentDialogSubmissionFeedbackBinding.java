/*
 * Exposes the feedback dialog layout's radio group and holds its SubmissionFeedbackVM variable,
 * while a concrete subclass decides what setting that variable does. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the fragment_dialog_submission_feedback layout id. Both
 * bind overloads attach to a view already inflated from that layout and return it typed as this
 * class. The shorter forms only fill in DataBindingUtil's default component before delegating.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_dialog_submission_feedback: the views and variables its screens use.
 */
public abstract class FragmentDialogSubmissionFeedbackBinding extends ViewDataBinding {
  /**
   * Received once from the subclass constructor and final, so this reference never changes for the
   * life of the binding.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroupFeedback;

  @Bindable
  protected com.tellalia.student.academics.segment.submission.confirmationdialog.SubmissionFeedbackVM mSubmissionFeedbackVM;

  protected FragmentDialogSubmissionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup radioGroupFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupFeedback = radioGroupFeedback;
  }

  /**
   * Left abstract so the concrete binding can store the value and schedule a rebind in one step.
   */
  public abstract void setSubmissionFeedbackVM(@Nullable com.tellalia.student.academics.segment.submission.confirmationdialog.SubmissionFeedbackVM submissionFeedbackVM);

  @Nullable
  public com.tellalia.student.academics.segment.submission.confirmationdialog.SubmissionFeedbackVM getSubmissionFeedbackVM() {
    return mSubmissionFeedbackVM;
  }

  @NonNull
  public static FragmentDialogSubmissionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the four-argument form when no
    // custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogSubmissionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it; with true it is added.
    return ViewDataBinding.<FragmentDialogSubmissionFeedbackBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_dialog_submission_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSubmissionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogSubmissionFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentDialogSubmissionFeedbackBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_dialog_submission_feedback, null, false, component);
  }

  public static FragmentDialogSubmissionFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogSubmissionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from this layout, because the base bind is
    // asked for this exact layout id.
    return (FragmentDialogSubmissionFeedbackBinding) bind(component, view, com.tellalia.student.R.layout.fragment_dialog_submission_feedback);
  }
}
