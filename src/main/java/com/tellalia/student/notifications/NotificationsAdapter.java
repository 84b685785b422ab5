/*
 * Backs a RecyclerView of notifications with a list of item view models and an optional trailing
 * loading row. add builds one NotificationHolderVM per incoming notification through createVM and
 * appends it to the view-model list given to the constructor, which the adapter keeps and changes
 * directly. setIsFetchingMore toggles the loading row, and getItemCount and getItemViewType both
 * place it at index mNotifItemVMList.size(). clearNotifications empties both lists and turns the
 * loading row off.
 */
package com.tellalia.student.notifications;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.R;
import com.tellalia.student.model.Notification;
import com.tellalia.student.model.User;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int NOTIFICATION_ITEM_VIEW = 0;
    private static final int LOADING_MORE_RESULTS = 1;
    private static final long LOADING_MORE_INT = 11111;

    /**
     * Holds the raw notifications in the same order as mNotifItemVMList.
     */
    private List<Notification> mNotifications;
    private boolean mIsFetchingMore;
    private final Context mContext;
    private final List<BaseViewModel> mNotifItemVMList;
    private View.OnClickListener mButtonClickListener;

    public NotificationsAdapter(@NonNull Context context,
                                @NonNull List<BaseViewModel> lst,
                                @NonNull View.OnClickListener listener) {
        super();
        mContext = context;
        mButtonClickListener = listener;
        mNotifItemVMList = lst;
        mNotifications = new ArrayList<>();
    }

    public void add(List<Notification> notifications) {
        // New rows start after the existing view models, e.g. 3 items and 2 added inserts at 3,
        // giving a count of 5.
        int startIndex = mNotifItemVMList.size();
        // Taken before appending so the inserted count covers the loading row when the list was
        // empty. For example, empty and fetching gives 0 before and 2+1 after, so 3 rows are
        // inserted.
        int oldCount = getItemCount();
        mNotifications.addAll(notifications);
        NotificationHolderVM itemVm;
        Notification notification;

        for (int i = 0; i < notifications.size(); i++) {
            notification = notifications.get(i);
            itemVm = new NotificationHolderVM(mButtonClickListener, notification);
            createVM(notification, itemVm);
            mNotifItemVMList.add(itemVm);
        }

        notifyItemRangeInserted(startIndex, getItemCount() - oldCount);
    }

    public void clearNotifications() {
        mIsFetchingMore = false;
        mNotifItemVMList.clear();
        mNotifications.clear();
        notifyDataSetChanged();
    }

    public void createVM(Notification notification, NotificationHolderVM vm) {
        // The row is flagged as unread when the read status is 0.
        vm.notificationItemRl.set(notification.getReadStatus() == 0);

        String notificationContent = notification.getNotificationContent();
        if (notificationContent != null && notificationContent.trim().length() > 0) {
            // The HTML text is rendered to plain text, then the trimmed content is appended in
            // quotes after a space.
            vm.notificationText = Html.fromHtml(notification.getText()) + " \"" + notificationContent.trim() + "\"";
        } else {
            vm.notificationText = "" + Html.fromHtml(notification.getText());
        }
        // The time label is built from the creation time in epoch milliseconds.
        vm.notificationTime = TimeUtils.getDaysAgo(notification.getCreatedAt().getTime(), mContext);

        UGSharedPreference ugSharedPreference = UGSharedPreference.getInstance(mContext);
        User user = ugSharedPreference.getObject("user", User.class);

        // The logged-in user's first and last names go through the space_append format string,
        // with "" for either missing name.
        String fullName = String.format(mContext.getString(R.string.space_append),
                user.getFirstName() != null ? user.getFirstName() : "",
                user.getLastName() != null ? user.getLastName() : "");
        // The acting user's name is preferred, and the logged-in user's name is used only when
        // none is set.
        vm.fullName = notification.getActionUser() != null ? notification.getActionUser() : fullName;

        vm.url = notification.getPhotoUrl();
        vm.userId = ugSharedPreference.getLong("KEY_LOGGED_IN_USER_ID", 0L);
    }

    public boolean getIsFetchingMore() {
        return mIsFetchingMore;
    }

    @Override
    public int getItemCount() {
        // With no view models the count stays 0 even while fetching, so a loading row never shows
        // on its own. Otherwise fetching adds one row at the end.
        return ((mNotifItemVMList == null || mNotifItemVMList.isEmpty())
                ? 0 : (mIsFetchingMore ? mNotifItemVMList.size() + 1 : mNotifItemVMList.size()));
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mNotifItemVMList.size()) {
            return NOTIFICATION_ITEM_VIEW;
        } else if (position == mNotifItemVMList.size()) {
            return LOADING_MORE_RESULTS;
        }
        return -1;
    }

    public void setIsFetchingMore(boolean isFetching) {
        // already in the state
        if (mIsFetchingMore == isFetching) {
            return;
        }
        mIsFetchingMore = isFetching;
        if (mNotifItemVMList.isEmpty()) {
            // no loading row is shown without notifications
            return;
        }
        if (isFetching) {
            // the loading row sits right after the last notification
            notifyItemInserted(mNotifItemVMList.size());
        } else {
            // The flag is already false here, so getItemCount() equals the list size, which is the
            // index the loading row occupied.
            notifyItemRemoved(getItemCount());
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The loading row has no view model, so only notification rows get a binding variable.
        // Pending bindings still run for every row.
        if (position < mNotifItemVMList.size()) {
            holder.getBinding().setVariable(holder.getBR(), mNotifItemVMList.get(position));
        }
        holder.getBinding().executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;

        // Picks the layout by view type. Any other type leaves the holder null.
        switch (viewType) {
            case NOTIFICATION_ITEM_VIEW:
                holder = new BaseViewHolder<>(LayoutInflater
                        .from(parent.getContext()).inflate(R.layout.item_notifications, parent, false), 151);
                break;

            case LOADING_MORE_RESULTS:
                holder = new BaseViewHolder<>(LayoutInflater
                        .from(parent.getContext()).inflate(R.layout.item_notif_loading_more, parent, false), 114);
                break;
        }

        return holder;
    }

}
