package com.tellalia.student.notifications;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.tellalia.student.model.Notification;
import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * One row of the notifications list: its text, how long ago, the picture, and whether it is still
 * unread (an unread row is highlighted). A click hands the notification to the list's listener as
 * the view's tag.
 */
public class NotificationHolderVM extends BaseViewModel {

    public final ObservableBoolean notificationItemRl = new ObservableBoolean(false);
    public String notificationText;
    public String notificationTime;
    public String fullName;
    public String url;
    public long userId;

    private final View.OnClickListener mClickListener;
    private final Notification mNotification;

    public NotificationHolderVM(View.OnClickListener clickListener, Notification notification) {
        mClickListener = clickListener;
        mNotification = notification;
    }

    public Notification getNotification() {
        return mNotification;
    }

    public void notificationClicked(View view) {
        // Opened: the row is no longer shown as unread.
        notificationItemRl.set(false);
        view.setTag(mNotification);
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }
}
