/*
 * Declares the views and the view-model variable of the activity_rate_session_web_view layout: a
 * toolbar, a web view and a RateSessionWebViewViewModel. Instances come from the static inflate
 * and bind methods, which pass the layout id to ViewDataBinding. Storing the view model and
 * rebinding are left to the abstract setViewModel.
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
 * Binding of layout activity_rate_session_web_view: the views and variables its screens use.
 */
public abstract class ActivityRateSessionWebViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final android.webkit.WebView webview;

  /**
   * Read by getViewModel; it is null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected com.tellalia.student.crm.ui.mentorship.viewmodel.RateSessionWebViewViewModel mViewModel;

  /**
   * The local field count is passed through to ViewDataBinding and sets how many observables the
   * subclass may register.
   */
  protected ActivityRateSessionWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and request a rebind after storing it.
   */
  public abstract void setViewModel(@Nullable com.tellalia.student.crm.ui.mentorship.viewmodel.RateSessionWebViewViewModel viewModel);

  @Nullable
  public com.tellalia.student.crm.ui.mentorship.viewmodel.RateSessionWebViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using the default component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityRateSessionWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRateSessionWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRateSessionWebViewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_rate_session_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateSessionWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityRateSessionWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRateSessionWebViewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_rate_session_web_view, null, false, component);
  }

  public static ActivityRateSessionWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for an existing view inflated from this
   * layout.
   */
  public static ActivityRateSessionWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRateSessionWebViewBinding) bind(component, view, com.tellalia.student.R.layout.activity_rate_session_web_view);
  }
}
