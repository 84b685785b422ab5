/*
 * Holds references to the views of the course screen layout and its one bindable variable, the
 * course viewmodel, plus static factories that inflate the layout or bind a view that is already
 * inflated. Most fields are widgets, but five are bindings of included layouts, and those layouts'
 * own views and variables are reached through them. Every view field is final and set once in the
 * constructor, which the concrete subclass calls with views it has already found. The viewmodel is
 * written through the abstract setViewModel and read back through getViewModel.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_course_new: its views and variables, shared by FragmentCourseNewBindingImpl.
 */
public abstract class FragmentCourseNewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView courseActionDesc;
  /**
   * A binding object for an included layout rather than a View; its getRoot() gives the included
   * root view.
   */
  @NonNull
  public final com.tellalia.student.databinding.LayoutCourseBottomButtonsBinding courseBottomButtons;
  @NonNull
  public final android.widget.LinearLayout courseInfoLayout;
  @NonNull
  public final com.tellalia.student.widget.UGTextView courseStatusDesc;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView courseStatusIcon;
  @NonNull
  public final android.widget.FrameLayout flStreaks;
  /**
   * Included binding; this and includeDowntimeErrorBanner are separate layouts, each with its own
   * root and variables.
   */
  @NonNull
  public final com.tellalia.student.databinding.IncludeDowntimeErrorInProgBinding incDowntimeInprogMesg;
  @NonNull
  public final com.tellalia.student.databinding.IncludeDowntimeErrorBannerBinding includeDowntimeErrorBanner;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCalendar;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivDiscussions;
  @NonNull
  public final android.widget.ImageView ivOnboarding;
  /**
   * Included binding of the notification icon layout, reached the same way as the other includes.
   */
  @NonNull
  public final com.tellalia.student.databinding.TabLayoutNotificationIconNewBinding layoutNotifications;
  @NonNull
  public final android.widget.LinearLayout llToolbarOptions;
  @NonNull
  public final android.widget.LinearLayout moduleErrorScreen;
  @NonNull
  public final android.widget.LinearLayout moduleGroupButton;
  /**
   * Holds only the container view; any fragment shown in it is managed by a FragmentManager, not
   * by this binding.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView onBoardingFragContainer;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewModules;
  @NonNull
  public final android.widget.RelativeLayout rlContent;
  @NonNull
  public final android.widget.RelativeLayout rlOnboardingBanner;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCourse;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.ImageView tutorialBtn;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvActivityTitle;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvOnboardingMsg;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvOnboardingProd;
  /**
   * Included binding; its variables have to be set on it directly, since this class declares only
   * the course viewmodel.
   */
  @NonNull
  public final com.tellalia.student.databinding.LayoutTasksRemindersStreaksRatingBinding userAchievementHeader;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel mViewModel;

  /**
   * Argument order must match the field order; several arguments share a type (four LinearLayouts,
   * five UGTextViews), so a swapped pair would still compile but wire the wrong view to a field.
   */
  protected FragmentCourseNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.tellalia.student.widget.UGTextView courseActionDesc, com.tellalia.student.databinding.LayoutCourseBottomButtonsBinding courseBottomButtons, android.widget.LinearLayout courseInfoLayout, com.tellalia.student.widget.UGTextView courseStatusDesc, com.tellalia.student.widget.UGCompatImageView courseStatusIcon, android.widget.FrameLayout flStreaks, com.tellalia.student.databinding.IncludeDowntimeErrorInProgBinding incDowntimeInprogMesg, com.tellalia.student.databinding.IncludeDowntimeErrorBannerBinding includeDowntimeErrorBanner, androidx.appcompat.widget.AppCompatImageView ivCalendar, com.tellalia.student.widget.UGCompatImageView ivDiscussions, android.widget.ImageView ivOnboarding, com.tellalia.student.databinding.TabLayoutNotificationIconNewBinding layoutNotifications, android.widget.LinearLayout llToolbarOptions, android.widget.LinearLayout moduleErrorScreen, android.widget.LinearLayout moduleGroupButton, androidx.fragment.app.FragmentContainerView onBoardingFragContainer, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerViewModules, android.widget.RelativeLayout rlContent, android.widget.RelativeLayout rlOnboardingBanner, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCourse, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView tutorialBtn, com.tellalia.student.widget.UGTextView tvActivityTitle, com.tellalia.student.widget.UGTextView tvOnboardingMsg, com.tellalia.student.widget.UGTextView tvOnboardingProd, com.tellalia.student.databinding.LayoutTasksRemindersStreaksRatingBinding userAchievementHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.courseActionDesc = courseActionDesc;
    this.courseBottomButtons = courseBottomButtons;
    this.courseInfoLayout = courseInfoLayout;
    this.courseStatusDesc = courseStatusDesc;
    this.courseStatusIcon = courseStatusIcon;
    this.flStreaks = flStreaks;
    this.incDowntimeInprogMesg = incDowntimeInprogMesg;
    this.includeDowntimeErrorBanner = includeDowntimeErrorBanner;
    this.ivCalendar = ivCalendar;
    this.ivDiscussions = ivDiscussions;
    this.ivOnboarding = ivOnboarding;
    this.layoutNotifications = layoutNotifications;
    this.llToolbarOptions = llToolbarOptions;
    this.moduleErrorScreen = moduleErrorScreen;
    this.moduleGroupButton = moduleGroupButton;
    this.onBoardingFragContainer = onBoardingFragContainer;
    this.progressBar = progressBar;
    this.recyclerViewModules = recyclerViewModules;
    this.rlContent = rlContent;
    this.rlOnboardingBanner = rlOnboardingBanner;
    this.srlCourse = srlCourse;
    this.toolbar = toolbar;
    this.tutorialBtn = tutorialBtn;
    this.tvActivityTitle = tvActivityTitle;
    this.tvOnboardingMsg = tvOnboardingMsg;
    this.tvOnboardingProd = tvOnboardingProd;
    this.userAchievementHeader = userAchievementHeader;
  }

  /**
   * Abstract: the concrete binding decides how the new value is recorded and rebound; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel viewModel);

  @Nullable
  public com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout parameters for the inflated view
    // without becoming its parent.
    return ViewDataBinding.<FragmentCourseNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_course_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root gets no layout parameters from its own attributes until
    // the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentCourseNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_course_new, null, false, component);
  }

  public static FragmentCourseNewBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form takes another one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCourseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_course_new layout for the lookup by id and the cast to
    // hold.
    return (FragmentCourseNewBinding) bind(component, view, com.tellalia.student.R.layout.fragment_course_new);
  }
}
