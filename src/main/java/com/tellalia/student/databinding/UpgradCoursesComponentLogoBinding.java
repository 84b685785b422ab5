/*
 * Exposes the single logo image view of its layout, along with factory methods that inflate or
 * bind that layout through ViewDataBinding. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent(), and the others pass the layout id straight to the
 * library.
 */
package com.tellalia.student.databinding;

import androidx.databinding.DataBindingComponent;
import com.tellalia.student.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_courses_component_logo: its views and variables, shared by UpgradCoursesComponentLogoBindingImpl.
 */
public abstract class UpgradCoursesComponentLogoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgLogo;


  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track for change
   * listeners.
   */
  protected UpgradCoursesComponentLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
  }

  @NonNull
  public static UpgradCoursesComponentLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<UpgradCoursesComponentLogoBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_logo, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesComponentLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<UpgradCoursesComponentLogoBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_logo, null, false, component);
  }

  public static UpgradCoursesComponentLogoBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesComponentLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from upgrad_courses_component_logo.
    return (UpgradCoursesComponentLogoBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_logo);
  }
}
