/*
 * Declares the typed holder for the multi-email lead layout. It holds the continue button with its
 * text and arrow icon, the title and email text views, a RecyclerView, and the included login
 * toolbar binding. No model variable or setter is declared, so the layout has nothing to bind from
 * a model and the views are reached through these fields. The static bind and inflate methods end
 * in ViewDataBinding's bind or inflateInternal for R.layout.lead_fragment_multi_email and cast the
 * result; overloads without a component use DataBindingUtil's default.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;

public abstract class LeadFragmentMultiEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextView continueButtonTxt;

  /**
   * Nothing in this class sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView emailMultiple;

  @NonNull
  public final TextView emailOne;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView textView;

  /**
   * Binding of the included toolbar layout, not a plain view, so its own views are reached through
   * it.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;

  public LeadFragmentMultiEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowIcon, LinearLayout btnContinue,
      TextView continueButtonTxt, RecyclerView emailMultiple, TextView emailOne, TextView emailTitle,
      TextView textView, UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.continueButtonTxt = continueButtonTxt;
    this.emailMultiple = emailMultiple;
    this.emailOne = emailOne;
    this.emailTitle = emailTitle;
    this.textView = textView;
    this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
  }

  public static LeadFragmentMultiEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadFragmentMultiEmailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root; with attachToRoot false the root is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadFragmentMultiEmailBinding bind(@NonNull View view, Object component) {
    return (LeadFragmentMultiEmailBinding)bind(component, view, R.layout.lead_fragment_multi_email);
  }

  @Deprecated
  @NonNull
  public static LeadFragmentMultiEmailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LeadFragmentMultiEmailBinding)inflateInternal(inflater, R.layout.lead_fragment_multi_email, root, attachToRoot, component);
  }

  @NonNull
  public static LeadFragmentMultiEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadFragmentMultiEmailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the root without a container's layout params
    // and unattached.
    return (LeadFragmentMultiEmailBinding)inflateInternal(inflater, R.layout.lead_fragment_multi_email, null, false, component);
  }
}
