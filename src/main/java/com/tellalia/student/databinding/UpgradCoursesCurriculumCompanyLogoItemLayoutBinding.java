/*
 * Exposes the single id-carrying ImageView of the
 * upgrad_courses_curriculum_company_logo_item_layout layout, along with static factories for its
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in the base bind with the same id. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). A subclass finds the icon view and hands it to
 * the protected constructor.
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
 * Binding of layout upgrad_courses_curriculum_company_logo_item_layout: the views and variables its screens use.
 */
public abstract class UpgradCoursesCurriculumCompanyLogoItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looked up by id.
   */
  @NonNull
  public final android.widget.ImageView ivCompanyIconImage;


  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected UpgradCoursesCurriculumCompanyLogoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCompanyIconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyIconImage = ivCompanyIconImage;
  }

  @NonNull
  public static UpgradCoursesCurriculumCompanyLogoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesCurriculumCompanyLogoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesCurriculumCompanyLogoItemLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_curriculum_company_logo_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesCurriculumCompanyLogoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesCurriculumCompanyLogoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesCurriculumCompanyLogoItemLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_curriculum_company_logo_item_layout, null, false, component);
  }

  public static UpgradCoursesCurriculumCompanyLogoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from this layout; the cast relies on that.
   */
  public static UpgradCoursesCurriculumCompanyLogoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradCoursesCurriculumCompanyLogoItemLayoutBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_curriculum_company_logo_item_layout);
  }
}
