/*
 * Declares the typed binding for an offline downloads segment row. It holds the six views of that
 * layout as final fields, along with the OfflineDownloadsSegmentVM currently bound, while a
 * concrete subclass supplies setOfflineDownloadsSegmentVM. Every static inflate and bind method
 * ends in ViewDataBinding with the offline_downloads_segment_item layout. The overloads without a
 * component pass the default one.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.offline.OfflineDownloadsSegmentVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class OfflineDownloadsSegmentItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox blank;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ProgressBar ivDownloadingProgress;

  @NonNull
  public final UGCompatImageView ivStatusIcon;

  @NonNull
  public final RelativeLayout segmentContainer;

  @NonNull
  public final UGTextView tvDownloadStatus;

  /**
   * Read by getOfflineDownloadsSegmentVM; nothing in this class assigns it, so it stays null until
   * a subclass setter stores a model.
   */
  public OfflineDownloadsSegmentVM mOfflineDownloadsSegmentVM;

  /**
   * Called by a subclass with views it has already looked up; the local field count goes straight
   * to ViewDataBinding.
   */
  public OfflineDownloadsSegmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox blank, CheckBox checkBox, ProgressBar ivDownloadingProgress,
      UGCompatImageView ivStatusIcon, RelativeLayout segmentContainer,
      UGTextView tvDownloadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.checkBox = checkBox;
    this.ivDownloadingProgress = ivDownloadingProgress;
    this.ivStatusIcon = ivStatusIcon;
    this.segmentContainer = segmentContainer;
    this.tvDownloadStatus = tvDownloadStatus;
  }

  public abstract void setOfflineDownloadsSegmentVM(
      @Nullable OfflineDownloadsSegmentVM offlineDownloadsSegmentVM);

  @Nullable
  public OfflineDownloadsSegmentVM getOfflineDownloadsSegmentVM() {
    return mOfflineDownloadsSegmentVM;
  }

  @NonNull
  public static OfflineDownloadsSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a binding component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfflineDownloadsSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and without attaching, so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineDownloadsSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns the root view detached from any container.
    return ViewDataBinding.<OfflineDownloadsSegmentItemBinding>inflateInternal(inflater, R.layout.offline_downloads_segment_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OfflineDownloadsSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root; the binding is returned in both cases.
    return ViewDataBinding.<OfflineDownloadsSegmentItemBinding>inflateInternal(inflater, R.layout.offline_downloads_segment_item, root, attachToRoot, bindingComponent);
  }

  public static OfflineDownloadsSegmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineDownloadsSegmentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view holds the offline_downloads_segment_item layout, whose id is
    // passed so bind can pick the matching binding type.
    return (OfflineDownloadsSegmentItemBinding)bind(bindingComponent, view, R.layout.offline_downloads_segment_item);
  }
}
