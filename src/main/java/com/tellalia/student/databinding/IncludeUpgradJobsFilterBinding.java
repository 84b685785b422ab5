/*
 * Abstract binding for the include_upgrad_jobs_filter layout. It holds that layout's three text
 * views and two view-model variables and provides static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Setters are
 * abstract, and getters only return the fields.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.JobFiltersLayoutVM;
import com.tellalia.student.careers.ui.viewmodel.UpGradJobsListViewModel;
import com.tellalia.student.widget.UGTextView;

public abstract class IncludeUpgradJobsFilterBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView jobsFound;

  @NonNull
  public final UGTextView upGradFilter;

  @NonNull
  public final UGTextView upGradSearch;

  /**
   * These fields are public and not set in this class, so the getters return null until something
   * assigns them.
   */
  public JobFiltersLayoutVM mMJobFiltersLayoutVM;

  public UpGradJobsListViewModel mViewModel;

  public IncludeUpgradJobsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGTextView jobsFound, UGTextView upGradFilter, UGTextView upGradSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobsFound = jobsFound;
    this.upGradFilter = upGradFilter;
    this.upGradSearch = upGradSearch;
  }

  public abstract void setMJobFiltersLayoutVM(JobFiltersLayoutVM mJobFiltersLayoutVM);

  public JobFiltersLayoutVM getMJobFiltersLayoutVM() {
    return mMJobFiltersLayoutVM;
  }

  public abstract void setViewModel(UpGradJobsListViewModel viewModel);

  public UpGradJobsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeUpgradJobsFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUpgradJobsFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and builds its binding, attaching the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<IncludeUpgradJobsFilterBinding>inflateInternal(inflater, R.layout.include_upgrad_jobs_filter, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUpgradJobsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUpgradJobsFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<IncludeUpgradJobsFilterBinding>inflateInternal(inflater, R.layout.include_upgrad_jobs_filter, null, false, component);
  }

  public static IncludeUpgradJobsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUpgradJobsFilterBinding bind(@NonNull View view, Object component) {
    // Binds to an already inflated view of this layout, and the result is cast to this type.
    return (IncludeUpgradJobsFilterBinding)ViewDataBinding.bind(component, view, R.layout.include_upgrad_jobs_filter);
  }
}
