/*
 * Provides the typed handle on layout fragment_user_profile, giving screens direct access to ten
 * views, among them a list, a sign-up button and several container views. There are no bindable
 * variables, so callers set the text, images, visibility and listeners on these fields themselves.
 * The static inflate overloads reach ViewDataBinding.inflateInternal with this layout id,
 * defaulting the component when none is given. bind attaches to a view inflated from the same
 * layout.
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
 * Binding of layout fragment_user_profile: the views and variables its screens use.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like alertVerifyEmailRoot, loggedInRootRl, loggedOutRootRl and
   * showPopupMenu, so only View methods such as setVisibility or setOnClickListener are available
   * without a cast.
   */
  @NonNull
  public final android.view.View aClose;
  @NonNull
  public final android.widget.TextView aDes;
  @NonNull
  public final android.widget.ImageView aIcon;
  @NonNull
  public final android.widget.TextView aTitle;
  @NonNull
  public final android.view.View alertVerifyEmailRoot;
  /**
   * An ExpandableListView gets its groups and children from an adapter set in code, since this
   * binding sets none.
   */
  @NonNull
  public final android.widget.ExpandableListView expandableListView;
  @NonNull
  public final android.view.View loggedInRootRl;
  @NonNull
  public final android.view.View loggedOutRootRl;
  @NonNull
  public final android.widget.Button phoneSignUpBtn;
  @NonNull
  public final android.view.View showPopupMenu;


  /**
   * The implementation passes slots 1 to 10 in exactly this parameter order, so adding or removing
   * a view means changing this signature, the id table and the cast list together.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View aClose, android.widget.TextView aDes, android.widget.ImageView aIcon, android.widget.TextView aTitle, android.view.View alertVerifyEmailRoot, android.widget.ExpandableListView expandableListView, android.view.View loggedInRootRl, android.view.View loggedOutRootRl, android.widget.Button phoneSignUpBtn, android.view.View showPopupMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aClose = aClose;
    this.aDes = aDes;
    this.aIcon = aIcon;
    this.aTitle = aTitle;
    this.alertVerifyEmailRoot = alertVerifyEmailRoot;
    this.expandableListView = expandableListView;
    this.loggedInRootRl = loggedInRootRl;
    this.loggedOutRootRl = loggedOutRootRl;
    this.phoneSignUpBtn = phoneSignUpBtn;
    this.showPopupMenu = showPopupMenu;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The overload without a parent returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_user_profile.
    return (FragmentUserProfileBinding) bind(component, view, com.tellalia.student.R.layout.fragment_user_profile);
  }
}
