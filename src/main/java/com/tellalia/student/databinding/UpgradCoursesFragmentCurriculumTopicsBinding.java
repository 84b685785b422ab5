/*
 * Holds the four views of the curriculum-topics layout (two LinearLayouts, a RecyclerView and a
 * TextView) and creates bindings for it. The three-argument and one-argument inflate overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to overloads that call
 * ViewDataBinding.inflateInternal with this layout's id. The bind pair instead wraps a view that
 * already exists. No bindable variables are declared, so callers reach the views only through
 * these fields.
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
 * Binding of layout upgrad_courses_fragment_curriculum_topics: the views and variables its screens use.
 */
public abstract class UpgradCoursesFragmentCurriculumTopicsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutGrid;
  @NonNull
  public final android.widget.LinearLayout llHorizontalTopicMeta;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCurriculumSpecialisationSubTopics;
  @NonNull
  public final android.widget.TextView textTopicFoundation;


  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected UpgradCoursesFragmentCurriculumTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutGrid, android.widget.LinearLayout llHorizontalTopicMeta, androidx.recyclerview.widget.RecyclerView rvCurriculumSpecialisationSubTopics, android.widget.TextView textTopicFoundation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGrid = layoutGrid;
    this.llHorizontalTopicMeta = llHorizontalTopicMeta;
    this.rvCurriculumSpecialisationSubTopics = rvCurriculumSpecialisationSubTopics;
    this.textTopicFoundation = textTopicFoundation;
  }

  @NonNull
  public static UpgradCoursesFragmentCurriculumTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesFragmentCurriculumTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters for the top view.
    return ViewDataBinding.<UpgradCoursesFragmentCurriculumTopicsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_fragment_curriculum_topics, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesFragmentCurriculumTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesFragmentCurriculumTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout_* attributes have no parent to apply to, and
    // the returned view is detached.
    return ViewDataBinding.<UpgradCoursesFragmentCurriculumTopicsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_fragment_curriculum_topics, null, false, component);
  }

  public static UpgradCoursesFragmentCurriculumTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesFragmentCurriculumTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view should come from this same layout id.
    return (UpgradCoursesFragmentCurriculumTopicsBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_fragment_curriculum_topics);
  }
}
