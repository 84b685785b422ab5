/*
 * Holds typed references to the views of the new_sign_in_password_fragment layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class
 * declares no bindable variable, so callers fill the views and read the password field directly
 * through the public fields.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellalia.student.R;

public abstract class NewSignInPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final Button btnForgotPw;

  @NonNull
  public final TextView continueButtonTxt;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final LinearLayout passwordArea;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvError;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  /**
   * Subclasses pass the views they have already located in the inflated tree, and _localFieldCount
   * sets how many observed slots the base class tracks for this binding.
   */
  public NewSignInPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, LinearLayout btnContinue,
      Button btnForgotPw, TextView continueButtonTxt, TextInputEditText etPassword,
      TextInputLayout etPasswordLayout, LinearLayout passwordArea, TextView passwordTitle,
      TextView textView, TextView tvError, UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.btnForgotPw = btnForgotPw;
    this.continueButtonTxt = continueButtonTxt;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.passwordArea = passwordArea;
    this.passwordTitle = passwordTitle;
    this.textView = textView;
    this.tvError = tvError;
    this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
  }

  @NonNull
  public static NewSignInPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewSignInPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflation is delegated with this layout's id, and root and attachToRoot keep their
    // LayoutInflater meaning. With attachToRoot false, root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<NewSignInPasswordFragmentBinding>inflateInternal(inflater, R.layout.new_sign_in_password_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewSignInPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewSignInPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and attachToRoot false, the root view gets no layout params from a parent and
    // must be added to a container by the caller.
    return ViewDataBinding.<NewSignInPasswordFragmentBinding>inflateInternal(inflater, R.layout.new_sign_in_password_fragment, null, false, bindingComponent);
  }

  public static NewSignInPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSignInPasswordFragmentBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast expects the view to come from this layout, and the binding attaches to that
    // existing tree instead of inflating a new one.
    return (NewSignInPasswordFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.new_sign_in_password_fragment);
  }
}
