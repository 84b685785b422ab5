/*
 * Exposes the views of the lead_sign_in_bottom_sheet_fragment layout as typed final fields, with a
 * mutable slot for an OtpLoginLeadViewModelImpl. The views include a country code picker, the
 * mobile number input and a referral toggle. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.lead_sign_in_bottom_sheet_fragment, which builds the concrete
 * subclass, and that subclass's constructor passes every view in once. Callers set the model
 * through the abstract setMobileVM and read it with getMobileVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hbb20.CountryCodePicker;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl;

public abstract class LeadSignInBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView continueButtonTxt;

  /**
   * This is the one view the concrete binding writes to, and its text follows the view model's
   * number LiveData.
   */
  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayout mobileNumArea;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewAnd;

  @NonNull
  public final TextView textViewByCreating;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewTermsAndCondition;

  @NonNull
  public final RelativeLayout toggleArea;

  @NonNull
  public final ToggleButton toggleReferral;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView txtSigUpTitle;

  /**
   * Backing field for getMobileVM, written by the subclass's setMobileVM and null until that
   * setter runs.
   */
  public OtpLoginLeadViewModelImpl mMobileVM;

  public LeadSignInBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, LinearLayout btnContinue,
      CountryCodePicker ccp, TextView continueButtonTxt, EditText etMobileNumber,
      FlexboxLayout flexboxLayout, AppCompatImageView imgClose, LinearLayout mobileNumArea,
      TextView numberTitle, TextView textView, TextView textViewAnd, TextView textViewByCreating,
      TextView textViewPrivacyPolicy, TextView textViewTermsAndCondition, RelativeLayout toggleArea,
      ToggleButton toggleReferral, TextView tvError, TextView txtSigUpTitle) {
    // Runs the base setup before the fields are assigned. _localFieldCount is the number of
    // observable sources the subclass tracks by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.ccp = ccp;
    this.continueButtonTxt = continueButtonTxt;
    this.etMobileNumber = etMobileNumber;
    this.flexboxLayout = flexboxLayout;
    this.imgClose = imgClose;
    this.mobileNumArea = mobileNumArea;
    this.numberTitle = numberTitle;
    this.textView = textView;
    this.textViewAnd = textViewAnd;
    this.textViewByCreating = textViewByCreating;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsAndCondition = textViewTermsAndCondition;
    this.toggleArea = toggleArea;
    this.toggleReferral = toggleReferral;
    this.tvError = tvError;
    this.txtSigUpTitle = txtSigUpTitle;
  }

  /**
   * Abstract so the concrete binding can pair storing the model with marking it dirty and
   * requesting a rebind.
   */
  public abstract void setMobileVM(@Nullable OtpLoginLeadViewModelImpl mobileVM);

  @Nullable
  public OtpLoginLeadViewModelImpl getMobileVM() {
    return mMobileVM;
  }

  @NonNull
  public static LeadSignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the component overload: it uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadSignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params for the inflated layout, and attachToRoot
    // decides whether the layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadSignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadSignInBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.lead_sign_in_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeadSignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LeadSignInBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.lead_sign_in_bottom_sheet_fragment, null, false, component);
  }

  public static LeadSignInBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadSignInBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind builds the binding for this layout id from the given root view, and the cast narrows
    // the result to this type.
    return (LeadSignInBottomSheetFragmentBinding)bind(component, view, R.layout.lead_sign_in_bottom_sheet_fragment);
  }
}
