/*
 * Declares the typed data-binding handle for the new_email_fragment layout. It holds one final
 * reference per bound view, an included toolbar binding and the current login view model. The
 * static inflate and bind factories create or attach an instance for that layout through
 * ViewDataBinding. A concrete subclass supplies the setter that stores the view model and
 * schedules a rebind.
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
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otpLogin.viewmodels.InitLoginViewModel;

/**
 * Abstract so that the generated subclass can own the dirty-flag bookkeeping. Callers only see the
 * view fields and the view-model accessors.
 */
public abstract class NewEmailFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until setEmailVM runs. Any binding pass before that treats every view-model value
   * as null or false.
   */
  public InitLoginViewModel mEmailVM;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextView continueButtonTxt;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final FlexboxLayout flexboxLayout;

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
  public final TextView txtanotherMobile;

  /**
   * A nested binding for the included toolbar layout, not a plain View. Its own pending bindings
   * run as part of this binding's pass.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  /**
   * The subclass passes the number of observable fields it tracks, and the super constructor sizes
   * its listener slots from _localFieldCount. Each view argument is stored as given.
   */
  public NewEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIcon, LinearLayout btnContinue, TextView continueButtonTxt,
      TextView emailTitle, EditText etEmail, FlexboxLayout flexboxLayout, TextView textView,
      TextView textViewAnd, TextView textViewByCreating, TextView textViewPrivacyPolicy,
      TextView textViewTermsAndCondition, RelativeLayout toggleArea, ToggleButton toggleReferral,
      TextView tvError, TextView txtanotherMobile,
      UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.continueButtonTxt = continueButtonTxt;
    this.emailTitle = emailTitle;
    this.etEmail = etEmail;
    this.flexboxLayout = flexboxLayout;
    this.textView = textView;
    this.textViewAnd = textViewAnd;
    this.textViewByCreating = textViewByCreating;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTermsAndCondition = textViewTermsAndCondition;
    this.toggleArea = toggleArea;
    this.toggleReferral = toggleReferral;
    this.tvError = tvError;
    this.txtanotherMobile = txtanotherMobile;
    this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
  }

  /**
   * The concrete implementation stores the model in mEmailVM, marks it dirty and requests a
   * rebind.
   */
  public abstract void setEmailVM(InitLoginViewModel emailVM);

  /**
   * Returns whatever was last set, possibly null. Reading it triggers no binding work.
   */
  public InitLoginViewModel getEmailVM() {
    return mEmailVM;
  }

  @NonNull
  public static NewEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<NewEmailFragmentBinding>inflateInternal(inflater, R.layout.new_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root means the layout's own root layout parameters are not resolved against a parent.
    // The view is returned detached.
    return ViewDataBinding.<NewEmailFragmentBinding>inflateInternal(inflater, R.layout.new_email_fragment, null, false, component);
  }

  public static NewEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewEmailFragmentBinding bind(@NonNull View view, Object component) {
    // Wraps a view that was already inflated from new_email_fragment. The cast assumes the view
    // really came from that layout.
    return (NewEmailFragmentBinding)bind(component, view, R.layout.new_email_fragment);
  }
}
