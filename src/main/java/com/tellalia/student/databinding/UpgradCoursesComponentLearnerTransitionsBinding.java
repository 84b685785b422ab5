/*
 * Declares the two view fields of the learner transitions layout, a LinearLayout carousel and a
 * title TextView, and the static factories that build a binding for it. Each inflate overload
 * passes this layout's resource id to ViewDataBinding.inflateInternal, and each bind overload
 * passes it to ViewDataBinding.bind. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final fields once, through the
 * protected constructor.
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
 * Binding of layout upgrad_courses_component_learner_transitions: the views and variables its screens use.
 */
public abstract class UpgradCoursesComponentLearnerTransitionsBinding extends ViewDataBinding {
  /**
   * A LinearLayout, typed like the carousel_scroll view in the instructors binding, that a caller
   * fills with child views.
   */
  @NonNull
  public final android.widget.LinearLayout carouselScroll;
  /**
   * The component's title; a caller sets it directly, because no variables are bound.
   */
  @NonNull
  public final android.widget.TextView txtLearnerTransitionTitleTv;


  /**
   * A subclass supplies the views found in the inflated tree, plus its local field count.
   */
  protected UpgradCoursesComponentLearnerTransitionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout carouselScroll, android.widget.TextView txtLearnerTransitionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselScroll = carouselScroll;
    this.txtLearnerTransitionTitleTv = txtLearnerTransitionTitleTv;
  }

  @NonNull
  public static UpgradCoursesComponentLearnerTransitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentLearnerTransitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False leaves it detached and only uses
    // root to build its layout params.
    return ViewDataBinding.<UpgradCoursesComponentLearnerTransitionsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_learner_transitions, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesComponentLearnerTransitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentLearnerTransitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params are resolved only once the caller attaches the
    // view.
    return ViewDataBinding.<UpgradCoursesComponentLearnerTransitionsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_learner_transitions, null, false, component);
  }

  public static UpgradCoursesComponentLearnerTransitionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesComponentLearnerTransitionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes view is this layout's root.
    return (UpgradCoursesComponentLearnerTransitionsBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_learner_transitions);
  }
}
