/*
 * Gives typed access to three views of layout_deadline_warning_new and creates the binding in one
 * of two ways: by inflating the layout resource or by binding a view that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id.
 * Both bind overloads end in the library's bind with the same id. In each case the concrete
 * binding the library picks for that id is returned, cast to this type.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.tellalia.student.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_deadline_warning_new: its views and variables, shared by LayoutDeadlineWarningNewBindingImpl.
 */
public abstract class LayoutDeadlineWarningNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayoutDeadlineWarningNew;
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.widget.TextView textGroupWarning;


  /**
   * _localFieldCount goes unchanged to ViewDataBinding, where it is the number of observable slots
   * the subclass may register.
   */
  protected LayoutDeadlineWarningNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clLayoutDeadlineWarningNew, android.widget.ImageView image, android.widget.TextView textGroupWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutDeadlineWarningNew = clLayoutDeadlineWarningNew;
    this.image = image;
    this.textGroupWarning = textGroupWarning;
  }

  @NonNull
  public static LayoutDeadlineWarningNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeadlineWarningNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDeadlineWarningNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_deadline_warning_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeadlineWarningNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeadlineWarningNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root gets no layout parameters from a parent and stays
    // detached; the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutDeadlineWarningNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_deadline_warning_new, null, false, component);
  }

  public static LayoutDeadlineWarningNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDeadlineWarningNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is typed Object here but the library casts it, so it must be null or a
    // DataBindingComponent.
    return (LayoutDeadlineWarningNewBinding) bind(component, view, com.tellalia.student.R.layout.layout_deadline_warning_new);
  }
}
