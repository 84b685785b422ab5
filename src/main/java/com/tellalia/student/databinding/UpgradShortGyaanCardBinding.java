/*
 * Describes the short-gyaan card layout as nine final view fields, running from the CardView root
 * and image to the title, description, heading, footer and its watch-now text. It also gives the
 * static factories that return a bound card. The deprecated variants pass
 * R.layout.upgrad_short_gyaan_card to ViewDataBinding.bind or inflateInternal and cast the result.
 * A subclass calls the constructor once, and it is the only place the fields are set.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradShortGyaanCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewShorts;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final AppCompatImageView shortGyaanImage;

  @NonNull
  public final AppCompatTextView shortInnerTitle;

  @NonNull
  public final ConstraintLayout shortsCardFooter;

  @NonNull
  public final AppCompatTextView shortsInnerDescription;

  @NonNull
  public final AppCompatTextView shortsInnerHeadingName;

  @NonNull
  public final AppCompatTextView textWatchNow;

  @NonNull
  public final LinearLayout titleShortsLl;

  /**
   * Views are matched by position, so a subclass passing its mapped views must keep this order,
   * starting with cardViewShorts.
   */
  public UpgradShortGyaanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewShorts, View footerDivider, AppCompatImageView shortGyaanImage,
      AppCompatTextView shortInnerTitle, ConstraintLayout shortsCardFooter,
      AppCompatTextView shortsInnerDescription, AppCompatTextView shortsInnerHeadingName,
      AppCompatTextView textWatchNow, LinearLayout titleShortsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewShorts = cardViewShorts;
    this.footerDivider = footerDivider;
    this.shortGyaanImage = shortGyaanImage;
    this.shortInnerTitle = shortInnerTitle;
    this.shortsCardFooter = shortsCardFooter;
    this.shortsInnerDescription = shortsInnerDescription;
    this.shortsInnerHeadingName = shortsInnerHeadingName;
    this.textWatchNow = textWatchNow;
    this.titleShortsLl = titleShortsLl;
  }

  public static UpgradShortGyaanCardBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot pass straight through. With false, the card takes root's layout
   * parameters but is not added to it.
   */
  @NonNull
  public static UpgradShortGyaanCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id given here tells the runtime which binding class to build, so view must be the
   * root of upgrad_short_gyaan_card.
   */
  @Deprecated
  public static UpgradShortGyaanCardBinding bind(@NonNull View view, Object _bindingComponent) {
    return (UpgradShortGyaanCardBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.upgrad_short_gyaan_card);
  }

  @Deprecated
  @NonNull
  public static UpgradShortGyaanCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (UpgradShortGyaanCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_short_gyaan_card, root, attachToRoot, _bindingComponent);
  }

  /**
   * Same as the four-argument inflate with a null parent and no attachment, so the returned root
   * view is detached.
   */
  @NonNull
  public static UpgradShortGyaanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradShortGyaanCardBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (UpgradShortGyaanCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_short_gyaan_card, null, false, _bindingComponent);
  }
}
