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
 * Binding of layout item_unified_date_layout: the views and variables its screens use.
 */
public abstract class ItemUnifiedDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnPrimary;
  @NonNull
  public final android.widget.Button btnSecondary;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOverdue;
  @NonNull
  public final android.widget.LinearLayout llEventLabels;
  @NonNull
  public final android.view.View overdueHeaderClickView;
  @NonNull
  public final android.widget.LinearLayout overdueTasksListLayout;
  @NonNull
  public final android.view.View tasksDropdown;
  @NonNull
  public final android.widget.TextView tvCheckOverduePrompt;

  @Bindable
  protected Object mModel;

  protected ItemUnifiedDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnPrimary, android.widget.Button btnSecondary, androidx.constraintlayout.widget.ConstraintLayout clOverdue, android.widget.LinearLayout llEventLabels, android.view.View overdueHeaderClickView, android.widget.LinearLayout overdueTasksListLayout, android.view.View tasksDropdown, android.widget.TextView tvCheckOverduePrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.clOverdue = clOverdue;
    this.llEventLabels = llEventLabels;
    this.overdueHeaderClickView = overdueHeaderClickView;
    this.overdueTasksListLayout = overdueTasksListLayout;
    this.tasksDropdown = tasksDropdown;
    this.tvCheckOverduePrompt = tvCheckOverduePrompt;
  }

  public abstract void setModel(@Nullable Object model);

  @Nullable
  public Object getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUnifiedDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnifiedDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnifiedDateLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_unified_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnifiedDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnifiedDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUnifiedDateLayoutBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_unified_date_layout, null, false, component);
  }

  public static ItemUnifiedDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnifiedDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnifiedDateLayoutBinding) bind(component, view, com.tellalia.student.R.layout.item_unified_date_layout);
  }
}
