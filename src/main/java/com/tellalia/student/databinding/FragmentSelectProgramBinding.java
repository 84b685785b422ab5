/*
 * Binds the views of the fragment_select_program layout to a SelectProgramVM. It keeps final
 * references to the app bar, toolbar, heading, title, cancel image, done button and list, plus the
 * current view model. The inflate overloads create that layout, and the bind overloads wrap a view
 * already inflated from it. Every form without a component argument passes DataBindingUtil's
 * default component. The abstract setFragmentVM is left to the concrete subclass, which pushes the
 * view model's values into these views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.users.referral.customlistdialog.SelectProgramVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentSelectProgramBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final UGImageView btnCancel;

  @NonNull
  public final UGButton btnDone;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  @NonNull
  public final RelativeLayout llHeading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvTitle;

  /**
   * Current view model, null until a set stores it; getFragmentVM returns this reference as is.
   */
  public SelectProgramVM mFragmentVM;

  /**
   * The views arrive already resolved from the inflated layout and are fixed for the binding's
   * life; _localFieldCount tells ViewDataBinding how many observable slots the subclass watches.
   */
  public FragmentSelectProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, UGImageView btnCancel, UGButton btnDone, RecyclerView dialogRecyclerView,
      RelativeLayout llHeading, Toolbar toolbar, UGTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.dialogRecyclerView = dialogRecyclerView;
    this.llHeading = llHeading;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass; getFragmentVM reads only mFragmentVM, so a set is visible there only if
   * the implementation writes that field.
   */
  public abstract void setFragmentVM(@Nullable SelectProgramVM fragmentVM);

  @Nullable
  public SelectProgramVM getFragmentVM() {
    return mFragmentVM;
  }

  @NonNull
  public static FragmentSelectProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectProgramBinding>inflateInternal(inflater, R.layout.fragment_select_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSelectProgramBinding>inflateInternal(inflater, R.layout.fragment_select_program, null, false, component);
  }

  public static FragmentSelectProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_select_program,
    // and casts it to this type.
    return (FragmentSelectProgramBinding)bind(component, view, R.layout.fragment_select_program);
  }
}
