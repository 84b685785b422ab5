/*
 * Declares the data-binding contract for the course bottom buttons layout: three bound views and a
 * single CourseViewModel variable. Subclasses implement setViewModel, and getViewModel reads the
 * public mViewModel field. Each factory without a component passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload. That overload calls
 * ViewDataBinding's bind or inflateInternal with R.layout.layout_course_bottom_buttons and casts
 * the result to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutCourseBottomButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgviewYmchat;

  @NonNull
  public final UGTextView tvContinueLearning;

  @NonNull
  public final UGTextView tvModules;

  /**
   * The three view references are fixed at construction and handed over by the subclass after it
   * maps the layout.
   */
  public LayoutCourseBottomButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgviewYmchat, UGTextView tvContinueLearning,
      UGTextView tvModules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgviewYmchat = imgviewYmchat;
    this.tvContinueLearning = tvContinueLearning;
    this.tvModules = tvModules;
  }

  /**
   * getViewModel returns mViewModel, so an implementation has to store the argument there for the
   * getter to reflect it.
   */
  public abstract void setViewModel(CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCourseBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component, as the inflate overloads do, before delegating to the deprecated
   * bind.
   */
  public static LayoutCourseBottomButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Starts out null, so getViewModel returns null until setViewModel stores a model here.
   */
  @Nullable
  public CourseViewModel mViewModel;

  @Deprecated
  public static LayoutCourseBottomButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding bind the given view as this layout before the cast.
    return (LayoutCourseBottomButtonsBinding)bind(component, view, R.layout.layout_course_bottom_buttons);
  }

  @Deprecated
  @NonNull
  public static LayoutCourseBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload keeps the caller's root and attachToRoot, unlike the component-only overload
    // below.
    return (LayoutCourseBottomButtonsBinding)inflateInternal(inflater, R.layout.layout_course_bottom_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCourseBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root to
    // a hierarchy itself.
    return (LayoutCourseBottomButtonsBinding)inflateInternal(inflater, R.layout.layout_course_bottom_buttons, null, false, component);
  }
}
