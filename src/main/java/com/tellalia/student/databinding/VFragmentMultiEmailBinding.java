package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

/**
 * Provides access to the views with IDs in the v_fragment_multi_email layout.
 */
public abstract class VFragmentMultiEmailBinding extends ViewDataBinding {
  // views
  /**
   * This field will be automatically populated with the view with the `arrow_icon` ID from the v_fragment_multi_email.xml file.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
  /**
   * This field will be automatically populated with the view with the `btn_continue` ID from the v_fragment_multi_email.xml file.
   */
  @NonNull
  public final android.widget.LinearLayout btnContinue;
  /**
   * This field will be automatically populated with the view with the `continue_button_txt` ID from the v_fragment_multi_email.xml file.
   */
  @NonNull
  public final android.widget.TextView continueButtonTxt;
  /**
   * This field will be automatically populated with the view with the `email_multiple` ID from the v_fragment_multi_email.xml file.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView emailMultiple;
  /**
   * This field will be automatically populated with the view with the `email_one` ID from the v_fragment_multi_email.xml file.
   */
  @NonNull
  public final android.widget.TextView emailOne;
  /**
   * This field will be automatically populated with the view with the `email_title` ID from the v_fragment_multi_email.xml file.
   */
  @NonNull
  public final android.widget.TextView emailTitle;
  /**
   * This field will be automatically populated with the view with the `textView` ID from the v_fragment_multi_email.xml file.
   */
  @NonNull
  public final android.widget.TextView textView;
  /**
   * This field will be automatically populated with the layout that is included into this layout.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  /**
   * Inflates the layout with the default binding component.
   */
  @NonNull
  public static VFragmentMultiEmailBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Same as the two-argument form, using the default component held by DataBindingUtil.
    return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static VFragmentMultiEmailBinding inflate(@NonNull LayoutInflater layoutInflater,
      Object bindingComponent) {
    // With no parent, the root view's layout params are not resolved against any container.
    return (VFragmentMultiEmailBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.v_fragment_multi_email, null, false, bindingComponent);
  }

  /**
   * Inflates the layout into the given parent with the default binding component.
   */
  @NonNull
  public static VFragmentMultiEmailBinding inflate(@NonNull LayoutInflater layoutInflater,
      android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given parent with the given binding component.
   */
  @Deprecated
  @NonNull
  public static VFragmentMultiEmailBinding inflate(@NonNull LayoutInflater layoutInflater,
      android.view.ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. The binding is returned either
    // way.
    return (VFragmentMultiEmailBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.v_fragment_multi_email, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view with the default binding component.
   */
  public static VFragmentMultiEmailBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component held by DataBindingUtil.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   */
  @Deprecated
  public static VFragmentMultiEmailBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id selects which binding is built for the view. The cast assumes the view was
    // inflated from v_fragment_multi_email.
    return (VFragmentMultiEmailBinding)bind(bindingComponent, view, com.tellalia.student.R.layout.v_fragment_multi_email);
  }

  /**
   * localFieldCount sizes the table of observed slots. This layout has no variables, so the only
   * slot the subclass needs is the one for the included toolbar.
   */
  public VFragmentMultiEmailBinding(Object bindingComponent, View root, int localFieldCount,
      androidx.appcompat.widget.AppCompatImageView arrowIcon, android.widget.LinearLayout btnContinue,
      android.widget.TextView continueButtonTxt,
      androidx.recyclerview.widget.RecyclerView emailMultiple, android.widget.TextView emailOne,
      android.widget.TextView emailTitle, android.widget.TextView textView,
      UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
    // The super call must come first. Each view field is final and is assigned only here.
    super(bindingComponent, root, localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.continueButtonTxt = continueButtonTxt;
    this.emailMultiple = emailMultiple;
    this.emailOne = emailOne;
    this.emailTitle = emailTitle;
    this.textView = textView;
    this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
  }
}
