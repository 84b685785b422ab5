/*
 * Holds final handles to six views of layout fragment_unified_dashboard_learn_old: a logo image, a
 * login or sign-up LinearLayout, a Lottie animation view and three text views. It also provides
 * static inflate and bind factories. No bindable variable is declared, so the binding only gives
 * typed access to views. The overloads without a component use DataBindingUtil's default one; the
 * others pass the layout id to inflateInternal or bind.
 */
package com.tellalia.student.databinding;

import com.tellalia.student.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_unified_dashboard_learn_old: its views and variables, shared by FragmentUnifiedDashboardLearnOldBindingImpl.
 */
public abstract class FragmentUnifiedDashboardLearnOldBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, from the constructor's arguments.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgLogo;
  @NonNull
  public final android.widget.LinearLayout loginSignUpButton;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;
  @NonNull
  public final android.widget.TextView txtSignSubTitle;
  @NonNull
  public final android.widget.TextView txtSubTitle;
  @NonNull
  public final android.widget.TextView txtTitle;


  /**
   * The views are taken in the same order as the fields, and a concrete binding must pass its
   * slots in that order.
   */
  protected FragmentUnifiedDashboardLearnOldBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgLogo, android.widget.LinearLayout loginSignUpButton, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView txtSignSubTitle, android.widget.TextView txtSubTitle, android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.loginSignUpButton = loginSignUpButton;
    this.lottieView = lottieView;
    this.txtSignSubTitle = txtSignSubTitle;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentUnifiedDashboardLearnOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnifiedDashboardLearnOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnifiedDashboardLearnOldBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_unified_dashboard_learn_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnifiedDashboardLearnOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnifiedDashboardLearnOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnifiedDashboardLearnOldBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_unified_dashboard_learn_old, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentUnifiedDashboardLearnOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_unified_dashboard_learn_old.
   */
  public static FragmentUnifiedDashboardLearnOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnifiedDashboardLearnOldBinding) bind(component, view, com.tellalia.student.R.layout.fragment_unified_dashboard_learn_old);
  }
}
