/*
 * Declares the binding for the program-card layout, with nineteen final view fields: TextViews,
 * ImageViews, a CardView, a footer LinearLayout and two views typed only as View. No bindable
 * variables are declared, so content reaches the card only through direct calls on these fields.
 * Instances come from the static inflate overloads, which end in ViewDataBinding.inflateInternal
 * with this layout's id, or from the bind overloads for a view already inflated from it.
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
 * Binding of layout upgrad_courses_program_card_v2: the views and variables its screens use.
 */
public abstract class UpgradCoursesProgramCardV2Binding extends ViewDataBinding {
  /**
   * Field order runs opposite to constructor parameter order. Assignment is by name, so that is
   * harmless as long as the subclass passes the views in parameter order.
   */
  @NonNull
  public final android.widget.LinearLayout programCardFooter;
  @NonNull
  public final android.widget.TextView jobHoldersText;
  @NonNull
  public final android.widget.ImageView jobHoldersImage;
  @NonNull
  public final android.widget.TextView textGuarantee;
  @NonNull
  public final android.widget.ImageView iconGuarantee;
  @NonNull
  public final android.widget.TextView textDuration;
  @NonNull
  public final android.widget.ImageView iconDuration;
  @NonNull
  public final android.widget.TextView programName;
  @NonNull
  public final android.widget.TextView instituteName;
  @NonNull
  public final android.widget.ImageView instituteIcon2;
  @NonNull
  public final android.widget.TextView tvAnd;
  @NonNull
  public final android.widget.ImageView instituteIcon;
  @NonNull
  public final android.widget.ImageView instituteImage;
  @NonNull
  public final androidx.cardview.widget.CardView cardviewProgram;
  /**
   * Typed only as View, like group, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View carouselScrollRecycle;
  @NonNull
  public final android.widget.TextView carouselTitle;
  @NonNull
  public final android.view.View group;
  @NonNull
  public final android.widget.TextView subTitle;
  @NonNull
  public final android.widget.TextView title;


  /**
   * A subclass passes the views in this order, carouselScrollRecycle first and programCardFooter
   * last, 19 in all. Swapping two arguments of the same type, such as title and subTitle, would
   * compile but wire the wrong views to those fields.
   */
  protected UpgradCoursesProgramCardV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View carouselScrollRecycle, android.widget.TextView carouselTitle, android.view.View group, android.widget.TextView subTitle, android.widget.TextView title, androidx.cardview.widget.CardView cardviewProgram, android.widget.ImageView instituteImage, android.widget.ImageView instituteIcon, android.widget.TextView tvAnd, android.widget.ImageView instituteIcon2, android.widget.TextView instituteName, android.widget.TextView programName, android.widget.ImageView iconDuration, android.widget.TextView textDuration, android.widget.ImageView iconGuarantee, android.widget.TextView textGuarantee, android.widget.ImageView jobHoldersImage, android.widget.TextView jobHoldersText, android.widget.LinearLayout programCardFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programCardFooter = programCardFooter;
    this.jobHoldersText = jobHoldersText;
    this.jobHoldersImage = jobHoldersImage;
    this.textGuarantee = textGuarantee;
    this.iconGuarantee = iconGuarantee;
    this.textDuration = textDuration;
    this.iconDuration = iconDuration;
    this.programName = programName;
    this.instituteName = instituteName;
    this.instituteIcon2 = instituteIcon2;
    this.tvAnd = tvAnd;
    this.instituteIcon = instituteIcon;
    this.instituteImage = instituteImage;
    this.cardviewProgram = cardviewProgram;
    this.carouselScrollRecycle = carouselScrollRecycle;
    this.carouselTitle = carouselTitle;
    this.group = group;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static UpgradCoursesProgramCardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramCardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false with a non-null root only uses root for
    // layout parameters.
    return ViewDataBinding.<UpgradCoursesProgramCardV2Binding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_card_v2, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesProgramCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramCardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the card's root is returned detached.
    return ViewDataBinding.<UpgradCoursesProgramCardV2Binding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_card_v2, null, false, component);
  }

  public static UpgradCoursesProgramCardV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesProgramCardV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, because the cast requires the result to be of this
    // type.
    return (UpgradCoursesProgramCardV2Binding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_program_card_v2);
  }
}
