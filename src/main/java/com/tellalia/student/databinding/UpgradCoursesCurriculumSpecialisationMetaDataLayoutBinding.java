/*
 * Exposes the icon and tag text views of the
 * upgrad_courses_curriculum_specialisation_meta_data_layout layout, along with static factories
 * for its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload ends in the base bind with the same id. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A subclass looks both views up by id and
 * passes them to the protected constructor.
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
 * Binding of layout upgrad_courses_curriculum_specialisation_meta_data_layout: the views and variables its screens use.
 */
public abstract class UpgradCoursesCurriculumSpecialisationMetaDataLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once, so they keep referring to the views found at
   * construction.
   */
  @NonNull
  public final android.widget.ImageView ivMetaIcon;
  @NonNull
  public final android.widget.TextView tvMetaTag;


  /**
   * The image view comes before the text view here, matching the slot order the subclass uses.
   */
  protected UpgradCoursesCurriculumSpecialisationMetaDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMetaIcon, android.widget.TextView tvMetaTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMetaIcon = ivMetaIcon;
    this.tvMetaTag = tvMetaTag;
  }

  @NonNull
  public static UpgradCoursesCurriculumSpecialisationMetaDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesCurriculumSpecialisationMetaDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesCurriculumSpecialisationMetaDataLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_curriculum_specialisation_meta_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesCurriculumSpecialisationMetaDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesCurriculumSpecialisationMetaDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesCurriculumSpecialisationMetaDataLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_curriculum_specialisation_meta_data_layout, null, false, component);
  }

  public static UpgradCoursesCurriculumSpecialisationMetaDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the base bind returning
   * this layout's binding.
   */
  public static UpgradCoursesCurriculumSpecialisationMetaDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradCoursesCurriculumSpecialisationMetaDataLayoutBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_curriculum_specialisation_meta_data_layout);
  }
}
