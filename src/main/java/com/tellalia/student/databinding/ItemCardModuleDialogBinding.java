/*
 * Declares the binding type for layout item_card_module_dialog. It holds five final references to
 * views in that layout, two of them TextViews; the subclass constructor sets them once from its
 * mapped array. Static inflate and bind methods give callers an instance. Overloads without a
 * component use DataBindingUtil's default component and forward to a form that inflates the layout
 * by its id through inflateInternal.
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
 * Binding of layout item_card_module_dialog: the views and variables its screens use.
 */
public abstract class ItemCardModuleDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;
  @NonNull
  public final android.view.View layoutParent;
  @NonNull
  public final android.widget.TextView moduleName;
  @NonNull
  public final android.widget.TextView moduleStatus;
  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View moduleStatusImage;


  /**
   * Takes views that the subclass has already found; the five view arguments must come in the
   * order in which the subclass passes them from its bindings array.
   */
  protected ItemCardModuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, android.view.View layoutParent, android.widget.TextView moduleName, android.widget.TextView moduleStatus, android.view.View moduleStatusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.layoutParent = layoutParent;
    this.moduleName = moduleName;
    this.moduleStatus = moduleStatus;
    this.moduleStatusImage = moduleStatusImage;
  }

  @NonNull
  public static ItemCardModuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardModuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false gives the view the container's layout parameters but
    // leaves adding it to the caller.
    return ViewDataBinding.<ItemCardModuleDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_card_module_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardModuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardModuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view is created detached and without container
    // layout parameters.
    return ViewDataBinding.<ItemCardModuleDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_card_module_dialog, null, false, component);
  }

  public static ItemCardModuleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCardModuleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view's root came from item_card_module_dialog, because the
    // shared bind looks the binding class up by that layout id.
    return (ItemCardModuleDialogBinding) bind(component, view, com.tellalia.student.R.layout.item_card_module_dialog);
  }
}
