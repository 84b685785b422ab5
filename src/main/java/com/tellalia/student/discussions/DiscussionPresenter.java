/*
 * Logic for the discussion list screen. onCreate loads the course permissions and hands them to
 * the view. loadDiscussions reads the first page and stores its filters, so that
 * loadNextDiscussions can ask for the following pages with the same filters. First pages reach the
 * view through showDiscussions, which keeps a running count of rows. Later pages are appended
 * through updateDiscussionList. Paging stops at the end-of-data exception, or at once in search
 * mode, where refresh runs a single text search. A performance trace spans each first-page load
 * and is stopped on its result or its error. cleanUp resets the page state for a fresh start.
 */
package com.tellalia.student.discussions;

import androidx.annotation.NonNull;

import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.discussions.moreoptions.MorePopupHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.exceptions.NoMorePaginationDataException;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;

import java.util.HashMap;
import java.util.List;

/**
 * The discussion list's logic: loads the course permissions, then the forum's questions page by
 * page (or the search results for mSearchString), votes and bookmarks, and the analytics of the
 * list screen.
 */
public class DiscussionPresenter extends BaseDiscussionsPresenter<DiscussionsContract.View> {

    /**
     * One name is used for both starting and stopping the trace, so only one first-page load is
     * measured at a time.
     */
    private static final String TRACE_DISCUSSIONS = "discussions_list";

    private final AppPerformanceHelper mAppPerformanceHelper;
    private final UGSharedPreference mUGSharedPreference;
    /**
     * The last page read, counted from 1; it only advances when a next page arrives.
     */
    private int mPage = 1;
    /**
     * The rows counted so far; while it is zero, a first-page load shows the loading state.
     */
    private int mResultCount;
    /**
     * Set by the end of the data or by a search, and checked by loadNextDiscussions before any
     * request.
     */
    private boolean mNoMorePages;
    private Long mUserId;
    private Boolean mBookmarked;
    private String mSessionIds;
    private String mSortBy;

    public DiscussionPresenter(DiscussionsContract.View view, DiscussionDataManager dataManager, AnalyticsHelper analyticsHelper,
                               ExceptionManager exceptionManager, MorePopupHelper morePopupHelper, long loggedInUserId,
                               PermissionsDataManager permissionsDataManager, long courseId,
                               AppPerformanceHelper appPerformanceHelper, UGSharedPreference ugSharedPreference) {
        super(view, dataManager, analyticsHelper, exceptionManager, morePopupHelper, loggedInUserId,
                permissionsDataManager, courseId);
        this.mAppPerformanceHelper = appPerformanceHelper;
        this.mUGSharedPreference = ugSharedPreference;
    }

    /**
     * Loads the user's permissions in the course; the list loads once they are there. The screen
     * has no view yet here, so nothing is shown before the answer.
     */
    public void onCreate() {
        mSubscriptions.add(mPermissionsDataManager.loadPermissions(mCourseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(mView::initialisePermission, this::showLoadError));
    }

    /** Starts the list over; in search mode, runs the search for mSearchString. */
    public void refresh() {
        // Outside search mode, refresh does nothing here.
        if (mSearchString == null) {
            return;
        }
        // Surrounding spaces are dropped, so a query of "  " shows an empty list without sending a
        // request.
        final String query = mSearchString.trim();
        if (query.isEmpty()) {
            mView.showDiscussions(java.util.Collections.<Discussion>emptyList(), null);
            return;
        }
        mView.showViewState(ViewState.LOADING);
        // A search returns one list, so paging is switched off for it.
        mNoMorePages = true;
        mSubscriptions.add(mDataManager.searchDiscussions(query)
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> mView.showDiscussions(list, null), this::showLoadError));
    }

