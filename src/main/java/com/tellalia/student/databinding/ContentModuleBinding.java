/*
 * Exposes the content_module layout as two RecyclerViews and a SwipeRefreshLayout, plus a ModuleVM
 * variable. The constructor stores the three views once. The abstract setter leaves storage of the
 * view model to the subclass, while the getter reads back the protected field. The static
 * factories inflate content_module or bind an existing view under that id, using DataBindingUtil's
 * default component when none is passed.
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
 * Binding of layout content_module: the views and variables its screens use.
 */
public abstract class ContentModuleBinding extends ViewDataBinding {

  /**
   * Holds whatever the subclass's setter stores; null until then, and getModuleContentVM returns
   * it unchanged.
   */
  @Nullable
  protected com.tellalia.student.academics.module.ModuleVM mModuleContentVM;
  /**
   * The main list, which gets no adapter or layout manager here; the code holding the binding must
   * attach both for rows to appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * A second list; it has the same type as recyclerView, so the two are easy to mix up when
   * passing them in.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTop;
  /**
   * Nothing here sets a refresh listener or toggles its spinner; both are left to the code holding
   * the binding.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlSegment;

  /**
   * Views are taken in the order recyclerView, recyclerViewTop, srlSegment; the first two share a
   * type, so swapping them compiles and silently exchanges the fields.
   */
  protected ContentModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.recyclerview.widget.RecyclerView recyclerViewTop
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTop = recyclerViewTop;
    this.srlSegment = srlSegment;
  }

  /**
   * Delegates with the default component; a false attachToRoot makes root only supply layout
   * parameters.
   */
  @NonNull
  public static ContentModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always the content_module binding cast to this
    // type.
    return ViewDataBinding.<ContentModuleBinding>inflateInternal(inflater, com.tellalia.student.R.layout.content_module, root, attachToRoot, component);
  }

  @NonNull
  public static ContentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is left unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ContentModuleBinding>inflateInternal(inflater, com.tellalia.student.R.layout.content_module, null, false, component);
  }

  public static ContentModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks view up under the content_module id; a binding of another type would make the cast throw
   * ClassCastException.
   */
  public static ContentModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentModuleBinding) bind(component, view, com.tellalia.student.R.layout.content_module);
  }

  /**
   * Abstract; the subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setModuleContentVM(@Nullable com.tellalia.student.academics.module.ModuleVM moduleContentVM);

  @Nullable
  public com.tellalia.student.academics.module.ModuleVM getModuleContentVM() {
    return mModuleContentVM;
  }
}
