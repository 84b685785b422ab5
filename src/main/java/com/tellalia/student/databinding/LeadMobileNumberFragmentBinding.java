package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl;

/**
 * Provides access to the layout variables and the views with IDs in the lead_mobile_number_fragment layout.
 */
public abstract class LeadMobileNumberFragmentBinding extends ViewDataBinding {
  // variables
  /** View model bound to the layout's `mobileVM` variable. */
  public OtpLoginLeadViewModelImpl mMobileVM;
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
  /**
   * View fields are final and non-null. Each one is passed in once through the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout btnContinue;
  @NonNull
  public final com.hbb20.CountryCodePicker ccp;
  @NonNull
  public final android.widget.TextView continueButtonTxt;
  @NonNull
  public final android.widget.EditText etMobileNumber;
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
  @NonNull
  public final android.widget.LinearLayout mobileNumArea;
  @NonNull
  public final android.widget.TextView numberTitle;
  @NonNull
  public final android.widget.TextView textView;
  @NonNull
  public final android.widget.TextView textViewAnd;
  @NonNull
  public final android.widget.TextView textViewByCreating;
  @NonNull
  public final android.widget.TextView textViewPrivacyPolicy;
  @NonNull
  public final android.widget.TextView textViewTermsAndCondition;
  @NonNull
  public final android.widget.RelativeLayout toggleArea;
  @NonNull
  public final android.widget.ToggleButton toggleReferral;
  @NonNull
  public final android.widget.TextView tvError;
  @NonNull
  public final android.widget.TextView txtSigUpTitle;
  /**
   * This field will be automatically populated with the layout that is included into this layout.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  /**
   * Inflates the layout with the default binding component.
   */
  @NonNull
  public static LeadMobileNumberFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Same as the two-argument form, using the default component held by DataBindingUtil.
    return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static LeadMobileNumberFragmentBinding inflate(@NonNull LayoutInflater layoutInflater,
      Object bindingComponent) {
    // With no parent, the root view's layout params are not resolved against any container.
    return (LeadMobileNumberFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.lead_mobile_number_fragment, null, false, bindingComponent);
  }

  /**
   * Inflates the layout into the given parent with the default binding component.
   */
  @NonNull
  public static LeadMobileNumberFragmentBinding inflate(@NonNull LayoutInflater layoutInflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component held by DataBindingUtil.
    return inflate(layoutInflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given parent with the given binding component.
   */
  @Deprecated
  @NonNull
  public static LeadMobileNumberFragmentBinding inflate(@NonNull LayoutInflater layoutInflater,
      android.view.ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. The binding is returned either
    // way.
    return (LeadMobileNumberFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.lead_mobile_number_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view with the default binding component.
   */
  public static LeadMobileNumberFragmentBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component held by DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   */
  @Deprecated
  public static LeadMobileNumberFragmentBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id selects which binding is built for the view. The cast assumes the view was
    // inflated from lead_mobile_number_fragment.
    return (LeadMobileNumberFragmentBinding)bind(bindingComponent, view, com.tellalia.student.R.layout.lead_mobile_number_fragment);
  }

  /**
   * The subclass passes the views it found in the inflated layout, in this parameter order.
   * localFieldCount sizes the table of observed slots.
   */
  public LeadMobileNumberFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      androidx.appcompat.widget.AppCompatImageView arrowIcon, android.widget.LinearLayout btnContinue,
      com.hbb20.CountryCodePicker ccp, android.widget.TextView continueButtonTxt,
      android.widget.EditText etMobileNumber, com.google.android.flexbox.FlexboxLayout flexboxLayout,
      android.widget.LinearLayout mobileNumArea, android.widget.TextView numberTitle,
      android.widget.TextView textView, android.widget.TextView textViewAnd,
      android.widget.TextView textViewByCreating, android.widget.TextView textViewPrivacyPolicy,
      android.widget.TextView textViewTermsAndCondition, android.widget.RelativeLayout toggleArea,
      android.widget.ToggleButton toggleReferral, android.widget.TextView tvError,
      android.widget.TextView txtSigUpTitle,
      UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
    // The super call must come first. Each view field is final and is assigned only here.
    super(bindingComponent, root, localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.ccp = ccp;
    this.continueButtonTxt = continueButtonTxt;
    this.etMobileNumber = etMobileNumber;
    this.flexboxLayout = flexboxLayout;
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
    this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
  }

  //getters and setters
  /**
   * Sets the view model bound to the layout's `mobileVM` variable.
   */
  public abstract void setMobileVM(OtpLoginLeadViewModelImpl MobileVM);
  /**
   * Returns the view model bound to the layout's `mobileVM` variable.
   */
  public OtpLoginLeadViewModelImpl getMobileVM() {
    // Returns the field as it stands, which is null until a view model is assigned.
    return mMobileVM;
  }
}