    public void loadDiscussions(int page, int size, Long userId, Boolean bookmarked, String sessionIds, String sortBy, Boolean isPinned) {
        // The filters are kept so that loadNextDiscussions repeats them for the next page.
        mPage = page;
        mUserId = userId;
        mBookmarked = bookmarked;
        mSessionIds = sessionIds;
        mSortBy = sortBy;
        mNoMorePages = false;
        // The loading state is shown only when no rows have been counted; otherwise the rows
        // already shown stay on screen during the load.
        if (mResultCount == 0) {
            mView.showViewState(ViewState.LOADING);
        }
        // The trace is stopped either when the list arrives or in showLoadError.
        mAppPerformanceHelper.startTrace(TRACE_DISCUSSIONS);
        mSubscriptions.add(mDataManager.loadDiscussions(page, userId, bookmarked, sessionIds, sortBy)
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> {
                    mAppPerformanceHelper.stopTrace(TRACE_DISCUSSIONS);
                    mView.showDiscussions(list, sortBy);
                }, this::showLoadError));
    }

    /** The next page of the current list; the end of the list stops paging. */
    public void loadNextDiscussions() {
        // Paging stops after the last page and never runs for search results.
        if (mNoMorePages || mSearchString != null) {
            return;
        }
        mView.showFetchingMoreProgress(true);
        // The next page is asked for with the stored filters. For example, with mPage at 1 the
        // request is for page 2, and mPage becomes 2 only on success, so a failed call asks for
        // page 2 again.
        mSubscriptions.add(mDataManager.loadDiscussions(mPage + 1, mUserId, mBookmarked, mSessionIds, mSortBy)
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> {
                    mView.showFetchingMoreProgress(false);
                    mPage++;
                    // The count keeps growing; for example, 20 rows on the first page plus 15 on
                    // the next make 35.
                    mResultCount += list.size();
                    mView.updateDiscussionList(list);
                }, e -> {
                    mView.showFetchingMoreProgress(false);
                    // The end-of-data exception is not treated as a failure: it stops further
                    // paging and is not logged.
                    if (e instanceof NoMorePaginationDataException) {
                        mNoMorePages = true;
                        mView.showNoMoreResults();
                    } else {
                        mExceptionManager.logException(e, mCourseId);
                        mView.showError(mExceptionManager.getErrorMessage(e));
                    }
                }));
    }

    @Override
    public void showDiscussions(@NonNull List<Discussion> discussionList, String sortBy) {
        // The count is raised before the base class shows the rows.
        mResultCount += discussionList.size();
        super.showDiscussions(discussionList, sortBy);
    }

    public int getResultCount() {
        return mResultCount;
    }

    /** Forgets the pages read so far (the list starts again at page 1). */
    public void cleanUp() {
        // Dropping the requests in flight keeps a late page from adding to the count that was just
        // reset.
        mSubscriptions.clear();
        mPage = 1;
        mResultCount = 0;
        mNoMorePages = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every trace still running, in addition to the base cleanup.
        mAppPerformanceHelper.stopAll();
    }

    @Override
    protected void showLoadError(Throwable e) {
        // The trace is closed on failure too, so it cannot stay open after an error.
        mAppPerformanceHelper.stopTrace(TRACE_DISCUSSIONS);
        super.showLoadError(e);
    }

    // ----- clicks on a question row -----

    /** Editing a question whose body holds tags the editor cannot show is confirmed first. */
    public void onEditClicked(boolean supportedTagDetected, Discussion discussion, int dataPosition) {
        // When supportedTagDetected is false, an alert is shown; its positive button comes back
        // through onPositiveButtonClicked, which then opens the editor.
        if (supportedTagDetected) {
            mView.goToPostQuestion(discussion, dataPosition);
        } else {
            mView.openAlertDialogForEdit(discussion, dataPosition);
        }
    }

    public void onPositiveButtonClicked(Object data, int dataPosition) {
        // Only a Discussion payload from the dialog opens the question editor.
        if (data instanceof Discussion) {
            mView.goToPostQuestion((Discussion) data, dataPosition);
        }
    }

    public void onPostQuestionClick(String source) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Source", source);
        mAnalyticsHelper.logGenericEvent("Post Question Clicked", properties);
        mView.askAQuestion();
    }

    public void fragmentInvisible(long courseId, String screenName) {
        HashMap<String, Object> properties = new HashMap<>();
        // Uses the course id it is given, not the presenter's own mCourseId.
        properties.put("Course Id", courseId);
        properties.put("Screen", screenName);
        mAnalyticsHelper.logGenericEvent("Screen Left", properties);
    }
}
