/*
 * Declares the view fields of the OTP-entry layout and the static entry points that inflate or
 * bind it. Each inflate or bind call goes through ViewDataBinding with R.layout.v_otp_fragment,
 * and the overloads without a component pass DataBindingUtil's default one. The subclass fills the
 * final fields through the constructor in a fixed parameter order and decides how setOtpVM stores
 * the view model, which getOtpVM then returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otpLogin.viewmodels.PhoneOtpValidateViewModel;

public abstract class VOtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextView continueButtonTxt;

  @NonNull
  public final TextView editNumber;

  @NonNull
  public final LinearLayout errorOtp;

  @NonNull
  public final LinearLayout mobileNumArea;

  @NonNull
  public final LinearLayout numberArea;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  @NonNull
  public final ConstraintLayout otpRoot;

  @NonNull
  public final LinearLayout otpTimer;

  @NonNull
  public final TextView otpTimerCount;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView txtEmail;

  /**
   * This is a child binding for the included toolbar layout, so callers reach its views through it
   * and not through fields of this class.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  /**
   * This holds the value that the subclass's setOtpVM stores and that getOtpVM returns; it is null
   * until set.
   */
  public PhoneOtpValidateViewModel mOtpVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; every view argument is
   * stored exactly as given.
   */
  public VOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIcon, LinearLayout btnContinue, TextView continueButtonTxt,
      TextView editNumber, LinearLayout errorOtp, LinearLayout mobileNumArea,
      LinearLayout numberArea, TextView numberTitle, EditText otp1, EditText otp2, EditText otp3,
      EditText otp4, ConstraintLayout otpRoot, LinearLayout otpTimer, TextView otpTimerCount,
      TextView resendOtp, TextView textView, TextView tvError, TextView txtEmail,
      UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.continueButtonTxt = continueButtonTxt;
    this.editNumber = editNumber;
    this.errorOtp = errorOtp;
    this.mobileNumArea = mobileNumArea;
    this.numberArea = numberArea;
    this.numberTitle = numberTitle;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otpRoot = otpRoot;
    this.otpTimer = otpTimer;
    this.otpTimerCount = otpTimerCount;
    this.resendOtp = resendOtp;
    this.textView = textView;
    this.tvError = tvError;
    this.txtEmail = txtEmail;
    this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
  }

  public abstract void setOtpVM(@Nullable PhoneOtpValidateViewModel otpVM);

  @Nullable
  public PhoneOtpValidateViewModel getOtpVM() {
    return mOtpVM;
  }

  @NonNull
  public static VOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VOtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation ends in inflateInternal, which inflates R.layout.v_otp_fragment under root,
   * attaching it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static VOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VOtpFragmentBinding>inflateInternal(inflater, R.layout.v_otp_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<VOtpFragmentBinding>inflateInternal(inflater, R.layout.v_otp_fragment, null, false, component);
  }

  @Deprecated
  public static VOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a v_otp_fragment layout, since the result is cast to this type.
    return (VOtpFragmentBinding)bind(component, view, R.layout.v_otp_fragment);
  }
}
