/*
 * Gives typed access to the views of the lead_signup_user_detail_fragment layout and to the
 * OtpLoginLeadViewModelImpl bound to it. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is passed, DataBindingUtil's default component is used. The result is a subclass that fills the
 * final view fields through the constructor and implements setNameVM, while getNameVM only reads
 * the stored field.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl;

/**
 * Being abstract, it is obtained only from the inflate and bind methods below, and each returns a
 * subclass that implements setNameVM.
 */
public abstract class LeadSignupUserDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final RecyclerView consentList;

  @NonNull
  public final TextView continueButtonTxt;

  @NonNull
  public final LinearLayout errorMsg;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputLayout etFirstNameLayout;

  @NonNull
  public final TextInputEditText etFullname;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextView fullTitle;

  @NonNull
  public final TextView mobileError;

  @NonNull
  public final LinearLayout mobileNumArea;

  @NonNull
  public final LinearLayout questionList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvError;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views are reached through this object.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  @NonNull
  public final ScrollView userDetailScroll;

  /**
   * Holds whatever view model was last passed to setNameVM. It stays null until then, so getNameVM
   * on a fresh binding returns null.
   */
  public OtpLoginLeadViewModelImpl mNameVM;

  public LeadSignupUserDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, LinearLayout btnContinue,
      CountryCodePicker ccp, RecyclerView consentList, TextView continueButtonTxt,
      LinearLayout errorMsg, TextInputEditText etEmail, TextInputLayout etEmailLayout,
      TextInputLayout etFirstNameLayout, TextInputEditText etFullname, EditText etMobileNumber,
      TextView fullTitle, TextView mobileError, LinearLayout mobileNumArea,
      LinearLayout questionList, TextView textView, TextView tvError,
      UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar, ScrollView userDetailScroll) {
    // _localFieldCount tells the base class how many observable local fields it must track for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.ccp = ccp;
    this.consentList = consentList;
    this.continueButtonTxt = continueButtonTxt;
    this.errorMsg = errorMsg;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etFirstNameLayout = etFirstNameLayout;
    this.etFullname = etFullname;
    this.etMobileNumber = etMobileNumber;
    this.fullTitle = fullTitle;
    this.mobileError = mobileError;
    this.mobileNumArea = mobileNumArea;
    this.questionList = questionList;
    this.textView = textView;
    this.tvError = tvError;
    this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
    this.userDetailScroll = userDetailScroll;
  }

  /**
   * Implementations store the model in mNameVM and schedule a rebind so the views take up its
   * values.
   */
  public abstract void setNameVM(OtpLoginLeadViewModelImpl nameVM);

  public OtpLoginLeadViewModelImpl getNameVM() {
    return mNameVM;
  }

  /**
   * The root of the result has no parent until the caller adds it to one.
   */
  @NonNull
  public static LeadSignupUserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadSignupUserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadSignupUserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The public overloads reach this method or the one below with DataBindingUtil's default
    // component, so a custom component comes only from callers of these two.
    return ViewDataBinding.<LeadSignupUserDetailFragmentBinding>inflateInternal(inflater, R.layout.lead_signup_user_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeadSignupUserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LeadSignupUserDetailFragmentBinding>inflateInternal(inflater, R.layout.lead_signup_user_detail_fragment, null, false, component);
  }

  public static LeadSignupUserDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadSignupUserDetailFragmentBinding bind(@NonNull View view,
      Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (LeadSignupUserDetailFragmentBinding)bind(component, view, R.layout.lead_signup_user_detail_fragment);
  }
}
