/*
 * Declares the view holders of the module group bottom sheet layout: a title text, a close image,
 * a module-group list and a separator. It also provides the static entry points that inflate that
 * layout or bind an existing view. No bindable variable is declared, so the binding carries only
 * views. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the overload that does take one.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public abstract class ModuleGroupBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView courseTitle;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerModuleGroups;

  @NonNull
  public final View separator;

  public ModuleGroupBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView courseTitle, ImageView imageClose,
      RecyclerView recyclerModuleGroups, View separator) {
    // _localFieldCount sizes the observable slots the base class tracks; the views come already
    // mapped from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTitle = courseTitle;
    this.imageClose = imageClose;
    this.recyclerModuleGroups = recyclerModuleGroups;
    this.separator = separator;
  }

  @NonNull
  public static ModuleGroupBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleGroupBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
       Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ModuleGroupBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.module_group_bottom_sheet_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleGroupBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleGroupBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ModuleGroupBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.module_group_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
  }

  public static ModuleGroupBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleGroupBottomSheetFragmentBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast holds only for a view inflated from module_group_bottom_sheet_fragment, the layout
    // id passed to bind.
    return (ModuleGroupBottomSheetFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.module_group_bottom_sheet_fragment);
  }
}
