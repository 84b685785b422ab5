/*
 * Exposes the three views of the certificate/degree layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this class's layout id, and both
 * bind overloads go through ViewDataBinding.bind, so a concrete subclass instance is what comes
 * back. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding of layout upgrad_courses_fragment_certificate_degree: the views and variables its screens use.
 */
public abstract class UpgradCoursesFragmentCertificateDegreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCertificate;
  @NonNull
  public final android.widget.TextView tvDescription;
  @NonNull
  public final android.widget.TextView tvTitle;


  /**
   * Parameter order (title, description, image) differs from field order; a subclass must pass the
   * views in this parameter order, because the fields are assigned by name.
   */
  protected UpgradCoursesFragmentCertificateDegreeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvDescription, android.widget.ImageView ivCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertificate = ivCertificate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UpgradCoursesFragmentCertificateDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesFragmentCertificateDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesFragmentCertificateDegreeBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_fragment_certificate_degree, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesFragmentCertificateDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesFragmentCertificateDegreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_* attributes have no
    // parent to apply to and the caller must add the root view itself.
    return ViewDataBinding.<UpgradCoursesFragmentCertificateDegreeBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_fragment_certificate_degree, null, false, component);
  }

  public static UpgradCoursesFragmentCertificateDegreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesFragmentCertificateDegreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from this layout, or the cast to this type
    // does not hold.
    return (UpgradCoursesFragmentCertificateDegreeBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_fragment_certificate_degree);
  }
}
