/*
 * Abstract binding type for the program page toolbar layout. It exposes no view fields and holds
 * only what the base class keeps. The inflate overloads reach inflateInternal with this layout's
 * id, using DataBindingUtil's default component when none is given. The bind overloads wrap a view
 * that is already inflated.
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
 * Binding of layout upgrad_courses_program_page_toolbar: the views and variables its screens use.
 */
public abstract class UpgradCoursesProgramPageToolbarBinding extends ViewDataBinding {


  /**
   * Takes no views, only the component, root and observable-field count for the base class.
   */
  protected UpgradCoursesProgramPageToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpgradCoursesProgramPageToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramPageToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params.
    return ViewDataBinding.<UpgradCoursesProgramPageToolbarBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_page_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesProgramPageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramPageToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false return a root that is not attached anywhere.
    return ViewDataBinding.<UpgradCoursesProgramPageToolbarBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_page_toolbar, null, false, component);
  }

  public static UpgradCoursesProgramPageToolbarBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesProgramPageToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for the view; the result is cast to
    // this type.
    return (UpgradCoursesProgramPageToolbarBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_program_page_toolbar);
  }
}
