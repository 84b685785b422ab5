/*
 * Holds typed references to the degree certificate layout's heading TextView, its TabLayout and a
 * HeightWrappingViewPager. Each bind and inflate overload ends in a form that takes a component
 * and names R.layout.upgrad_courses_component_degree_certificate, and that form casts the
 * library's result to this type. The Impl subclass builds the instance, finds the three views and
 * passes them to the constructor.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tellalia.student.R;
import com.tellalia.student.unified.util.HeightWrappingViewPager;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; bind and inflate return the Impl subclass, which supplies the views.
 */
public abstract class UpgradCoursesComponentDegreeCertificateBinding extends ViewDataBinding {
  /**
   * The app's own pager type, not a platform class; it is typed here exactly as the layout
   * declares it.
   */
  @NonNull
  public final HeightWrappingViewPager fragmentDegreeViewPager;

  @NonNull
  public final TabLayout tabLayoutDegreeCertificate;

  @NonNull
  public final TextView tvCertificateHeading;

  /**
   * The view arguments follow alphabetical field order: pager, tab layout, heading.
   */
  public UpgradCoursesComponentDegreeCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeightWrappingViewPager fragmentDegreeViewPager,
      TabLayout tabLayoutDegreeCertificate, TextView tvCertificateHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDegreeViewPager = fragmentDegreeViewPager;
    this.tabLayoutDegreeCertificate = tabLayoutDegreeCertificate;
    this.tvCertificateHeading = tvCertificateHeading;
  }

  public static UpgradCoursesComponentDegreeCertificateBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() so that call sites need no component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentDegreeCertificateBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesComponentDegreeCertificateBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id tells the library which binding class to create; the cast narrows the general
    // ViewDataBinding it returns.
    return (UpgradCoursesComponentDegreeCertificateBinding)bind(bindingComponent, view, R.layout.upgrad_courses_component_degree_certificate);
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentDegreeCertificateBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return (UpgradCoursesComponentDegreeCertificateBinding)inflateInternal(inflater, R.layout.upgrad_courses_component_degree_certificate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpgradCoursesComponentDegreeCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentDegreeCertificateBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and false the view comes back detached, so the caller places it in a
    // hierarchy.
    return (UpgradCoursesComponentDegreeCertificateBinding)inflateInternal(inflater, R.layout.upgrad_courses_component_degree_certificate, null, false, bindingComponent);
  }
}
