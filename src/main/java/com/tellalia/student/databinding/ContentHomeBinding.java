/*
 * Exposes the content_home layout as its bottom navigation view plus a bindable HomeVM. The
 * constructor stores the navigation view once. The abstract setter leaves storage of the view
 * model to the subclass, and the getter reads back the protected field. The static factories
 * inflate content_home or bind an existing view under that id, using DataBindingUtil's default
 * component when none is passed.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellalia.student.launch.home.HomeVM;

/**
 * Binding of layout content_home: the views and variables its screens use.
 */
public abstract class ContentHomeBinding extends ViewDataBinding {
  /** The home screen's bottom navigation (home, discussions, profile, careers). */
  @NonNull
  public final BottomNavigationView bttmNav;

  /**
   * Holds whatever the subclass's setter stores; null until then, and getHomeContentVM returns it
   * as is.
   */
  @Bindable
  protected HomeVM mHomeContentVM;

  /**
   * The super call sets up the root and _localFieldCount observable slots before the navigation
   * view is stored.
   */
  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bttmNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bttmNav = bttmNav;
  }

  /**
   * Abstract; the subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setHomeContentVM(@Nullable HomeVM homeContentVM);

  @Nullable
  public HomeVM getHomeContentVM() {
    return mHomeContentVM;
  }

  /**
   * Delegates with the default component; a false attachToRoot makes root only supply layout
   * parameters.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always the content_home binding cast to this type.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, com.tellalia.student.R.layout.content_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is left unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, com.tellalia.student.R.layout.content_home, null, false, component);
  }

  public static ContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks view up under the content_home id; a binding of another type would make the cast throw
   * ClassCastException.
   */
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentHomeBinding) bind(component, view, com.tellalia.student.R.layout.content_home);
  }
}
