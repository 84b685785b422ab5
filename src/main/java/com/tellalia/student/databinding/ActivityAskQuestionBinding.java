/*
 * Gives typed access to the activity_ask_question layout, exposing its toolbar and one bindable
 * variable, an ObservableInt title. The subclass implements the title setter; this class stores
 * the last value in mTitle and returns it from getTitle. The static factories inflate
 * activity_ask_question or bind an existing view through the library, using DataBindingUtil's
 * default component when none is given.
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
 * Binding of layout activity_ask_question: the views and variables its screens use.
 */
public abstract class ActivityAskQuestionBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so it can be used as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected androidx.databinding.ObservableInt mTitle;

  /**
   * The subclass passes in the toolbar it has already located, so the field never needs a later
   * lookup.
   */
  protected ActivityAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding decides how a new title is recorded and when the views are
   * rebound.
   */
  public abstract void setTitle(@Nullable androidx.databinding.ObservableInt title);

  @Nullable
  public androidx.databinding.ObservableInt getTitle() {
    // Null until a title has been set.
    return mTitle;
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityAskQuestionBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityAskQuestionBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_ask_question, null, false, component);
  }

  public static ActivityAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_ask_question layout.
    return (ActivityAskQuestionBinding) bind(component, view, com.tellalia.student.R.layout.activity_ask_question);
  }
}
