/*
 * Declares the typed view references and the two bindable variables of the jobs-list layout, plus
 * the static inflate and bind entry points that create instances. Every inflate overload ends in
 * inflateInternal with the fragment_up_grad_jobs_list_new layout. Overloads without a component
 * argument pass DataBindingUtil's default component. bind casts the binding that the base class
 * returns for an existing view, so the view must come from that layout. Subclasses implement the
 * two setters, and those setters decide how a new value reaches the views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellalia.student.R;
import com.tellalia.student.career.JobFiltersLayoutVM;
import com.tellalia.student.careers.ui.viewmodel.UpGradJobsListViewModel;

public abstract class FragmentUpGradJobsListNewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeUpgradJobsFilterBinding inFilter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout rlContent;

  @NonNull
  public final SwipeRefreshLayout srlJobList;

  /**
   * The getter reads this field, but only the subclass setter writes it, so it stays null until
   * that setter is called.
   */
  @Bindable
  public JobFiltersLayoutVM mMJobFiltersLayoutVM;

  @Bindable
  public UpGradJobsListViewModel mViewModel;

  /**
   * The subclass passes in views it has already resolved, and _localFieldCount (the number of
   * observable slots it watches) goes straight to ViewDataBinding.
   */
  public FragmentUpGradJobsListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeUpgradJobsFilterBinding inFilter, RecyclerView list,
      ProgressBar progressBar, CoordinatorLayout rlContent, SwipeRefreshLayout srlJobList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inFilter = inFilter;
    this.list = list;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.srlJobList = srlJobList;
  }

  public abstract void setMJobFiltersLayoutVM(@Nullable JobFiltersLayoutVM mJobFiltersLayoutVM);

  @Nullable
  public JobFiltersLayoutVM getMJobFiltersLayoutVM() {
    return mMJobFiltersLayoutVM;
  }

  public abstract void setViewModel(@Nullable UpGradJobsListViewModel viewModel);

  @Nullable
  public UpGradJobsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static FragmentUpGradJobsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are not applied at this
   * point.
   */
  @NonNull
  public static FragmentUpGradJobsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpGradJobsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_up_grad_jobs_list_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpGradJobsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_up_grad_jobs_list_new, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component instead of creating
   * new views.
   */
  public static FragmentUpGradJobsListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpGradJobsListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUpGradJobsListNewBinding)bind(component, view, R.layout.fragment_up_grad_jobs_list_new);
  }
}
