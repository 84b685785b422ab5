/*
 * Describes the course error layout's binding. It holds five view references and a
 * CourseErrorScreenFragmentVM field, leaves setViewModel to a subclass, and offers static
 * factories. The inflate overloads create fragment_course_error_layout either standalone or under
 * a parent, and bind wraps a view that already exists. The variants that take no component use
 * DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.learn.ui.error.CourseErrorScreenFragmentVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentCourseErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView courseActionDesc;

  @NonNull
  public final UGTextView courseStatusDesc;

  @NonNull
  public final UGCompatImageView courseStatusIcon;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final UGButton viewCoursesBtn;

  /**
   * getViewModel returns this field as is, so it reads null until something assigns it.
   */
  public CourseErrorScreenFragmentVM mViewModel;

  /**
   * The views arrive already looked up. _localFieldCount is the number of observables the subclass
   * tracks, and it is passed to ViewDataBinding.
   */
  public FragmentCourseErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView courseActionDesc, UGTextView courseStatusDesc,
      UGCompatImageView courseStatusIcon, Toolbar toolbar2, UGButton viewCoursesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseActionDesc = courseActionDesc;
    this.courseStatusDesc = courseStatusDesc;
    this.courseStatusIcon = courseStatusIcon;
    this.toolbar2 = toolbar2;
    this.viewCoursesBtn = viewCoursesBtn;
  }

  public abstract void setViewModel(CourseErrorScreenFragmentVM viewModel);

  public CourseErrorScreenFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourseErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached. This is the same as calling inflate with a
    // null root and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCourseErrorLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_error_layout, null, false, component);
  }

  /**
   * The view should come from fragment_course_error_layout, because the result is cast to this
   * type.
   */
  public static FragmentCourseErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCourseErrorLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_course_error_layout);
  }
}
