/*
 * Holds typed references to the OTP login screen's fragment container, animation wrapper and
 * Lottie view, together with the OtpLoginViewModel variable. Its static factories create or wrap
 * R.layout.activity_otp_login through ViewDataBinding. setLoginVM is abstract, so
 * ActivityOtpLoginBindingImpl decides how a new model marks bindings dirty and triggers a rebind.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel;

public abstract class ActivityOtpLoginBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout llAnimationView;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Holds the last model passed to setLoginVM and is null until one is set. Writing the field
   * directly schedules no rebind, so writes should go through setLoginVM.
   */
  public OtpLoginViewModel mLoginVM;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass watches, which is one for this screen.
   */
  public ActivityOtpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, LinearLayout llAnimationView,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llAnimationView = llAnimationView;
    this.lottieView = lottieView;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setLoginVM(OtpLoginViewModel loginVM);

  public OtpLoginViewModel getLoginVM() {
    return mLoginVM;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToParent true adds the new
   * root to parent.
   */
  @NonNull
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityOtpLoginBinding>inflateInternal(inflater, R.layout.activity_otp_login, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityOtpLoginBinding>inflateInternal(inflater, R.layout.activity_otp_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOtpLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpLoginBinding bind(@NonNull View view, Object component) {
    return (ActivityOtpLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_otp_login);
  }
}
