/*
 * Exposes the views of the tasks, streaks and ratings layout as typed fields, plus a
 * CourseViewModel slot, and offers static factories that either inflate
 * R.layout.layout_tasks_reminders_streaks_rating or attach to a view that already holds it.
 * Inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass implements setViewModel, which stores the model in mViewModel for getViewModel to
 * return.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutTasksRemindersStreaksRatingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerStreaks;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final ImageView ivProgressFlag;

  @NonNull
  public final LinearLayout layoutRatings;

  @NonNull
  public final LinearLayout layoutStreaks;

  @NonNull
  public final LinearLayout layoutTasks;

  @NonNull
  public final UGTextView tvRatingCount;

  @NonNull
  public final UGTextView tvStreaksCount;

  @NonNull
  public final UGTextView tvStreaksTitle;

  /**
   * Holds the model last passed to setViewModel and is null until then; the subclass reads it on
   * each rebind to fetch the two counts.
   */
  public CourseViewModel mViewModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount tells ViewDataBinding how many observed-field slots to track, and the shown
   * subclass passes 2.
   */
  public LayoutTasksRemindersStreaksRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerStreaks, ImageView ivNextArrow,
      ImageView ivProgressFlag, LinearLayout layoutRatings, LinearLayout layoutStreaks,
      LinearLayout layoutTasks, UGTextView tvRatingCount, UGTextView tvStreaksCount,
      UGTextView tvStreaksTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStreaks = containerStreaks;
    this.ivNextArrow = ivNextArrow;
    this.ivProgressFlag = ivProgressFlag;
    this.layoutRatings = layoutRatings;
    this.layoutStreaks = layoutStreaks;
    this.layoutTasks = layoutTasks;
    this.tvRatingCount = tvRatingCount;
    this.tvStreaksCount = tvStreaksCount;
    this.tvStreaksTitle = tvStreaksTitle;
  }

  public abstract void setViewModel(CourseViewModel viewModel);

  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTasksRemindersStreaksRatingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTasksRemindersStreaksRatingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses root for layout params and adds the inflated view to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutTasksRemindersStreaksRatingBinding>inflateInternal(inflater, R.layout.layout_tasks_reminders_streaks_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTasksRemindersStreaksRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTasksRemindersStreaksRatingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutTasksRemindersStreaksRatingBinding>inflateInternal(inflater, R.layout.layout_tasks_reminders_streaks_rating, null, false, component);
  }

  public static LayoutTasksRemindersStreaksRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTasksRemindersStreaksRatingBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only when the view was inflated from layout_tasks_reminders_streaks_rating.
    return (LayoutTasksRemindersStreaksRatingBinding)bind(component, view, R.layout.layout_tasks_reminders_streaks_rating);
  }
}
