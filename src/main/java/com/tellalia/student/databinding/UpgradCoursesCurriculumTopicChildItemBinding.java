/*
 * Provides static ways to inflate or bind the upgrad_courses_curriculum_topic_child_item layout,
 * which has no id-carrying views, so the binding exposes only its root through getRoot(). Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in the base bind with the same id. Overloads that take no component use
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
 * Binding of layout upgrad_courses_curriculum_topic_child_item: the views and variables its screens use.
 */
public abstract class UpgradCoursesCurriculumTopicChildItemBinding extends ViewDataBinding {


  /**
   * Takes no view arguments; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected UpgradCoursesCurriculumTopicChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpgradCoursesCurriculumTopicChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesCurriculumTopicChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesCurriculumTopicChildItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_curriculum_topic_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesCurriculumTopicChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesCurriculumTopicChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesCurriculumTopicChildItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_curriculum_topic_child_item, null, false, component);
  }

  public static UpgradCoursesCurriculumTopicChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on that.
   */
  public static UpgradCoursesCurriculumTopicChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradCoursesCurriculumTopicChildItemBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_curriculum_topic_child_item);
  }
}
