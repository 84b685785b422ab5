/*
 * Declares typed references for one user-review item layout: its card root, profile image,
 * reviewer texts, review content, and a detail row with an icon and text. Static inflate and bind
 * methods create or attach the binding via ViewDataBinding using this layout's id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of layout upgrad_courses_component_user_review_data_layout: the views and variables its screens use.
 */
public abstract class UpgradCoursesComponentUserReviewDataLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no card-specific methods without casting; the subclass
   * maps it from slot 1, which is not the layout root.
   */
  @NonNull
  public final android.view.View cardviewUserReviewItemRoot;
  @NonNull
  public final android.widget.ImageView ivUserReviewItemDetailSlug;
  @NonNull
  public final android.widget.ImageView ivUserReviewProfile;
  /**
   * Also a plain View, from slot 4, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View layoutDetailReview;
  @NonNull
  public final android.widget.TextView tvUserReviewItemDetailText;
  @NonNull
  public final android.widget.TextView txtUserReviewContent;
  @NonNull
  public final android.widget.TextView txtUserReviewUserDesc;
  @NonNull
  public final android.widget.TextView txtUserReviewUserExp;
  @NonNull
  public final android.widget.TextView txtUserReviewUserName;


  /**
   * Parameter order matches the field order, and the subclass fills it from slots 1 to 9 in
   * sequence, so here ids and arguments line up one to one.
   */
  protected UpgradCoursesComponentUserReviewDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cardviewUserReviewItemRoot, android.widget.ImageView ivUserReviewItemDetailSlug, android.widget.ImageView ivUserReviewProfile, android.view.View layoutDetailReview, android.widget.TextView tvUserReviewItemDetailText, android.widget.TextView txtUserReviewContent, android.widget.TextView txtUserReviewUserDesc, android.widget.TextView txtUserReviewUserExp, android.widget.TextView txtUserReviewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewUserReviewItemRoot = cardviewUserReviewItemRoot;
    this.ivUserReviewItemDetailSlug = ivUserReviewItemDetailSlug;
    this.ivUserReviewProfile = ivUserReviewProfile;
    this.layoutDetailReview = layoutDetailReview;
    this.tvUserReviewItemDetailText = tvUserReviewItemDetailText;
    this.txtUserReviewContent = txtUserReviewContent;
    this.txtUserReviewUserDesc = txtUserReviewUserDesc;
    this.txtUserReviewUserExp = txtUserReviewUserExp;
    this.txtUserReviewUserName = txtUserReviewUserName;
  }

  @NonNull
  public static UpgradCoursesComponentUserReviewDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentUserReviewDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root for layout parameters only.
    return ViewDataBinding.<UpgradCoursesComponentUserReviewDataLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_user_review_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesComponentUserReviewDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentUserReviewDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<UpgradCoursesComponentUserReviewDataLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_user_review_data_layout, null, false, component);
  }

  public static UpgradCoursesComponentUserReviewDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesComponentUserReviewDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from user_review_data_layout.
    return (UpgradCoursesComponentUserReviewDataLayoutBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_user_review_data_layout);
  }
}
