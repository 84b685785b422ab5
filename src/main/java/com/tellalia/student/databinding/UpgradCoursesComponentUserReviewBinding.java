/*
 * Gives typed access to the user-review section layout, namely its carousel container and its
 * title text. It also offers factory methods that inflate or bind the layout through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * full forms, which give the user_review layout id to the library.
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
 * Binding of layout upgrad_courses_component_user_review: the views and variables its screens use.
 */
public abstract class UpgradCoursesComponentUserReviewBinding extends ViewDataBinding {
  /**
   * LinearLayout mapped from carousel_scroll_user_review and set once by the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout carouselScrollUserReview;
  @NonNull
  public final android.widget.TextView txtUserReviewTitle;


  /**
   * The subclass passes its mapped slot 1 as the container and slot 2 as the title.
   */
  protected UpgradCoursesComponentUserReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout carouselScrollUserReview, android.widget.TextView txtUserReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselScrollUserReview = carouselScrollUserReview;
    this.txtUserReviewTitle = txtUserReviewTitle;
  }

  @NonNull
  public static UpgradCoursesComponentUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; true also adds the view to
    // it.
    return ViewDataBinding.<UpgradCoursesComponentUserReviewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_user_review, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesComponentUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentUserReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns a detached root.
    return ViewDataBinding.<UpgradCoursesComponentUserReviewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_user_review, null, false, component);
  }

  public static UpgradCoursesComponentUserReviewBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, if any.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesComponentUserReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the user_review layout.
    return (UpgradCoursesComponentUserReviewBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_user_review);
  }
}
