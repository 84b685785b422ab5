/*
 * Holds final handles to five views of layout fragment_unified_dashboard_learn: two buttons, a
 * group view, a Lottie animation view and a subtitle text. It also provides static inflate and
 * bind factories that return this binding. No bindable variable is declared. The overloads without
 * a component pass DataBindingUtil's default one, and the layout id given to inflateInternal or
 * bind picks the concrete binding that the library creates.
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
 * Binding of layout fragment_unified_dashboard_learn: the views and variables its screens use.
 */
public abstract class FragmentUnifiedDashboardLearnBinding extends ViewDataBinding {
  /**
   * Each reference is set once by the constructor from views that the concrete binding found by
   * id.
   */
  @NonNull
  public final android.widget.Button exploreAllCoursesButton;
  @NonNull
  public final android.widget.Button exploreFreeCourseButton;
  @NonNull
  public final android.view.View group;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;
  @NonNull
  public final android.widget.TextView txtSignSubTitle;


  /**
   * The views arrive in the order of the concrete class's slots 1 to 5, and _localFieldCount goes
   * to the base class.
   */
  protected FragmentUnifiedDashboardLearnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button exploreAllCoursesButton, android.widget.Button exploreFreeCourseButton, android.view.View group, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView txtSignSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreAllCoursesButton = exploreAllCoursesButton;
    this.exploreFreeCourseButton = exploreFreeCourseButton;
    this.group = group;
    this.lottieView = lottieView;
    this.txtSignSubTitle = txtSignSubTitle;
  }

  @NonNull
  public static FragmentUnifiedDashboardLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnifiedDashboardLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnifiedDashboardLearnBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_unified_dashboard_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnifiedDashboardLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnifiedDashboardLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnifiedDashboardLearnBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_unified_dashboard_learn, null, false, component);
  }

  /**
   * Wraps a view that is already inflated.
   */
  public static FragmentUnifiedDashboardLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_unified_dashboard_learn.
   */
  public static FragmentUnifiedDashboardLearnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnifiedDashboardLearnBinding) bind(component, view, com.tellalia.student.R.layout.fragment_unified_dashboard_learn);
  }
}
