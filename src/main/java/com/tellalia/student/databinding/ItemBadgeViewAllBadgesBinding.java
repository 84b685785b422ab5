/*
 * Declares the typed view fields and the model slot for a badge list item, plus static factories
 * that inflate or bind layout item_badge_view_all_badges. The factories without a component
 * argument pass the default DataBindingComponent to the deprecated overloads. Those overloads call
 * into ViewDataBinding to create the binding for that layout. Subclasses implement
 * setViewAllBadgesItemVM, which fills mViewAllBadgesItemVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.badge.viewallbadges.ViewAllBadgesItemVM;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemBadgeViewAllBadgesBinding extends ViewDataBinding {
  @NonNull
  public final UGRoundedSquareImageView ivBadge;

  @NonNull
  public final UGTextView tvBadge;

  @NonNull
  public final UGTextView tvBadgeDescription;

  @NonNull
  public final UGTextView tvBadgeName;

  /**
   * Holds the model last given to setViewAllBadgesItemVM; it is null until one is set.
   */
  public ViewAllBadgesItemVM mViewAllBadgesItemVM;

  /**
   * _localFieldCount is how many observables the subclass tracks, and the four views come from the
   * subclass's bindings array.
   */
  public ItemBadgeViewAllBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGRoundedSquareImageView ivBadge, UGTextView tvBadge, UGTextView tvBadgeDescription,
      UGTextView tvBadgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.tvBadge = tvBadge;
    this.tvBadgeDescription = tvBadgeDescription;
    this.tvBadgeName = tvBadgeName;
  }

  public abstract void setViewAllBadgesItemVM(
      @Nullable ViewAllBadgesItemVM viewAllBadgesItemVM);

  @Nullable
  public ViewAllBadgesItemVM getViewAllBadgesItemVM() {
    return mViewAllBadgesItemVM;
  }

  @NonNull
  public static ItemBadgeViewAllBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBadgeViewAllBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBadgeViewAllBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeViewAllBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a general ViewDataBinding, so the cast succeeds only if the layout
    // resolves to a binding of this type.
    return (ItemBadgeViewAllBadgesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_badge_view_all_badges, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBadgeViewAllBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBadgeViewAllBadgesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_badge_view_all_badges, null, false, component);
  }

  @Deprecated
  public static ItemBadgeViewAllBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this works on views that already exist in the given hierarchy rather than
    // creating new ones.
    return (ItemBadgeViewAllBadgesBinding)bind(component, view, R.layout.item_badge_view_all_badges);
  }
}
