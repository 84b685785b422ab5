/*
 * Exposes the seven views of the free-courses section layout as final non-null fields: a title, a
 * heading row, a carousel RecyclerView and a view-all button with its text. It also offers the
 * static ways to obtain a bound instance. The deprecated overloads pass
 * R.layout.upgrad_free_courses_component to ViewDataBinding so the runtime can return the matching
 * subclass, and the result is cast to this abstract type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradFreeCoursesComponentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carouselScrollRecycle;

  @NonNull
  public final AppCompatTextView outerHeadingName;

  @NonNull
  public final RelativeLayout rlOuterHeading;

  @NonNull
  public final TextView txtFreeCoursesTitle;

  @NonNull
  public final LinearLayout viewAllFreeCoursesButton;

  @NonNull
  public final TextView viewAllFreeCoursesTv;

  @NonNull
  public final AppCompatTextView viewAllTv;

  /**
   * Views arrive by position, and that order differs from the order of their ids in the subclass's
   * map. The two lists therefore have to be changed together.
   */
  public UpgradFreeCoursesComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView carouselScrollRecycle, AppCompatTextView outerHeadingName,
      RelativeLayout rlOuterHeading, TextView txtFreeCoursesTitle,
      LinearLayout viewAllFreeCoursesButton, TextView viewAllFreeCoursesTv,
      AppCompatTextView viewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselScrollRecycle = carouselScrollRecycle;
    this.outerHeadingName = outerHeadingName;
    this.rlOuterHeading = rlOuterHeading;
    this.txtFreeCoursesTitle = txtFreeCoursesTitle;
    this.viewAllFreeCoursesButton = viewAllFreeCoursesButton;
    this.viewAllFreeCoursesTv = viewAllFreeCoursesTv;
    this.viewAllTv = viewAllTv;
  }

  public static UpgradFreeCoursesComponentBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads accept one
    // directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated section is added to root at once; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static UpgradFreeCoursesComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradFreeCoursesComponentBinding bind(@NonNull View view, Object _bindingComponent) {
    return (UpgradFreeCoursesComponentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.upgrad_free_courses_component);
  }

  @Deprecated
  @NonNull
  public static UpgradFreeCoursesComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (UpgradFreeCoursesComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_free_courses_component, root, attachToRoot, _bindingComponent);
  }

  /**
   * Equivalent to calling the four-argument form with a null parent, no attachment and the default
   * component.
   */
  @NonNull
  public static UpgradFreeCoursesComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradFreeCoursesComponentBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (UpgradFreeCoursesComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_free_courses_component, null, false, _bindingComponent);
  }
}
