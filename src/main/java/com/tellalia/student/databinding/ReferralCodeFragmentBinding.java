/*
 * Declares the view handles, the included toolbar binding and the ReferralCodeViewModel variable
 * for the referral_code_fragment layout, with static factories that inflate or bind it. A subclass
 * passes every view and the toolbar binding into the constructor and implements setEmailVM. The
 * inflate overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). All handles are final and set once; mEmailVM is the only
 * mutable field.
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

public abstract class ReferralCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextView continueButtonTxt;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout fail;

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
   * A nested binding for the included toolbar layout rather than a plain view, so its own
   * variables and rebinds are handled through that binding object.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  /**
   * Set by the subclass's setEmailVM and returned unchanged by getEmailVM; null until set.
   */
  public ReferralCodeViewModel mEmailVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. Each
   * argument is stored without a null check.
   */
  public ReferralCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, LinearLayout btnContinue,
      TextView continueButtonTxt, TextView discountAmount, EditText etEmail, LinearLayout fail,
      LottieAnimationView lottieView, LottieAnimationView lottieViewFail, TextView referralTitle,
      LinearLayout result, TextView textView, TextView tryAgain, TextView tvError,
      TextView txtanotherMobile, UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.continueButtonTxt = continueButtonTxt;
    this.discountAmount = discountAmount;
    this.etEmail = etEmail;
    this.fail = fail;
    this.lottieView = lottieView;
    this.lottieViewFail = lottieViewFail;
    this.referralTitle = referralTitle;
    this.result = result;
    this.textView = textView;
    this.tryAgain = tryAgain;
    this.tvError = tvError;
    this.txtanotherMobile = txtanotherMobile;
    this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and request a rebind when the view model
   * changes.
   */
  public abstract void setEmailVM(@Nullable ReferralCodeViewModel EmailVM);

  @Nullable
  public ReferralCodeViewModel getEmailVM() {
    return mEmailVM;
  }

  @NonNull
  public static ReferralCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.referral_code_fragment and returns the binding attached to
    // its root, cast to this type.
    return ViewDataBinding.<ReferralCodeFragmentBinding>inflateInternal(inflater, R.layout.referral_code_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReferralCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReferralCodeFragmentBinding>inflateInternal(inflater, R.layout.referral_code_fragment, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from referral_code_fragment, since the cast bind
   * call looks the binding up by that layout id.
   */
  public static ReferralCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralCodeFragmentBinding)bind(component, view, R.layout.referral_code_fragment);
  }
}
