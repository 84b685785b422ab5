/*
 * Declares the two view fields of the career transition item layout with an image and a text, plus
 * the static factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Every bind overload ends in
 * ViewDataBinding.bind with the same id. The Impl subclass in this package maps the views by id
 * and fills the two final fields through the protected constructor. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding of layout upgrad_courses_component_career_transition_new_data_iv_layout: the views and variables its screens use.
 */
public abstract class UpgradCoursesComponentCareerTransitionNewDataIvLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, id iv_career_transition_new_company. The same id also
   * sits at slot 1 of the career transition layout's id table.
   */
  @NonNull
  public final android.widget.ImageView ivCareerTransitionNewCompany;
  /**
   * Filled from slot 2, id txt_career_transition_new_item_tv.
   */
  @NonNull
  public final android.widget.TextView txtCareerTransitionNewItemTv;


  /**
   * The Impl calls this with 0 local fields, because the layout observes no fields.
   */
  protected UpgradCoursesComponentCareerTransitionNewDataIvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCareerTransitionNewCompany, android.widget.TextView txtCareerTransitionNewItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCareerTransitionNewCompany = ivCareerTransitionNewCompany;
    this.txtCareerTransitionNewItemTv = txtCareerTransitionNewItemTv;
  }

  @NonNull
  public static UpgradCoursesComponentCareerTransitionNewDataIvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentCareerTransitionNewDataIvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root, while false only
    // uses root to build the layout params.
    return ViewDataBinding.<UpgradCoursesComponentCareerTransitionNewDataIvLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_career_transition_new_data_iv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesComponentCareerTransitionNewDataIvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentCareerTransitionNewDataIvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a parent until the caller adds the view somewhere.
    return ViewDataBinding.<UpgradCoursesComponentCareerTransitionNewDataIvLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_career_transition_new_data_iv_layout, null, false, component);
  }

  public static UpgradCoursesComponentCareerTransitionNewDataIvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesComponentCareerTransitionNewDataIvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what selects the binding class. The cast only holds when view
    // is the root of this layout.
    return (UpgradCoursesComponentCareerTransitionNewDataIvLayoutBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_career_transition_new_data_iv_layout);
  }
}
