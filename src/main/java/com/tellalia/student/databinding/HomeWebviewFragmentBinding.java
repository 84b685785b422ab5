/*
 * Declares the binding type for home_webview_fragment, which exposes its single WebView, along
 * with static factories that inflate the layout or attach to an existing view. The subclass
 * supplies the WebView through the constructor, and the overloads without a component argument
 * pass the default component to the deprecated ones.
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

public abstract class HomeWebviewFragmentBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  /**
   * The WebView is assigned once here and is never replaced afterwards.
   */
  public HomeWebviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static HomeWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates the layout without a parent and without attaching it to one.
    return ViewDataBinding.<HomeWebviewFragmentBinding>inflateInternal(inflater, R.layout.home_webview_fragment, null, false, component);
  }

  @NonNull
  public static HomeWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWebviewFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root may supply layout params, and the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<HomeWebviewFragmentBinding>inflateInternal(inflater, R.layout.home_webview_fragment, root, attachToRoot, component);
  }

  public static HomeWebviewFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from home_webview_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWebviewFragmentBinding bind(@NonNull View view, Object component) {
    // The cast relies on the binding class registered for R.layout.home_webview_fragment.
    return (HomeWebviewFragmentBinding)ViewDataBinding.bind(component, view, R.layout.home_webview_fragment);
  }
}
