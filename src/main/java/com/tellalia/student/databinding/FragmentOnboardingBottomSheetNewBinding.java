/*
 * Declares the typed holder for fragment_onboarding_bottom_sheet_new, exposing a Lottie animation
 * view and four text views as final fields. The protected constructor sets each of those fields
 * once. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in the library's bind. The overloads without a component first take
 * DataBindingUtil's default one. The concrete subclass maps the five views by id and hands them
 * over in the constructor's parameter order.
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
 * Binding of layout fragment_onboarding_bottom_sheet_new: the views and variables its screens use.
 */
public abstract class FragmentOnboardingBottomSheetNewBinding extends ViewDataBinding {
  /**
   * Exposed as the concrete Lottie type so callers can control the animation without a cast.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;
  /**
   * Plain TextView fields; this layout binds no variables, so callers set any text or click
   * handling themselves.
   */
  @NonNull
  public final android.widget.TextView txtContinue;
  @NonNull
  public final android.widget.TextView txtDeadlineInfo;
  @NonNull
  public final android.widget.TextView txtDoItLater;
  @NonNull
  public final android.widget.TextView txtIncompleteSections;


  /**
   * Parameter order must match the slot order in the subclass: the Lottie view is slot 1, then the
   * four text views are slots 2 to 5.
   */
  protected FragmentOnboardingBottomSheetNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView txtContinue, android.widget.TextView txtDeadlineInfo, android.widget.TextView txtDoItLater, android.widget.TextView txtIncompleteSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.txtContinue = txtContinue;
    this.txtDeadlineInfo = txtDeadlineInfo;
    this.txtDoItLater = txtDoItLater;
    this.txtIncompleteSections = txtIncompleteSections;
  }

  @NonNull
  public static FragmentOnboardingBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root gives layout parameters, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBottomSheetNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_onboarding_bottom_sheet_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingBottomSheetNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view detached.
    return ViewDataBinding.<FragmentOnboardingBottomSheetNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_onboarding_bottom_sheet_new, null, false, component);
  }

  public static FragmentOnboardingBottomSheetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnboardingBottomSheetNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_onboarding_bottom_sheet_new.
    return (FragmentOnboardingBottomSheetNewBinding) bind(component, view, com.tellalia.student.R.layout.fragment_onboarding_bottom_sheet_new);
  }
}
