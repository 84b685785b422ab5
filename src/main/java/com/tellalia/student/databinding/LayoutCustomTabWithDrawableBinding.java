/*
 * Declares the binding type for the tab layout with a drawable, exposing tabTextView and the bound
 * TabViewVM variable. The view model is assigned through the abstract setter, which the
 * implementation uses to observe it and schedule a rebind. getMTabViewVM only reads the stored
 * field. The inflate and bind overloads resolve R.layout.layout_custom_tab_with_drawable through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.TabViewVM;
import com.tellalia.student.widget.UGTextView;

public abstract class LayoutCustomTabWithDrawableBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tabTextView;

  /**
   * The last view model given to setMTabViewVM. Assigning it directly would neither register
   * observers nor request a rebind.
   */
  public TabViewVM mMTabViewVM;

  public LayoutCustomTabWithDrawableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView tabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTextView = tabTextView;
  }

  /**
   * getMTabViewVM returns whatever the implementation stores in mMTabViewVM.
   */
  public abstract void setMTabViewVM(TabViewVM mTabViewVM);

  public TabViewVM getMTabViewVM() {
    return mMTabViewVM;
  }

  @NonNull
  public static LayoutCustomTabWithDrawableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomTabWithDrawableBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutCustomTabWithDrawableBinding>inflateInternal(inflater, R.layout.layout_custom_tab_with_drawable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCustomTabWithDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomTabWithDrawableBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<LayoutCustomTabWithDrawableBinding>inflateInternal(inflater, R.layout.layout_custom_tab_with_drawable, null, false, bindingComponent);
  }

  public static LayoutCustomTabWithDrawableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomTabWithDrawableBinding bind(@NonNull View view, Object bindingComponent) {
    return (LayoutCustomTabWithDrawableBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_custom_tab_with_drawable);
  }
}
