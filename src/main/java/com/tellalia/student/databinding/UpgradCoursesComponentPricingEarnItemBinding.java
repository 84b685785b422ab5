/*
 * Declares the typed handle for a pricing earn item, exposing one LinearLayout and four TextViews
 * (title, joiner, main and sub text) as public final fields that the constructor assigns once.
 * Callers obtain it either by bind on an existing view or by inflate. Every overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.upgrad_courses_component_pricing_earn_item and casts the result to this type. The
 * shorter overloads fill in the default component from DataBindingUtil and call the deprecated
 * ones.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradCoursesComponentPricingEarnItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPricingComponentEarnItem;

  @NonNull
  public final TextView txtPricingComponentEarnItemTitle;

  @NonNull
  public final TextView txtPricingEarnItemJoinerText;

  @NonNull
  public final TextView txtPricingEarnItemMainText;

  @NonNull
  public final TextView txtPricingEarnItemSubText;

  /**
   * Parameters arrive in field-name order, not layout order, so subclasses must pass each view to
   * its matching parameter. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public UpgradCoursesComponentPricingEarnItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPricingComponentEarnItem,
      TextView txtPricingComponentEarnItemTitle, TextView txtPricingEarnItemJoinerText,
      TextView txtPricingEarnItemMainText, TextView txtPricingEarnItemSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPricingComponentEarnItem = llPricingComponentEarnItem;
    this.txtPricingComponentEarnItemTitle = txtPricingComponentEarnItemTitle;
    this.txtPricingEarnItemJoinerText = txtPricingEarnItemJoinerText;
    this.txtPricingEarnItemMainText = txtPricingEarnItemMainText;
    this.txtPricingEarnItemSubText = txtPricingEarnItemSubText;
  }

  /**
   * Looks up the default component and forwards to the deprecated bind(view, component) below.
   */
  public static UpgradCoursesComponentPricingEarnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentPricingEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesComponentPricingEarnItemBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds a view that is already inflated from this layout rather than inflating a new one.
    return (UpgradCoursesComponentPricingEarnItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.upgrad_courses_component_pricing_earn_item);
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentPricingEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Uses the caller's parent for layout parameters and attaches only if attachToRoot is true.
    return (UpgradCoursesComponentPricingEarnItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_component_pricing_earn_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpgradCoursesComponentPricingEarnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), while the deprecated overloads take it explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentPricingEarnItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached.
    return (UpgradCoursesComponentPricingEarnItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_component_pricing_earn_item, null, false, bindingComponent);
  }
}
