/*
 * Holds typed references to the views of the session_case_study_header layout and one
 * SessionHeaderCaseStudyVM variable, and gives static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.session_case_study_header, and the result is cast to this
 * abstract type. The subclass chosen for the layout decides how the variable reaches the views.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.module.SessionHeaderCaseStudyVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class SessionCaseStudyHeaderBinding extends ViewDataBinding {
  /**
   * Takes views the subclass has already found in the layout and keeps them in final fields;
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  public SessionCaseStudyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView ivCaseStudy, LinearLayout llCaseStudyPic, RelativeLayout llProgress,
      UGTextView tvLabelCaseStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCaseStudy = ivCaseStudy;
    this.llCaseStudyPic = llCaseStudyPic;
    this.llProgress = llProgress;
    this.tvLabelCaseStudy = tvLabelCaseStudy;
  }

  @NonNull
  public final UGCompatImageView ivCaseStudy;

  @NonNull
  public final LinearLayout llCaseStudyPic;

  @NonNull
  public final RelativeLayout llProgress;

  @NonNull
  public final UGTextView tvLabelCaseStudy;

  /**
   * Last model given to setSessionHeaderCaseStudyVM; it stays null until a model is set, and the
   * subclass reads it on each rebind.
   */
  public SessionHeaderCaseStudyVM mSessionHeaderCaseStudyVM;

  /**
   * An implementation stores the model and schedules a rebind, so the views change on the next
   * binding pass and not during this call.
   */
  public abstract void setSessionHeaderCaseStudyVM(SessionHeaderCaseStudyVM sessionHeaderCaseStudyVM);

  public SessionHeaderCaseStudyVM getSessionHeaderCaseStudyVM() {
    return mSessionHeaderCaseStudyVM;
  }

  @NonNull
  public static SessionCaseStudyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionCaseStudyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast holds only when the layout resolves to a subclass of this type; otherwise a
    // ClassCastException is thrown.
    return (SessionCaseStudyHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.session_case_study_header, null, false, component);
  }

  @NonNull
  public static SessionCaseStudyHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionCaseStudyHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SessionCaseStudyHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.session_case_study_header, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from session_case_study_header instead of inflating a
   * new one.
   */
  public static SessionCaseStudyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionCaseStudyHeaderBinding bind(@NonNull View view, Object component) {
    return (SessionCaseStudyHeaderBinding) ViewDataBinding.bind(component, view, R.layout.session_case_study_header);
  }
}
