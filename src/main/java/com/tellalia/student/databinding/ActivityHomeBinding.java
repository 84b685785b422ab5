/*
 * Exposes layout activity_home's drawer, its included app bar as a nested AppBarHomeBinding, and
 * its navigation RecyclerView, plus one bindable variable, mHomeVM, typed as Object. The
 * constructor stores the resolved views in final fields, and setHomeVM is left abstract. The
 * static inflate and bind overloads all target layout activity_home, and those without a component
 * argument supply DataBindingUtil's default.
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
 * Binding of layout activity_home: the views and variables its screens use.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
  /**
   * A child binding rather than a view: the app bar's views and variables are reached through it.
   */
  @NonNull
  public final AppBarHomeBinding includeAppBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNavDrawer;

  /**
   * Declared as Object, so any value compiles. ActivityHomeBindingImpl forwards it to the app bar
   * only when it is null or a HomeVM.
   */
  @Bindable
  protected Object mHomeVM;

  /**
   * The three views arrive already resolved and are never reassigned.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout, AppBarHomeBinding includeAppBar, androidx.recyclerview.widget.RecyclerView rvNavDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeAppBar = includeAppBar;
    this.rvNavDrawer = rvNavDrawer;
  }

  /**
   * Abstract, so how a new value reaches the views depends on the implementing class.
   */
  public abstract void setHomeVM(@Nullable Object homeVM);

  @Nullable
  public Object getHomeVM() {
    return mHomeVM;
  }

  /**
   * root and attachToRoot follow LayoutInflater: with attachToRoot false, the view is returned
   * unattached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * A null parent is passed, so the result is not attached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of an activity_home layout for the cast to ActivityHomeBinding to
   * hold.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding) bind(component, view, com.tellalia.student.R.layout.activity_home);
  }
}
