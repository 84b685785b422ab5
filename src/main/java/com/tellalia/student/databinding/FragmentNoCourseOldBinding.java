/*
 * Declares the typed holder for fragment_no_course_old, whose one exposed view is a button set by
 * the protected constructor. Every inflate and bind factory resolves to inflateInternal or bind
 * with that layout id. The overloads without a component argument supply DataBindingUtil's default
 * component. The subclass provides the button after mapping the views by id.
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
 * Binding of layout fragment_no_course_old: the views and variables its screens use.
 */
public abstract class FragmentNoCourseOldBinding extends ViewDataBinding {
  /**
   * Set once, from slot 1 of the mapped views.
   */
  @NonNull
  public final android.widget.Button loginSignUpButton;


  protected FragmentNoCourseOldBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button loginSignUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginSignUpButton = loginSignUpButton;
  }

  @NonNull
  public static FragmentNoCourseOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoCourseOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives layout parameters, and attachToRoot controls whether the view is also added to
    // it.
    return ViewDataBinding.<FragmentNoCourseOldBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_no_course_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoCourseOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoCourseOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the view detached.
    return ViewDataBinding.<FragmentNoCourseOldBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_no_course_old, null, false, component);
  }

  public static FragmentNoCourseOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoCourseOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_no_course_old.
    return (FragmentNoCourseOldBinding) bind(component, view, com.tellalia.student.R.layout.fragment_no_course_old);
  }
}
