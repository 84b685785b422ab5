/*
 * Typed handle for the item_user_profile_biography layout, exposing an edit image and two text
 * views and carrying the AboutBiographyVM variable the layout binds to. The model sits in a public
 * field that the getter returns directly, while the setter is abstract and left to a concrete
 * subclass. The static inflate overloads build the tree from the layout, and the bind overloads
 * wrap an existing one. The forms without a component argument forward to the deprecated ones,
 * passing the default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.biography.AboutBiographyVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserProfileBiographyBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView ivBiographyEdit;

  @NonNull
  public final UGTextView tvBiographyHeading;

  @NonNull
  public final UGTextView tvBiographyText;

  /**
   * This field is null until the setter runs, and the getter does no lazy creation.
   */
  public AboutBiographyVM mAboutBiographyVM;

  public ItemUserProfileBiographyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGCompatImageView ivBiographyEdit, UGTextView tvBiographyHeading,
      UGTextView tvBiographyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBiographyEdit = ivBiographyEdit;
    this.tvBiographyHeading = tvBiographyHeading;
    this.tvBiographyText = tvBiographyText;
  }

  /**
   * Implementations must store the model in mAboutBiographyVM for getAboutBiographyVM to see it.
   */
  public abstract void setAboutBiographyVM(AboutBiographyVM aboutBiographyVM);

  public AboutBiographyVM getAboutBiographyVM() {
    return mAboutBiographyVM;
  }

  @NonNull
  public static ItemUserProfileBiographyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileBiographyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes no parent and does not attach, so the root's layout parameters stay unresolved until
    // the view is added somewhere.
    return (ItemUserProfileBiographyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_biography, null, false, component);
  }

  @NonNull
  public static ItemUserProfileBiographyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileBiographyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemUserProfileBiographyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_biography, root, attachToRoot, component);
  }

  public static ItemUserProfileBiographyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileBiographyBinding bind(@NonNull View view,
      Object component) {
    // The view must belong to item_user_profile_biography, or the cast fails at runtime.
    return (ItemUserProfileBiographyBinding)ViewDataBinding.bind(component, view, R.layout.item_user_profile_biography);
  }
}
