/*
 * Gives typed access to the icon, row container and tag text of the syllabus meta-data layout,
 * with static bind and inflate entry points that return this binding type. The one-argument bind
 * and both non-deprecated inflate overloads fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding's bind or
 * inflateInternal with R.layout.upgrad_courses_sylabus_meta_data_layout and cast the result. The
 * Impl subclass in this package finds the views and hands them to the constructor.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradCoursesSylabusMetaDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMetaIcon;

  @NonNull
  public final LinearLayout llMetaItem;

  @NonNull
  public final TextView tvMetaTag;

  /**
   * Stores the three views as the caller passes them and forwards _localFieldCount to
   * ViewDataBinding; the Impl subclass passes 0 because it observes no fields.
   */
  public UpgradCoursesSylabusMetaDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMetaIcon, LinearLayout llMetaItem, TextView tvMetaTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMetaIcon = ivMetaIcon;
    this.llMetaItem = llMetaItem;
    this.tvMetaTag = tvMetaTag;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated, so new
   * callers should use this one.
   */
  public static UpgradCoursesSylabusMetaDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesSylabusMetaDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesSylabusMetaDataLayoutBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds a view that is already inflated against this layout id, then casts the ViewDataBinding
    // result to this type.
    return (UpgradCoursesSylabusMetaDataLayoutBinding)bind(bindingComponent, view, R.layout.upgrad_courses_sylabus_meta_data_layout);
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesSylabusMetaDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Attaches the inflated tree to root only when attachToRoot is true; root may be null when the
    // tree is not attached.
    return (UpgradCoursesSylabusMetaDataLayoutBinding)inflateInternal(inflater, R.layout.upgrad_courses_sylabus_meta_data_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpgradCoursesSylabusMetaDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesSylabusMetaDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the inflated tree stays detached and takes no layout
    // params from a parent.
    return (UpgradCoursesSylabusMetaDataLayoutBinding)inflateInternal(inflater, R.layout.upgrad_courses_sylabus_meta_data_layout, null, false, bindingComponent);
  }
}
