/*
 * Declares the views of the fragment_unified_dashboard layout and static factories that either
 * inflate that layout or attach a binding to a view already inflated from it. The constructor only
 * stores the views it is given, and no variables or bound expressions are declared here.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellalia.student.R;
import com.tellalia.student.unified.custom.NonSwipeableViewPager;

/**
 * Abstract: instances come from inflateInternal or bind, which return the concrete binding for
 * this layout.
 */
public abstract class FragmentUnifiedDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bttmNav;

  @NonNull
  public final FrameLayout bttmNavContainer;

  @NonNull
  public final CoordinatorLayout clBtmNav;

  @NonNull
  public final ProgressBar pbDash;

  /**
   * Pager typed as this app's NonSwipeableViewPager.
   */
  @NonNull
  public final NonSwipeableViewPager unifiedDashboardFragmentPager;

  /**
   * _localFieldCount, the number of observed fields the concrete binding tracks, is passed
   * unchanged to ViewDataBinding.
   */
  public FragmentUnifiedDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bttmNav, FrameLayout bttmNavContainer, CoordinatorLayout clBtmNav,
      ProgressBar pbDash, NonSwipeableViewPager unifiedDashboardFragmentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bttmNav = bttmNav;
    this.bttmNavContainer = bttmNavContainer;
    this.clBtmNav = clBtmNav;
    this.pbDash = pbDash;
    this.unifiedDashboardFragmentPager = unifiedDashboardFragmentPager;
  }

  @NonNull
  public static FragmentUnifiedDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set in DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnifiedDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentUnifiedDashboardBinding>inflateInternal(inflater, R.layout.fragment_unified_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentUnifiedDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnifiedDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater; a non-null root also supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<FragmentUnifiedDashboardBinding>inflateInternal(inflater, R.layout.fragment_unified_dashboard, root, attachToRoot, component);
  }

  public static FragmentUnifiedDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnifiedDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the fragment_unified_dashboard layout id and casts the result
    // to this type.
    return (FragmentUnifiedDashboardBinding)bind(component, view, R.layout.fragment_unified_dashboard);
  }
}
