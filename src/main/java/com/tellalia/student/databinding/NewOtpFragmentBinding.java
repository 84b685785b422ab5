/*
 * Declares the OTP screen's binding contract: one final field per referenced view of the
 * new_otp_fragment layout, the included toolbar binding and a PhoneOtpValidateViewModel slot.
 * Static inflate and bind factories turn a layout or an existing view into an instance. The
 * overloads without a component fill in DataBindingUtil's default component. Subclasses supply
 * setOtpVM and the binding logic.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.unified.ui.otpLogin.viewmodels.PhoneOtpValidateViewModel;

public abstract class NewOtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowIcon;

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

  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  /**
   * Holds the view model handed to setOtpVM and is returned unchanged by getOtpVM; it is null
   * until a model is set.
   */
  public PhoneOtpValidateViewModel mOtpVM;

  /**
   * Stores each view resolved from the layout; the fields are final, so the view set is fixed for
   * the binding's lifetime.
   */
  public NewOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIcon, LinearLayout btnContinue, TextView continueButtonTxt,
      TextView editNumber, LinearLayout errorOtp, LinearLayout mobileNumArea,
      LinearLayout numberArea, TextView numberTitle, EditText otp1, EditText otp2, EditText otp3,
      EditText otp4, ConstraintLayout otpRoot, LinearLayout otpTimer, TextView otpTimerCount,
      TextView resendOtp, TextView textView, TextView tvError, TextView txtEmail,
      UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
    // _localFieldCount sizes the base class's table of observed sources.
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

  /**
   * Subclasses decide whether setting the model also schedules a rebind.
   */
  public abstract void setOtpVM(PhoneOtpValidateViewModel otpVM);

  public PhoneOtpValidateViewModel getOtpVM() {
    return mOtpVM;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static NewOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates layout new_otp_fragment and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.<NewOtpFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.new_otp_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewOtpFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.new_otp_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static NewOtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewOtpFragmentBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from new_otp_fragment; the base bind looks the
    // binding up by that layout id.
    return (NewOtpFragmentBinding)bind(component, view, com.tellalia.student.R.layout.new_otp_fragment);
  }
}
