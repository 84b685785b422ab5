/*
 * Gives typed access to the syllabus group-item layout: its title, the group row, the child
 * container and a horizontal meta row. Static bind and inflate overloads go through
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding
 * with R.layout.upgrad_courses_syllabus_group_item and cast the result. The Impl subclass also
 * wires three included child-item bindings into the child container.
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

public abstract class UpgradCoursesSyllabusGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView listTitle;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llHorizontalMeta;

  /**
   * Assigns the four view references in the order they are passed. In the Impl subclass, listTitle
   * comes from slot 6, llChild from slot 1, llGroup from slot 5 and llHorizontalMeta from slot 7.
   */
  public UpgradCoursesSyllabusGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listTitle, LinearLayout llChild, LinearLayout llGroup,
      LinearLayout llHorizontalMeta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTitle = listTitle;
    this.llChild = llChild;
    this.llGroup = llGroup;
    this.llHorizontalMeta = llHorizontalMeta;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated, so new
   * callers should use this one.
   */
  public static UpgradCoursesSyllabusGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesSyllabusGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesSyllabusGroupItemBinding bind(@NonNull View view, Object bindingComponent) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (UpgradCoursesSyllabusGroupItemBinding)bind(bindingComponent, view, R.layout.upgrad_courses_syllabus_group_item);
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesSyllabusGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the group layout through inflateInternal, attaching it to root only when
    // attachToRoot is true.
    return (UpgradCoursesSyllabusGroupItemBinding)inflateInternal(inflater, R.layout.upgrad_courses_syllabus_group_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpgradCoursesSyllabusGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesSyllabusGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and false, so the tree is returned detached.
    return (UpgradCoursesSyllabusGroupItemBinding)inflateInternal(inflater, R.layout.upgrad_courses_syllabus_group_item, null, false, bindingComponent);
  }
}
