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
  @NonNull
  public final com.tellalia.student.databinding.ContentHomeBinding contentHome;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView includeContentHome;
  @NonNull
  public final com.tellalia.student.databinding.IncludeProgressTrackerGeneralFiltersBinding includeProgressTrackerGeneralFilters;
  @NonNull
  public final com.tellalia.student.databinding.TabLayoutNotificationIconBinding tabLayoutNotificationIcon;
  @NonNull
  public final android.widget.LinearLayout ivCalendar;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;
  @NonNull
  public final androidx.appcompat.widget.Toolbar layoutGeneralFilters;
  @NonNull
  public final com.tellalia.student.widget.UGTextView layoutNotifications;
  @NonNull
  public final com.tellalia.student.widget.UGTextView llToolbarOptions;
  @NonNull
  public final com.tellalia.student.widget.UGTextView toolbar;

  @Bindable
  protected HomeVM mHomeAppVM;

  protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout clHome, com.tellalia.student.databinding.ContentHomeBinding contentHome, com.tellalia.student.widget.UGCompatImageView includeContentHome, com.tellalia.student.databinding.IncludeProgressTrackerGeneralFiltersBinding includeProgressTrackerGeneralFilters, com.tellalia.student.databinding.TabLayoutNotificationIconBinding tabLayoutNotificationIcon, android.widget.LinearLayout ivCalendar, com.google.android.material.tabs.TabLayout tabs, androidx.appcompat.widget.Toolbar layoutGeneralFilters, com.tellalia.student.widget.UGTextView layoutNotifications, com.tellalia.student.widget.UGTextView llToolbarOptions, com.tellalia.student.widget.UGTextView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHome = clHome;
    this.contentHome = contentHome;
    this.includeContentHome = includeContentHome;
    this.includeProgressTrackerGeneralFilters = includeProgressTrackerGeneralFilters;
    this.tabLayoutNotificationIcon = tabLayoutNotificationIcon;
    this.ivCalendar = ivCalendar;
    this.tabs = tabs;
    this.layoutGeneralFilters = layoutGeneralFilters;
    this.layoutNotifications = layoutNotifications;
    this.llToolbarOptions = llToolbarOptions;
    this.toolbar = toolbar;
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

  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarHomeBinding) bind(component, view, com.tellalia.student.R.layout.app_bar_home);
  }
}
