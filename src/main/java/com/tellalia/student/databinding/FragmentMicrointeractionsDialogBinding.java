/*
 * Exposes the ten views of the fragment_microinteractions_dialog layout, among them an emoji frame
 * and image, a close icon, a Lottie animation view, main and sub text, and close and continue
 * labels separated by a divider view. It declares no bindable variables, so callers fill these
 * views directly. Each view arrives resolved through the constructor and is kept in a final field.
 * Inflate overloads create the layout through ViewDataBinding.inflateInternal and bind overloads
 * wrap an existing view of it, with the shorter forms only supplying DataBindingUtil's default
 * component.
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
 * Binding of layout fragment_microinteractions_dialog: the views and variables its screens use.
 */
public abstract class FragmentMicrointeractionsDialogBinding extends ViewDataBinding {
  /**
   * As with every view field here, final and non-null: the subclass passes a resolved view once
   * and the reference never changes.
   */
  @NonNull
  public final android.widget.FrameLayout flEmoji;
  @NonNull
  public final android.widget.ImageView ivModalClose;
  @NonNull
  public final android.widget.LinearLayout llMain;
  @NonNull
  public final android.widget.ImageView ivEmoji;
  /**
   * Typed as LottieAnimationView, so callers can drive the animation without casting.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottiePartyAnimation;
  @NonNull
  public final android.widget.TextView tvMainText;
  @NonNull
  public final android.widget.TextView tvSubText;
  @NonNull
  public final android.widget.TextView tvClose;
  /**
   * Held as a plain View because only its presence, not any widget behaviour, is exposed.
   */
  @NonNull
  public final android.view.View buttonPipe;
  @NonNull
  public final android.widget.TextView tvContinue;


  /**
   * The view parameters are stored as given; _localFieldCount goes unchanged to the base class.
   */
  protected FragmentMicrointeractionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flEmoji, android.widget.ImageView ivModalClose, android.widget.LinearLayout llMain, android.widget.ImageView ivEmoji, com.airbnb.lottie.LottieAnimationView lottiePartyAnimation, android.widget.TextView tvMainText, android.widget.TextView tvSubText, android.widget.TextView tvClose, android.view.View buttonPipe, android.widget.TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmoji = flEmoji;
    this.ivModalClose = ivModalClose;
    this.llMain = llMain;
    this.ivEmoji = ivEmoji;
    this.lottiePartyAnimation = lottiePartyAnimation;
    this.tvMainText = tvMainText;
    this.tvSubText = tvSubText;
    this.tvClose = tvClose;
    this.buttonPipe = buttonPipe;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static FragmentMicrointeractionsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMicrointeractionsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays unattached and root only supplies layout params.
    return ViewDataBinding.<FragmentMicrointeractionsDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_microinteractions_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMicrointeractionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMicrointeractionsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<FragmentMicrointeractionsDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_microinteractions_dialog, null, false, component);
  }

  public static FragmentMicrointeractionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMicrointeractionsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, the id handed to the base bind.
    return (FragmentMicrointeractionsDialogBinding) bind(component, view, com.tellalia.student.R.layout.fragment_microinteractions_dialog);
  }
}
