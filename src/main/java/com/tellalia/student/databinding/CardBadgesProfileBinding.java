/*
 * Declares the profile badge card's image and tile views, with no bindable variables, plus static
 * inflate and bind helpers keyed to the card_badges_profile layout.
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
 * Binding of layout card_badges_profile: the views and variables its screens use.
 */
public abstract class CardBadgesProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageBadge;

  @NonNull
  public final android.widget.LinearLayout layoutBadge;

  /**
   * Note the argument order, image first and then tile. A subclass's casts must keep to it.
   */
  protected CardBadgesProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageBadge, android.widget.LinearLayout layoutBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBadge = imageBadge;
    this.layoutBadge = layoutBadge;
  }

  @NonNull
  public static CardBadgesProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The overloads that take a component let
    // callers pass a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBadgesProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root. Either way, the binding for
    // the card is returned.
    return ViewDataBinding.<CardBadgesProfileBinding>inflateInternal(inflater, com.tellalia.student.R.layout.card_badges_profile, root, attachToRoot, component);
  }

  @NonNull
  public static CardBadgesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBadgesProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<CardBadgesProfileBinding>inflateInternal(inflater, com.tellalia.student.R.layout.card_badges_profile, null, false, component);
  }

  public static CardBadgesProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardBadgesProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already attached to the view, or creates one for this layout.
    return (CardBadgesProfileBinding) bind(component, view, com.tellalia.student.R.layout.card_badges_profile);
  }
}
