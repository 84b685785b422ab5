/*
 * Declares the binding for the report-mistake item layout, which exposes no view fields and only a
 * ReportMistakeItemVM variable. Static helpers inflate R.layout.item_report_mistake or attach a
 * binding to an existing view, and the short overloads supply DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.reportMistake.viewmodel.ReportMistakeItemVM;

public abstract class ItemReportMistakeBinding extends ViewDataBinding {
  /**
   * Model last passed to setReportMistakeItemVM; the getter returns it as stored, null until set.
   */
  public ReportMistakeItemVM mReportMistakeItemVM;

  /**
   * No views are passed up; the subclass keeps all bound views in its own fields.
   */
  public ItemReportMistakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReportMistakeItemVM(ReportMistakeItemVM reportMistakeItemVM);

  public ReportMistakeItemVM getReportMistakeItemVM() {
    return mReportMistakeItemVM;
  }

  @NonNull
  public static ItemReportMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportMistakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates through the library, which returns the matching binding subclass; attachToRoot
    // controls whether the view is added to root.
    return ViewDataBinding.<ItemReportMistakeBinding>inflateInternal(inflater, R.layout.item_report_mistake, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReportMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReportMistakeBinding>inflateInternal(inflater, R.layout.item_report_mistake, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemReportMistakeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (ItemReportMistakeBinding)bind(bindingComponent, view, R.layout.item_report_mistake);
  }
}
