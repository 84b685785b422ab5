/*
 * Declares typed handles for the views of the fragment_notifications layout, along with its one
 * bound variable, a NotificationVM, and the static factories that create the binding. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with the fragment_notifications layout
 * id. The shorter overloads supply DataBindingUtil's default component. The model is read through
 * getNotificationVM and written through the abstract setNotificationVM, whose implementation
 * registers for changes and schedules a rebind; assigning mNotificationVM directly would skip
 * both.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.NotificationVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final UGCompatImageView ivSortIcon;
    @NonNull
    public final LinearLayout llSortNotificationOptions;
    /**
     * Holds the model last passed to setNotificationVM; while it is null, the views are drawn from
     * default values.
     */
    public NotificationVM mNotificationVM;
    @NonNull
    public final RelativeLayout rlSortNotifications;
    @NonNull
    public final RecyclerView rvNotifications;
    @NonNull
    public final SwipeRefreshLayout srlNotifications;
    @NonNull
    public final UGTextView tvNotificationShowHeading;
    @NonNull
    public final UGTextView tvNotificationSortElement;
    @NonNull
    public final UGTextView tvSortOptionAll;
    @NonNull
    public final UGTextView tvSortOptionCourse;
    @NonNull
    public final UGTextView tvSortOptionDiscussion;
    @NonNull
    public final View vOverlay;

    /**
     * i is the number of observable slots the subclass uses (8 in the implementation); each view
     * argument is stored unchanged.
     */
    public FragmentNotificationsBinding(Object object, View view, int i, UGCompatImageView ivSortIcon, LinearLayout llSortNotificationOptions, RelativeLayout rlSortNotifications, RecyclerView rvNotifications, SwipeRefreshLayout srlNotifications, UGTextView tvNotificationShowHeading, UGTextView tvNotificationSortElement, UGTextView tvSortOptionAll, UGTextView tvSortOptionCourse, UGTextView tvSortOptionDiscussion, View vOverlay) {
        super(object, view, i);
        this.ivSortIcon = ivSortIcon;
        this.llSortNotificationOptions = llSortNotificationOptions;
        this.rlSortNotifications = rlSortNotifications;
        this.rvNotifications = rvNotifications;
        this.srlNotifications = srlNotifications;
        this.tvNotificationShowHeading = tvNotificationShowHeading;
        this.tvNotificationSortElement = tvNotificationSortElement;
        this.tvSortOptionAll = tvSortOptionAll;
        this.tvSortOptionCourse = tvSortOptionCourse;
        this.tvSortOptionDiscussion = tvSortOptionDiscussion;
        this.vOverlay = vOverlay;
    }

    /**
     * Wraps a view already inflated from fragment_notifications, using the default binding
     * component.
     */
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, Object obj) {
        // The cast assumes the view was inflated from fragment_notifications, since that layout id
        // picks the binding.
        return (FragmentNotificationsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_notifications);
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // With attachToRoot false, the tree takes its layout params from viewGroup but is not
        // added to it.
        return (FragmentNotificationsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_notifications, viewGroup, attachToRoot, obj);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root is returned detached and without layout params taken
        // from a parent.
        return (FragmentNotificationsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_notifications, null, false, obj);
    }

    public NotificationVM getNotificationVM() {
        return this.mNotificationVM;
    }

    /**
     * Implementations swap the change listener over to the new model and request a rebind; the
     * views change on the next executeBindings, not inside this call.
     */
    public abstract void setNotificationVM(NotificationVM notificationVM);
}
