/*
 * Declares the view holders of the module list item layout and its one bindable variable, a
 * ModuleListItemVM. There are sixteen views: header, title, optional, page, time and availability
 * texts; lock, offline, status, resume and remaining-time images; and four RelativeLayout
 * containers. The concrete subclass supplies setItemModuleVM, and getItemModuleVM returns whatever
 * mItemModuleVM holds, which is null before any model is stored. Static inflate and bind overloads
 * create or attach the binding for R.layout.module_list_item, and those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.module.ModuleListItemVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ModuleListItemBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns it, and getItemModuleVM returns it unchanged.
   */
  public ModuleListItemVM mItemModuleVM;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final UGCompatImageView ivLocked;

  @NonNull
  public final UGCompatImageView ivOffline;

  @NonNull
  public final UGTextView pagesText;

  @NonNull
  public final RelativeLayout sessionContainer;

  @NonNull
  public final RelativeLayout statusContainer;

  @NonNull
  public final UGCompatImageView statusImage;

  @NonNull
  public final UGCompatImageView timeRemaining;

  @NonNull
  public final UGTextView timeText;

  @NonNull
  public final UGTextView tvAvailableFrom;

  @NonNull
  public final UGTextView tvAvailableFromLabel;

  @NonNull
  public final UGTextView tvHeader;

  @NonNull
  public final UGTextView tvOptional;

  @NonNull
  public final UGCompatImageView tvResume;

  @NonNull
  public final UGTextView tvTitle;

  public ModuleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, RelativeLayout contentContainer, UGCompatImageView ivLocked,
      UGCompatImageView ivOffline, UGTextView pagesText, RelativeLayout sessionContainer,
      RelativeLayout statusContainer, UGCompatImageView statusImage,
      UGCompatImageView timeRemaining, UGTextView timeText, UGTextView tvAvailableFrom,
      UGTextView tvAvailableFromLabel, UGTextView tvHeader, UGTextView tvOptional,
      UGCompatImageView tvResume, UGTextView tvTitle) {
    // The constructor only stores views that the subclass mapped from the inflated layout, so its
    // parameter order must match the order of the subclass's call.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentContainer = contentContainer;
    this.ivLocked = ivLocked;
    this.ivOffline = ivOffline;
    this.pagesText = pagesText;
    this.sessionContainer = sessionContainer;
    this.statusContainer = statusContainer;
    this.statusImage = statusImage;
    this.timeRemaining = timeRemaining;
    this.timeText = timeText;
    this.tvAvailableFrom = tvAvailableFrom;
    this.tvAvailableFromLabel = tvAvailableFromLabel;
    this.tvHeader = tvHeader;
    this.tvOptional = tvOptional;
    this.tvResume = tvResume;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; callers may pass null, as the annotation allows.
   */
  public abstract void setItemModuleVM(@Nullable ModuleListItemVM ItemModuleVM);

  @Nullable
  public ModuleListItemVM getItemModuleVM() {
    return mItemModuleVM;
  }

  @NonNull
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
       Object bindingComponent) {
    // Inflates detached from any parent, so layout params from a container are not applied and the
    // caller adds the root itself.
    return ViewDataBinding.<ModuleListItemBinding>inflateInternal(inflater, R.layout.module_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the item layout is added to root during inflation.
    return ViewDataBinding.<ModuleListItemBinding>inflateInternal(inflater, R.layout.module_list_item, root, attachToRoot, bindingComponent);
  }

  public static ModuleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleListItemBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from module_list_item, the layout id passed
    // to bind.
    return (ModuleListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.module_list_item);
  }
}
