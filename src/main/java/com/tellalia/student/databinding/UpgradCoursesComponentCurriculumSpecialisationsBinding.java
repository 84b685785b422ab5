/*
 * Holds typed references to the four views of the curriculum specialisations layout: a course chip
 * group, a title, a topic title and a ViewPager2. Each static bind or inflate overload ends in a
 * form that takes a component and names
 * R.layout.upgrad_courses_component_curriculum_specialisations, so the data binding library knows
 * which binding to build. That form then casts the result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;
import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; the instance that bind and inflate return is the Impl subclass, which finds each view
 * by id and hands it to the constructor below.
 */
public abstract class UpgradCoursesComponentCurriculumSpecialisationsBinding extends ViewDataBinding {
  /**
   * Chip group of courses; final like every view field here, so it keeps pointing at the view
   * found when the binding was built.
   */
  @NonNull
  public final ChipGroup chipGroupCourses;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView topicTitle;

  /**
   * ViewPager2 from the androidx.viewpager2 widget, not the older ViewPager used by the banner
   * layouts.
   */
  @NonNull
  public final ViewPager2 viewPagerCourseContainer;

  /**
   * _localFieldCount is how many observable fields the binding watches; the Impl subclass passes
   * 0.
   */
  public UpgradCoursesComponentCurriculumSpecialisationsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ChipGroup chipGroupCourses, TextView textTitle,
      TextView topicTitle, ViewPager2 viewPagerCourseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupCourses = chipGroupCourses;
    this.textTitle = textTitle;
    this.topicTitle = topicTitle;
    this.viewPagerCourseContainer = viewPagerCourseContainer;
  }

  public static UpgradCoursesComponentCurriculumSpecialisationsBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentCurriculumSpecialisationsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesComponentCurriculumSpecialisationsBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Casts the library's general ViewDataBinding to this layout's binding type; the layout id
    // passed here decides which binding class the library builds.
    return (UpgradCoursesComponentCurriculumSpecialisationsBinding)bind(bindingComponent, view, R.layout.upgrad_courses_component_curriculum_specialisations);
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentCurriculumSpecialisationsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The view is added to root only when attachToRoot is true; a non-null root still supplies
    // layout params for the inflated view.
    return (UpgradCoursesComponentCurriculumSpecialisationsBinding)inflateInternal(inflater, R.layout.upgrad_courses_component_curriculum_specialisations, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpgradCoursesComponentCurriculumSpecialisationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentCurriculumSpecialisationsBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // Null parent and false, so the returned root view has no parent and gets no parent layout
    // params; the caller must add it to a hierarchy itself.
    return (UpgradCoursesComponentCurriculumSpecialisationsBinding)inflateInternal(inflater, R.layout.upgrad_courses_component_curriculum_specialisations, null, false, bindingComponent);
  }
}
