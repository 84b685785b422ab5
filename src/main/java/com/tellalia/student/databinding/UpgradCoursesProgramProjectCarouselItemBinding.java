/*
 * Abstract binding type for the project carousel item layout, exposing an icon ImageView and title
 * and description TextViews as final fields. The inflate overloads all reach inflateInternal with
 * this layout's id, and those without a component use DataBindingUtil's default. The parentless
 * forms inflate with null and false. The bind overloads wrap an already inflated view. A subclass
 * passes the three views to the protected constructor.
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
 * Binding of layout upgrad_courses_program_project_carousel_item: the views and variables its screens use.
 */
public abstract class UpgradCoursesProgramProjectCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView instituteIcon;
  @NonNull
  public final android.widget.TextView tvProjectDescription;
  @NonNull
  public final android.widget.TextView tvProjectTitle;


  /**
   * The subclass hands over the icon, description and title in this parameter order. This is not
   * the order the fields appear on screen, so the arguments must follow the parameter list.
   */
  protected UpgradCoursesProgramProjectCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView instituteIcon, android.widget.TextView tvProjectDescription, android.widget.TextView tvProjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instituteIcon = instituteIcon;
    this.tvProjectDescription = tvProjectDescription;
    this.tvProjectTitle = tvProjectTitle;
  }

  @NonNull
  public static UpgradCoursesProgramProjectCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramProjectCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only sets layout params and the view is not added.
    return ViewDataBinding.<UpgradCoursesProgramProjectCarouselItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_project_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesProgramProjectCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramProjectCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root for the caller to place.
    return ViewDataBinding.<UpgradCoursesProgramProjectCarouselItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_project_carousel_item, null, false, component);
  }

  public static UpgradCoursesProgramProjectCarouselItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesProgramProjectCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the result is cast to this type.
    return (UpgradCoursesProgramProjectCarouselItemBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_program_project_carousel_item);
  }
}
