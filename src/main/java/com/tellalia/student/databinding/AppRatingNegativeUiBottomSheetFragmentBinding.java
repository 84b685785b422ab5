/*
 * Declares the binding type for the negative app rating layout and exposes eight views as final
 * fields: three LinearLayouts, an EditText, two RelativeLayouts, an AppCompatImageView and a
 * TextView. The constructor stores the views a subclass passes in. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id
 * and cast the result to this type, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so every instance comes from a subclass returned by inflate or bind; each field is
 * final and set once in the constructor.
 */
public abstract class AppRatingNegativeUiBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final LinearLayout btnRl;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RelativeLayout loaderRl;

  @NonNull
  public final TextView statusTv;

  /**
   * The views are matched by position, so a subclass must pass them in this exact order, from
   * btnCancel to statusTv.
   */
  public AppRatingNegativeUiBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCancel, LinearLayout btnOk, LinearLayout btnRl,
      EditText feedbackEt, RelativeLayout headerRl, AppCompatImageView imgClose,
      RelativeLayout loaderRl, TextView statusTv) {
    // Runs before the fields are assigned, so ViewDataBinding sees the root and field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnRl = btnRl;
    this.feedbackEt = feedbackEt;
    this.headerRl = headerRl;
    this.imgClose = imgClose;
    this.loaderRl = loaderRl;
    this.statusTv = statusTv;
  }

  @NonNull
  public static AppRatingNegativeUiBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppRatingNegativeUiBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true the layout is added to root before binding;
    // otherwise root only supplies layout parameters, or none when null.
    return (AppRatingNegativeUiBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_rating_negative_ui_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
  }

@NonNull
  public static AppRatingNegativeUiBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
@NonNull
  @Deprecated
  public static AppRatingNegativeUiBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // root null and attachToRoot false: the view is returned detached, and its root layout
    // parameters are not resolved against a parent.
    return (AppRatingNegativeUiBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_rating_negative_ui_bottom_sheet_fragment, null, false, bindingComponent);
  }

  public static AppRatingNegativeUiBottomSheetFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AppRatingNegativeUiBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A view from a layout tied to another binding type fails this cast with ClassCastException.
    return (AppRatingNegativeUiBottomSheetFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.app_rating_negative_ui_bottom_sheet_fragment);
  }
}
