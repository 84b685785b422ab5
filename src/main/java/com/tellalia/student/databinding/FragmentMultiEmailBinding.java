/*
 * Declares the typed view holder for the fragment_multi_email layout. Its static inflate and bind
 * factories each end in the library's inflateInternal or bind with that layout id. The concrete
 * subclass built there fills the public final view fields through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil's default component, so every path
 * reaches the same two library calls. The toolbar field is itself a binding for an included layout
 * rather than a plain view, so its views are reached through that object.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_multi_email: the views and variables its screens use.
 */
public abstract class FragmentMultiEmailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, so callers may keep a reference
   * to it for as long as the binding lives.
   */
  @NonNull
  public final android.widget.ImageView arrowIcon;
  @NonNull
  public final android.widget.Button btnContinue;
  @NonNull
  public final android.widget.TextView continueButtonTxt;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView emailMultiple;
  /**
   * Nested binding of the included toolbar layout; its views and its pending work are reached
   * through this object, not through this class.
   */
  @NonNull
  public final UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar;


  protected FragmentMultiEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowIcon, android.widget.Button btnContinue, android.widget.TextView continueButtonTxt, androidx.recyclerview.widget.RecyclerView emailMultiple, UpgradCoursesNewLoginToolbarBinding upgradCoursesNewLoginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.btnContinue = btnContinue;
    this.continueButtonTxt = continueButtonTxt;
    this.emailMultiple = emailMultiple;
    this.upgradCoursesNewLoginToolbar = upgradCoursesNewLoginToolbar;
  }

  @NonNull
  public static FragmentMultiEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiEmailBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_multi_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMultiEmailBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_multi_email, null, false, component);
  }

  public static FragmentMultiEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMultiEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_multi_email; the library's bind looks
    // up or creates the binding for that layout id.
    return (FragmentMultiEmailBinding) bind(component, view, com.tellalia.student.R.layout.fragment_multi_email);
  }
}
