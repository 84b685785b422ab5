/*
 * Abstract data binding for the work experience bottom sheet layout. It declares no variables and
 * no named views, only the root that the base class keeps. Each static factory resolves the layout
 * id and hands it to the ViewDataBinding machinery, which builds the concrete binding. When no
 * component is passed, the default binding component registered with DataBindingUtil is used.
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
 * Binding of layout work_experience_bottom_sheet_dialog: the views and variables its screens use.
 */
public abstract class WorkExperienceBottomSheetDialogBinding extends ViewDataBinding {


  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields with
   * it.
   */
  protected WorkExperienceBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WorkExperienceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here so both three-argument callers and
    // explicit-component callers end up in the same inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkExperienceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding mapped to that layout id.
    return ViewDataBinding.<WorkExperienceBottomSheetDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.work_experience_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WorkExperienceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkExperienceBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<WorkExperienceBottomSheetDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.work_experience_bottom_sheet_dialog, null, false, component);
  }

  public static WorkExperienceBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkExperienceBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view: the layout id tells the binding lookup which binding class
    // to build for it.
    return (WorkExperienceBottomSheetDialogBinding) bind(component, view, com.tellalia.student.R.layout.work_experience_bottom_sheet_dialog);
  }
}
