/*
 * Declares the binding type for the custom tab layout, exposing its single text view, tabTextView,
 * and no bound variables. Every inflate and bind overload resolves R.layout.layout_custom_tab
 * through ViewDataBinding. Those without a component fill in
 * DataBindingUtil.getDefaultComponent(). The text view's content is left to callers.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public abstract class LayoutCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tabTextView;

  public LayoutCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGTextView tabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTextView = tabTextView;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root joins root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutCustomTabBinding>inflateInternal(inflater, R.layout.layout_custom_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutCustomTabBinding>inflateInternal(inflater, R.layout.layout_custom_tab, null, false, bindingComponent);
  }

  public static LayoutCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomTabBinding bind(@NonNull View view, Object bindingComponent) {
    // Expects the root view of this layout. The cast relies on the library returning this binding
    // type for that layout id.
    return (LayoutCustomTabBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_custom_tab);
  }
}
