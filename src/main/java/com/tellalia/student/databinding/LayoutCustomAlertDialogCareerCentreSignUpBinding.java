/*
 * Declares the data-binding base for the career-centre sign-up dialog. It holds the explore
 * button, the cancel image and the CareerCentreSignUpAlertVM variable that the layout binds
 * against. Setting the variable is left to the implementation so it can register listeners and
 * schedule a rebind. The static inflate and bind overloads resolve
 * layout_custom_alert_dialog_career_centre_sign_up through ViewDataBinding, and the versions
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.CareerCentreSignUpAlertVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutCustomAlertDialogCareerCentreSignUpBinding extends ViewDataBinding {
  @NonNull
  public final UGButton btnExploreCareerCentre;

  @NonNull
  public final UGCompatImageView imgCancel;

  /**
   * Holds the view model last given to the setter. It is public and can be read directly, but
   * writing it directly bypasses registration and rebinding.
   */
  public CareerCentreSignUpAlertVM mMCareerCentreSignUpAlertVM;

  public LayoutCustomAlertDialogCareerCentreSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGButton btnExploreCareerCentre, UGCompatImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExploreCareerCentre = btnExploreCareerCentre;
    this.imgCancel = imgCancel;
  }

  /**
   * Implementations must register the view model for changes and request a rebind, not just store
   * it.
   */
  public abstract void setMCareerCentreSignUpAlertVM(
      @Nullable CareerCentreSignUpAlertVM mCareerCentreSignUpAlertVM);

  @Nullable
  public CareerCentreSignUpAlertVM getMCareerCentreSignUpAlertVM() {
    return mMCareerCentreSignUpAlertVM;
  }

  @NonNull
  public static LayoutCustomAlertDialogCareerCentreSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then follows the same inflateInternal path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomAlertDialogCareerCentreSignUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomAlertDialogCareerCentreSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast depends on the library creating this layout's implementation class.
    return (LayoutCustomAlertDialogCareerCentreSignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_alert_dialog_career_centre_sign_up, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutCustomAlertDialogCareerCentreSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutCustomAlertDialogCareerCentreSignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_alert_dialog_career_centre_sign_up, null, false, bindingComponent);
  }

  public static LayoutCustomAlertDialogCareerCentreSignUpBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomAlertDialogCareerCentreSignUpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from this dialog layout for the cast to hold.
    return (LayoutCustomAlertDialogCareerCentreSignUpBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_custom_alert_dialog_career_centre_sign_up);
  }
}
