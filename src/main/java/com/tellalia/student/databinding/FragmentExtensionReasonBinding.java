/*
 * Declares the binding for the fragment_extension_reason layout: seven final view references,
 * which a subclass fills from its mapped view tree, plus static factories. The inflate overloads
 * that take no component use DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal. bind resolves a binding for a view that is already inflated.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentExtensionReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackTop;

  @NonNull
  public final UGTextView btnCancel;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CardView cvCancelDeadline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Spinner spinnerExtensionReasons;

  /**
   * The subclass passes views it has already cast. The base constructor takes the local field
   * count, which is the number of observed objects the binding tracks.
   */
  public FragmentExtensionReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackTop, UGTextView btnCancel, TextView btnNext, CardView cvCancelDeadline,
      Guideline guidelineEnd, Guideline guidelineStart, Spinner spinnerExtensionReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackTop = btnBackTop;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.cvCancelDeadline = cvCancelDeadline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.spinnerExtensionReasons = spinnerExtensionReasons;
  }

  @NonNull
  public static FragmentExtensionReasonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) calls the four-argument overload with the default
    // component. That overload inflates the layout using parent's layout params but does not
    // attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExtensionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the chain ends in inflateInternal with a null root and attachToRoot false,
    // so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtensionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentExtensionReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_extension_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExtensionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExtensionReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_extension_reason, null, false, component);
  }

  public static FragmentExtensionReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtensionReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for the view. The view should be the root of a
    // fragment_extension_reason layout, since that layout id selects which binding class is built.
    return (FragmentExtensionReasonBinding) ViewDataBinding.bind(component, view, R.layout.fragment_extension_reason);
  }
}
