/*
 * Declares the binding type for layout item_career_job_list_header, which exposes no views and no
 * variables. It offers static ways to inflate the layout or wrap an existing view. Overloads
 * without a component forward with DataBindingUtil's default component, and the inflate forms end
 * in inflateInternal with this layout's id.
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
 * Binding of layout item_career_job_list_header: the views and variables its screens use.
 */
public abstract class ItemCareerJobListHeaderBinding extends ViewDataBinding {


  /**
   * Only passes through the observable slot count, which the subclass sets to 0.
   */
  protected ItemCareerJobListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCareerJobListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCareerJobListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters but the caller attaches the view.
    return ViewDataBinding.<ItemCareerJobListHeaderBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_career_job_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareerJobListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCareerJobListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the new view detached and without container layout parameters.
    return ViewDataBinding.<ItemCareerJobListHeaderBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_career_job_list_header, null, false, component);
  }

  public static ItemCareerJobListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCareerJobListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from this header layout.
    return (ItemCareerJobListHeaderBinding) bind(component, view, com.tellalia.student.R.layout.item_career_job_list_header);
  }
}
