/*
 * Declares the binding type for upgrad_courses_component_career_transition_new, exposing two
 * LinearLayout containers for companies and courses, a title TextView, a company ImageView and an
 * item TextView as final fields. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id and the bind overloads in
 * ViewDataBinding.bind, each passing DataBindingUtil.getDefaultComponent() when no component is
 * given. A subclass maps the views and passes them to the protected constructor, whose parameter
 * order differs from the field order.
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
 * Binding of layout upgrad_courses_component_career_transition_new: the views and variables its screens use.
 */
public abstract class UpgradCoursesComponentCareerTransitionNewBinding extends ViewDataBinding {
  /**
   * Fields are final and set once, so which view each name exposes is fixed by the constructor
   * call alone.
   */
  @NonNull
  public final android.widget.LinearLayout llCareerTransitionNewCompanies;
  @NonNull
  public final android.widget.LinearLayout llCareerTransitionNewCourses;
  @NonNull
  public final android.widget.TextView txtCareerTransitionNewComponentTitle;
  @NonNull
  public final android.widget.ImageView ivCareerTransitionNewCompany;
  @NonNull
  public final android.widget.TextView txtCareerTransitionNewItemTv;


  /**
   * The order here is image, item text, title text, courses layout, companies layout; since two
   * TextViews and two LinearLayouts share types, a subclass passing a pair swapped would compile
   * yet expose, for example, the courses container as llCareerTransitionNewCompanies.
   */
  protected UpgradCoursesComponentCareerTransitionNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCareerTransitionNewCompany, android.widget.TextView txtCareerTransitionNewItemTv, android.widget.TextView txtCareerTransitionNewComponentTitle, android.widget.LinearLayout llCareerTransitionNewCourses, android.widget.LinearLayout llCareerTransitionNewCompanies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCareerTransitionNewCompanies = llCareerTransitionNewCompanies;
    this.llCareerTransitionNewCourses = llCareerTransitionNewCourses;
    this.txtCareerTransitionNewComponentTitle = txtCareerTransitionNewComponentTitle;
    this.ivCareerTransitionNewCompany = ivCareerTransitionNewCompany;
    this.txtCareerTransitionNewItemTv = txtCareerTransitionNewItemTv;
  }

  @NonNull
  public static UpgradCoursesComponentCareerTransitionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentCareerTransitionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UpgradCoursesComponentCareerTransitionNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_career_transition_new, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesComponentCareerTransitionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentCareerTransitionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return a detached view that the caller must add to a parent.
    return ViewDataBinding.<UpgradCoursesComponentCareerTransitionNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_career_transition_new, null, false, component);
  }

  public static UpgradCoursesComponentCareerTransitionNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesComponentCareerTransitionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from upgrad_courses_component_career_transition_new.
    return (UpgradCoursesComponentCareerTransitionNewBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_career_transition_new);
  }
}
