/*
 * Declares the abstract binding for the activity_onboarding_webview layout. It exposes the
 * included error-layout binding, the progress bar and the web view as public fields, each set once
 * by the constructor. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id, and bind casts the library's binding for an existing view. Overloads that take no
 * component pass DataBindingUtil's default component.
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

public abstract class ActivityOnboardingWebviewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeUerrorLayoutBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public ActivityOnboardingWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeUerrorLayoutBinding errorLayout, ProgressBar progressBar, WebView webView) {
    // _localFieldCount is the number of observable slots the concrete subclass uses with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityOnboardingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot controls whether the inflated tree is added to root. root may be null.
    return ViewDataBinding.<ActivityOnboardingWebviewBinding>inflateInternal(inflater, R.layout.activity_onboarding_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the view is created detached, without layout params from a
    // parent.
    return ViewDataBinding.<ActivityOnboardingWebviewBinding>inflateInternal(inflater, R.layout.activity_onboarding_webview, null, false, component);
  }

  public static ActivityOnboardingWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingWebviewBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for an existing view by layout id, so view should be the root of an
    // activity_onboarding_webview layout.
    return (ActivityOnboardingWebviewBinding)bind(component, view, R.layout.activity_onboarding_webview);
  }
}
