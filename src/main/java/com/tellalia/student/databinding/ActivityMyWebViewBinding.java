/*
 * Declares the typed views and the WebViewVM variable of the activity_my_web_view layout and
 * offers static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * that layout id, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.WebViewVM;
import com.tellalia.student.widget.UGCompatImageView;

public abstract class ActivityMyWebViewBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView ivRotateScreen;

  @NonNull
  public final ProgressBar pbWenview;

  @NonNull
  public final WebView wvContent;

  /**
   * Holds the VM last passed to setWebviewVM; getWebviewVM just returns it.
   */
  public WebViewVM mWebviewVM;

  public ActivityMyWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView ivRotateScreen, ProgressBar pbWenview, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRotateScreen = ivRotateScreen;
    this.pbWenview = pbWenview;
    this.wvContent = wvContent;
  }

  /**
   * The concrete subclass implements this to register the VM for change callbacks and schedule a
   * rebind.
   */
  public abstract void setWebviewVM(WebViewVM webviewVM);

  public WebViewVM getWebviewVM() {
    return mWebviewVM;
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMyWebViewBinding>inflateInternal(inflater, R.layout.activity_my_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, LayoutInflater cannot build the root's layout parameters, and the returned
    // root is left detached for the caller to add.
    return ViewDataBinding.<ActivityMyWebViewBinding>inflateInternal(inflater, R.layout.activity_my_web_view, null, false, component);
  }

  public static ActivityMyWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWebViewBinding bind(@NonNull View view, Object component) {
    // Fetches the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityMyWebViewBinding)bind(component, view, R.layout.activity_my_web_view);
  }
}
