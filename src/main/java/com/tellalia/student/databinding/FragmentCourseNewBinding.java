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
  @NonNull
  public final com.tellalia.student.databinding.LayoutCourseBottomButtonsBinding layoutCourseBottomButtons;
  @NonNull
  public final android.widget.LinearLayout courseBottomButtons;
  @NonNull
  public final com.tellalia.student.widget.UGTextView courseStatusDesc;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView courseStatusIcon;
  @NonNull
  public final android.widget.FrameLayout courseInfoLayout;
  @NonNull
  public final com.tellalia.student.databinding.IncludeDowntimeErrorInProgBinding includeDowntimeErrorInProg;
  @NonNull
  public final com.tellalia.student.databinding.IncludeDowntimeErrorBannerBinding includeDowntimeErrorBanner;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView flStreaks;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivDiscussions;
  @NonNull
  public final android.widget.ImageView ivOnboarding;
  @NonNull
  public final com.tellalia.student.databinding.TabLayoutNotificationIconNewBinding tabLayoutNotificationIconNew;
  @NonNull
  public final android.widget.LinearLayout incDowntimeInprogMesg;
  @NonNull
  public final android.widget.LinearLayout ivCalendar;
  @NonNull
  public final android.widget.LinearLayout layoutNotifications;
  @NonNull
  public final androidx.fragment.app.FragmentContainerView onBoardingFragContainer;
  @NonNull
  public final android.widget.ProgressBar llToolbarOptions;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewModules;
  @NonNull
  public final android.widget.RelativeLayout progressBar;
  @NonNull
  public final android.widget.RelativeLayout rlOnboardingBanner;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCourse;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.widget.ImageView tutorialBtn;
  @NonNull
  public final com.tellalia.student.widget.UGTextView rlContent;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvOnboardingMsg;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvOnboardingProd;
  @NonNull
  public final com.tellalia.student.databinding.LayoutTasksRemindersStreaksRatingBinding layoutTasksRemindersStreaksRating;

  @Bindable
  protected com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel mViewModel;

  protected FragmentCourseNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.tellalia.student.widget.UGTextView courseActionDesc, com.tellalia.student.databinding.LayoutCourseBottomButtonsBinding layoutCourseBottomButtons, android.widget.LinearLayout courseBottomButtons, com.tellalia.student.widget.UGTextView courseStatusDesc, com.tellalia.student.widget.UGCompatImageView courseStatusIcon, android.widget.FrameLayout courseInfoLayout, com.tellalia.student.databinding.IncludeDowntimeErrorInProgBinding includeDowntimeErrorInProg, com.tellalia.student.databinding.IncludeDowntimeErrorBannerBinding includeDowntimeErrorBanner, androidx.appcompat.widget.AppCompatImageView flStreaks, com.tellalia.student.widget.UGCompatImageView ivDiscussions, android.widget.ImageView ivOnboarding, com.tellalia.student.databinding.TabLayoutNotificationIconNewBinding tabLayoutNotificationIconNew, android.widget.LinearLayout incDowntimeInprogMesg, android.widget.LinearLayout ivCalendar, android.widget.LinearLayout layoutNotifications, androidx.fragment.app.FragmentContainerView onBoardingFragContainer, android.widget.ProgressBar llToolbarOptions, androidx.recyclerview.widget.RecyclerView recyclerViewModules, android.widget.RelativeLayout progressBar, android.widget.RelativeLayout rlOnboardingBanner, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlCourse, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView tutorialBtn, com.tellalia.student.widget.UGTextView rlContent, com.tellalia.student.widget.UGTextView tvOnboardingMsg, com.tellalia.student.widget.UGTextView tvOnboardingProd, com.tellalia.student.databinding.LayoutTasksRemindersStreaksRatingBinding layoutTasksRemindersStreaksRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.courseActionDesc = courseActionDesc;
    this.layoutCourseBottomButtons = layoutCourseBottomButtons;
    this.courseBottomButtons = courseBottomButtons;
    this.courseStatusDesc = courseStatusDesc;
    this.courseStatusIcon = courseStatusIcon;
    this.courseInfoLayout = courseInfoLayout;
    this.includeDowntimeErrorInProg = includeDowntimeErrorInProg;
    this.includeDowntimeErrorBanner = includeDowntimeErrorBanner;
    this.flStreaks = flStreaks;
    this.ivDiscussions = ivDiscussions;
    this.ivOnboarding = ivOnboarding;
    this.tabLayoutNotificationIconNew = tabLayoutNotificationIconNew;
    this.incDowntimeInprogMesg = incDowntimeInprogMesg;
    this.ivCalendar = ivCalendar;
    this.layoutNotifications = layoutNotifications;
    this.onBoardingFragContainer = onBoardingFragContainer;
    this.llToolbarOptions = llToolbarOptions;
    this.recyclerViewModules = recyclerViewModules;
    this.progressBar = progressBar;
    this.rlOnboardingBanner = rlOnboardingBanner;
    this.srlCourse = srlCourse;
    this.toolbar = toolbar;
    this.tutorialBtn = tutorialBtn;
    this.rlContent = rlContent;
    this.tvOnboardingMsg = tvOnboardingMsg;
    this.tvOnboardingProd = tvOnboardingProd;
    this.layoutTasksRemindersStreaksRating = layoutTasksRemindersStreaksRating;
  }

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
    return ViewDataBinding.<FragmentCourseNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_course_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_course_new, null, false, component);
  }

  public static FragmentCourseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCourseNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseNewBinding) bind(component, view, com.tellalia.student.R.layout.fragment_course_new);
  }
}
