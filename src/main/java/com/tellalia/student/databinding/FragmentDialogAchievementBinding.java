/*
 * Declares the typed handle for the achievement dialog layout: its tab strip, pager, title, a
 * polygon view, and two included layouts held as nested bindings. The static inflate and bind
 * methods create or attach that handle through ViewDataBinding, with the default
 * DataBindingComponent unless one is given.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tellalia.student.R;
import com.tellalia.student.unified.custom.WrapContentViewPager;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; instances come from inflate or bind, which return the concrete binding for this
 * layout.
 */
public abstract class FragmentDialogAchievementBinding extends ViewDataBinding {
  /**
   * Included layout exposed as its own binding, so the views inside it are reached through this
   * object.
   */
  @NonNull
  public final FragmentStreaksBinding fragmentStreak;

  @NonNull
  public final LayoutUserAchievementHeaderStreakBinding headerStreak;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final UGTextView title;

  @NonNull
  public final WrapContentViewPager viewPagerTabsContainer;

  @NonNull
  public final View viewPolygon;

  /**
   * Stores the views the subclass has already located; the base constructor receives the number of
   * observables the subclass tracks.
   */
  public FragmentDialogAchievementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentStreaksBinding fragmentStreak,
      LayoutUserAchievementHeaderStreakBinding headerStreak, TabLayout tabs, UGTextView title,
      WrapContentViewPager viewPagerTabsContainer, View viewPolygon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentStreak = fragmentStreak;
    this.headerStreak = headerStreak;
    this.tabs = tabs;
    this.title = title;
    this.viewPagerTabsContainer = viewPagerTabsContainer;
    this.viewPolygon = viewPolygon;
  }

  @NonNull
  public static FragmentDialogAchievementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAchievementBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentDialogAchievementBinding>inflateInternal(inflater, R.layout.fragment_dialog_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAchievementBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the view comes back unattached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentDialogAchievementBinding>inflateInternal(inflater, R.layout.fragment_dialog_achievement, null, false, component);
  }

  public static FragmentDialogAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAchievementBinding bind(@NonNull View view, Object component) {
    // Looks up the binding on an existing view by this layout's id.
    return (FragmentDialogAchievementBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dialog_achievement);
  }
}
