/*
 * Gives typed access to the constraint container and the two salary text views of the transition
 * data layout. Static bind and inflate overloads take the default component and forward to the
 * deprecated overloads. Those pass R.layout.upgrad_courses_transition_data_layout to
 * ViewDataBinding's bind or inflateInternal and cast the result. The Impl subclass fills the
 * fields from the array that mapBindings returns.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradCoursesTransitionDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView txtAvgSalary;

  @NonNull
  public final TextView txtAvgSalaryDesc;

  /**
   * Stores the container and both text views as they are passed; the Impl subclass supplies slots
   * 0, 1 and 2 in that order.
   */
  public UpgradCoursesTransitionDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView txtAvgSalary,
      TextView txtAvgSalaryDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.txtAvgSalary = txtAvgSalary;
    this.txtAvgSalaryDesc = txtAvgSalaryDesc;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated, so new
   * callers should use this one.
   */
  public static UpgradCoursesTransitionDataLayoutBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesTransitionDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesTransitionDataLayoutBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds a view that is already inflated against this layout id and casts the result to this
    // type.
    return (UpgradCoursesTransitionDataLayoutBinding)bind(bindingComponent, view, R.layout.upgrad_courses_transition_data_layout);
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesTransitionDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Attaches the tree to root only when attachToRoot is true; otherwise root may be null.
    return (UpgradCoursesTransitionDataLayoutBinding)inflateInternal(inflater, R.layout.upgrad_courses_transition_data_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpgradCoursesTransitionDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesTransitionDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the tree is returned detached with no parent layout
    // params.
    return (UpgradCoursesTransitionDataLayoutBinding)inflateInternal(inflater, R.layout.upgrad_courses_transition_data_layout, null, false, bindingComponent);
  }
}
