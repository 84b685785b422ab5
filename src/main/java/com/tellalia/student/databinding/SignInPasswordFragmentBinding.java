/*
 * Declares the typed view handles, the included toolbar binding and the view-model variable for
 * the sign-in password layout, plus static factories that inflate
 * R.layout.sign_in_password_fragment or bind an existing view of it. Each non-deprecated overload
 * forwards to a deprecated one with DataBindingUtil.getDefaultComponent(), and those end in
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the views and implements
 * setPasswordVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.login.viewmodels.SignInPasswordViewModelImpl;

import androidx.databinding.DataBindingUtil;

public abstract class SignInPasswordFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final Button btnForgotPw;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView textView;

  /**
   * A binding object for the included toolbar layout rather than a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final UpgradCoursesLoginToolbarBinding upgradCoursesLoginToolbar;

  /**
   * Written by the subclass's setPasswordVM and returned by getPasswordVM; null until set.
   */
  public SignInPasswordViewModelImpl mPasswordVM;

  public SignInPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContinue, Button btnForgotPw,
      TextInputEditText etPassword, TextInputLayout etPasswordLayout,
      LottieAnimationView lottieView, TextView textView,
      UpgradCoursesLoginToolbarBinding upgradCoursesLoginToolbar) {
    // _localFieldCount is the number of observable listener slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnForgotPw = btnForgotPw;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.lottieView = lottieView;
    this.textView = textView;
    this.upgradCoursesLoginToolbar = upgradCoursesLoginToolbar;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind as it stores
   * the view model.
   */
  public abstract void setPasswordVM(SignInPasswordViewModelImpl passwordVM);

  public SignInPasswordViewModelImpl getPasswordVM() {
    return mPasswordVM;
  }

  /**
   * Inflates with no parent and without attaching, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static SignInPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignInPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated. The others pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static SignInPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.<SignInPasswordFragmentBinding>inflateInternal(inflater, R.layout.sign_in_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignInPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form, with no parent and without attaching.
    return ViewDataBinding.<SignInPasswordFragmentBinding>inflateInternal(inflater, R.layout.sign_in_password_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the component from DataBindingUtil.getDefaultComponent().
   */
  public static SignInPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInPasswordFragmentBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the view belonging to this layout, so that bind returns this binding
    // type.
    return (SignInPasswordFragmentBinding)bind(component, view, R.layout.sign_in_password_fragment);
  }
}
