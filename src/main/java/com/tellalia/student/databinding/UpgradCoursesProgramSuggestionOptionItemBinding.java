/*
 * Declares the typed views of the suggestion-option item layout and the static ways to get a
 * binding for it. Each inflate overload inflates that one layout resource through
 * ViewDataBinding.inflateInternal and returns the binding created for it. bind instead wraps a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the default and explicit paths end in the same call.
 * The view fields are final and set only by the constructor, which the concrete subclass calls
 * with the views it found by id.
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
 * Binding of layout upgrad_courses_program_suggestion_option_item: the views and variables its screens use.
 */
public abstract class UpgradCoursesProgramSuggestionOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View optionLayout;
  @NonNull
  public final android.widget.TextView optionSubTitle;
  @NonNull
  public final android.widget.TextView optionTitle;
  @NonNull
  public final android.widget.TextView transitionCountText;
  @NonNull
  public final android.widget.ImageView transitionImage;


  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected UpgradCoursesProgramSuggestionOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View optionLayout, android.widget.TextView optionSubTitle, android.widget.TextView optionTitle, android.widget.TextView transitionCountText, android.widget.ImageView transitionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionLayout = optionLayout;
    this.optionSubTitle = optionSubTitle;
    this.optionTitle = optionTitle;
    this.transitionCountText = transitionCountText;
    this.transitionImage = transitionImage;
  }

  @NonNull
  public static UpgradCoursesProgramSuggestionOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the new views to root; false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramSuggestionOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesProgramSuggestionOptionItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_suggestion_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesProgramSuggestionOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesProgramSuggestionOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no layout parameters from a parent and
    // is left unattached.
    return ViewDataBinding.<UpgradCoursesProgramSuggestionOptionItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_program_suggestion_option_item, null, false, component);
  }

  public static UpgradCoursesProgramSuggestionOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesProgramSuggestionOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found or created for the view under this layout id.
    return (UpgradCoursesProgramSuggestionOptionItemBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_program_suggestion_option_item);
  }
}
