/*
 * Declares the free-courses layout binding: a RecyclerView, a ScrollView and a Toolbar as final
 * fields, plus one bindable viewmodel typed as Object. Static inflate overloads create the views
 * from this layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing root. The viewmodel is set through an abstract setter that the concrete class
 * implements, and it is read back through getViewmodel.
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
 * Binding of layout upgrad_courses_fragment_free_courses: the views and variables its screens use.
 */
public abstract class UpgradCoursesFragmentFreeCoursesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView freeCoursesRecyclerView;
  @NonNull
  public final android.widget.ScrollView stickyScroll;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected Object mViewmodel;

  /**
   * The subclass's slot casts must follow this parameter order: recycler, scroll, toolbar.
   */
  protected UpgradCoursesFragmentFreeCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView freeCoursesRecyclerView, android.widget.ScrollView stickyScroll, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeCoursesRecyclerView = freeCoursesRecyclerView;
    this.stickyScroll = stickyScroll;
    this.toolbar = toolbar;
  }

  /**
   * The concrete class in this package stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable Object viewmodel);

  @Nullable
  public Object getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UpgradCoursesFragmentFreeCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesFragmentFreeCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesFragmentFreeCoursesBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_fragment_free_courses, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesFragmentFreeCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesFragmentFreeCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<UpgradCoursesFragmentFreeCoursesBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_fragment_free_courses, null, false, component);
  }

  public static UpgradCoursesFragmentFreeCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesFragmentFreeCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (UpgradCoursesFragmentFreeCoursesBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_fragment_free_courses);
  }
}
