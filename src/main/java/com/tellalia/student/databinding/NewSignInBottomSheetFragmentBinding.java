/*
 * Gives typed access to the views of the new_sign_in_bottom_sheet_fragment layout: the close icon,
 * the country code picker, the mobile number field, the continue button, the referral toggle and
 * the terms and privacy texts. It also carries one layout variable, emailVM, of type
 * InitLoginViewModel. Callers create it through inflate or attach it to an existing tree through
 * bind, then pass in the view model with setEmailVM. The concrete subclass stores the model in
 * mEmailVM and uses it to fill etMobileNumber, while getEmailVM reads the stored value back.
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
import com.tellalia.student.unified.ui.otpLogin.viewmodels.InitLoginViewModel;

/**
 * Abstract because setEmailVM, which stores the view model and schedules a rebind, is supplied by
 * the concrete binding.
 */
public abstract class NewSignInBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView continueButtonTxt;

  /**
   * The only view in this layout whose content comes from the view model; every other field is a
   * plain reference.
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
   * Public and mutable, but writing it directly skips the dirty flag and rebind that setEmailVM
   * performs, so only setEmailVM makes the screen follow the new model.
   */
  public InitLoginViewModel mEmailVM;

  /**
   * The views arrive in alphabetical order of field name, and the subclass must pass them in
   * exactly that order because they are stored as they come.
   */
  public NewSignInBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, LinearLayout btnContinue,
      CountryCodePicker ccp, TextView continueButtonTxt, EditText etMobileNumber,
      FlexboxLayout flexboxLayout, AppCompatImageView imgClose, LinearLayout mobileNumArea,
      TextView numberTitle, TextView textView, TextView textViewAnd, TextView textViewByCreating,
      TextView textViewPrivacyPolicy, TextView textViewTermsAndCondition,
      RelativeLayout toggleArea, ToggleButton toggleReferral, TextView tvError,
      TextView txtSigUpTitle) {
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

  @NonNull
  public static NewSignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil; with attachToRoot false the caller adds
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; the unchecked cast depends on
    // the layout id matching this class.
    return ViewDataBinding.<NewSignInBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.new_sign_in_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewSignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewSignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewSignInBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.new_sign_in_bottom_sheet_fragment, null, false, component);
  }

  public static NewSignInBottomSheetFragmentBinding bind(@NonNull View view) {
    // The view must be the root of new_sign_in_bottom_sheet_fragment for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSignInBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewSignInBottomSheetFragmentBinding)bind(component, view, R.layout.new_sign_in_bottom_sheet_fragment);
  }

  /**
   * The implementation stores the model, raises a dirty flag and requests a rebind; null is
   * accepted and leaves the number field empty on the next pass.
   */
  public abstract void setEmailVM(@Nullable InitLoginViewModel emailVM);

  @Nullable
  public InitLoginViewModel getEmailVM() {
    // Returns the field as last assigned, which is null until a model is set.
    return mEmailVM;
  }
}
