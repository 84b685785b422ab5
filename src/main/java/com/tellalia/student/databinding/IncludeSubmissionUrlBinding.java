/*
 * Typed handle for include_submission_url. It exposes the layout's submit button, URL edit text
 * and container as public final fields set once in the constructor, plus one SubmissionUrlVM
 * variable. The setter is abstract so the concrete binding decides how a new model marks the views
 * for rebinding, while the getter only reads the stored field. Static inflate and bind methods
 * create the binding from a LayoutInflater or find it for an existing view, filling in
 * DataBindingUtil's default component when none is given.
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
 * Binding of layout include_submission_url: its views and variables, shared by IncludeSubmissionUrlBindingImpl.
 */
public abstract class IncludeSubmissionUrlBinding extends ViewDataBinding {
  /**
   * Marked non-null: the constructor sets this view once and it is never replaced.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmitUrl;
  @NonNull
  public final com.tellalia.student.widget.UGEditText edtSubmissionUrl;
  @NonNull
  public final android.widget.LinearLayout llSubmissionUrl;

  /**
   * Returned by getSubmissionUrlVM; null until a value is stored in it.
   */
  @Bindable
  protected com.tellalia.student.academics.segment.submission.SubmissionUrlVM mSubmissionUrlVM;

  /**
   * The concrete binding passes in the three views it found in the inflated layout, and they are
   * stored as given.
   */
  protected IncludeSubmissionUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSubmitUrl, com.tellalia.student.widget.UGEditText edtSubmissionUrl, android.widget.LinearLayout llSubmissionUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitUrl = btnSubmitUrl;
    this.edtSubmissionUrl = edtSubmissionUrl;
    this.llSubmissionUrl = llSubmissionUrl;
  }

  /**
   * Declared here so callers can set the model through this type without knowing the concrete
   * binding.
   */
  public abstract void setSubmissionUrlVM(@Nullable com.tellalia.student.academics.segment.submission.SubmissionUrlVM submissionUrlVM);

  /**
   * Reads the field directly, so the result may be null.
   */
  @Nullable
  public com.tellalia.student.academics.segment.submission.SubmissionUrlVM getSubmissionUrlVM() {
    return mSubmissionUrlVM;
  }

  @NonNull
  public static IncludeSubmissionUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSubmissionUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubmissionUrlBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_submission_url, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubmissionUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSubmissionUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubmissionUrlBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_submission_url, null, false, component);
  }

  public static IncludeSubmissionUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from include_submission_url.
   */
  public static IncludeSubmissionUrlBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSubmissionUrlBinding) bind(component, view, com.tellalia.student.R.layout.include_submission_url);
  }
}
