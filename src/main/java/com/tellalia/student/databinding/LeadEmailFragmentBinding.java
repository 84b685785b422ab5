/*
 * Declares the typed holder for the lead email screen. It holds read-only references to the email
 * field and its error text, the continue button with its text and arrow, a referral toggle,
 * separator and terms text views, and the included login toolbar binding, plus the view model the
 * layout reads. The constructor only stores the views it is given; the subclass supplies them and
 * implements setEmailVM. The static bind and inflate methods end in ViewDataBinding's bind or
 * inflateInternal for R.layout.lead_email_fragment, with overloads lacking a component using
 * DataBindingUtil's default.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl;

public abstract class LeadEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextView continueButtonTxt;

  @NonNull
  public final TextView emailTitle;

  /**
   * Email entry field whose text the subclass sets from the model's email LiveData on each rebind.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final AppCompatImageView ivUpgradLogo;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlSeparator;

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
  public final TextInputLayout tilEtEmail;

  @NonNull
  public final RelativeLayout toggleArea;

  @NonNull
  public final ToggleButton toggleReferral;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView txtanotherMobile;

  /**
   * Binding of the included toolbar layout, not a plain view, so its own views and pending
   * bindings are reached through it.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  /**
   * Read by the subclass on every rebind; while it is null the bound views get null drawables,
   * null text and a disabled continue button.
   */
  public OtpLoginLeadViewModelImpl mEmailVM;

  public LeadEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIcon, LinearLayout btnContinue, TextView continueButtonTxt,
      TextView emailTitle, TextInputEditText etEmail, FlexboxLayout flexboxLayout,
      AppCompatImageView ivUpgradLogo, View line, RelativeLayout rlSeparator, TextView textView,
      TextView textViewAnd, TextView textViewByCreating, TextView textViewPrivacyPolicy,
      TextView textViewTermsAndCondition, TextInputLayout tilEtEmail, RelativeLayout toggleArea,
      ToggleButton toggleReferral, TextView tvError, TextView txtanotherMobile,
      UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.continueButtonTxt = continueButtonTxt;
    this.emailTitle = emailTitle;
    this.etEmail = etEmail;
    this.flexboxLayout = flexboxLayout;
    this.ivUpgradLogo = ivUpgradLogo;
    this.line = line;
    this.rlSeparator = rlSeparator;
    this.textView = textView;
    this.textViewAnd = textViewAnd;
    this.textViewByCreating = textViewByCreating;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsAndCondition = textViewTermsAndCondition;
    this.tilEtEmail = tilEtEmail;
    this.toggleArea = toggleArea;
    this.toggleReferral = toggleReferral;
    this.tvError = tvError;
    this.txtanotherMobile = txtanotherMobile;
    this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
  }

  /**
   * The subclass stores the model here, marks it dirty, notifies the emailVM property and requests
   * a rebind.
   */
  public abstract void setEmailVM(OtpLoginLeadViewModelImpl emailVM);

  /**
   * Returns null until setEmailVM has been called.
   */
  public OtpLoginLeadViewModelImpl getEmailVM() {
    return mEmailVM;
  }

  public static LeadEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadEmailFragmentBinding bind(@NonNull View view, Object component) {
    // Binds views already inflated from the lead email layout and casts the result to this type.
    return (LeadEmailFragmentBinding)bind(component, view, R.layout.lead_email_fragment);
  }

  @Deprecated
  @NonNull
  public static LeadEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LeadEmailFragmentBinding)inflateInternal(inflater, R.layout.lead_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeadEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the root view unattached and without a
    // container's layout params.
    return (LeadEmailFragmentBinding)inflateInternal(inflater, R.layout.lead_email_fragment, null, false, component);
  }
}
