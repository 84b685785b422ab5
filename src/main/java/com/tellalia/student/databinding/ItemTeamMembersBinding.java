/*
 * Base type for item_team_members bindings, exposing no view fields and no bindable variables, so
 * callers reach the model only through setVariable. The inflate overloads inflate the layout by
 * resource id through inflateInternal, using DataBindingUtil's default component when none is
 * passed. The bind overloads wrap a view already inflated from this layout.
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
 * Binding of layout item_team_members: the views and variables its screens use.
 */
public abstract class ItemTeamMembersBinding extends ViewDataBinding {


  /**
   * Passes _localFieldCount through to ViewDataBinding for its observed-field tracking.
   */
  protected ItemTeamMembersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTeamMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ItemTeamMembersBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_team_members, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root.
    return ViewDataBinding.<ItemTeamMembersBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_team_members, null, false, component);
  }

  public static ItemTeamMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows the library's base return type.
    return (ItemTeamMembersBinding) bind(component, view, com.tellalia.student.R.layout.item_team_members);
  }
}
