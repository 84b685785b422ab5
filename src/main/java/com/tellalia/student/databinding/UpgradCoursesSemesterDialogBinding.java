/*
 * Exposes the semester dialog layout's radio group and heading text as typed fields and offers
 * static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that
 * layout.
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
 * Binding of layout upgrad_courses_semester_dialog: the views and variables its screens use.
 */
public abstract class UpgradCoursesSemesterDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup radioGroup;
  @NonNull
  public final android.widget.TextView tvDialogHeading;


  /**
   * Only this constructor sets the two final view fields, after the parent has stored the root and
   * field count.
   */
  protected UpgradCoursesSemesterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup radioGroup, android.widget.TextView tvDialogHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.tvDialogHeading = tvDialogHeading;
  }

  @NonNull
  public static UpgradCoursesSemesterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the views are not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesSemesterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesSemesterDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_semester_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesSemesterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesSemesterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from a parent.
    return ViewDataBinding.<UpgradCoursesSemesterDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_semester_dialog, null, false, component);
  }

  public static UpgradCoursesSemesterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesSemesterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-keyed lookup to this binding type.
    return (UpgradCoursesSemesterDialogBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_semester_dialog);
  }
}
