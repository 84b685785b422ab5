/*
 * Declares the typed view references for one learner-transition item layout and the static
 * factories that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the item layout id, and each bind overload ends in ViewDataBinding.bind. The concrete subclass
 * is therefore produced by the data binding library rather than constructed directly. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Binding of layout upgrad_courses_component_learner_transitions_data_item, one learner card of the learner-transitions carousel (LearnerTransitionsComponent): the views its users set.
 */
public abstract class UpgradCoursesComponentLearnerTransitionsDataItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the subclass's mapped
   * bindings array, so it can be read as soon as inflate or bind returns.
   */
  @NonNull
  public final android.widget.ImageView ivHighlightLearnerTransitions;
  @NonNull
  public final android.widget.ImageView ivLearnerTransitionsCompanyIconSlug;
  @NonNull
  public final android.widget.ImageView ivLearnerTransitionsProfileIconSlug;
  @NonNull
  public final android.widget.ImageView ivLearnerTransitionsProfilePic;
  @NonNull
  public final android.widget.LinearLayout layoutLearnerTransitionsHike;
  @NonNull
  public final android.widget.FrameLayout layoutLearnerTransitionsProfileIconSlug;
  /**
   * Root view of the item; the subclass passes bindings[0] here.
   */
  @NonNull
  public final android.widget.LinearLayout learnerTransitionItemRoot;
  @NonNull
  public final android.widget.TextView tvLearnerTransitionsDesc;
  @NonNull
  public final android.widget.TextView tvLearnerTransitionsName;
  @NonNull
  public final android.widget.TextView txtHighlightLearnerTransitions;

  /**
   * Parameters arrive in field order, not id order, so the subclass picks each id's slot for the
   * matching argument; for example, the highlight image comes from slot 8. _localFieldCount is the
   * number of observable fields the binding watches, and the subclass passes 0.
   */
  protected UpgradCoursesComponentLearnerTransitionsDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHighlightLearnerTransitions, android.widget.ImageView ivLearnerTransitionsCompanyIconSlug, android.widget.ImageView ivLearnerTransitionsProfileIconSlug, android.widget.ImageView ivLearnerTransitionsProfilePic, android.widget.LinearLayout layoutLearnerTransitionsHike, android.widget.FrameLayout layoutLearnerTransitionsProfileIconSlug, android.widget.LinearLayout learnerTransitionItemRoot, android.widget.TextView tvLearnerTransitionsDesc, android.widget.TextView tvLearnerTransitionsName, android.widget.TextView txtHighlightLearnerTransitions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHighlightLearnerTransitions = ivHighlightLearnerTransitions;
    this.ivLearnerTransitionsCompanyIconSlug = ivLearnerTransitionsCompanyIconSlug;
    this.ivLearnerTransitionsProfileIconSlug = ivLearnerTransitionsProfileIconSlug;
    this.ivLearnerTransitionsProfilePic = ivLearnerTransitionsProfilePic;
    this.layoutLearnerTransitionsHike = layoutLearnerTransitionsHike;
    this.layoutLearnerTransitionsProfileIconSlug = layoutLearnerTransitionsProfileIconSlug;
    this.learnerTransitionItemRoot = learnerTransitionItemRoot;
    this.tvLearnerTransitionsDesc = tvLearnerTransitionsDesc;
    this.tvLearnerTransitionsName = tvLearnerTransitionsName;
    this.txtHighlightLearnerTransitions = txtHighlightLearnerTransitions;
  }

  @NonNull
  public static UpgradCoursesComponentLearnerTransitionsDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentLearnerTransitionsDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. The returned object is the concrete binding class for this layout.
    return ViewDataBinding.<UpgradCoursesComponentLearnerTransitionsDataItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_learner_transitions_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesComponentLearnerTransitionsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentLearnerTransitionsDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesComponentLearnerTransitionsDataItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_learner_transitions_data_item, null, false, component);
  }

  /**
   * Expects the root view of an already inflated item layout and uses the default component.
   */
  public static UpgradCoursesComponentLearnerTransitionsDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesComponentLearnerTransitionsDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the item layout named here.
    return (UpgradCoursesComponentLearnerTransitionsDataItemBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_learner_transitions_data_item);
  }
}
