/*
 * Declares the typed handle for a pricing-with-assets item, exposing a main and a sub TextView as
 * public final fields that the constructor sets once. Each bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with
 * R.layout.upgrad_courses_component_pricing_with_assets_item and casts the result to this type.
 * The overloads without a component argument look up DataBindingUtil.getDefaultComponent() first.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradCoursesComponentPricingWithAssetsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPriceListInfoSubText;

  @NonNull
  public final TextView txtPriceListInfoText;

  /**
   * The sub text comes before the main text in the parameter list, so subclasses must match views
   * by parameter name rather than by layout order.
   */
  public UpgradCoursesComponentPricingWithAssetsItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView txtPriceListInfoSubText,
      TextView txtPriceListInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPriceListInfoSubText = txtPriceListInfoSubText;
    this.txtPriceListInfoText = txtPriceListInfoText;
  }

  public static UpgradCoursesComponentPricingWithAssetsItemBinding bind(@NonNull View view) {
    // Delegates to the overload below with the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentPricingWithAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, so a parent given with attachToRoot false is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesComponentPricingWithAssetsItemBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (UpgradCoursesComponentPricingWithAssetsItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.upgrad_courses_component_pricing_with_assets_item);
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentPricingWithAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (UpgradCoursesComponentPricingWithAssetsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_component_pricing_with_assets_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpgradCoursesComponentPricingWithAssetsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentPricingWithAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and a false attach flag give a detached root view.
    return (UpgradCoursesComponentPricingWithAssetsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_component_pricing_with_assets_item, null, false, bindingComponent);
  }
}
