/*
 * Declares the typed handle for the tab_layout_notification_icon layout, exposing the notification
 * image and the count text view and carrying a HomeVM variable whose setter a concrete subclass
 * provides. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.tab_layout_notification_icon. The three-argument and
 * one-argument forms supply DataBindingUtil.getDefaultComponent() as the component. Assign the
 * view model through setHomeVM so a rebind is scheduled; writing mHomeVM directly only changes the
 * field.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.launch.home.HomeVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class TabLayoutNotificationIconBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView ivNotification;

  @NonNull
  public final UGTextView tvNotificationCount;

  /**
   * Read by the subclass during rebinding; null is allowed and leaves the image without a click
   * listener.
   */
  public HomeVM mHomeVM;

  /**
   * The two views arrive already located by the concrete subclass and are stored unchanged.
   */
  public TabLayoutNotificationIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGCompatImageView ivNotification, UGTextView tvNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
    this.tvNotificationCount = tvNotificationCount;
  }

  public abstract void setHomeVM(HomeVM homeVM);

  public HomeVM getHomeVM() {
    return mHomeVM;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component and leaves the inflation to the four-argument overload.
   */
  @NonNull
  public static TabLayoutNotificationIconBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabLayoutNotificationIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLayoutNotificationIconBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passes the caller's parent and attach choice straight through to the library's inflation.
    return ViewDataBinding.<TabLayoutNotificationIconBinding>inflateInternal(inflater, R.layout.tab_layout_notification_icon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TabLayoutNotificationIconBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Equivalent to the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<TabLayoutNotificationIconBinding>inflateInternal(inflater, R.layout.tab_layout_notification_icon, null, false, bindingComponent);
  }

  public static TabLayoutNotificationIconBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutNotificationIconBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binding is keyed by the layout id, and the returned binding is narrowed to this type.
    return (TabLayoutNotificationIconBinding)bind(bindingComponent, view, R.layout.tab_layout_notification_icon);
  }
}
