/*
 * Declares the typed binding for the component_submission layout. It holds seven non-null view
 * references (two info icons, a progress bar, the submission icon, a note text, the
 * request-extension text and its description) and a slot for a SubmissionComponentVM. The
 * constructor only stores the views it is handed; the concrete subclass locates them in the
 * inflated tree and implements setSubmissionComponentVM. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the component_submission layout, using DataBindingUtil's
 * default component when none is passed, and bind wraps a view already inflated from that layout.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.SubmissionComponentVM;
import com.tellalia.student.widget.UGImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ComponentSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRequestExtensionAvailableInfo;

  @NonNull
  public final AppCompatImageView ivRequestExtensionInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final UGImageView submissionIcon;

  @NonNull
  public final UGTextView tvNote;

  @NonNull
  public final UGTextView tvRequestExtension;

  @NonNull
  public final TextView tvRequestExtensionDescription;

  /**
   * Stays null until the subclass setter stores a model; getSubmissionComponentVM returns it
   * unchanged.
   */
  public SubmissionComponentVM mSubmissionComponentVM;

  /**
   * The seven view arguments are positional and must follow this order, since each is kept in the
   * field of the same name.
   */
  public ComponentSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRequestExtensionAvailableInfo, AppCompatImageView ivRequestExtensionInfo,
      ProgressBar progressBar, UGImageView submissionIcon, UGTextView tvNote,
      UGTextView tvRequestExtension, TextView tvRequestExtensionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRequestExtensionAvailableInfo = ivRequestExtensionAvailableInfo;
    this.ivRequestExtensionInfo = ivRequestExtensionInfo;
    this.progressBar = progressBar;
    this.submissionIcon = submissionIcon;
    this.tvNote = tvNote;
    this.tvRequestExtension = tvRequestExtension;
    this.tvRequestExtensionDescription = tvRequestExtensionDescription;
  }

  public abstract void setSubmissionComponentVM(SubmissionComponentVM submissionComponentVM);

  public SubmissionComponentVM getSubmissionComponentVM() {
    return mSubmissionComponentVM;
  }

  @NonNull
  public static ComponentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Shortcut for callers that have no custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root or only sized against its layout
    // params.
    return ViewDataBinding.<ComponentSubmissionBinding>inflateInternal(inflater, R.layout.component_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ComponentSubmissionBinding>inflateInternal(inflater, R.layout.component_submission, null, false, component);
  }

  public static ComponentSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSubmissionBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only when the view's binding came from component_submission.
    return (ComponentSubmissionBinding)bind(component, view, R.layout.component_submission);
  }
}
