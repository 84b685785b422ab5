/*
 * Typed holder for the free_counselling_fragment layout. It keeps one final field per view with an
 * id, among them the name, email and phone inputs, a country code picker, two spinner-style text
 * views and the submit button, plus the nameVM view model variable. A subclass builds it by
 * passing every view to the protected constructor, which stores each one once; because the fields
 * are final, callers can keep them for as long as they hold the binding. The view model comes in
 * through the abstract setNameVM and is read back with getNameVM. An instance comes from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view that is already
 * inflated.
 */
package com.tellalia.student.databinding;

import androidx.databinding.DataBindingComponent;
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
 * Binding of layout free_counselling_fragment: its views and variables, shared by FreeCounsellingFragmentBindingImpl.
 */
public abstract class FreeCounsellingFragmentBinding extends ViewDataBinding {
  /**
   * The submit control is a LinearLayout rather than a Button, so click handling must be set on
   * this container.
   */
  @NonNull
  public final android.widget.LinearLayout btnSubmit;
  /**
   * Typed to the com.hbb20 library's picker class, so its own methods can be called without a
   * cast.
   */
  @NonNull
  public final com.hbb20.CountryCodePicker ccp;
  @NonNull
  public final android.widget.ImageView closeImg;
  /**
   * Declared as a plain View, so only the generic View API is reachable through this field.
   */
  @NonNull
  public final android.view.View dividerInterest;
  @NonNull
  public final android.view.View dividerWe;
  @NonNull
  public final android.widget.EditText etEmail;
  @NonNull
  public final android.widget.EditText etFirstName;
  @NonNull
  public final android.widget.EditText etLastName;
  @NonNull
  public final android.widget.EditText etPhone;
  @NonNull
  public final android.widget.LinearLayout etPhoneNoLayout;
  /**
   * Typed as the flexbox library's layout, so flexbox-specific settings are reachable without a
   * cast.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexboxLayout;
  @NonNull
  public final android.widget.TextView textView;
  @NonNull
  public final android.widget.TextView textViewAnd;
  @NonNull
  public final android.widget.TextView textViewByCreating;
  @NonNull
  public final android.widget.TextView textViewEmailLabel;
  @NonNull
  public final android.widget.TextView textViewFieldOfInterestLabel;
  @NonNull
  public final android.widget.TextView textViewLastNameLabel;
  @NonNull
  public final android.widget.TextView textViewPhoneNoLabel;
  @NonNull
  public final android.widget.TextView textViewPrivacyPolicy;
  @NonNull
  public final android.widget.TextView textViewTermsAndCondition;
  @NonNull
  public final android.widget.TextView textViewWorkExpLabel;
  @NonNull
  public final android.widget.RelativeLayout titleRl;
  @NonNull
  public final android.widget.TextView tvSpinnerFields;
  @NonNull
  public final android.widget.TextView tvSpinnerWorkExp;

  @Bindable
  protected com.tellalia.student.unified.ui.freecounselling.viewmodels.FreeCounsellingViewModelImpl mNameVM;

  /**
   * The view arguments come in the same order as the fields. A subclass must keep that order
   * exactly, because swapping two views of the same type would still compile but bind the wrong
   * view.
   */
  protected FreeCounsellingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnSubmit, com.hbb20.CountryCodePicker ccp, android.widget.ImageView closeImg, android.view.View dividerInterest, android.view.View dividerWe, android.widget.EditText etEmail, android.widget.EditText etFirstName, android.widget.EditText etLastName, android.widget.EditText etPhone, android.widget.LinearLayout etPhoneNoLayout, com.google.android.flexbox.FlexboxLayout flexboxLayout, android.widget.TextView textView, android.widget.TextView textViewAnd, android.widget.TextView textViewByCreating, android.widget.TextView textViewEmailLabel, android.widget.TextView textViewFieldOfInterestLabel, android.widget.TextView textViewLastNameLabel, android.widget.TextView textViewPhoneNoLabel, android.widget.TextView textViewPrivacyPolicy, android.widget.TextView textViewTermsAndCondition, android.widget.TextView textViewWorkExpLabel, android.widget.RelativeLayout titleRl, android.widget.TextView tvSpinnerFields, android.widget.TextView tvSpinnerWorkExp) {
    // Must be the first statement, so the base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ccp = ccp;
    this.closeImg = closeImg;
    this.dividerInterest = dividerInterest;
    this.dividerWe = dividerWe;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etPhoneNoLayout = etPhoneNoLayout;
    this.flexboxLayout = flexboxLayout;
    this.textView = textView;
    this.textViewAnd = textViewAnd;
    this.textViewByCreating = textViewByCreating;
    this.textViewEmailLabel = textViewEmailLabel;
    this.textViewFieldOfInterestLabel = textViewFieldOfInterestLabel;
    this.textViewLastNameLabel = textViewLastNameLabel;
    this.textViewPhoneNoLabel = textViewPhoneNoLabel;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsAndCondition = textViewTermsAndCondition;
    this.textViewWorkExpLabel = textViewWorkExpLabel;
    this.titleRl = titleRl;
    this.tvSpinnerFields = tvSpinnerFields;
    this.tvSpinnerWorkExp = tvSpinnerWorkExp;
  }

  /**
   * Abstract so that the concrete binding can store the model and schedule a rebind; null is
   * allowed by the annotation.
   */
  public abstract void setNameVM(@Nullable com.tellalia.student.unified.ui.freecounselling.viewmodels.FreeCounsellingViewModelImpl nameVM);

  @Nullable
  public com.tellalia.student.unified.ui.freecounselling.viewmodels.FreeCounsellingViewModelImpl getNameVM() {
    // Returns the last value passed to setNameVM, or null if it has never been called.
    return mNameVM;
  }

  @NonNull
  public static FreeCounsellingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeCounsellingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding still refers
    // to the layout's own root.
    return ViewDataBinding.<FreeCounsellingFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.free_counselling_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FreeCounsellingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeCounsellingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller has to place the returned root view in a
    // container.
    return ViewDataBinding.<FreeCounsellingFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.free_counselling_fragment, null, false, component);
  }

  public static FreeCounsellingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FreeCounsellingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id tells the library which binding class to build for view before the result
    // is cast.
    return (FreeCounsellingFragmentBinding) bind(component, view, com.tellalia.student.R.layout.free_counselling_fragment);
  }
}
