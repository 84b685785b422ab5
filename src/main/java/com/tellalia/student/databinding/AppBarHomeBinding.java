/*
 * Declares the views of layout app_bar_home, including three nested bindings for its included
 * layouts: home content, progress-tracker filters and the notification tab icon. It also declares
 * a HomeVM property. A subclass constructor passes each view and nested binding in, after which
 * they are final, and implements setHomeAppVM; getHomeAppVM returns whatever is stored in
 * mHomeAppVM. Callers obtain an instance through the static inflate or bind methods, all tied to
 * the app_bar_home layout id.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.tabs.TabLayout;
import com.tellalia.student.R;
import com.tellalia.student.launch.home.HomeVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout app_bar_home: its views and variables, shared by AppBarHomeBindingImpl.
 */
public abstract class AppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clHome;
  /**
   * An included layout is exposed as its own binding object rather than as a view. Its views are
   * reached through this field, for example includeContentHome.getRoot().
   */
  @NonNull
  public final com.tellalia.student.databinding.ContentHomeBinding includeContentHome;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivCalendar;
  @NonNull
  public final com.tellalia.student.databinding.IncludeProgressTrackerGeneralFiltersBinding layoutGeneralFilters;
  @NonNull
  public final com.tellalia.student.databinding.TabLayoutNotificationIconBinding layoutNotifications;
  @NonNull
  public final android.widget.LinearLayout llToolbarOptions;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvActivityTitle;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvAddJob;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvFilter;

  @Bindable
  protected HomeVM mHomeAppVM;

  /**
   * A subclass must pass the views in the fixed parameter order, matching each position. A
   * mismatch still compiles wherever types coincide, such as the three UGTextView arguments, but
   * binds the wrong views.
   */
  protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout clHome, com.tellalia.student.databinding.ContentHomeBinding includeContentHome, com.tellalia.student.widget.UGCompatImageView ivCalendar, com.tellalia.student.databinding.IncludeProgressTrackerGeneralFiltersBinding layoutGeneralFilters, com.tellalia.student.databinding.TabLayoutNotificationIconBinding layoutNotifications, android.widget.LinearLayout llToolbarOptions, com.google.android.material.tabs.TabLayout tabs, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView tvActivityTitle, com.tellalia.student.widget.UGTextView tvAddJob, com.tellalia.student.widget.UGTextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHome = clHome;
    this.includeContentHome = includeContentHome;
    this.ivCalendar = ivCalendar;
    this.layoutGeneralFilters = layoutGeneralFilters;
    this.layoutNotifications = layoutNotifications;
    this.llToolbarOptions = llToolbarOptions;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.tvAddJob = tvAddJob;
    this.tvFilter = tvFilter;
  }

  public abstract void setHomeAppVM(@Nullable HomeVM homeAppVM);

  @Nullable
  public HomeVM getHomeAppVM() {
    return mHomeAppVM;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads funnel into this one or its detached twin. The layout id is fixed, so
   * only the parent, the attachment and the component vary.
   */
  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, com.tellalia.student.R.layout.app_bar_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, com.tellalia.student.R.layout.app_bar_home, null, false, component);
  }

  public static AppBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing app_bar_home tree. Its included layouts are reached through the nested
   * binding fields rather than re-inflated.
   */
  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarHomeBinding) bind(component, view, com.tellalia.student.R.layout.app_bar_home);
  }
}
