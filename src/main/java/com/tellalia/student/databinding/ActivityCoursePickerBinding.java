/*
 * Exposes the activity_course_picker layout as typed fields: an app bar, a toolbar, a logo, two
 * text views, a progress bar, a RecyclerView, three RelativeLayout containers and two bindings for
 * included downtime-error layouts. It declares one variable, a CoursePickerVM. Its setter is
 * abstract, so a subclass decides how a new value reaches the views, while the getter returns
 * whatever mCoursePickerVM last held. The constructor fills every field once from views that are
 * already located, so they are usable as soon as inflate or bind returns.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import com.tellalia.student.R;
import com.tellalia.student.launch.coursepicker.CoursePickerVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_course_picker: its views and variables, shared by ActivityCoursePickerBindingImpl.
 */
public abstract class ActivityCoursePickerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout ablActionBar;
  /**
   * A child binding for an included layout, not a plain view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final com.tellalia.student.databinding.IncludeDowntimeErrorBannerBinding includeDowntimeErrorBanner;
  /**
   * Also an included layout's binding, separate from the banner above.
   */
  @NonNull
  public final com.tellalia.student.databinding.IncludeDowntimeErrorInProgBinding includeDowntimeErrorInProg;
  @NonNull
  public final com.tellalia.student.widget.UGImageView ivLogo;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * rlContent, rlHolder and rlOnboarding share one type, so swapping their order in the
   * constructor call would compile and silently bind the wrong views.
   */
  @NonNull
  public final android.widget.RelativeLayout rlContent;
  @NonNull
  public final android.widget.RelativeLayout rlHolder;
  @NonNull
  public final android.widget.RelativeLayout rlOnboarding;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvActivityTitle;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvHeading;

  @Bindable
  protected CoursePickerVM mCoursePickerVM;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views follow in the
   * same order as the public fields.
   */
  protected ActivityCoursePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout ablActionBar, com.tellalia.student.databinding.IncludeDowntimeErrorBannerBinding includeDowntimeErrorBanner, com.tellalia.student.databinding.IncludeDowntimeErrorInProgBinding includeDowntimeErrorInProg, com.tellalia.student.widget.UGImageView ivLogo, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlContent, android.widget.RelativeLayout rlHolder, android.widget.RelativeLayout rlOnboarding, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView tvActivityTitle, com.tellalia.student.widget.UGTextView tvHeading) {
    // Must run before the field assignments, as Java requires for the superclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablActionBar = ablActionBar;
    this.includeDowntimeErrorBanner = includeDowntimeErrorBanner;
    this.includeDowntimeErrorInProg = includeDowntimeErrorInProg;
    this.ivLogo = ivLogo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlHolder = rlHolder;
    this.rlOnboarding = rlOnboarding;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.tvHeading = tvHeading;
  }

  /**
   * Abstract so the concrete binding decides how the new model is stored and when the views are
   * rebound.
   */
  public abstract void setCoursePickerVM(@Nullable CoursePickerVM coursePickerVM);

  @Nullable
  public CoursePickerVM getCoursePickerVM() {
    // Null until a model has been set, or after null has been set.
    return mCoursePickerVM;
  }

  @NonNull
  public static ActivityCoursePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCoursePickerBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_course_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityCoursePickerBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_course_picker, null, false, component);
  }

  public static ActivityCoursePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoursePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_course_picker layout.
    return (ActivityCoursePickerBinding) bind(component, view, com.tellalia.student.R.layout.activity_course_picker);
  }
}
