/*
 * Holds typed references to the seven views of the semester syllabus layout, among them a
 * RecyclerView and a LinearLayout, and supplies static inflate and bind methods for that layout.
 * Inflate overloads without a component fall through to the ones that take
 * DataBindingUtil.getDefaultComponent(). Both forms end in ViewDataBinding.inflateInternal with
 * the same layout resource. bind returns the binding for a view already inflated from the layout.
 * The fields are final and assigned once, by the constructor that the concrete class calls with
 * the views it found.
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
 * Binding of layout upgrad_courses_semester_syllabus_component: the views and variables its screens use.
 */
public abstract class UpgradCoursesSemesterSyllabusComponentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView expandableListView;
  @NonNull
  public final android.widget.LinearLayout linearSummary;
  @NonNull
  public final android.widget.TextView tvChooseSemesterHeading;
  @NonNull
  public final android.widget.TextView tvDownloadButtonName;
  @NonNull
  public final android.widget.TextView tvSpinnerSemester;
  @NonNull
  public final android.widget.TextView tvSyllabusHeading;
  @NonNull
  public final android.view.View upgradCoursesFramelayout;


  /**
   * Parameter order must match the concrete class, which passes bindings slots 1 to 7 in this
   * order with 0 as the field count.
   */
  protected UpgradCoursesSemesterSyllabusComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView expandableListView, android.widget.LinearLayout linearSummary, android.widget.TextView tvChooseSemesterHeading, android.widget.TextView tvDownloadButtonName, android.widget.TextView tvSpinnerSemester, android.widget.TextView tvSyllabusHeading, android.view.View upgradCoursesFramelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.linearSummary = linearSummary;
    this.tvChooseSemesterHeading = tvChooseSemesterHeading;
    this.tvDownloadButtonName = tvDownloadButtonName;
    this.tvSpinnerSemester = tvSpinnerSemester;
    this.tvSyllabusHeading = tvSyllabusHeading;
    this.upgradCoursesFramelayout = upgradCoursesFramelayout;
  }

  @NonNull
  public static UpgradCoursesSemesterSyllabusComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesSemesterSyllabusComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesSemesterSyllabusComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_semester_syllabus_component, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesSemesterSyllabusComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesSemesterSyllabusComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<UpgradCoursesSemesterSyllabusComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_semester_syllabus_component, null, false, component);
  }

  public static UpgradCoursesSemesterSyllabusComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesSemesterSyllabusComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the lookup yields for this view and layout id.
    return (UpgradCoursesSemesterSyllabusComponentBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_semester_syllabus_component);
  }
}
