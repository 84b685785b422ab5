/*
 * Declares the binding type for upgrad_courses_component_career_impact, exposing a carousel
 * LinearLayout, a ConstraintLayout and three TextViews for the heading, average salary and its
 * description. The static inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id and the bind overloads in ViewDataBinding.bind, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass maps the views and
 * passes them to the protected constructor, and callers fill the text views directly, as there are
 * no bound variables.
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
 * Binding of layout upgrad_courses_component_career_impact: the views and variables its screens use.
 */
public abstract class UpgradCoursesComponentCareerImpactBinding extends ViewDataBinding {
  /**
   * All five fields are final and set once in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout carouselScroll;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  public final android.widget.TextView txtAvgSalary;
  @NonNull
  public final android.widget.TextView txtAvgSalaryDesc;
  @NonNull
  public final android.widget.TextView txtHeading;


  /**
   * Three parameters share the TextView type, so a subclass must pass txtAvgSalary,
   * txtAvgSalaryDesc and txtHeading in exactly this order; swapping two would still compile but
   * expose the wrong view under each name.
   */
  protected UpgradCoursesComponentCareerImpactBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout carouselScroll, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView txtAvgSalary, android.widget.TextView txtAvgSalaryDesc, android.widget.TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselScroll = carouselScroll;
    this.constraintLayout = constraintLayout;
    this.txtAvgSalary = txtAvgSalary;
    this.txtAvgSalaryDesc = txtAvgSalaryDesc;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static UpgradCoursesComponentCareerImpactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentCareerImpactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UpgradCoursesComponentCareerImpactBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_career_impact, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesComponentCareerImpactBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentCareerImpactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return a detached view for the caller to place.
    return ViewDataBinding.<UpgradCoursesComponentCareerImpactBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_career_impact, null, false, component);
  }

  public static UpgradCoursesComponentCareerImpactBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesComponentCareerImpactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from upgrad_courses_component_career_impact.
    return (UpgradCoursesComponentCareerImpactBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_career_impact);
  }
}
