/*
 * Exposes the views of the new_signup_user_detail_fragment layout as public fields, together with
 * one bindable variable, nameVM, of type CompleteSignupViewModel. The layout is inflated or bound
 * only through the static factories, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). The variable is set through setNameVM, whose body is left
 * to the concrete subclass so that it can mark the dependent views for a rebind.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otpLogin.viewmodels.CompleteSignupViewModel;

public abstract class NewSignupUserDetailFragmentBinding extends ViewDataBinding {
  /**
   * Arrow image inside the continue button; the concrete binding sets its drawable from nameVM
   * during each binding pass.
   */
  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * Continue button container. The concrete binding drives its enabled state and background from
   * nameVM, so code that changes them directly can be overwritten on the next binding pass.
   */
  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final RecyclerView consentList;

  @NonNull
  public final TextView continueButtonTxt;

  @NonNull
  public final LinearLayout errorMsg;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputLayout etFirstNameLayout;

  @NonNull
  public final TextInputEditText etFullname;

  @NonNull
  public final TextView fullTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorEmail;

  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through this object.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  @NonNull
  public final ScrollView userDetailScroll;

  /**
   * Backing field for nameVM, which may be null. Reads should go through getNameVM and writes
   * through setNameVM, so that the change is tracked.
   */
  @Bindable
  public CompleteSignupViewModel mNameVM;

  public NewSignupUserDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, LinearLayout btnContinue,
      RecyclerView consentList, TextView continueButtonTxt, LinearLayout errorMsg, EditText etEmail,
      TextInputLayout etFirstNameLayout, TextInputEditText etFullname, TextView fullTitle,
      TextView textView, TextView tvError, TextView tvErrorEmail,
      UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar, ScrollView userDetailScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.consentList = consentList;
    this.continueButtonTxt = continueButtonTxt;
    this.errorMsg = errorMsg;
    this.etEmail = etEmail;
    this.etFirstNameLayout = etFirstNameLayout;
    this.etFullname = etFullname;
    this.fullTitle = fullTitle;
    this.textView = textView;
    this.tvError = tvError;
    this.tvErrorEmail = tvErrorEmail;
    this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
    this.userDetailScroll = userDetailScroll;
  }

  /**
   * Implementations store the model and schedule a rebind; assigning mNameVM directly sets no
   * dirty bit, so the views are not refreshed.
   */
  public abstract void setNameVM(@Nullable CompleteSignupViewModel nameVM);

  @Nullable
  public CompleteSignupViewModel getNameVM() {
    return mNameVM;
  }

  @NonNull
  public static NewSignupUserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewSignupUserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot keep their LayoutInflater meaning, and the layout inflated is always
    // this screen's.
    return ViewDataBinding.<NewSignupUserDetailFragmentBinding>inflateInternal(inflater, R.layout.new_signup_user_detail_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewSignupUserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewSignupUserDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<NewSignupUserDetailFragmentBinding>inflateInternal(inflater, R.layout.new_signup_user_detail_fragment, null, false, bindingComponent);
  }

  public static NewSignupUserDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewSignupUserDetailFragmentBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (NewSignupUserDetailFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.new_signup_user_detail_fragment);
  }
}
