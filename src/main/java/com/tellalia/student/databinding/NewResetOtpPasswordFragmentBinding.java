/*
 * Holds typed references to every view with an id in the new_reset_otp_password_fragment layout,
 * plus the binding of the toolbar layout it includes, so a fragment can reach the six OTP boxes,
 * the two password fields, the timer, the error texts and the continue button without looking
 * views up. The static inflate overloads build the view tree and the binding together, while bind
 * attaches to a tree that already exists. Each path ends in ViewDataBinding, which returns the
 * concrete subclass for this layout. The class declares no layout variables, so it only carries
 * view references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellalia.student.R;

/**
 * Abstract so the data binding runtime can hand back its concrete subclass; callers only touch
 * this type and its public final view fields.
 */
public abstract class NewResetOtpPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextView continueButtonTxt;

  @NonNull
  public final LinearLayout errorOtp;

  @NonNull
  public final TextInputLayout etNewPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etReEnterPassword;

  @NonNull
  public final TextInputEditText etRePassword;

  @NonNull
  public final LinearLayout mobileNumArea;

  /**
   * First of six separate EditText fields, otp1 to otp6, each its own view with its own text, so a
   * full code has to be read from all six in order.
   */
  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  @NonNull
  public final EditText otp5;

  @NonNull
  public final EditText otp6;

  @NonNull
  public final TextView otpErrorTxt;

  @NonNull
  public final LinearLayout otpTimer;

  @NonNull
  public final TextView otpTimerCount;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvOtpHeading;

  /**
   * A binding object rather than a view: the toolbar's own views are reached through this nested
   * binding.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  /**
   * The int is how many observable local fields the subclass tracks. The views arrive in
   * alphabetical order of field name and are stored as they come, so a subclass must pass them in
   * exactly this order.
   */
  public NewResetOtpPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, LinearLayout btnContinue,
      TextView continueButtonTxt, LinearLayout errorOtp, TextInputLayout etNewPassword,
      TextInputEditText etPassword, TextInputLayout etReEnterPassword,
      TextInputEditText etRePassword, LinearLayout mobileNumArea, EditText otp1, EditText otp2,
      EditText otp3, EditText otp4, EditText otp5, EditText otp6, TextView otpErrorTxt,
      LinearLayout otpTimer, TextView otpTimerCount, TextView resendOtp, TextView tvError,
      TextView tvOtp, TextView tvOtpHeading, UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.continueButtonTxt = continueButtonTxt;
    this.errorOtp = errorOtp;
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.etReEnterPassword = etReEnterPassword;
    this.etRePassword = etRePassword;
    this.mobileNumArea = mobileNumArea;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.otpErrorTxt = otpErrorTxt;
    this.otpTimer = otpTimer;
    this.otpTimerCount = otpTimerCount;
    this.resendOtp = resendOtp;
    this.tvError = tvError;
    this.tvOtp = tvOtp;
    this.tvOtpHeading = tvOtpHeading;
    this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
  }

  @NonNull
  public static NewResetOtpPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default on DataBindingUtil, which is null when none has been
    // set; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewResetOtpPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast is unchecked, so the
    // layout id here must stay the one this class describes.
    return ViewDataBinding.<NewResetOtpPasswordFragmentBinding>inflateInternal(inflater, R.layout.new_reset_otp_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewResetOtpPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is attached nowhere and the caller must add it
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewResetOtpPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewResetOtpPasswordFragmentBinding>inflateInternal(inflater, R.layout.new_reset_otp_password_fragment, null, false, component);
  }

  public static NewResetOtpPasswordFragmentBinding bind(@NonNull View view) {
    // For a view that already exists; it must be the root of new_reset_otp_password_fragment for
    // the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewResetOtpPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the subclass registered for this layout id.
    return (NewResetOtpPasswordFragmentBinding)bind(component, view, R.layout.new_reset_otp_password_fragment);
  }
}
