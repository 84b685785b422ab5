/*
 * Provides the typed handle on layout fragment_user_search: two RecyclerViews and two bindable
 * variables, a search view model typed only as Object and an error view model of type UErrorVM.
 * The implementation provides the setters, which mark the binding dirty and request a rebind,
 * while the getters here return the stored values. The static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or attach to an existing view, and they default the
 * component when none is given.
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
 * Binding of layout fragment_user_search: the views and variables its screens use.
 */
public abstract class FragmentUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResults;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsers;

  /**
   * Declared as Object, so any value can be stored; the implementation acts on it only when it is
   * a UserSearchVM and otherwise leaves both lists' visibility unchanged.
   */
  @Bindable
  protected Object mUserSearchVM;
  /**
   * Passed on to the included error layout on every rebind, which is how the error view gets its
   * model.
   */
  @Bindable
  protected com.tellalia.student.viewmodel.UErrorVM mErrorVM;

  protected FragmentUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSearchResults, androidx.recyclerview.widget.RecyclerView rvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchResults = rvSearchResults;
    this.rvUsers = rvUsers;
  }

  /**
   * Accepts null; after a null, the next rebind leaves the lists as they were.
   */
  public abstract void setUserSearchVM(@Nullable Object userSearchVM);

  @Nullable
  public Object getUserSearchVM() {
    return mUserSearchVM;
  }

  /**
   * A null value is forwarded to the included error layout as null.
   */
  public abstract void setErrorVM(@Nullable com.tellalia.student.viewmodel.UErrorVM errorVM);

  @Nullable
  public com.tellalia.student.viewmodel.UErrorVM getErrorVM() {
    return mErrorVM;
  }

  @NonNull
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSearchBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result: the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentUserSearchBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_user_search, null, false, component);
  }

  public static FragmentUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from fragment_user_search.
    return (FragmentUserSearchBinding) bind(component, view, com.tellalia.student.R.layout.fragment_user_search);
  }
}
