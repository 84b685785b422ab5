/*
 * Abstract binding for the item_dropdown_module_group_new layout, exposing a header and a title
 * text view together with the ModuleGroupHolderVMNew whose text fills them. Every static inflate
 * and bind factory goes through ViewDataBinding with this layout id. The concrete subclass
 * supplies setModuleGroupHolderVM, which writes the field that getModuleGroupHolderVM reads.
 * Callers get an instance from a factory and then set the view model, so that the next binding
 * pass copies its text into the views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.course.ModuleGroupHolderVMNew;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDropdownModuleGroupNewBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvHeader;

  @NonNull
  public final UGTextView tvTitle;

  /**
   * Null until the subclass setter assigns it, so the getter returns null on a freshly inflated
   * binding.
   */
  public ModuleGroupHolderVMNew mModuleGroupHolderVM;

  public ItemDropdownModuleGroupNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGTextView tvHeader, UGTextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots to track. The concrete
    // subclass passes 1, which is the view model slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  public abstract void setModuleGroupHolderVM(@Nullable ModuleGroupHolderVMNew moduleGroupHolderVM);

  @Nullable
  public ModuleGroupHolderVMNew getModuleGroupHolderVM() {
    return mModuleGroupHolderVM;
  }

  /**
   * Overloads without a component argument delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent() as the
   * binding component.
   */
  @NonNull
  public static ItemDropdownModuleGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownModuleGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id maps to this binding type. With attachToRoot false,
    // root only supplies layout parameters and the returned view is not added to it.
    return (ItemDropdownModuleGroupNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dropdown_module_group_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDropdownModuleGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdownModuleGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false mean no parent layout parameters are applied to the inflated root.
    return (ItemDropdownModuleGroupNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dropdown_module_group_new, null, false, bindingComponent);
  }

  public static ItemDropdownModuleGroupNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdownModuleGroupNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a view inflated from item_dropdown_module_group_new, or the
    // binding lookup cannot produce this type.
    return (ItemDropdownModuleGroupNewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dropdown_module_group_new);
  }
}
