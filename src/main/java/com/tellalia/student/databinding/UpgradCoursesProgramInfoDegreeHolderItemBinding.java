/*
 * Abstract binding type for the degree-holder item layout, exposing an icon ImageView and a
 * TextView as final fields. The inflate overloads all reach inflateInternal with this layout's id.
 * Overloads without a component argument use DataBindingUtil's default one, and the two-argument
 * forms inflate without a parent. The bind overloads wrap a view that is already inflated. The
 * views come from a subclass through the protected constructor.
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
 * Binding of layout upgrad_courses_program_info_degree_holder_item: the views and variables its screens use.
 */
public abstract class UpgradCoursesProgramInfoDegreeHolderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDegreeHolderIcon;
  @NonNull
  public final android.widget.TextView tvDegreeHolder;


  /**
   * The subclass passes the icon and the text view already cast, in the order of these parameters,
   * with a field count for the base class.
   */
  protected UpgradCoursesProgramInfoDegreeHolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDegreeHolderIcon, android.widget.TextView tvDegreeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDegreeHolderIcon = ivDegreeHolderIcon;
    this.tvDegreeHolder = tvDegreeHolder;
  }

  @NonNull
  public static UpgradCoursesProgramInfoDegreeHolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramInfoDegreeHolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<UpgradCoursesProgramInfoDegreeHolderItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_info_degree_holder_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesProgramInfoDegreeHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramInfoDegreeHolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the returned view detached, to be added by the caller.
    return ViewDataBinding.<UpgradCoursesProgramInfoDegreeHolderItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_info_degree_holder_item, null, false, component);
  }

  public static UpgradCoursesProgramInfoDegreeHolderItemBinding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesProgramInfoDegreeHolderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view; the result is cast to
    // this type.
    return (UpgradCoursesProgramInfoDegreeHolderItemBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_program_info_degree_holder_item);
  }
}
