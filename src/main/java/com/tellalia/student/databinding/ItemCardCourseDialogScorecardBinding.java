/*
 * Declares the binding type for layout item_card_course_dialog_scorecard, which exposes no views
 * and no variables, together with static ways to obtain one. Each overload without a component
 * fills in DataBindingUtil's default component and forwards to a form that inflates through
 * inflateInternal. bind wraps a view that was already inflated from this layout.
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
 * Binding of layout item_card_course_dialog_scorecard: the views and variables its screens use.
 */
public abstract class ItemCardCourseDialogScorecardBinding extends ViewDataBinding {


  protected ItemCardCourseDialogScorecardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCardCourseDialogScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardCourseDialogScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardCourseDialogScorecardBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_card_course_dialog_scorecard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardCourseDialogScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardCourseDialogScorecardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemCardCourseDialogScorecardBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_card_course_dialog_scorecard, null, false, component);
  }

  public static ItemCardCourseDialogScorecardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCardCourseDialogScorecardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from this layout, because the shared
    // bind picks the binding class by the layout id.
    return (ItemCardCourseDialogScorecardBinding) bind(component, view, com.tellalia.student.R.layout.item_card_course_dialog_scorecard);
  }
}
