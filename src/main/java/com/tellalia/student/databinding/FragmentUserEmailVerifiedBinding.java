/*
 * Provides the typed handle on layout fragment_user_email_verified: a text view, a continue button
 * and the static factories that create or look up the binding. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, defaulting the component when none is
 * given. With no bindable variables, screens drive both views directly through these fields.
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
 * Binding of layout fragment_user_email_verified: the views and variables its screens use.
 */
public abstract class FragmentUserEmailVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnContinue;
  @NonNull
  public final android.widget.TextView tvEmailVerified;


  /**
   * The text view comes first in the parameters although btnContinue is assigned first; the
   * implementation's argument order, slot 1 then slot 2, depends on this signature.
   */
  protected FragmentUserEmailVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEmailVerified, android.widget.Button btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.tvEmailVerified = tvEmailVerified;
  }

  @NonNull
  public static FragmentUserEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEmailVerifiedBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_user_email_verified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached until the caller adds it.
    return ViewDataBinding.<FragmentUserEmailVerifiedBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_user_email_verified, null, false, component);
  }

  public static FragmentUserEmailVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserEmailVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup, which is only valid for a view inflated from
    // fragment_user_email_verified.
    return (FragmentUserEmailVerifiedBinding) bind(component, view, com.tellalia.student.R.layout.fragment_user_email_verified);
  }
}
