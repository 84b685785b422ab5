/*
 * Declares the views and the model variable of the mobile number login screen, together with the
 * ways to create them. Every inflate overload inflates R.layout.mobile_number_fragment through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The view fields
 * are final and set once in the constructor, while mMobileVM is written by the concrete class's
 * setMobileVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hbb20.CountryCodePicker;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.login.viewmodels.MobileNumberViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class MobileNumberFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView textView;

  /**
   * The included toolbar layout is exposed as its own binding object rather than as a view.
   */
  @NonNull
  public final UpgradCoursesLoginToolbarBinding upgradCoursesLoginToolbar;

  /**
   * Public and writable; only setMobileVM in the concrete class also schedules a rebind, so
   * assigning this field directly does not refresh the views.
   */
  public MobileNumberViewModel mMobileVM;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks.
   */
  public MobileNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContinue, CountryCodePicker ccp, EditText etMobileNumber,
      LottieAnimationView lottieView, TextView textView,
      UpgradCoursesLoginToolbarBinding upgradCoursesLoginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ccp = ccp;
    this.etMobileNumber = etMobileNumber;
    this.lottieView = lottieView;
    this.textView = textView;
    this.upgradCoursesLoginToolbar = upgradCoursesLoginToolbar;
  }

  public abstract void setMobileVM(MobileNumberViewModel mobileVM);

  /**
   * Returns the last model that was set, or null before any has been set.
   */
  public MobileNumberViewModel getMobileVM() {
    return mMobileVM;
  }

  @NonNull
  public static MobileNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The parent is null and attachToParent is false, so the layout is inflated without a parent.
    return ViewDataBinding.<MobileNumberFragmentBinding>inflateInternal(inflater, R.layout.mobile_number_fragment, null, false, component);
  }

  @NonNull
  public static MobileNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<MobileNumberFragmentBinding>inflateInternal(inflater, R.layout.mobile_number_fragment, parent, attachToParent, component);
  }

  public static MobileNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileNumberFragmentBinding bind(@NonNull View view, Object component) {
    // The layout id is passed so the binding for this layout is created over the given view.
    return (MobileNumberFragmentBinding) ViewDataBinding.bind(component, view, R.layout.mobile_number_fragment);
  }
}
