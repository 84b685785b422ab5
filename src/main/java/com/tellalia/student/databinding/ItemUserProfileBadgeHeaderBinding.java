/*
 * Typed handle for the item_user_profile_badge_header layout, holding its two text views and the
 * heading view model bound to them. The views are fixed at construction. The model lives in a
 * public field that the getter reads and the abstract setter writes. The static inflate and bind
 * overloads create or wrap the view tree, forwarding to the deprecated component-taking forms with
 * the default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.badge.AboutBadgeHeadingVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserProfileBadgeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvEmptyBadgesText;

  @NonNull
  public final UGTextView tvWorkHeading;

  /**
   * This field is null until setAboutBadgeHeadingVM runs.
   */
  public AboutBadgeHeadingVM mAboutBadgeHeadingVM;

  public ItemUserProfileBadgeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView tvEmptyBadgesText, UGTextView tvWorkHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyBadgesText = tvEmptyBadgesText;
    this.tvWorkHeading = tvWorkHeading;
  }

  /**
   * The concrete binding registers the model for change notifications before storing it, so later
   * changes on the model mark the views for rebinding.
   */
  public abstract void setAboutBadgeHeadingVM(AboutBadgeHeadingVM aboutBadgeHeadingVM);

  public AboutBadgeHeadingVM getAboutBadgeHeadingVM() {
    return mAboutBadgeHeadingVM;
  }

  @NonNull
  public static ItemUserProfileBadgeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileBadgeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached with no parent, so the caller is responsible for adding the root to a
    // container.
    return (ItemUserProfileBadgeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_badge_header, null, false, component);
  }

  @NonNull
  public static ItemUserProfileBadgeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileBadgeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemUserProfileBadgeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_badge_header, root, attachToRoot, component);
  }

  public static ItemUserProfileBadgeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileBadgeHeaderBinding bind(@NonNull View view,
      Object component) {
    // Binds an existing view tree, which must come from this layout for the cast to hold.
    return (ItemUserProfileBadgeHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_user_profile_badge_header);
  }
}
