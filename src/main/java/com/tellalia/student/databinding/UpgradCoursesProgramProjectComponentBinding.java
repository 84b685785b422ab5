/*
 * Abstract binding type for the project component layout. It exposes a LinearLayout, a plain View
 * and two TextViews as final fields set once by the protected constructor. The inflate overloads
 * all end in inflateInternal with this layout's id, and those without a component use
 * DataBindingUtil's default. The parentless forms pass null and false. The bind overloads wrap a
 * view that is already inflated.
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
 * Binding of layout upgrad_courses_program_project_component: the views and variables its screens use.
 */
public abstract class UpgradCoursesProgramProjectComponentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout carouselScroll;
  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View instituteIcon;
  @NonNull
  public final android.widget.TextView tvProjectDescription;
  @NonNull
  public final android.widget.TextView tvProjectTitle;


  /**
   * The subclass passes the four views in this parameter order, already cast, with the
   * observable-field count for the base class.
   */
  protected UpgradCoursesProgramProjectComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout carouselScroll, android.view.View instituteIcon, android.widget.TextView tvProjectDescription, android.widget.TextView tvProjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselScroll = carouselScroll;
    this.instituteIcon = instituteIcon;
    this.tvProjectDescription = tvProjectDescription;
    this.tvProjectTitle = tvProjectTitle;
  }

  @NonNull
  public static UpgradCoursesProgramProjectComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramProjectComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view out of root, which then only supplies layout params.
    return ViewDataBinding.<UpgradCoursesProgramProjectComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_project_component, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesProgramProjectComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramProjectComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root.
    return ViewDataBinding.<UpgradCoursesProgramProjectComponentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_project_component, null, false, component);
  }

  public static UpgradCoursesProgramProjectComponentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesProgramProjectComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view; the result is cast
    // to this type.
    return (UpgradCoursesProgramProjectComponentBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_program_project_component);
  }
}
