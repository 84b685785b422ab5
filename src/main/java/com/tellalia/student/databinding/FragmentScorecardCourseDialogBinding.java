/*
 * Typed holder for the scorecard course dialog layout. It has no view fields and no variables, so
 * the class is only a set of inflate and bind entry points over the data binding runtime.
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
 * Binding of layout fragment_scorecard_course_dialog: the views and variables its screens use.
 */
public abstract class FragmentScorecardCourseDialogBinding extends ViewDataBinding {


  /**
   * There are no views to store, so only the base class state is set up.
   */
  protected FragmentScorecardCourseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScorecardCourseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScorecardCourseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentScorecardCourseDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_scorecard_course_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScorecardCourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScorecardCourseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is attached nowhere, so the caller must add it.
    return ViewDataBinding.<FragmentScorecardCourseDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_scorecard_course_dialog, null, false, component);
  }

  public static FragmentScorecardCourseDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScorecardCourseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_scorecard_course_dialog for the cast to hold.
    return (FragmentScorecardCourseDialogBinding) bind(component, view, com.tellalia.student.R.layout.fragment_scorecard_course_dialog);
  }
}
