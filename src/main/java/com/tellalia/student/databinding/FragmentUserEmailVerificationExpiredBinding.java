/*
 * Provides the typed handle on layout fragment_user_email_verification_expired, exposing a text
 * view and a close button but no bindable variables. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and those without a component supply
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from the layout.
 * Because nothing is bindable, callers set the text and the button's listener on these fields in
 * code.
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
 * Binding of layout fragment_user_email_verification_expired: the views and variables its screens use.
 */
public abstract class FragmentUserEmailVerificationExpiredBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;
  @NonNull
  public final android.widget.TextView tvEmailVerificationExpired;


  /**
   * Takes the text view before the button, the reverse of the field order; the implementation
   * passes slot 1 and then slot 2 to match this signature, so any reordering must change both
   * classes.
   */
  protected FragmentUserEmailVerificationExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEmailVerificationExpired, android.widget.Button btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvEmailVerificationExpired = tvEmailVerificationExpired;
  }

  @NonNull
  public static FragmentUserEmailVerificationExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserEmailVerificationExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEmailVerificationExpiredBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_user_email_verification_expired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserEmailVerificationExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserEmailVerificationExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentUserEmailVerificationExpiredBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_user_email_verification_expired, null, false, component);
  }

  public static FragmentUserEmailVerificationExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserEmailVerificationExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; otherwise the base lookup cannot yield this
    // binding type.
    return (FragmentUserEmailVerificationExpiredBinding) bind(component, view, com.tellalia.student.R.layout.fragment_user_email_verification_expired);
  }
}
