/*
 * Declares the view references and the NewPasswordVM variable of the activity_new_password layout,
 * a screen with OTP, new password and confirm password inputs and a submit button. It also
 * provides static inflate and bind entry points. A subclass passes the views into the constructor
 * already looked up and implements setNewPasswordModel. Inflation goes through inflateInternal
 * with the layout id, and the overloads without a component fall back to DataBindingUtil's default
 * one.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.viewmodel.NewPasswordVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextInputLayoutError;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablActionBar;

  @NonNull
  public final UGButton btnSubmit;

  @NonNull
  public final UGEditText etConfirmPassword;

  @NonNull
  public final UGEditText etOtp;

  @NonNull
  public final UGEditText etPassword;

  @NonNull
  public final UGTextInputLayoutError textInputConfirmPassword;

  @NonNull
  public final UGTextInputLayoutError textInputOtp;

  @NonNull
  public final UGTextInputLayoutError textInputPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvActivityTitle;

  @NonNull
  public final UGTextView tvEnterOtpMessage;

  @NonNull
  public final UGTextView tvResendOtp;

  /**
   * Set by the subclass's setNewPasswordModel and read back through getNewPasswordModel.
   */
  public NewPasswordVM mNewPasswordModel;

  /**
   * Views arrive sorted by field name, and each argument is stored in the field at the same
   * position, so a subclass must keep that order.
   */
  public ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablActionBar, UGButton btnSubmit, UGEditText etConfirmPassword,
      UGEditText etOtp, UGEditText etPassword, UGTextInputLayoutError textInputConfirmPassword,
      UGTextInputLayoutError textInputOtp, UGTextInputLayoutError textInputPassword, Toolbar toolbar,
      UGTextView tvActivityTitle, UGTextView tvEnterOtpMessage, UGTextView tvResendOtp) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablActionBar = ablActionBar;
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.textInputConfirmPassword = textInputConfirmPassword;
    this.textInputOtp = textInputOtp;
    this.textInputPassword = textInputPassword;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.tvEnterOtpMessage = tvEnterOtpMessage;
    this.tvResendOtp = tvResendOtp;
  }

  public abstract void setNewPasswordModel(NewPasswordVM newPasswordModel);

  public NewPasswordVM getNewPasswordModel() {
    return mNewPasswordModel;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component; that form does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false: the returned root is detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, Object component) {
    // Casts the binding found for an existing view of this layout.
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
