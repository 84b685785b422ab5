/*
 * Holds typed references to the views of one offline_downloads_module_item row, plus its bindable
 * OfflineDownloadsModuleVM variable. Static factories inflate that layout or wrap a view already
 * inflated from it. They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The model is set through the
 * abstract setOfflineDownloadsModuleVM, which is left to a concrete subclass.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.offline.OfflineDownloadsModuleVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class OfflineDownloadsModuleItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox blank;

  @NonNull
  public final UGCompatImageView ivGotoModule;

  @NonNull
  public final RelativeLayout moduleContainer;

  @NonNull
  public final UGTextView tvModuleHeader;

  @NonNull
  public final UGTextView tvModuleTitle;

  /**
   * Backing field for the row's model, which may be null. Writes belong in
   * setOfflineDownloadsModuleVM, so that the subclass can track the change.
   */
  @Bindable
  public OfflineDownloadsModuleVM mOfflineDownloadsModuleVM;

  /**
   * The five views arrive already located in the inflated row, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public OfflineDownloadsModuleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox blank, UGCompatImageView ivGotoModule,
      RelativeLayout moduleContainer, UGTextView tvModuleHeader, UGTextView tvModuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.ivGotoModule = ivGotoModule;
    this.moduleContainer = moduleContainer;
    this.tvModuleHeader = tvModuleHeader;
    this.tvModuleTitle = tvModuleTitle;
  }

  public abstract void setOfflineDownloadsModuleVM(
      @Nullable OfflineDownloadsModuleVM offlineDownloadsModuleVM);

  @Nullable
  public OfflineDownloadsModuleVM getOfflineDownloadsModuleVM() {
    return mOfflineDownloadsModuleVM;
  }

  @NonNull
  public static OfflineDownloadsModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineDownloadsModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // For list rows, attachToRoot is normally false with the parent as root, so the row gets the
    // parent's layout params without being added to it.
    return ViewDataBinding.<OfflineDownloadsModuleItemBinding>inflateInternal(inflater, R.layout.offline_downloads_module_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OfflineDownloadsModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfflineDownloadsModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the row view gets no layout params from a container.
    return ViewDataBinding.<OfflineDownloadsModuleItemBinding>inflateInternal(inflater, R.layout.offline_downloads_module_item, null, false, bindingComponent);
  }

  public static OfflineDownloadsModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineDownloadsModuleItemBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps a row view already inflated from this layout rather than inflating a new one.
    return (OfflineDownloadsModuleItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.offline_downloads_module_item);
  }
}
