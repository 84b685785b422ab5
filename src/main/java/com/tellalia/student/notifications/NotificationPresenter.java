/*
 * Drives the notifications list for NotificationsContract.View. Each NotificationServiceImpl call
 * runs in a callable under RxUtils schedulers, and every subscription is kept in one
 * CompositeSubscription. loadNotifications stores the page, size, user and filter that
 * loadNextNotifications reuses. mIsLoading and mHasMore stop further paging while a page is in
 * flight and after a short page. Read and seen marks go to the backend, and the time the list was
 * last seen goes to shared preferences for each course.
 */
package com.tellalia.student.notifications;

import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.Notification;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.widget.ErrorType;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the learner's notifications page by page (with the chosen filter), marks them seen when the
 * list opens and marks one read when it is opened.
 */
public class NotificationPresenter implements NotificationsContract.Presenter {

    private final NotificationsContract.View mView;
    private final NotificationServiceImpl mService;
    private final ExceptionManager mExceptionManager;
    private final AnalyticsHelper mAnalyticsHelper;
    private final UGSharedPreference mPreference;
    /**
     * Cleared by loadNotifications and by onDestroy. Clearing also unsubscribes pending read and
     * seen marks, so their callbacks no longer run.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    /**
     * Paging state from the last loadNotifications call. mPageNumber moves forward only when a
     * next page arrives.
     */
    private int mPageNumber;
    private int mPageSize;
    private String mUser;
    private String mFilter;
    private boolean mIsLoading;
    /**
     * True when the last page came back full. With pageSize 20, a page of 20 keeps paging and a
     * page of 7 ends it. A full last page costs one more request that returns empty.
     */
    private boolean mHasMore;

    public NotificationPresenter(NotificationsContract.View view, NotificationServiceImpl service,
                                 ExceptionManager exceptionManager, AnalyticsHelper analyticsHelper,
                                 UGSharedPreference preference) {
        mView = view;
        mService = service;
        mExceptionManager = exceptionManager;
        mAnalyticsHelper = analyticsHelper;
        mPreference = preference;
    }

    /**
     * The first page. courseId picks the course's notifications; a pinned notification (the
     * planner's) comes first on the unfiltered list.
     */
    @Override
    public void loadNotifications(int pageNumber, int pageSize, String user, String filter, long courseId,
                                  Notification pinnedNotification) {
        mSubscriptions.clear();
        mPageNumber = pageNumber;
        mPageSize = pageSize;
        mUser = user;
        mFilter = filter;
        mIsLoading = true;
        // State 0 is set before the request, 1 on every error path and on an empty filtered list,
        // and 2 when rows are shown.
        mView.showViewState(0);
        mSubscriptions.add(Observable.fromCallable(() -> mService.getNotifications(pageNumber, pageSize, user, filter))
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(notifications -> {
                    mIsLoading = false;
                    mHasMore = notifications.size() >= pageSize;
                    List<Notification> shown = new ArrayList<>();
                    // The pinned row is added only to the unfiltered list, so a filtered list
                    // shows backend rows alone.
                    if (pinnedNotification != null && filter == null) {
                        shown.add(pinnedNotification);
                    }
                    shown.addAll(notifications);
                    // An empty unfiltered list still reaches state 2 with no rows; only a filter
                    // that matches nothing shows the filter error.
                    if (shown.isEmpty() && filter != null) {
                        mView.showRetry(ErrorType.NO_NOTIFICATIONS_WITH_FILTERS);
                        mView.showViewState(1);
                        return;
                    }
                    mView.showViewState(2);
                    mView.showNotifications(shown);
                    // mHasMore counts backend rows only, so the pinned row does not count: with
                    // pageSize 10, nine rows plus the pin still end paging.
                    if (!mHasMore) {
                        mView.showNoMoreResults();
                    }
                }, throwable -> {
                    mIsLoading = false;
                    mView.showRetry(ErrorType.NO_SERVER_TRY_AGAIN);
                    mView.showViewState(1);
                }));
    }

    @Override
    public void loadNextNotifications() {
        // Guards against repeated scroll triggers: a call while a page is in flight, or after a
        // short page, does nothing.
        if (mIsLoading || !mHasMore) {
            return;
        }
        mIsLoading = true;
        // next is fixed before the request. mPageNumber moves to it only on success, so after a
        // failure the next call asks for the same page again.
        int next = mPageNumber + 1;
        mView.showFetchingMoreProgress(true);
        mSubscriptions.add(Observable.fromCallable(() -> mService.getNotifications(next, mPageSize, mUser, mFilter))
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(notifications -> {
                    mIsLoading = false;
                    mPageNumber = next;
                    mHasMore = notifications.size() >= mPageSize;
                    mView.showFetchingMoreProgress(false);
                    mView.addNotifications(notifications);
                    if (!mHasMore) {
                        mView.showNoMoreResults();
                    }
                }, throwable -> {
                    mIsLoading = false;
                    mView.showFetchingMoreProgress(false);
                    // A throwable without a message passes an empty string to showError.
                    mView.showError(throwable.getMessage() == null ? "" : throwable.getMessage());
                }));
    }

    /** Marks an unread notification read (on the backend and in the row) and opens it. */
    @Override
    public void notificationClicked(Notification notification) {
        if (notification == null) {
            return;
        }
        mAnalyticsHelper.userBehaviourEvent("Notification", "Notification Click",
                notification.getNotificationType());
        // Only unread rows (status 0) that have an id are marked. The local status flips to 1 at
        // once and back to 0 if the call fails.
        if (notification.getReadStatus() == 0 && notification.getId() != null) {
            notification.setReadStatus(1);
            long id = notification.getId();
            mSubscriptions.add(Observable.fromCallable(() -> {
                        mService.markRead(id);
                        return true;
                    })
                    .compose(RxUtils.doErrorLogging(mExceptionManager))
                    .compose(RxUtils.applySchedulers())
                    .subscribe(done -> {
                    }, throwable -> notification.setReadStatus(0)));
        }
        // Navigation does not wait for the mark. It also runs when the mark is skipped.
        mView.goToNotification(notification);
    }

    /** The learner has seen the list: nothing is new any more. */
    @Override
    public void postMarkNotificationSeen(String user, long courseId) {
        // The view hears true only when the backend call succeeded, and false on any failure.
        mSubscriptions.add(Observable.fromCallable(() -> {
                    mService.markSeen();
                    return true;
                })
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(done -> mView.markSeenSuccess(true), throwable -> mView.markSeenSuccess(false)));
    }

    @Override
    public void fragmentVisible() {
        mAnalyticsHelper.userBehaviourEvent("Notification", "List Visible");
    }

    /** The list left the screen: the time is kept, so the next open knows what came since. */
    @Override
    public void fragmentInvisible(long courseId) {
        // The key is per course, so course 42 writes NOTIFICATIONS_LAST_SEEN_42, holding
        // milliseconds since the epoch.
        mPreference.putLong("NOTIFICATIONS_LAST_SEEN_" + courseId, System.currentTimeMillis());
    }

    @Override
    public void onDestroy() {
        mSubscriptions.clear();
    }
}
