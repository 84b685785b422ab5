/*
 * Declares the typed handle for the pricing and specialization layout, exposing sixteen child
 * views as final fields. Static inflate overloads build the layout through ViewDataBinding with
 * the fixed resource id, while bind attaches to a view that was inflated elsewhere. Overloads
 * lacking a component argument pass DataBindingUtil's default one on. The concrete subclass
 * supplies every view in constructor order and keeps the ConstraintLayout root itself.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradCoursesPricingSpecializationComponentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout emiBtnContainer;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View lineSeparatorView;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSpecializationSelection;

  /**
   * The field name drops the trailing underscore of its resource id ll_pricing_component_.
   */
  @NonNull
  public final android.widget.LinearLayout llPricingComponent;

  @NonNull
  public final android.widget.RelativeLayout referralRoot;

  @NonNull
  public final android.widget.TextView txtBonus;

  @NonNull
  public final android.widget.TextView txtComponentTitle;

  @NonNull
  public final android.widget.TextView txtCourseDuration;

  @NonNull
  public final android.widget.TextView txtCourseDurationTitle;

  @NonNull
  public final android.widget.TextView txtEmiCtaLabel;

  /**
   * Spelling follows the resource id txt_note_pricing_descirption; the field name changes only if
   * that id does.
   */
  @NonNull
  public final android.widget.TextView txtNotePricingDescirption;

  @NonNull
  public final android.widget.TextView txtPricingJoiner;

  @NonNull
  public final android.widget.TextView txtPricingMainText;

  @NonNull
  public final android.widget.TextView txtPricingSubText;

  @NonNull
  public final android.widget.FrameLayout upgradCoursesFramelayout;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass must cast
   * each array slot into the matching position, and swapping two TextViews would compile yet wire
   * the wrong views.
   */
  public UpgradCoursesPricingSpecializationComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout emiBtnContainer, android.widget.ImageView icon,
      android.view.View lineSeparatorView, android.widget.LinearLayout linearLayoutSpecializationSelection,
      android.widget.LinearLayout llPricingComponent, android.widget.RelativeLayout referralRoot,
      android.widget.TextView txtBonus, android.widget.TextView txtComponentTitle,
      android.widget.TextView txtCourseDuration, android.widget.TextView txtCourseDurationTitle,
      android.widget.TextView txtEmiCtaLabel, android.widget.TextView txtNotePricingDescirption,
      android.widget.TextView txtPricingJoiner, android.widget.TextView txtPricingMainText,
      android.widget.TextView txtPricingSubText, android.widget.FrameLayout upgradCoursesFramelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emiBtnContainer = emiBtnContainer;
    this.icon = icon;
    this.lineSeparatorView = lineSeparatorView;
    this.linearLayoutSpecializationSelection = linearLayoutSpecializationSelection;
    this.llPricingComponent = llPricingComponent;
    this.referralRoot = referralRoot;
    this.txtBonus = txtBonus;
    this.txtComponentTitle = txtComponentTitle;
    this.txtCourseDuration = txtCourseDuration;
    this.txtCourseDurationTitle = txtCourseDurationTitle;
    this.txtEmiCtaLabel = txtEmiCtaLabel;
    this.txtNotePricingDescirption = txtNotePricingDescirption;
    this.txtPricingJoiner = txtPricingJoiner;
    this.txtPricingMainText = txtPricingMainText;
    this.txtPricingSubText = txtPricingSubText;
    this.upgradCoursesFramelayout = upgradCoursesFramelayout;
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static UpgradCoursesPricingSpecializationComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesPricingSpecializationComponentBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<UpgradCoursesPricingSpecializationComponentBinding>inflateInternal(inflater, R.layout.upgrad_courses_pricing_specialization_component, null, false, bindingComponent);
  }

  /**
   * Pass the future parent so its layout params apply; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static UpgradCoursesPricingSpecializationComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesPricingSpecializationComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<UpgradCoursesPricingSpecializationComponentBinding>inflateInternal(inflater, R.layout.upgrad_courses_pricing_specialization_component, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated upgrad_courses_pricing_specialization_component
   * layout; the default component may be null if none was set.
   */
  public static UpgradCoursesPricingSpecializationComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesPricingSpecializationComponentBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (UpgradCoursesPricingSpecializationComponentBinding)bind(bindingComponent, view, R.layout.upgrad_courses_pricing_specialization_component);
  }
}
