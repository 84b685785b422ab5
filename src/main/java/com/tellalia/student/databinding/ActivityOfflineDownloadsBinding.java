/*
 * Holds references to the offline downloads layout's views, plus two bindable view models, one for
 * errors and one for the downloads. The views are a toolbar with its title, a module-group
 * spinner, a list, a progress bar, and cancel, delete and retry actions. Inflate and bind
 * overloads create it for layout activity_offline_downloads, and the setters are left to the
 * concrete subclass. Callers use the public view fields directly and pass the view models through
 * the setters.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import androidx.lifecycle.LifecycleOwner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_offline_downloads: its views and variables, shared by ActivityOfflineDownloadsBindingImpl.
 */
public abstract class ActivityOfflineDownloadsBinding extends ViewDataBinding {
  /**
   * A LinearLayout, unlike actionDelete and actionRetry, which are image views.
   */
  @NonNull
  public final android.widget.LinearLayout actionCancel;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView actionDelete;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView actionRetry;
  @NonNull
  public final android.widget.Spinner moduleGroupSpinner;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvTitle;

  /**
   * Both view models start null; each getter returns what the matching setter stored.
   */
  @Bindable
  protected com.tellalia.student.viewmodel.UErrorVM mErrorVM;
  @Bindable
  protected com.tellalia.student.offline.OfflineDownloadsVM mOfflineDownloadsVM;

  /**
   * Stores the eight views found in the layout in final fields.
   */
  protected ActivityOfflineDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout actionCancel, com.tellalia.student.widget.UGCompatImageView actionDelete, com.tellalia.student.widget.UGCompatImageView actionRetry, android.widget.Spinner moduleGroupSpinner, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionDelete = actionDelete;
    this.actionRetry = actionRetry;
    this.moduleGroupSpinner = moduleGroupSpinner;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the concrete binding defines how the error view model reaches the views.
   */
  public abstract void setErrorVM(@Nullable com.tellalia.student.viewmodel.UErrorVM errorVM);

  @Nullable
  public com.tellalia.student.viewmodel.UErrorVM getErrorVM() {
    return mErrorVM;
  }

  /**
   * Abstract like setErrorVM, here for the downloads view model.
   */
  public abstract void setOfflineDownloadsVM(@Nullable com.tellalia.student.offline.OfflineDownloadsVM offlineDownloadsVM);

  @Nullable
  public com.tellalia.student.offline.OfflineDownloadsVM getOfflineDownloadsVM() {
    return mOfflineDownloadsVM;
  }

  /**
   * Default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOfflineDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineDownloadsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_offline_downloads, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as for an activity's content view.
   */
  @NonNull
  public static ActivityOfflineDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineDownloadsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_offline_downloads, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_offline_downloads, using the default component.
   */
  public static ActivityOfflineDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOfflineDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfflineDownloadsBinding) bind(component, view, com.tellalia.student.R.layout.activity_offline_downloads);
  }
}
