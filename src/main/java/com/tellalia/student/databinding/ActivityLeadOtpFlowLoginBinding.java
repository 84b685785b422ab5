/*
 * Abstract binding for activity_lead_otp_flow_login that exposes one view, a LottieAnimationView,
 * and one bindable OtpLoginViewModel named loginVM. The concrete subclass supplies the view
 * through the protected constructor and implements setLoginVM, while getLoginVM returns whatever
 * was last stored. The static inflate overloads inflate this layout through
 * ViewDataBinding.inflateInternal and the bind overloads cast ViewDataBinding.bind for an existing
 * view, with DataBindingUtil's default component filled in when none is given.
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
 * Binding of layout activity_lead_otp_flow_login: the views and variables its screens use.
 */
public abstract class ActivityLeadOtpFlowLoginBinding extends ViewDataBinding {
  /**
   * Final and public, so callers can drive the animation view directly without looking it up.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  @Bindable
  protected com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel mLoginVM;

  /**
   * The constructor assigns the view once, and nothing later replaces it.
   */
  protected ActivityLeadOtpFlowLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  /**
   * Implementations are expected to store the model and request a rebind; null is allowed.
   */
  public abstract void setLoginVM(@Nullable com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel loginVM);

  @Nullable
  public com.tellalia.student.unified.ui.otpLogin.viewmodels.OtpLoginViewModel getLoginVM() {
    // Null until setLoginVM has been called.
    return mLoginVM;
  }

  @NonNull
  public static ActivityLeadOtpFlowLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeadOtpFlowLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view detached, with root used only for layout params.
    return ViewDataBinding.<ActivityLeadOtpFlowLoginBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_lead_otp_flow_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadOtpFlowLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeadOtpFlowLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root element's layout params are not applied.
    return ViewDataBinding.<ActivityLeadOtpFlowLoginBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_lead_otp_flow_login, null, false, component);
  }

  public static ActivityLeadOtpFlowLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLeadOtpFlowLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_lead_otp_flow_login.
    return (ActivityLeadOtpFlowLoginBinding) bind(component, view, com.tellalia.student.R.layout.activity_lead_otp_flow_login);
  }
}
