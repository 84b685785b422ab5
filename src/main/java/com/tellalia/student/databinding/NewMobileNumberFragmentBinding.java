/*
 * Declares the typed data-binding handle for the new_mobile_number_fragment layout. It holds final
 * references to the phone-entry views, including a country code picker and an included toolbar
 * binding, plus the current login view model. The static inflate and bind factories create or
 * attach an instance for that layout through ViewDataBinding. A concrete subclass implements
 * setMobileVM to store the model and schedule a rebind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.hbb20.CountryCodePicker;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otpLogin.viewmodels.InitLoginViewModel;

/**
 * Abstract so that a generated subclass supplies the change tracking. Callers work only with these
 * fields and the view-model accessors.
 */
public abstract class NewMobileNumberFragmentBinding extends ViewDataBinding {
  /**
   * Null until setMobileVM runs. Bindings evaluated before then see null or default values.
   */
  public InitLoginViewModel mMobileVM;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout btnContinue;

  /**
   * The country code picker view from the com.hbb20 library. It is bound as a plain view
   * reference.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView continueButtonTxt;

  /**
   * The number input field, separate from ccp. The full phone number is split between these two
   * views.
   */
  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final FlexboxLayout flexboxLayout;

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
   * The nested binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  /**
   * _localFieldCount is forwarded so the base class can allocate one listener slot per observed
   * field. The views are stored in the order the subclass passes them.
   */
  public NewMobileNumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, LinearLayout btnContinue,
      CountryCodePicker ccp, TextView continueButtonTxt, EditText etMobileNumber,
      FlexboxLayout flexboxLayout, LinearLayout mobileNumArea, TextView numberTitle,
      TextView textView, TextView textViewAnd, TextView textViewByCreating,
      TextView textViewPrivacyPolicy, TextView textViewTermsAndCondition, RelativeLayout toggleArea,
      ToggleButton toggleReferral, TextView tvError, TextView txtSigUpTitle,
      UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * The subclass decides how setting the model marks fields dirty and triggers a rebind.
   */
  public abstract void setMobileVM(InitLoginViewModel mobileVM);

  /**
   * Returns the last model set, possibly null, with no side effects.
   */
  public InitLoginViewModel getMobileVM() {
    return mMobileVM;
  }

  @NonNull
  public static NewMobileNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMobileNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot chooses whether the inflated view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<NewMobileNumberFragmentBinding>inflateInternal(inflater, R.layout.new_mobile_number_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewMobileNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMobileNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned view is detached and its root layout parameters are
    // not resolved.
    return ViewDataBinding.<NewMobileNumberFragmentBinding>inflateInternal(inflater, R.layout.new_mobile_number_fragment, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated, using the default component.
   */
  public static NewMobileNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMobileNumberFragmentBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from new_mobile_number_fragment.
    return (NewMobileNumberFragmentBinding)bind(component, view, R.layout.new_mobile_number_fragment);
  }
}
