/*
 * Declares the typed handle for the new login toolbar layout, holding the back icon and title
 * views as final fields. Each static overload without a component argument passes
 * DataBindingUtil's default component to its sibling, which calls into ViewDataBinding with the
 * fixed layout resource. The concrete subclass finds the views and passes them to the constructor.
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

public abstract class UpgradCoursesNewLoginToolbarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final android.widget.TextView tvActivityTitle;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  public UpgradCoursesNewLoginToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack,
      android.widget.TextView tvActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvActivityTitle = tvActivityTitle;
  }

  @NonNull
  public static UpgradCoursesNewLoginToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesNewLoginToolbarBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<UpgradCoursesNewLoginToolbarBinding>inflateInternal(inflater, R.layout.upgrad_courses_new_login_toolbar, null, false, bindingComponent);
  }

  /**
   * Pass the future parent so its layout params apply; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static UpgradCoursesNewLoginToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesNewLoginToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<UpgradCoursesNewLoginToolbarBinding>inflateInternal(inflater, R.layout.upgrad_courses_new_login_toolbar, root, attachToRoot, bindingComponent);
  }

  public static UpgradCoursesNewLoginToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated upgrad_courses_new_login_toolbar layout.
   */
  @Deprecated
  public static UpgradCoursesNewLoginToolbarBinding bind(@NonNull View view, Object bindingComponent) {
    return (UpgradCoursesNewLoginToolbarBinding)bind(bindingComponent, view, R.layout.upgrad_courses_new_login_toolbar);
  }
}
