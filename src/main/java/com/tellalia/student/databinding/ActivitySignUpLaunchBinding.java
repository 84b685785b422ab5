/*
 * Declares the typed handle for the activity_sign_up_launch layout: one final field per view with
 * an id, plus a bindable SignUpLaunchVM slot. The constructor stores the views once, in a fixed
 * order. The view model is changed only through setSignUpVM, which a concrete subclass supplies,
 * and is read back with getSignUpVM. The static inflate overloads build a new view tree from the
 * layout resource, the bind overloads wrap an existing one, and those without a component use
 * DataBindingUtil's default.
 */
package com.tellalia.student.databinding;

import androidx.databinding.ObservableInt;
import com.tellalia.student.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_sign_up_launch: its views and variables, shared by ActivitySignUpLaunchBindingImpl.
 */
public abstract class ActivitySignUpLaunchBinding extends ViewDataBinding {
  /**
   * Each view field below is final, set once by the constructor and marked non-null, so callers
   * can use it without null checks for as long as the binding exists.
   */
  @NonNull
  public final com.tellalia.student.widget.UGAutoCompleteTextView actvEmail;
  @NonNull
  public final com.tellalia.student.widget.UGAutoCompleteTextView actvFname;
  @NonNull
  public final com.tellalia.student.widget.UGAutoCompleteTextView actvLname;
  @NonNull
  public final com.tellalia.student.widget.UGAutoCompleteTextView actvMobile;
  @NonNull
  public final com.tellalia.student.widget.UGAutoCompleteTextView actvPassword;
  @NonNull
  public final com.tellalia.student.widget.UGButton btnLogin;
  @NonNull
  public final com.tellalia.student.widget.UGCheckBox cbTerms;
  @NonNull
  public final android.widget.LinearLayout contentSignUp;
  @NonNull
  public final com.tellalia.student.widget.UGEditText etLocation;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivUpgradLogo;
  @NonNull
  public final android.widget.LinearLayout llTerms;
  @NonNull
  public final android.widget.ProgressBar pbSignup;
  @NonNull
  public final android.widget.RelativeLayout rlSignupContent;
  @NonNull
  public final android.widget.ScrollView svContent;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputFname;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLname;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;
  /**
   * Unlike the four other input layouts here, which are Material TextInputLayouts, this field has
   * the UGTextInputLayout type, so the constructor argument in that position must be of that type.
   */
  @NonNull
  public final com.tellalia.student.widget.UGTextInputLayout tilLocation;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilMobile;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPassword;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvShowHidePassword;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvTerms;

  @Bindable
  protected com.tellalia.student.launch.signup.viewmodel.SignUpLaunchVM mSignUpVM;

  /**
   * Parameters follow the fields in alphabetical order and are assigned by position. Several runs
   * share a type: five UGAutoCompleteTextViews, two LinearLayouts, five TextInputLayouts and two
   * UGTextViews. Reordering same-typed arguments in a caller therefore still compiles but puts the
   * wrong view in a field. _localFieldCount goes to ViewDataBinding as the number of observed
   * local fields.
   */
  protected ActivitySignUpLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGAutoCompleteTextView actvEmail, com.tellalia.student.widget.UGAutoCompleteTextView actvFname, com.tellalia.student.widget.UGAutoCompleteTextView actvLname, com.tellalia.student.widget.UGAutoCompleteTextView actvMobile, com.tellalia.student.widget.UGAutoCompleteTextView actvPassword, com.tellalia.student.widget.UGButton btnLogin, com.tellalia.student.widget.UGCheckBox cbTerms, android.widget.LinearLayout contentSignUp, com.tellalia.student.widget.UGEditText etLocation, com.tellalia.student.widget.UGCompatImageView ivUpgradLogo, android.widget.LinearLayout llTerms, android.widget.ProgressBar pbSignup, android.widget.RelativeLayout rlSignupContent, android.widget.ScrollView svContent, com.google.android.material.textfield.TextInputLayout textInputFname, com.google.android.material.textfield.TextInputLayout textInputLname, com.google.android.material.textfield.TextInputLayout tilEmail, com.tellalia.student.widget.UGTextInputLayout tilLocation, com.google.android.material.textfield.TextInputLayout tilMobile, com.google.android.material.textfield.TextInputLayout tilPassword, com.tellalia.student.widget.UGTextView tvShowHidePassword, com.tellalia.student.widget.UGTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvEmail = actvEmail;
    this.actvFname = actvFname;
    this.actvLname = actvLname;
    this.actvMobile = actvMobile;
    this.actvPassword = actvPassword;
    this.btnLogin = btnLogin;
    this.cbTerms = cbTerms;
    this.contentSignUp = contentSignUp;
    this.etLocation = etLocation;
    this.ivUpgradLogo = ivUpgradLogo;
    this.llTerms = llTerms;
    this.pbSignup = pbSignup;
    this.rlSignupContent = rlSignupContent;
    this.svContent = svContent;
    this.textInputFname = textInputFname;
    this.textInputLname = textInputLname;
    this.tilEmail = tilEmail;
    this.tilLocation = tilLocation;
    this.tilMobile = tilMobile;
    this.tilPassword = tilPassword;
    this.tvShowHidePassword = tvShowHidePassword;
    this.tvTerms = tvTerms;
  }

  /**
   * Only declared here. getSignUpVM reads mSignUpVM, so it reflects a call to this method only if
   * the implementation stores its argument in that field.
   */
  public abstract void setSignUpVM(@Nullable com.tellalia.student.launch.signup.viewmodel.SignUpLaunchVM signUpVM);

  @Nullable
  public com.tellalia.student.launch.signup.viewmodel.SignUpLaunchVM getSignUpVM() {
    return mSignUpVM;
  }

  @NonNull
  public static ActivitySignUpLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sign_up_launch with the given parent and attach flag and
    // returns the new binding typed as this class.
    return ViewDataBinding.<ActivitySignUpLaunchBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_sign_up_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the root view
    // comes back unattached.
    return ViewDataBinding.<ActivitySignUpLaunchBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_sign_up_launch, null, false, component);
  }

  public static ActivitySignUpLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignUpLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing activity_sign_up_launch view instead of inflating a new
    // tree, cast to this class.
    return (ActivitySignUpLaunchBinding) bind(component, view, com.tellalia.student.R.layout.activity_sign_up_launch);
  }
}
