/*
 * Gives typed access to the WebView of the component_text layout and holds the TextComponentVM
 * bound to it. inflate builds the layout together with its binding, and bind attaches one to a
 * view already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies setTextComponentVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.TextComponentVM;

public abstract class ComponentTextBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Last view model given to setTextComponentVM; it is null until one is set.
   */
  public TextComponentVM mTextComponentVM;

  public ComponentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    // _localFieldCount is how many observables ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setTextComponentVM(TextComponentVM textComponentVM);

  public TextComponentVM getTextComponentVM() {
    return mTextComponentVM;
  }

  @NonNull
  public static ComponentTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new layout is added to root or root only lends it layout
    // params.
    return ViewDataBinding.<ComponentTextBinding>inflateInternal(inflater, R.layout.component_text, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentTextBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ComponentTextBinding>inflateInternal(inflater, R.layout.component_text, null, false, component);
  }

  public static ComponentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentTextBinding bind(@NonNull View view, Object component) {
    // Assumes the view is the root of a component_text layout.
    return (ComponentTextBinding)ViewDataBinding.bind(component, view, R.layout.component_text);
  }
}
