/*
 * Declares the typed views and the view-model field for the item_module_group layout, and offers
 * static factories that inflate that layout or bind an already inflated view. A concrete subclass
 * supplies setModuleGroupHolderVM and the view update logic.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.academics.course.ModuleGroupHolderVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemModuleGroupBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView chevron;

  @NonNull
  public final UGTextView tvHeader;

  @NonNull
  public final UGTextView tvTitle;

  /**
   * Holds the view model last given to setModuleGroupHolderVM; getModuleGroupHolderVM returns it
   * and it may be null.
   */
  public ModuleGroupHolderVM mModuleGroupHolderVM;

  /**
   * The views arrive already looked up; _localFieldCount is how many observable slots the subclass
   * will register.
   */
  public ItemModuleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView chevron, UGTextView tvHeader, UGTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  public abstract void setModuleGroupHolderVM(@Nullable ModuleGroupHolderVM moduleGroupHolderVM);

  @Nullable
  public ModuleGroupHolderVM getModuleGroupHolderVM() {
    return mModuleGroupHolderVM;
  }

  @NonNull
  public static ItemModuleGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleGroupBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates item_module_group against root; it is added to root only when attachToRoot is true,
    // otherwise the caller adds it.
    return ViewDataBinding.<ItemModuleGroupBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_module_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemModuleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleGroupBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // With no parent and no attaching, the caller gets a detached view tree.
    return ViewDataBinding.<ItemModuleGroupBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_module_group, null, false, bindingComponent);
  }

  public static ItemModuleGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleGroupBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must be the root of an item_module_group layout for the cast to this type to hold.
    return (ItemModuleGroupBinding) bind(bindingComponent, view, com.tellalia.student.R.layout.item_module_group);
  }
}
