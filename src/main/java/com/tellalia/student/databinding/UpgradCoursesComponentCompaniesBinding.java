/*
 * Holds the views of the companies layout and offers static factories to inflate or bind it. The
 * views are a ConstraintLayout container, a title, four company image views, a count text, a CTA
 * text and an inner FrameLayout. Every factory routes to ViewDataBinding with
 * R.layout.upgrad_courses_component_companies. The Impl subclass in this package reads the views
 * by id and passes them to the protected constructor. Callers set the views directly, since the
 * binding has no variables.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_courses_component_companies, the companies component (CompaniesComponent): the views its users set.
 */
public abstract class UpgradCoursesComponentCompaniesBinding extends ViewDataBinding {
  /**
   * Slot 1 in the Impl's id table, and the first view after the root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
  /**
   * The four image views are separate fields in slots 3 to 6, in the order of their numeric
   * suffix, so a caller fills them one at a time rather than through a list.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivComponentCompanies1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivComponentCompanies2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivComponentCompanies3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivComponentCompanies4;
  /**
   * Slot 2. Its constructor position comes after the four image views, because the parameters are
   * sorted by name.
   */
  @NonNull
  public final android.widget.TextView txtCompaniesComponentTitle;
  /**
   * Slot 9, the last id in the table.
   */
  @NonNull
  public final android.widget.TextView txtCompaniesCtaText;
  /**
   * Slot 7.
   */
  @NonNull
  public final android.widget.TextView txtComponentCompaniesCount;
  /**
   * Slot 8, a FrameLayout inside the layout. It is not the FrameLayout root at slot 0, which this
   * class does not expose.
   */
  @NonNull
  public final android.widget.FrameLayout upgradCoursesFramelayout;

  /**
   * Parameters follow the field names in alphabetical order, not slot order. The Impl therefore
   * passes slot 1, then slots 3 to 6, then 2, 9, 7 and 8.
   */
  protected UpgradCoursesComponentCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer, androidx.appcompat.widget.AppCompatImageView ivComponentCompanies1, androidx.appcompat.widget.AppCompatImageView ivComponentCompanies2, androidx.appcompat.widget.AppCompatImageView ivComponentCompanies3, androidx.appcompat.widget.AppCompatImageView ivComponentCompanies4, android.widget.TextView txtCompaniesComponentTitle, android.widget.TextView txtCompaniesCtaText, android.widget.TextView txtComponentCompaniesCount, android.widget.FrameLayout upgradCoursesFramelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivComponentCompanies1 = ivComponentCompanies1;
    this.ivComponentCompanies2 = ivComponentCompanies2;
    this.ivComponentCompanies3 = ivComponentCompanies3;
    this.ivComponentCompanies4 = ivComponentCompanies4;
    this.txtCompaniesComponentTitle = txtCompaniesComponentTitle;
    this.txtCompaniesCtaText = txtCompaniesCtaText;
    this.txtComponentCompaniesCount = txtComponentCompaniesCount;
    this.upgradCoursesFramelayout = upgradCoursesFramelayout;
  }

  @NonNull
  public static UpgradCoursesComponentCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component. With attachToRoot true the new view is added to root;
    // with false, root only shapes the layout params.
    return ViewDataBinding.<UpgradCoursesComponentCompaniesBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_companies, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesComponentCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and its layout params are not resolved.
    return ViewDataBinding.<UpgradCoursesComponentCompaniesBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_companies, null, false, component);
  }

  public static UpgradCoursesComponentCompaniesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesComponentCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes view is this layout's root.
    return (UpgradCoursesComponentCompaniesBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_companies);
  }
}
