/*
 * Declares the binding for the benefit-item layout: a ConstraintLayout, an ImageView and a
 * TextView as final fields, with no bindable variables. Static inflate overloads create a new view
 * tree from the layout id through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout upgrad_courses_program_info_benefit_item: the views and variables its screens use.
 */
public abstract class UpgradCoursesProgramInfoBenefitItemBinding extends ViewDataBinding {
  /**
   * Fields are set once by the constructor and point into the inflated tree.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  public final android.widget.ImageView ivBenfit;
  @NonNull
  public final android.widget.TextView txtBenefit;


  /**
   * Parameter order here (constraintLayout, ivBenfit, txtBenefit) matches field order; a subclass
   * must pass the views in that order.
   */
  protected UpgradCoursesProgramInfoBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView ivBenfit, android.widget.TextView txtBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBenfit = ivBenfit;
    this.txtBenefit = txtBenefit;
  }

  @NonNull
  public static UpgradCoursesProgramInfoBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramInfoBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated views are looked up and wrapped in a binding for this layout id.
    return ViewDataBinding.<UpgradCoursesProgramInfoBenefitItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_info_benefit_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesProgramInfoBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramInfoBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the item view itself.
    return ViewDataBinding.<UpgradCoursesProgramInfoBenefitItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_info_benefit_item, null, false, component);
  }

  public static UpgradCoursesProgramInfoBenefitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesProgramInfoBenefitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (UpgradCoursesProgramInfoBenefitItemBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_program_info_benefit_item);
  }
}
