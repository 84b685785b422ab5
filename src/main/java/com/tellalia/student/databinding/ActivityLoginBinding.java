/*
 * Holds references to the login layout's views, from the email and password inputs to the progress
 * bar and message texts, plus one bindable LoginVM variable. The inflate overloads create it from
 * a LayoutInflater and the bind overloads from an already inflated view; all of them resolve to
 * layout activity_login. Callers use the public view fields directly and hand the view model over
 * through setLoginVM.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.ScrollView;
import androidx.databinding.DataBindingComponent;
import com.tellalia.student.BR;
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
 * Binding of layout activity_login: its views and variables, shared by ActivityLoginBindingImpl.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.tellalia.student.widget.UGAutoCompleteTextView actvEmail;
  @NonNull
  public final com.tellalia.student.widget.UGButton btnLogin;
  @NonNull
  public final com.tellalia.student.widget.UGEditText etPassword;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivUpgradLogo;
  @NonNull
  public final android.widget.ProgressBar pbLogin;
  @NonNull
  public final android.widget.RelativeLayout rlMain;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputEmail;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputPassword;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvForgotPassword;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvMarketingSite;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvSessionOutMessage;
  /**
   * Typed as a text view rather than a toggle; this class attaches no behaviour to it.
   */
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvShowHidePassword;

  /**
   * Starts null; getLoginVM returns whatever the subclass's setLoginVM stored.
   */
  @Bindable
  protected com.tellalia.student.viewmodel.LoginVM mLoginVM;

  /**
   * Stores the twelve views found in the layout in final fields, so they cannot be swapped after
   * construction.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGAutoCompleteTextView actvEmail, com.tellalia.student.widget.UGButton btnLogin, com.tellalia.student.widget.UGEditText etPassword, com.tellalia.student.widget.UGCompatImageView ivUpgradLogo, android.widget.ProgressBar pbLogin, android.widget.RelativeLayout rlMain, com.google.android.material.textfield.TextInputLayout textInputEmail, com.google.android.material.textfield.TextInputLayout textInputPassword, com.tellalia.student.widget.UGTextView tvForgotPassword, com.tellalia.student.widget.UGTextView tvMarketingSite, com.tellalia.student.widget.UGTextView tvSessionOutMessage, com.tellalia.student.widget.UGTextView tvShowHidePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvEmail = actvEmail;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.ivUpgradLogo = ivUpgradLogo;
    this.pbLogin = pbLogin;
    this.rlMain = rlMain;
    this.textInputEmail = textInputEmail;
    this.textInputPassword = textInputPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMarketingSite = tvMarketingSite;
    this.tvSessionOutMessage = tvSessionOutMessage;
    this.tvShowHidePassword = tvShowHidePassword;
  }

  /**
   * Abstract: the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setLoginVM(@Nullable com.tellalia.student.viewmodel.LoginVM loginVM);

  @Nullable
  public com.tellalia.student.viewmodel.LoginVM getLoginVM() {
    return mLoginVM;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root only lends its layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as for a whole activity's content view.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login; the cast in the two-argument form assumes
   * that layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding) bind(component, view, com.tellalia.student.R.layout.activity_login);
  }
}
