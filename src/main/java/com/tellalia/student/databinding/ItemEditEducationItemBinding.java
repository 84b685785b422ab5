/*
 * Abstract binding for the item_edit_education_item layout, exposing an edit icon and three text
 * views for the title, school and tenure, plus the ItemEducationVM that supplies them. Every
 * static inflate and bind factory casts the ViewDataBinding result for this layout id. The
 * concrete subclass implements setItemEducationVM, which stores the view model that
 * getItemEducationVM returns and that the next binding pass reads.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.edit.education.ItemEducationVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemEditEducationItemBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView ivEdit;

  @NonNull
  public final UGTextView tvEducationSchool;

  @NonNull
  public final UGTextView tvEducationTenure;

  @NonNull
  public final UGTextView tvEducationTitle;

  /**
   * Null until setItemEducationVM runs in the subclass.
   */
  public ItemEducationVM mItemEducationVM;

  public ItemEditEducationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView ivEdit, UGTextView tvEducationSchool, UGTextView tvEducationTenure,
      UGTextView tvEducationTitle) {
    // The concrete subclass passes 4 here: one slot for the view model and three for its school,
    // tenure and degree observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvEducationSchool = tvEducationSchool;
    this.tvEducationTenure = tvEducationTenure;
    this.tvEducationTitle = tvEducationTitle;
  }

  public abstract void setItemEducationVM(@Nullable ItemEducationVM itemEducationVM);

  @Nullable
  public ItemEducationVM getItemEducationVM() {
    return mItemEducationVM;
  }

  /**
   * Overloads without a component argument delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent() as the
   * binding component.
   */
  @NonNull
  public static ItemEditEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters; the view is not added to it.
    return (ItemEditEducationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_education_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEditEducationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so no layout parameters from a container apply.
    return (ItemEditEducationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_edit_education_item, null, false, bindingComponent);
  }

  public static ItemEditEducationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditEducationItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on the root of a view inflated from item_edit_education_item.
    return (ItemEditEducationItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_edit_education_item);
  }
}
