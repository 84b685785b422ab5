/*
 * Declares the binding type for the fragment_career_application_cap_bottom_sheet layout, holding
 * two image views and four UGTextView fields that a subclass constructor sets once. The inflate
 * and bind overloads without a component use DataBindingUtil's default component. They then
 * delegate to ViewDataBinding with this layout id, which yields the concrete binding. No variables
 * are declared, so callers only read the view fields.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentCareerApplicationCapBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final UGTextView tvCancel;

  @NonNull
  public final UGTextView tvSubtext;

  @NonNull
  public final UGTextView tvWarning;

  @NonNull
  public final UGTextView tvYes;

  public FragmentCareerApplicationCapBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView ivWarning, UGTextView tvCancel,
      UGTextView tvSubtext, UGTextView tvWarning, UGTextView tvYes) {
    // _localFieldCount goes straight to ViewDataBinding. The views must arrive in this order,
    // which is the order the subclass reads them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivWarning = ivWarning;
    this.tvCancel = tvCancel;
    this.tvSubtext = tvSubtext;
    this.tvWarning = tvWarning;
    this.tvYes = tvYes;
  }

  @NonNull
  public static FragmentCareerApplicationCapBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCareerApplicationCapBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareerApplicationCapBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<FragmentCareerApplicationCapBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_career_application_cap_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCareerApplicationCapBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With a parent, attachToRoot decides whether the inflated root is added to it immediately.
    return ViewDataBinding.<FragmentCareerApplicationCapBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_career_application_cap_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentCareerApplicationCapBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCareerApplicationCapBottomSheetBinding bind(@NonNull View view,
      Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentCareerApplicationCapBottomSheetBinding)bind(component, view, R.layout.fragment_career_application_cap_bottom_sheet);
  }
}
