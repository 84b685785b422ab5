/*
 * Declares the typed handle for the include_item_discussions layout: static inflate and bind
 * methods create or look up the binding, and one DiscussionItemVM variable is kept in
 * mDiscussionItemVM. The setter is abstract so the concrete binding can mark the variable dirty
 * and schedule a rebind, while the getter here just reads the stored field. Each inflate overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * sibling overload that takes one.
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
 * Binding of layout include_item_discussions: the views and variables its screens use.
 */
public abstract class IncludeItemDiscussionsBinding extends ViewDataBinding {


  /**
   * Holds the model last stored by the concrete setter; stays null until one is set.
   */
  @Bindable
  protected com.tellalia.student.viewmodel.DiscussionItemVM mDiscussionItemVM;

  /**
   * Called by the concrete binding after it has mapped the inflated views; _localFieldCount is the
   * number of observable fields that binding tracks.
   */
  protected IncludeItemDiscussionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** The question shown: its author line (include_user_details) and its title, body and tag. */
  public abstract void setDiscussionItemVM(@Nullable com.tellalia.student.viewmodel.DiscussionItemVM discussionItemVM);

  /**
   * Returns the stored model as is, which may be null, without waiting for pending bindings to
   * run.
   */
  @Nullable
  public com.tellalia.student.viewmodel.DiscussionItemVM getDiscussionItemVM() {
    return mDiscussionItemVM;
  }

  @NonNull
  public static IncludeItemDiscussionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeItemDiscussionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemDiscussionsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_item_discussions, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemDiscussionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeItemDiscussionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemDiscussionsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_item_discussions, null, false, component);
  }

  public static IncludeItemDiscussionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from include_item_discussions.
   */
  public static IncludeItemDiscussionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemDiscussionsBinding) bind(component, view, com.tellalia.student.R.layout.include_item_discussions);
  }
}
