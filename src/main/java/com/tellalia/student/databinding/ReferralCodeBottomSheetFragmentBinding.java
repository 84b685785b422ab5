/*
 * Declares the view handles and the ReferralCodeViewModel variable for the
 * referral_code_bottom_sheet_fragment layout, plus static factories that inflate or bind that
 * layout. A subclass supplies every view through the constructor and implements setEmailVM. The
 * inflate overloads without a component parameter delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor; mEmailVM is the only mutable field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otpLogin.viewmodels.ReferralCodeViewModel;

public abstract class ReferralCodeBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextView continueButtonTxt;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout fail;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieViewFail;

  @NonNull
  public final TextView referralTitle;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView txtanotherMobile;

  /**
   * Holds whatever the subclass's setEmailVM stores; getEmailVM returns it as is and it is null
   * until set.
   */
  public ReferralCodeViewModel mEmailVM;

  public ReferralCodeBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, LinearLayout btnContinue,
      TextView continueButtonTxt, TextView discountAmount, EditText etCode, LinearLayout fail,
      AppCompatImageView imgClose, LottieAnimationView lottieView,
      LottieAnimationView lottieViewFail, TextView referralTitle, LinearLayout result,
      TextView textView, TextView tryAgain, TextView tvError, TextView txtanotherMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.continueButtonTxt = continueButtonTxt;
    this.discountAmount = discountAmount;
    this.etCode = etCode;
    this.fail = fail;
    this.imgClose = imgClose;
    this.lottieView = lottieView;
    this.lottieViewFail = lottieViewFail;
    this.referralTitle = referralTitle;
    this.result = result;
    this.textView = textView;
    this.tryAgain = tryAgain;
    this.tvError = tvError;
    this.txtanotherMobile = txtanotherMobile;
  }

  /**
   * Left abstract so each subclass decides whether setting the view model marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setEmailVM(@Nullable ReferralCodeViewModel EmailVM);

  @Nullable
  public ReferralCodeViewModel getEmailVM() {
    return mEmailVM;
  }

  @NonNull
  public static ReferralCodeBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the inflated root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralCodeBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the root gets no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralCodeBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.referral_code_bottom_sheet_fragment with the given
    // component and returns the binding for its root, cast to this type.
    return ViewDataBinding.<ReferralCodeBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.referral_code_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReferralCodeBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralCodeBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.referral_code_bottom_sheet_fragment, null, false, component);
  }

  public static ReferralCodeBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralCodeBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReferralCodeBottomSheetFragmentBinding)bind(component, view, R.layout.referral_code_bottom_sheet_fragment);
  }
}
