/*
 * Declares the binding type for the app rating feedback success layout and exposes its close image
 * and status text as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class AppRatingFeedbackSuccessBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView statusTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observables a subclass tracks;
   * AppRatingFeedbackSuccessBottomSheetFragmentBindingImpl passes 0.
   */
  public AppRatingFeedbackSuccessBottomSheetFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView imgClose, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.statusTv = statusTv;
  }

  @NonNull
  public static AppRatingFeedbackSuccessBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppRatingFeedbackSuccessBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the layout id maps to this binding type; a mismatch throws
    // ClassCastException.
    return (AppRatingFeedbackSuccessBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_rating_feedback_success_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
  }

@NonNull
  public static AppRatingFeedbackSuccessBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null and attachToRoot false, so the new view is added to no view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
@NonNull
  @Deprecated
  public static AppRatingFeedbackSuccessBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (AppRatingFeedbackSuccessBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_rating_feedback_success_bottom_sheet_fragment, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AppRatingFeedbackSuccessBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AppRatingFeedbackSuccessBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A view from a layout tied to another binding type fails this cast with ClassCastException.
    return (AppRatingFeedbackSuccessBottomSheetFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.app_rating_feedback_success_bottom_sheet_fragment);
  }
}
