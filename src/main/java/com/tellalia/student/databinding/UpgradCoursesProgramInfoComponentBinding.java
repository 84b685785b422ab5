/*
 * Abstract binding type for the program-info component layout, exposing five of its views as
 * public final fields. Callers create it through the static inflate overloads, which all end in
 * inflateInternal with this layout's id. The overloads without a component argument fill in
 * DataBindingUtil's default component. The bind overloads wrap a view that is already inflated
 * instead. A concrete subclass maps the views and passes them to the protected constructor, which
 * stores each one exactly once.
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
 * Binding of layout upgrad_courses_program_info_component: the views and variables its screens use.
 */
public abstract class UpgradCoursesProgramInfoComponentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout carouselScroll;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
  @NonNull
  public final android.widget.LinearLayout llDegreeHolder;
  @NonNull
  public final android.widget.LinearLayout llUniversityName;
  @NonNull
  public final android.widget.TextView tvProgramName;


  /**
   * _localFieldCount tells the base class how many observable fields it must track. Each view
   * argument arrives already cast by the subclass, in the same order as the fields.
   */
  protected UpgradCoursesProgramInfoComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout carouselScroll, androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.LinearLayout llDegreeHolder, android.widget.LinearLayout llUniversityName, android.widget.TextView tvProgramName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselScroll = carouselScroll;
    this.clContainer = clContainer;
    this.llDegreeHolder = llDegreeHolder;
    this.llUniversityName = llUniversityName;
    this.tvProgramName = tvProgramName;
  }

  @NonNull
  public static UpgradCoursesProgramInfoComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramInfoComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the new view to it.
    return ViewDataBinding.<UpgradCoursesProgramInfoComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_info_component, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesProgramInfoComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramInfoComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<UpgradCoursesProgramInfoComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_info_component, null, false, component);
  }

  public static UpgradCoursesProgramInfoComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesProgramInfoComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type the view must produce. The result is cast
    // to this abstract type.
    return (UpgradCoursesProgramInfoComponentBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_program_info_component);
  }
}
