/*
 * Declares the view fields and VM slot of the offline-download session row layout and the static
 * ways to obtain that binding: inflate builds the views from
 * R.layout.offline_downloads_session_item, and bind attaches to views already inflated from it. A
 * subclass supplies the views through the constructor and implements setOfflineDownloadsSessionVM,
 * which stores into mOfflineDownloadsSessionVM for the getter. Each overload without a component
 * argument passes DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.offline.OfflineDownloadsSessionVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class OfflineDownloadsSessionItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final UGCompatImageView ivLocked;

  @NonNull
  public final UGCompatImageView ivOffline;

  @NonNull
  public final LinearLayout sessionContainer;

  @NonNull
  public final UGTextView tvHeader;

  @NonNull
  public final UGTextView tvTitle;

  /**
   * Written by the subclass setter and read back through the getter; it stays null until a VM is
   * set.
   */
  public OfflineDownloadsSessionVM mOfflineDownloadsSessionVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments are stored as-is in the final fields.
   */
  public OfflineDownloadsSessionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout content, UGCompatImageView ivLocked,
      UGCompatImageView ivOffline, LinearLayout sessionContainer, UGTextView tvHeader,
      UGTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.content = content;
    this.ivLocked = ivLocked;
    this.ivOffline = ivOffline;
    this.sessionContainer = sessionContainer;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  /**
   * Each subclass decides how setting the VM marks state and triggers a rebind.
   */
  public abstract void setOfflineDownloadsSessionVM(@Nullable OfflineDownloadsSessionVM offlineDownloadsSessionVM);

  @Nullable
  public OfflineDownloadsSessionVM getOfflineDownloadsSessionVM() {
    return mOfflineDownloadsSessionVM;
  }

  @NonNull
  public static OfflineDownloadsSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineDownloadsSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this row's layout into root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<OfflineDownloadsSessionItemBinding>inflateInternal(inflater, R.layout.offline_downloads_session_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OfflineDownloadsSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineDownloadsSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root view's layout params are left to the
    // caller.
    return ViewDataBinding.<OfflineDownloadsSessionItemBinding>inflateInternal(inflater, R.layout.offline_downloads_session_item, null, false, bindingComponent);
  }

  public static OfflineDownloadsSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineDownloadsSessionItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding for a view inflated from this same layout and casts it to this
    // type.
    return (OfflineDownloadsSessionItemBinding)bind(bindingComponent, view, R.layout.offline_downloads_session_item);
  }
}
