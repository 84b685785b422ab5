/*
 * Declares the badge card's three views and two string variables, image URL and badge criteria,
 * plus static inflate and bind entry points that all resolve through the card_badges_bottom_sheet
 * layout id. The setters are abstract, so a subclass decides how a new value reaches the views.
 * The getters just return the stored fields.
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
 * Binding of layout card_badges_bottom_sheet: the views and variables its screens use.
 */
public abstract class CardBadgesBottomSheetBinding extends ViewDataBinding {
  /** the badge tile the badges sheet's adapter listens on */
  @NonNull
  public final android.widget.LinearLayout layoutBadge;

  /** the badge's picture */
  @NonNull
  public final android.widget.ImageView ivBadge;

  /** what earns the badge */
  @NonNull
  public final android.widget.TextView tvBadgeCriteria;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mBadgeCriteria;

  /**
   * Receives the views already located by a subclass's scan of the layout. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected CardBadgesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutBadge, android.widget.ImageView ivBadge, android.widget.TextView tvBadgeCriteria) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBadge = layoutBadge;
    this.ivBadge = ivBadge;
    this.tvBadgeCriteria = tvBadgeCriteria;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setBadgeCriteria(@Nullable String badgeCriteria);

  @Nullable
  public String getBadgeCriteria() {
    return mBadgeCriteria;
  }

  @NonNull
  public static CardBadgesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBadgesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<CardBadgesBottomSheetBinding>inflateInternal(inflater, com.tellalia.student.R.layout.card_badges_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CardBadgesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBadgesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no parent layout
    // params.
    return ViewDataBinding.<CardBadgesBottomSheetBinding>inflateInternal(inflater, com.tellalia.student.R.layout.card_badges_bottom_sheet, null, false, component);
  }

  public static CardBadgesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardBadgesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, otherwise builds one for
    // this layout id, then casts it to this type.
    return (CardBadgesBottomSheetBinding) bind(component, view, com.tellalia.student.R.layout.card_badges_bottom_sheet);
  }
}
