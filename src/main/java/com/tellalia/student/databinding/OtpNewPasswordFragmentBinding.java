/*
 * Declares typed references to the views of the OTP and new-password screen layout, a slot for its
 * view model, and static inflate and bind entry points that all resolve to that one layout. The
 * constructor only stores the views it is given; a subclass supplies setOtpVM and the logic that
 * pushes model values into the views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.login.viewmodels.OTPNewPasswordViewModelImpl;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come from the inflate or bind calls below, which cast the binding that
 * the data binding library creates for this layout.
 */
public abstract class OtpNewPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextInputLayout etNewPassword;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etReEnterPassword;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvOtpHeading;

  @NonNull
  public final TextView txtResendOTP;

  /**
   * The binding of the included toolbar layout rather than a plain view; it has its own variables
   * and its own rebind cycle.
   */
  @NonNull
  public final UpgradCoursesLoginToolbarBinding upgradCoursesLoginToolbar;

  /**
   * Holds the last model passed to setOtpVM; getOtpVM returns it as is, null until one is set.
   */
  public OTPNewPasswordViewModelImpl mOtpVM;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass will
   * use.
   */
  public OtpNewPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContinue, TextInputLayout etNewPassword, EditText etOtp,
      TextInputEditText etPassword, TextInputLayout etReEnterPassword, TextView textview1,
      TextView textview2, TextView tvError, TextView tvOtp, TextView tvOtpHeading,
      TextView txtResendOTP, UpgradCoursesLoginToolbarBinding upgradCoursesLoginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etNewPassword = etNewPassword;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.etReEnterPassword = etReEnterPassword;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.tvError = tvError;
    this.tvOtp = tvOtp;
    this.tvOtpHeading = tvOtpHeading;
    this.txtResendOTP = txtResendOTP;
    this.upgradCoursesLoginToolbar = upgradCoursesLoginToolbar;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setOtpVM(@Nullable OTPNewPasswordViewModelImpl otpVM);

  @Nullable
  public OTPNewPasswordViewModelImpl getOtpVM() {
    return mOtpVM;
  }

  /**
   * Uses the default binding component, with no parent and no attaching, as the overload it
   * delegates to shows.
   */
  @NonNull
  public static OtpNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflated root take that parent's layout params; attachToRoot decides
   * whether it is also added to it.
   */
  @NonNull
  public static OtpNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, inflating
   * R.layout.otp_new_password_fragment; a ClassCastException follows if that layout maps to some
   * other binding type.
   */
  @NonNull
  @Deprecated
  public static OtpNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (OtpNewPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otp_new_password_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static OtpNewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (OtpNewPasswordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.otp_new_password_fragment, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout, using the default binding component.
   */
  public static OtpNewPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpNewPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (OtpNewPasswordFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.otp_new_password_fragment);
  }
}
