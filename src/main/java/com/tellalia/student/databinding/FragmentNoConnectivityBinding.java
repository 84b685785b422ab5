/*
 * Declares the typed holder for the fragment_no_connectivity layout, exposing one button field set
 * by the protected constructor. The inflate and bind factories route to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component first. The overloads that take an explicit
 * component are marked deprecated, which steers callers to the shorter forms.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

/**
 * Binding of fragment_no_connectivity (the offline page): its retry button, no variables.
 */
public abstract class FragmentNoConnectivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped views; being final, it points at the same button
   * for the whole life of the binding.
   */
  @NonNull
  public final Button retryButton;

  protected FragmentNoConnectivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
  }

  @NonNull
  public static FragmentNoConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, which reaches the deprecated overload internally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives layout parameters, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<FragmentNoConnectivityBinding>inflateInternal(inflater, R.layout.fragment_no_connectivity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentNoConnectivityBinding>inflateInternal(inflater, R.layout.fragment_no_connectivity, null, false, component);
  }

  public static FragmentNoConnectivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoConnectivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_no_connectivity.
    return (FragmentNoConnectivityBinding)bind(component, view, R.layout.fragment_no_connectivity);
  }
}
