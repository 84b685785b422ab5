/*
 * Holds typed references to the instructors layout's title TextView, a HorizontalScrollView and a
 * LinearLayout named carouselScroll. Each static bind or inflate overload ends in a form that
 * takes a component and names R.layout.upgrad_courses_component_instructors, and that form casts
 * the library's result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; the instance bind and inflate return comes from a subclass that finds the views and
 * passes them in.
 */
public abstract class UpgradCoursesComponentInstructorsBinding extends ViewDataBinding {
  /**
   * A LinearLayout, despite the scroll in its name; the scrolling container is
   * instructorHorizontalScrollView.
   */
  @NonNull
  public final LinearLayout carouselScroll;

  @NonNull
  public final HorizontalScrollView instructorHorizontalScrollView;

  @NonNull
  public final TextView txtInstructorsTitleTv;

  /**
   * The view arguments follow alphabetical field order.
   */
  public UpgradCoursesComponentInstructorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout carouselScroll,
      HorizontalScrollView instructorHorizontalScrollView, TextView txtInstructorsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselScroll = carouselScroll;
    this.instructorHorizontalScrollView = instructorHorizontalScrollView;
    this.txtInstructorsTitleTv = txtInstructorsTitleTv;
  }

  public static UpgradCoursesComponentInstructorsBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentInstructorsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesComponentInstructorsBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id tells the library which binding to build; the cast narrows its general
    // ViewDataBinding result.
    return (UpgradCoursesComponentInstructorsBinding)bind(bindingComponent, view, R.layout.upgrad_courses_component_instructors);
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentInstructorsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return (UpgradCoursesComponentInstructorsBinding)inflateInternal(inflater, R.layout.upgrad_courses_component_instructors, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpgradCoursesComponentInstructorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentInstructorsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Null parent and false, so the returned root is detached and gets no parent layout params;
    // the caller adds it to a hierarchy.
    return (UpgradCoursesComponentInstructorsBinding)inflateInternal(inflater, R.layout.upgrad_courses_component_instructors, null, false, bindingComponent);
  }
}
