/*
 * Typed holder for the include_editor layout. It exposes no view fields, only the editorVM view
 * model and factory methods. setEditorVM stores the model in a protected field and getEditorVM
 * returns it. The inflate overloads inflate the layout with either the caller's component or
 * DataBindingUtil's default one and cast the result to this type, while the bind overloads do the
 * same for a view that is already inflated.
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
 * Binding of layout include_editor: the views and variables its screens use.
 */
public abstract class IncludeEditorBinding extends ViewDataBinding {


  /** The editor panel's view model (hint, whether anything is typed), set by the including screen. */
  protected com.tellalia.student.viewmodel.EditorVM mEditorVM;

  /**
   * Takes only the base arguments, because the layout exposes no views with ids.
   */
  protected IncludeEditorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only assigns the field.
   */
  public void setEditorVM(@Nullable com.tellalia.student.viewmodel.EditorVM editorVM) {
    mEditorVM = editorVM;
  }

  @Nullable
  public com.tellalia.student.viewmodel.EditorVM getEditorVM() {
    // Returns the last value given to setEditorVM, or null if it has never been called.
    return mEditorVM;
  }

  @NonNull
  public static IncludeEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated editor is added to root, and the binding still refers
    // to the editor's own root.
    return ViewDataBinding.<IncludeEditorBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_editor, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<IncludeEditorBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_editor, null, false, component);
  }

  public static IncludeEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id tells the library which binding class to build for view.
    return (IncludeEditorBinding) bind(component, view, com.tellalia.student.R.layout.include_editor);
  }
}
