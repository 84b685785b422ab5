/*
 * Exposes the views of the lead_otp_fragment layout to callers as typed final fields, plus a slot
 * for a PhoneOtpValidateViewModel. The static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.lead_otp_fragment, and that call creates
 * the concrete subclass. The subclass constructor hands every view in once, so the view fields
 * never change after construction. Only the view model slot is mutable: the abstract setOtpVM
 * writes it and getOtpVM reads it back.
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

public abstract class LeadOtpFragmentBinding extends ViewDataBinding {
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
   * This holds the binding of the included toolbar layout, not a plain view, so the concrete
   * binding can pass invalidation, pending checks and the lifecycle owner on to it.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  /**
   * Backing field for getOtpVM. It is public and non-final so the concrete setOtpVM can assign it,
   * and it stays null until that setter runs.
   */
  public PhoneOtpValidateViewModel mOtpVM;

  public LeadOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIcon, LinearLayout btnContinue, TextView continueButtonTxt,
      TextView editNumber, LinearLayout errorOtp, LinearLayout mobileNumArea,
      LinearLayout numberArea, TextView numberTitle, EditText otp1, EditText otp2, EditText otp3,
      EditText otp4, ConstraintLayout otpRoot, LinearLayout otpTimer, TextView otpTimerCount,
      TextView resendOtp, TextView textView, TextView tvError, TextView txtEmail,
      UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
    // The base constructor must run first, and _localFieldCount tells it how many observable
    // sources the subclass tracks by local id.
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
   * Abstract so each concrete binding decides whether setting the model also marks state dirty and
   * requests a rebind.
   */
  public abstract void setOtpVM(@Nullable PhoneOtpValidateViewModel otpVM);

  @Nullable
  public PhoneOtpValidateViewModel getOtpVM() {
    return mOtpVM;
  }

  @NonNull
  public static LeadOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, so this shorthand behaves like the deprecated overload
    // that takes a component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params for the inflated layout, and attachToRoot
    // decides whether the layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadOtpFragmentBinding>inflateInternal(inflater, R.layout.lead_otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeadOtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and gets no layout
    // params from a container.
    return ViewDataBinding.<LeadOtpFragmentBinding>inflateInternal(inflater, R.layout.lead_otp_fragment, null, false, component);
  }

  public static LeadOtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for layout lead_otp_fragment from the given view, and the cast
    // narrows that generic result to this type.
    return (LeadOtpFragmentBinding)bind(component, view, R.layout.lead_otp_fragment);
  }
}
