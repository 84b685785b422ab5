/*
 * Declares the typed handle for the tab_layout_notification_icon_new layout: the notification
 * image, the count text view and a nullable Boolean mHaveUnseenNotification whose setter the
 * concrete subclass provides. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.tab_layout_notification_icon_new. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). Change the flag through setHaveUnseenNotification, so
 * that listeners are notified and the count view's visibility is recomputed.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class TabLayoutNotificationIconNewBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView ivNotification;

  @NonNull
  public final UGTextView tvNotificationCount;

  /**
   * Boxed so it can be null; the subclass turns null into false when it rebinds.
   */
  public Boolean mHaveUnseenNotification;

  /**
   * The views are handed in already located and kept as they are in the final fields.
   */
  public TabLayoutNotificationIconNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGCompatImageView ivNotification, UGTextView tvNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
    this.tvNotificationCount = tvNotificationCount;
  }

  public abstract void setHaveUnseenNotification(Boolean haveUnseenNotification);

  public Boolean getHaveUnseenNotification() {
    return mHaveUnseenNotification;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component and leaves the inflation to the four-argument overload.
   */
  @NonNull
  public static TabLayoutNotificationIconNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabLayoutNotificationIconNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabLayoutNotificationIconNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Forwards the parent and attach choice unchanged to the library's inflation of this layout.
    return ViewDataBinding.<TabLayoutNotificationIconNewBinding>inflateInternal(inflater, R.layout.tab_layout_notification_icon_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TabLayoutNotificationIconNewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Matches the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<TabLayoutNotificationIconNewBinding>inflateInternal(inflater, R.layout.tab_layout_notification_icon_new, null, false, bindingComponent);
  }

  public static TabLayoutNotificationIconNewBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabLayoutNotificationIconNewBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Looks the binding up by layout id and narrows the result to this type.
    return (TabLayoutNotificationIconNewBinding)bind(bindingComponent, view, R.layout.tab_layout_notification_icon_new);
  }
}
