/*
 * Exposes the views of one instructor card and the static factories that inflate or bind its
 * layout. The card holds a profile picture, a profile icon inside its own FrameLayout, a name, a
 * description and a company icon. Its LinearLayout root is exposed as a field too, unlike in the
 * other bindings here. Every factory passes
 * R.layout.upgrad_courses_component_instructors_data_item_layout to ViewDataBinding. The Impl
 * subclass then fills all seven final fields once, in the constructor.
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
 * Binding of layout upgrad_courses_component_instructors_data_item_layout, one instructor card of the instructors carousel (InstructorsComponent): the views its users set.
 */
public abstract class UpgradCoursesComponentInstructorsDataItemLayoutBinding extends ViewDataBinding {
  /**
   * Slot 6 in the Impl's id table, the last view mapped.
   */
  @NonNull
  public final android.widget.ImageView ivInstructorsCompanyIconSlug;
  /**
   * Slot 3, nested inside layoutInstructorsProfileIconSlug.
   */
  @NonNull
  public final android.widget.ImageView ivInstructorsProfileIconSlug;
  /**
   * Slot 1.
   */
  @NonNull
  public final android.widget.ImageView ivInstructorsProfilePic;
  /**
   * The card's root view, slot 0. It is the same view that inflate returns from getRoot.
   */
  @NonNull
  public final android.widget.LinearLayout layoutInstructorsItemRoot;
  /**
   * Slot 2, the FrameLayout that holds the profile icon, so a caller can change the wrapper
   * separately from the icon.
   */
  @NonNull
  public final android.widget.FrameLayout layoutInstructorsProfileIconSlug;
  /**
   * Slot 5.
   */
  @NonNull
  public final android.widget.TextView tvInstructorsDesc;
  /**
   * Slot 4.
   */
  @NonNull
  public final android.widget.TextView tvInstructorsName;

  /**
   * The parameters come in the alphabetical order of the field names, so the Impl passes its slots
   * as 6, 3, 1, 0, 2, 5, 4.
   */
  protected UpgradCoursesComponentInstructorsDataItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivInstructorsCompanyIconSlug, android.widget.ImageView ivInstructorsProfileIconSlug, android.widget.ImageView ivInstructorsProfilePic, android.widget.LinearLayout layoutInstructorsItemRoot, android.widget.FrameLayout layoutInstructorsProfileIconSlug, android.widget.TextView tvInstructorsDesc, android.widget.TextView tvInstructorsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInstructorsCompanyIconSlug = ivInstructorsCompanyIconSlug;
    this.ivInstructorsProfileIconSlug = ivInstructorsProfileIconSlug;
    this.ivInstructorsProfilePic = ivInstructorsProfilePic;
    this.layoutInstructorsItemRoot = layoutInstructorsItemRoot;
    this.layoutInstructorsProfileIconSlug = layoutInstructorsProfileIconSlug;
    this.tvInstructorsDesc = tvInstructorsDesc;
    this.tvInstructorsName = tvInstructorsName;
  }

  @NonNull
  public static UpgradCoursesComponentInstructorsDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentInstructorsDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root. With false it stays detached, and root
    // only supplies the layout params.
    return ViewDataBinding.<UpgradCoursesComponentInstructorsDataItemLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_instructors_data_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesComponentInstructorsDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentInstructorsDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The card comes back with no parent; the caller adds it to a container, such as a carousel
    // row.
    return ViewDataBinding.<UpgradCoursesComponentInstructorsDataItemLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_instructors_data_item_layout, null, false, component);
  }

  public static UpgradCoursesComponentInstructorsDataItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesComponentInstructorsDataItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the cast relies on view being this card
    // layout's root.
    return (UpgradCoursesComponentInstructorsDataItemLayoutBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_instructors_data_item_layout);
  }
}
