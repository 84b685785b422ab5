/*
 * Declares the typed view handles and the view-model variable for the sign-in bottom-sheet layout,
 * plus static entry points that inflate that layout or bind an existing view to get a binding.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.sign_in_bottom_sheet_fragment, and SignInBottomSheetFragmentBindingImpl fills the
 * fields and implements setEmailVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.login.viewmodels.EmailViewModelImpl;

import androidx.databinding.DataBindingUtil;

public abstract class SignInBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass found in the
   * inflated layout.
   */
  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewDialogTitle;

  /**
   * Written by the subclass's setEmailVM and read by getEmailVM and the binding pass; null until a
   * view model is set.
   */
  public EmailViewModelImpl mEmailVM;

  public SignInBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContinue, EditText etEmail,
      AppCompatImageView imgClose, LottieAnimationView lottieView, TextView textView,
      TextView textViewDialogTitle) {
    // _localFieldCount is how many observable listener slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.imgClose = imgClose;
    this.lottieView = lottieView;
    this.textView = textView;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind as it stores
   * the view model.
   */
  public abstract void setEmailVM(EmailViewModelImpl emailVM);

  public EmailViewModelImpl getEmailVM() {
    return mEmailVM;
  }

  /**
   * Inflates with no parent and without attaching, using the component from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static SignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged, with the default component.
   */
  @NonNull
  public static SignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component explicitly is deprecated. The overloads without one supply DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static SignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.<SignInBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.sign_in_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SignInBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.sign_in_bottom_sheet_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the component from DataBindingUtil.getDefaultComponent().
   */
  public static SignInBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInBottomSheetFragmentBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the view belonging to this layout, so that bind returns this binding
    // type.
    return (SignInBottomSheetFragmentBinding)bind(component, view, R.layout.sign_in_bottom_sheet_fragment);
  }
}
