/*
 * Declares the typed binding for the component_report_a_mistake layout. It holds three non-null
 * view references (an image, the root RelativeLayout and a text view) and a slot for a
 * ReportMistakeComponentVM. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, using DataBindingUtil's default component when none is passed, while bind wraps a
 * view that was already inflated. The concrete subclass supplies setReportMistakeVM, which must
 * store the model in mReportMistakeVM for getReportMistakeVM to return it.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.ReportMistakeComponentVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ComponentReportAMistakeBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView ivReportMistake;

  @NonNull
  public final RelativeLayout rlReportAMistake;

  @NonNull
  public final UGTextView tvReportMistake;

  /**
   * Written only by the subclass setter; it stays null until a model is set, and
   * getReportMistakeVM returns it unchanged.
   */
  public ReportMistakeComponentVM mReportMistakeVM;

  /**
   * _localFieldCount tells the base class how many observable sources this binding can watch; the
   * three views arrive already located by the subclass.
   */
  public ComponentReportAMistakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView ivReportMistake, RelativeLayout rlReportAMistake, UGTextView tvReportMistake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReportMistake = ivReportMistake;
    this.rlReportAMistake = rlReportAMistake;
    this.tvReportMistake = tvReportMistake;
  }

  public abstract void setReportMistakeVM(ReportMistakeComponentVM reportMistakeVM);

  public ReportMistakeComponentVM getReportMistakeVM() {
    return mReportMistakeVM;
  }

  @NonNull
  public static ComponentReportAMistakeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReportAMistakeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the inflated view is only sized against root's layout params and is
    // not added to it.
    return ViewDataBinding.<ComponentReportAMistakeBinding>inflateInternal(inflater, R.layout.component_report_a_mistake, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentReportAMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReportAMistakeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ComponentReportAMistakeBinding>inflateInternal(inflater, R.layout.component_report_a_mistake, null, false, component);
  }

  public static ComponentReportAMistakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentReportAMistakeBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view's binding came from component_report_a_mistake, the layout
    // id the base bind looks up.
    return (ComponentReportAMistakeBinding)bind(component, view, R.layout.component_report_a_mistake);
  }
}
