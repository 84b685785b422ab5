/*
 * Drives the people search view through RxJava subscriptions, with the mode chosen on each
 * searchUsers call. A non-empty city loads that city's learners in pages of PAGE_SIZE; otherwise a
 * non-empty text loads suggestions, and an empty text clears the view. Every searchUsers call
 * cancels the previous search and any page still loading, so only the latest request reaches the
 * view. fetchNextUsers continues the city paging, which is tracked by the page, the running count
 * and whether the last page came back full. cleanUp cancels all outstanding work.
 */
package com.tellalia.student.users.search;

import com.tellalia.student.ViewState;
import android.text.TextUtils;

import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.users.UsersDataManager;
import com.tellalia.student.util.RxUtils;

import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The people search: the course's profile permissions first; then, for a typed text, the matching
 * learners and cities as suggestions (a newer text cancels the older search); for a picked city,
 * the learners of that city page by page.
 */
public class UsersSearchPresenter implements UsersSearchContract.Presenter {

    static final int PAGE_SIZE = 20;

    private final UsersSearchContract.View mView;
    private final UsersSearchServiceApi mUsersSearchService;
    private final ExceptionManager mExceptionManager;
    private final AnalyticsHelper mAnalyticsHelper;
    private final UsersDataManager mUsersDataManager;
    private final PermissionsDataManager mPermissionsDataManager;
    private final long mCourseId;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    /**
     * Kept outside mSubscriptions so a new search can cancel the previous one alone.
     */
    private Subscription mSearchSubscription;
    /**
     * Also held in mSubscriptions; the reference lets fetchNextUsers tell whether a page is still
     * loading.
     */
    private Subscription mNextUsersSubscription;
    private String mCity;
    private int mPage;
    private int mCount;
    /**
     * Cleared once a page comes back with fewer than PAGE_SIZE learners.
     */
    private boolean mHasMore;

    public UsersSearchPresenter(UsersSearchContract.View view, UsersSearchServiceApi usersSearchService,
                                ExceptionManager exceptionManager, AnalyticsHelper analyticsHelper,
                                UsersDataManager usersDataManager, PermissionsDataManager permissionsDataManager,
                                long courseId) {
        mView = view;
        mUsersSearchService = usersSearchService;
        mExceptionManager = exceptionManager;
        mAnalyticsHelper = analyticsHelper;
        mUsersDataManager = usersDataManager;
        mPermissionsDataManager = permissionsDataManager;
        mCourseId = courseId;
    }

    @Override
    public void onCreate() {
        mSubscriptions.add(mPermissionsDataManager.loadPermissions(mCourseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(permissions -> {
                    // Permissions are set up for this presenter's course before the view sees
                    // them.
                    permissions.setUpPermissions(mCourseId);
                    mView.initialisePermission(permissions);
                }, e -> {
                    mExceptionManager.logException(e);
                    mView.showError(mExceptionManager.getErrorMessage(e));
                }));
    }

    @Override
    public void searchUsers(long courseId, String queryString, int currentTabPosition, String city) {
        if (mSearchSubscription != null) {
            mSearchSubscription.unsubscribe();
        }
        if (mNextUsersSubscription != null) {
            // Removing from a CompositeSubscription also unsubscribes, so a page for the old city
            // can't be appended to the new list.
            mSubscriptions.remove(mNextUsersSubscription);
            mNextUsersSubscription = null;
            mView.showFetchingMoreProgress(false);
        }
        if (!TextUtils.isEmpty(city)) {
            mCity = city;
            mPage = 0;
            mCount = 0;
            mHasMore = true;
            mView.showViewState(ViewState.LOADING);
            // Pages are zero-based: the first request is page 0 and fetchNextUsers asks for mPage
            // + 1.
            mSearchSubscription = mUsersDataManager.getUsers(courseId, city, mPage, PAGE_SIZE)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(users -> {
                        mView.showViewState(ViewState.DATA);
                        onUsersPage(users);
                        mView.showUserResults(users);
                    }, this::onError);
            return;
        }
        // Clearing the city stops fetchNextUsers until another city is picked.
        mCity = null;
        if (TextUtils.isEmpty(queryString)) {
            mView.clearSearchResults();
            return;
        }
        mView.showViewState(ViewState.LOADING);
        mSearchSubscription = mUsersSearchService.getUsers(courseId, queryString)
                .compose(RxUtils.applySchedulers())
                .subscribe(results -> {
                    mView.showViewState(ViewState.DATA);
                    mView.showSearchResults(queryString, results);
                }, this::onError);
    }

    @Override
    public void fetchNextUsers() {
        // Nothing to page in text mode or after the last short page.
        if (mCity == null || !mHasMore) {
            return;
        }
        // Ignores repeat calls, e.g. from scrolling, while a page is still in flight.
        if (mNextUsersSubscription != null && !mNextUsersSubscription.isUnsubscribed()) {
            return;
        }
        mView.showFetchingMoreProgress(true);
        mSubscriptions.add(mNextUsersSubscription = mUsersDataManager.getUsers(mCourseId, mCity, mPage + 1, PAGE_SIZE)
                .compose(RxUtils.applySchedulers())
                .subscribe(users -> {
                    // mPage advances only on success, so after an error the same page is requested
                    // again.
                    mPage++;
                    mView.showFetchingMoreProgress(false);
                    onUsersPage(users);
                    mView.addUsersList(users);
                }, e -> {
                    mView.showFetchingMoreProgress(false);
                    mView.showError(mExceptionManager.getErrorMessage(e));
                }));
    }

    private void onUsersPage(List<UserProfile> users) {
        int size = users == null ? 0 : users.size();
        mCount += size;
        // A short page ends paging, e.g. 20 then 7 learners gives a count of 27 and no further
        // requests; a last page that is exactly full needs one more, empty, request to end it.
        if (size < PAGE_SIZE) {
            mHasMore = false;
            mView.showNoMoreResults();
        }
    }

    private void onError(Throwable e) {
        mExceptionManager.logException(e);
        mView.showViewState(ViewState.ERROR);
        mView.showRetry(mExceptionManager.getErrorType(e));
    }

    /** The learners listed so far. */
    public int getCount() {
        return mCount;
    }

    @Override
    public void cleanUp() {
        if (mSearchSubscription != null) {
            mSearchSubscription.unsubscribe();
        }
        mSubscriptions.clear();
    }
}
