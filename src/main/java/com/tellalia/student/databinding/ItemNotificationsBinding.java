/*
 * Holds typed references to the four views of the notification list item layout and the
 * NotificationHolderVM bound to them, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_notifications, and
 * each returns an instance of the concrete subclass. Callers then hand a view model to
 * setNotificationHolderVM so the subclass can push its values into these views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.notifications.NotificationHolderVM;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Callers work with this abstract type, while the subclass decides how view model values reach the
 * four views.
 */
public abstract class ItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final UGRoundedSquareImageView ivNotificationsItemImage;

  @NonNull
  public final RelativeLayout rlNotificationItem;

  @NonNull
  public final UGTextView tvNotificationsText;

  @NonNull
  public final UGTextView tvNotificationsTime;

  /**
   * Holds the view model from the last setNotificationHolderVM call, or null before any call; the
   * subclass reads it each time it refreshes the views.
   */
  public NotificationHolderVM mNotificationHolderVM;

  /**
   * The four views arrive already located in the inflated hierarchy, and _localFieldCount tells
   * ViewDataBinding how many observables this binding may track.
   */
  public ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGRoundedSquareImageView ivNotificationsItemImage, RelativeLayout rlNotificationItem,
      UGTextView tvNotificationsText, UGTextView tvNotificationsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationsItemImage = ivNotificationsItemImage;
    this.rlNotificationItem = rlNotificationItem;
    this.tvNotificationsText = tvNotificationsText;
    this.tvNotificationsTime = tvNotificationsTime;
  }

  /**
   * The subclass stores the view model, tracks its changes and schedules a refresh of the views.
   */
  public abstract void setNotificationHolderVM(NotificationHolderVM notificationHolderVM);

  public NotificationHolderVM getNotificationHolderVM() {
    return mNotificationHolderVM;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the LayoutInflater contract: with a non-null root and attachToRoot false, the root
   * supplies layout parameters but the new view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, Object component
      ) {
    // Inflates without a parent, so the item is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_notifications instead of inflating a
   * new one.
   */
  public static ItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationsBinding bind(@NonNull View view, Object component) {
    return (ItemNotificationsBinding)ViewDataBinding.bind(component, view, R.layout.item_notifications);
  }
}
