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
 * Binding of layout lead_mobile_number_fragment: the views and variables its screens use.
 */
public abstract class LeadMobileNumberFragmentBinding extends ViewDataBinding {


  protected LeadMobileNumberFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LeadMobileNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadMobileNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadMobileNumberFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.lead_mobile_number_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LeadMobileNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeadMobileNumberFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LeadMobileNumberFragmentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.lead_mobile_number_fragment, null, false, component);
  }

  public static LeadMobileNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LeadMobileNumberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeadMobileNumberFragmentBinding) bind(component, view, com.tellalia.student.R.layout.lead_mobile_number_fragment);
  }
}
