/*
 * Abstract binding for the item_edit_education_add layout, exposing the single add-education text
 * view and the ItemEducationAddVM that drives it. Every inflate and bind factory casts the
 * ViewDataBinding result for this layout id. The concrete subclass implements
 * setItemEducationAddVM, which stores the field that getItemEducationAddVM returns; that view
 * model is what the click on tvAddEducation is wired to.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.edit.education.ItemEducationAddVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemEditEducationAddBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvAddEducation;

  /**
   * Stays null until the subclass setter runs.
   */
  public ItemEducationAddVM mItemEducationAddVM;

  public ItemEditEducationAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGTextView tvAddEducation) {
    // The concrete subclass passes one local field, which is the slot for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddEducation = tvAddEducation;
  }

  public abstract void setItemEducationAddVM(@Nullable ItemEducationAddVM itemEducationAddVM);

  @Nullable
  public ItemEducationAddVM getItemEducationAddVM() {
    return mItemEducationAddVM;
  }

  /**
   * Overloads without a component argument delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent() as the
   * binding component.
   */
  @NonNull
  public static ItemEditEducationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditEducationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root is used only for layout parameters and the returned view is
    // not added to it.
    return (ItemEditEducationAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_education_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEditEducationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditEducationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout parameters apply to the root view.
    return (ItemEditEducationAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_education_add, null, false, bindingComponent);
  }

  public static ItemEditEducationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditEducationAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root of a view inflated from item_edit_education_add.
    return (ItemEditEducationAddBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_edit_education_add);
  }
}
