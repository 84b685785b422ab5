/*
 * Abstract binding type for the university item layout, exposing a logo ImageView and a name
 * TextView as final fields. The inflate overloads all call inflateInternal with this layout's id,
 * and those without a component pass DataBindingUtil's default. The parentless forms give null and
 * false. The bind overloads attach a binding to a view that is already inflated. A subclass
 * supplies both views through the protected constructor.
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
 * Binding of layout upgrad_courses_program_info_university_item: the views and variables its screens use.
 */
public abstract class UpgradCoursesProgramInfoUniversityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUniverityLogo;
  @NonNull
  public final android.widget.TextView tvUniveristyName;


  /**
   * Receives the two views already cast by the subclass, plus the count of observable fields for
   * the base class.
   */
  protected UpgradCoursesProgramInfoUniversityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivUniverityLogo, android.widget.TextView tvUniveristyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUniverityLogo = ivUniverityLogo;
    this.tvUniveristyName = tvUniveristyName;
  }

  @NonNull
  public static UpgradCoursesProgramInfoUniversityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramInfoUniversityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout params and the view stays
    // unattached.
    return ViewDataBinding.<UpgradCoursesProgramInfoUniversityItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_info_university_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesProgramInfoUniversityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramInfoUniversityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached root that the caller adds itself.
    return ViewDataBinding.<UpgradCoursesProgramInfoUniversityItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_info_university_item, null, false, component);
  }

  public static UpgradCoursesProgramInfoUniversityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesProgramInfoUniversityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the result is cast to this type.
    return (UpgradCoursesProgramInfoUniversityItemBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_program_info_university_item);
  }
}
