/*
 * Holds the seventeen views of phone_otp_dialog_fragment as public final fields and offers
 * factories that inflate that layout or bind an existing view. A subclass maps the views and
 * passes them to the protected constructor, which stores each one in its field once. The layout
 * declares no variables, so the binding carries views only, and callers read the fields directly.
 * For example, otp1 to otp4 are four EditText fields. The factories supply the default component
 * when none is given and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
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
 * Binding of layout phone_otp_dialog_fragment: the views and variables its screens use.
 */
public abstract class PhoneOtpDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowIcon;
  @NonNull
  public final android.widget.LinearLayout btnContinue;
  @NonNull
  public final android.widget.LinearLayout btnTextLl;
  @NonNull
  public final android.widget.TextView continueButtonTxt;
  /**
   * dash1 to dash3 and resendOtp are typed as plain View, so only View methods are reachable on
   * them without a cast.
   */
  @NonNull
  public final android.view.View dash1;
  @NonNull
  public final android.view.View dash2;
  @NonNull
  public final android.view.View dash3;
  @NonNull
  public final android.widget.ImageView imgClose;
  @NonNull
  public final android.widget.EditText otp1;
  @NonNull
  public final android.widget.EditText otp2;
  @NonNull
  public final android.widget.EditText otp3;
  @NonNull
  public final android.widget.EditText otp4;
  @NonNull
  public final android.widget.TextView otpTimerCount;
  @NonNull
  public final android.widget.ProgressBar progressBarBtn;
  @NonNull
  public final android.view.View resendOtp;
  @NonNull
  public final android.widget.TextView textView;
  @NonNull
  public final android.widget.TextView tvError;


  /**
   * Arguments must come in the same order as the fields declared above. Several share a type, such
   * as the four EditText values or the four TextView values, so a swap would compile but wire the
   * wrong view to a field.
   */
  protected PhoneOtpDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowIcon, android.widget.LinearLayout btnContinue, android.widget.LinearLayout btnTextLl, android.widget.TextView continueButtonTxt, android.view.View dash1, android.view.View dash2, android.view.View dash3, android.widget.ImageView imgClose, android.widget.EditText otp1, android.widget.EditText otp2, android.widget.EditText otp3, android.widget.EditText otp4, android.widget.TextView otpTimerCount, android.widget.ProgressBar progressBarBtn, android.view.View resendOtp, android.widget.TextView textView, android.widget.TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.btnTextLl = btnTextLl;
    this.continueButtonTxt = continueButtonTxt;
    this.dash1 = dash1;
    this.dash2 = dash2;
    this.dash3 = dash3;
    this.imgClose = imgClose;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otpTimerCount = otpTimerCount;
    this.progressBarBtn = progressBarBtn;
    this.resendOtp = resendOtp;
    this.textView = textView;
    this.tvError = tvError;
  }

  @NonNull
  public static PhoneOtpDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneOtpDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as bound. When it is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<PhoneOtpDialogFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.phone_otp_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneOtpDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneOtpDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhoneOtpDialogFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.phone_otp_dialog_fragment, null, false, component);
  }

  public static PhoneOtpDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneOtpDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of phone_otp_dialog_fragment.
    return (PhoneOtpDialogFragmentBinding) bind(component, view, com.tellalia.student.R.layout.phone_otp_dialog_fragment);
  }
}
