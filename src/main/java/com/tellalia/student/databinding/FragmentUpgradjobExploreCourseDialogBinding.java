/*
 * Declares the explore-course dialog binding: one LinearLayout reference, the bindable
 * UpGradJobExploreCourseVM variable, and static inflate and bind entry points for the
 * fragment_upgradjob_explore_course_dialog layout. Overloads without a component argument
 * substitute DataBindingUtil's default component before calling inflateInternal or the base bind.
 * The subclass setter decides how a new view model reaches the views; this class only holds the
 * model for the getter.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobExploreCourseVM;

public abstract class FragmentUpgradjobExploreCourseDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exploreCourse;

  /**
   * The getter reads this field, which stays null until the subclass setter stores a value.
   */
  @Bindable
  public UpGradJobExploreCourseVM mMUpGradJobExploreCourseVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  public FragmentUpgradjobExploreCourseDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout exploreCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreCourse = exploreCourse;
  }

  public abstract void setMUpGradJobExploreCourseVM(
      @Nullable UpGradJobExploreCourseVM mUpGradJobExploreCourseVM);

  @Nullable
  public UpGradJobExploreCourseVM getMUpGradJobExploreCourseVM() {
    return mMUpGradJobExploreCourseVM;
  }

  @NonNull
  public static FragmentUpgradjobExploreCourseDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static FragmentUpgradjobExploreCourseDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradjobExploreCourseDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_upgradjob_explore_course_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpgradjobExploreCourseDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_upgradjob_explore_course_dialog, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated; the result is the binding the base class maps to
   * this layout id, cast to this type.
   */
  public static FragmentUpgradjobExploreCourseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpgradjobExploreCourseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpgradjobExploreCourseDialogBinding)bind(component, view, R.layout.fragment_upgradjob_explore_course_dialog);
  }
}
