/*
 * Defines the presenter-view pair for the notifications screen. The presenter loads notification
 * pages, including the next page, reacts to clicks and visibility changes, and posts seen status.
 * The view receives the results as view states, lists, loading indicators, retry and error
 * prompts, and navigation to a notification.
 */
package com.tellalia.student.notifications;

import com.tellalia.student.BasePresenter;
import com.tellalia.student.ViewState;
import com.tellalia.student.model.Notification;
import com.tellalia.student.widget.ErrorType;

import java.util.List;

public interface NotificationsContract {

    interface View {
        void showViewState(@ViewState.ItemTypeDef int viewState);

        void addNotifications(List<Notification> notifications);

        void showNotifications(List<Notification> notifications);

        void showFetchingMoreProgress(boolean isFetching);

        void showPullToRefreshLoading(boolean isPullToRefresh);

        void showNoMoreResults();

        void goToNotification(Notification notification);

        void showRetry(ErrorType errorType);

        void showError(String errorMsg);

        void markSeenSuccess(boolean showLoading);
    }

    interface Presenter extends BasePresenter {
        /**
         * The paging arguments are a page number and size, a cursor, a filter, a timestamp and the
         * last notification already loaded.
         */
        void loadNotifications(int pageNumber, int pageSize, String cursor, String filter,
                               long timeStamp, Notification lastNotification);

        void loadNextNotifications();

        void notificationClicked(Notification notification);

        void postMarkNotificationSeen(String type, long id);

        void fragmentVisible();

        /**
         * Takes a timestamp when the screen stops being visible.
         */
        void fragmentInvisible(long timeStamp);
    }
}
