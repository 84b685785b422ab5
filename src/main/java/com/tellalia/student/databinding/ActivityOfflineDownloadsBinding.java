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
  @NonNull
  public final android.widget.LinearLayout view0;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView view1;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView view2;
  @NonNull
  public final android.widget.Spinner view3;
  @NonNull
  public final android.widget.ProgressBar view4;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view5;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvTitle;

  @Bindable
  protected com.tellalia.student.viewmodel.UErrorVM mErrorVM;
  @Bindable
  protected com.tellalia.student.offline.OfflineDownloadsVM mOfflineDownloadsVM;

  protected ActivityOfflineDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout view0, com.tellalia.student.widget.UGCompatImageView view1, com.tellalia.student.widget.UGCompatImageView view2, android.widget.Spinner view3, android.widget.ProgressBar view4, androidx.recyclerview.widget.RecyclerView view5, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setErrorVM(@Nullable com.tellalia.student.viewmodel.UErrorVM errorVM);

  @Nullable
  public com.tellalia.student.viewmodel.UErrorVM getErrorVM() {
    return mErrorVM;
  }

  public abstract void setOfflineDownloadsVM(@Nullable com.tellalia.student.offline.OfflineDownloadsVM offlineDownloadsVM);

  @Nullable
  public com.tellalia.student.offline.OfflineDownloadsVM getOfflineDownloadsVM() {
    return mOfflineDownloadsVM;
  }

  @NonNull
  public static ActivityOfflineDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineDownloadsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_offline_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineDownloadsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_offline_downloads, null, false, component);
  }

  public static ActivityOfflineDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOfflineDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfflineDownloadsBinding) bind(component, view, com.tellalia.student.R.layout.activity_offline_downloads);
  }
}
