/*
 * Gives typed access to the title text and container row of the syllabus child-item layout,
 * through static bind and inflate factories that return this binding type. The default-component
 * overloads forward to the deprecated ones. Those pass R.layout.upgrad_courses_syllabus_child_item
 * to ViewDataBinding's bind or inflateInternal and cast the result. The group-item binding holds
 * three instances of this type for the layouts it includes.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradCoursesSyllabusChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView listTitle;

  @NonNull
  public final LinearLayout llChildItem;

  /**
   * Keeps the title and container views exactly as they are passed; the Impl subclass passes 0 for
   * _localFieldCount.
   */
  public UpgradCoursesSyllabusChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listTitle, LinearLayout llChildItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTitle = listTitle;
    this.llChildItem = llChildItem;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated, so new
   * callers should use this one.
   */
  public static UpgradCoursesSyllabusChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesSyllabusChildItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesSyllabusChildItemBinding bind(@NonNull View view, Object bindingComponent) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id to this type.
    return (UpgradCoursesSyllabusChildItemBinding)bind(bindingComponent, view, R.layout.upgrad_courses_syllabus_child_item);
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesSyllabusChildItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only shapes the layout params and the tree is returned
    // detached.
    return (UpgradCoursesSyllabusChildItemBinding)inflateInternal(inflater, R.layout.upgrad_courses_syllabus_child_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpgradCoursesSyllabusChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesSyllabusChildItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return (UpgradCoursesSyllabusChildItemBinding)inflateInternal(inflater, R.layout.upgrad_courses_syllabus_child_item, null, false, bindingComponent);
  }
}
