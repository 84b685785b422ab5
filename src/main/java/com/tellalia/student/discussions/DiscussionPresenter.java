package com.tellalia.student.discussions;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.discussions.moreoptions.MorePopupHelper;
import com.tellalia.student.discussions.moreoptions.OnOptionTaskCompletionListener;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.exceptions.NoMorePaginationDataException;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;

import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The discussion list's logic: loads the course permissions, then the forum's questions page by
 * page (or the search results for mSearchString), votes and bookmarks, and the analytics of the
 * list screen.
 */
public class DiscussionPresenter implements OnOptionTaskCompletionListener, DiscussionsContract.Presenter {

    private static final String TRACE_DISCUSSIONS = "discussions_list";

    /** Null: the normal list; any other value (even empty): the search results for it. */
    @Nullable
    public String mSearchString;

    private final DiscussionsContract.View mView;
    private final DiscussionDataManager mDataManager;
    private final AnalyticsHelper mAnalyticsHelper;
    private final ExceptionManager mExceptionManager;
    private final MorePopupHelper mMorePopupHelper;
    private final long mLoggedInUserId;
    private final PermissionsDataManager mPermissionsDataManager;
    private final long mCourseId;
    private final AppPerformanceHelper mAppPerformanceHelper;
    private final UGSharedPreference mUGSharedPreference;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    private String mScreenEvent = "Discussions Viewed";
    private int mPage = 1;
    private int mResultCount;
    private boolean mNoMorePages;
    private Long mUserId;
    private Boolean mBookmarked;
    private String mSessionIds;
    private String mSortBy;

    public DiscussionPresenter(DiscussionsContract.View view, DiscussionDataManager dataManager, AnalyticsHelper analyticsHelper,
                               ExceptionManager exceptionManager, MorePopupHelper morePopupHelper, long loggedInUserId,
                               PermissionsDataManager permissionsDataManager, long courseId,
                               AppPerformanceHelper appPerformanceHelper, UGSharedPreference ugSharedPreference) {
        this.mView = view;
        this.mDataManager = dataManager;
        this.mAnalyticsHelper = analyticsHelper;
        this.mExceptionManager = exceptionManager;
        this.mMorePopupHelper = morePopupHelper;
        this.mLoggedInUserId = loggedInUserId;
        this.mPermissionsDataManager = permissionsDataManager;
        this.mCourseId = courseId;
        this.mAppPerformanceHelper = appPerformanceHelper;
        this.mUGSharedPreference = ugSharedPreference;
        if (morePopupHelper != null) {
            morePopupHelper.setOnOptionTaskCompletionListener(this);
        }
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
        if (mSearchString == null) {
            return;
        }
        final String query = mSearchString.trim();
        if (query.isEmpty()) {
            mView.showDiscussions(java.util.Collections.<Discussion>emptyList(), null);
            return;
        }
        mView.showViewState(0);
        mNoMorePages = true;
        mSubscriptions.add(mDataManager.searchDiscussions(query)
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> mView.showDiscussions(list, null), this::showLoadError));
    }

    public void loadDiscussions(int page, int size, Long userId, Boolean bookmarked, String sessionIds, String sortBy, Boolean isPinned) {
        mPage = page;
        mUserId = userId;
        mBookmarked = bookmarked;
        mSessionIds = sessionIds;
        mSortBy = sortBy;
        mNoMorePages = false;
        if (mResultCount == 0) {
            mView.showViewState(0);
        }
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
        if (mNoMorePages || mSearchString != null) {
            return;
        }
        mView.showFetchingMoreProgress(true);
        mSubscriptions.add(mDataManager.loadDiscussions(mPage + 1, mUserId, mBookmarked, mSessionIds, mSortBy)
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> {
                    mView.showFetchingMoreProgress(false);
                    mPage++;
                    mResultCount += list.size();
                    mView.updateDiscussionList(list);
                }, e -> {
                    mView.showFetchingMoreProgress(false);
                    if (e instanceof NoMorePaginationDataException) {
                        mNoMorePages = true;
                        mView.showNoMoreResults();
                    } else {
                        mExceptionManager.logException(e, mCourseId);
                        mView.showError(mExceptionManager.getErrorMessage(e));
                    }
                }));
    }

    /** A non-empty first page reaches the list. */
    public void showDiscussions(@NonNull List<Discussion> discussionList, String sortBy) {
        mView.showViewState(2);
        mResultCount += discussionList.size();
        mView.updateDiscussionList(discussionList);
    }

    public int getResultCount() {
        return mResultCount;
    }

    /** Forgets the pages read so far (the list starts again at page 1). */
    public void cleanUp() {
        mSubscriptions.clear();
        mPage = 1;
        mResultCount = 0;
        mNoMorePages = false;
    }

    public void onDestroy() {
        mSubscriptions.clear();
        mAppPerformanceHelper.stopAll();
        if (mMorePopupHelper != null) {
            mMorePopupHelper.cleanUp();
        }
    }

    private void showLoadError(Throwable e) {
        mAppPerformanceHelper.stopTrace(TRACE_DISCUSSIONS);
        mExceptionManager.logException(e, mCourseId);
        mView.showViewState(1);
        mView.showRetry(mExceptionManager.getErrorType(e));
    }

    // ----- clicks on a question row -----

    public void onUpvoteClicked(final Discussion discussion, final int position) {
        final boolean upvote = !discussion.isHasUpvoted();
        mSubscriptions.add(mDataManager.setUpvote(discussion.getId(), upvote)
                .compose(RxUtils.applySchedulers())
                .subscribe(done -> {
                    discussion.setHasUpvoted(upvote);
                    discussion.setVotes(discussion.getVotes() + (upvote ? 1 : -1));
                    mView.updateUpvote(discussion, position);
                    logEvent(upvote ? "Discussion Upvoted" : "Discussion Upvote Removed", discussion);
                }, e -> mView.showError(mExceptionManager.getErrorMessage(e))));
    }

    public void onBookmarkClicked(final Discussion discussion, final int position) {
        final boolean bookmark = !discussion.isHasBookmarked();
        mSubscriptions.add(mDataManager.setBookmark(discussion.getId(), bookmark)
                .compose(RxUtils.applySchedulers())
                .subscribe(done -> {
                    discussion.setHasBookmarked(bookmark);
                    mView.updateBookmark(discussion, position);
                    logEvent(bookmark ? "Discussion Bookmarked" : "Discussion Bookmark Removed", discussion);
                }, e -> mView.showError(mExceptionManager.getErrorMessage(e))));
    }

    public void onMoreClicked(View anchor, Discussion discussion, int position) {
        mMorePopupHelper.showPopupOptions(anchor, discussion, position);
    }

    /** Editing a question whose body holds tags the editor cannot show is confirmed first. */
    public void onEditClicked(boolean supportedTagDetected, Discussion discussion, int dataPosition) {
        if (supportedTagDetected) {
            mView.goToPostQuestion(discussion, dataPosition);
        } else {
            mView.openAlertDialogForEdit(discussion, dataPosition);
        }
    }

    public void onPositiveButtonClicked(Object data, int dataPosition) {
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

    public void onDiscussionSearchClicked() {
        mAnalyticsHelper.logGenericEvent("Discussion Search Clicked", new HashMap<>());
        mView.goToDiscussionSearch();
    }

    public void topicClicked() {
        mAnalyticsHelper.logGenericEvent("Discussion Topic Filter Clicked", new HashMap<>());
    }

    public void postQuestionRetryClicked() {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Source", "Empty State");
        mAnalyticsHelper.logGenericEvent("Post Question Clicked", properties);
    }

    // ----- which screen this is, for the view event -----

    public void discussionEvent() {
        mScreenEvent = "Discussions Viewed";
    }

    public void discussionBookmarked() {
        mScreenEvent = "Bookmarked Discussions Viewed";
    }

    public void discussionSearch() {
        mScreenEvent = "Discussion Search Viewed";
    }

    public void fragmentVisible() {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Course Id", mCourseId);
        mAnalyticsHelper.logGenericEvent(mScreenEvent, properties);
    }

    public void fragmentInvisible(long courseId, String screenName) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Course Id", courseId);
        properties.put("Screen", screenName);
        mAnalyticsHelper.logGenericEvent("Screen Left", properties);
    }

    private void logEvent(String name, Discussion discussion) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Discussion Id", discussion.getId());
        properties.put("Course Id", mCourseId);
        mAnalyticsHelper.logGenericEvent(name, properties);
    }

    // ----- results of the more-options popup -----

    @Override
    public void onDeleteCompletionListener(int adapterPosition, long id, String type) {
        mView.onDeleteCompletionListener(adapterPosition, id, type);
    }

    @Override
    public void onEditCompletionListener(int adapterPosition, long id, String type, Object model) {
        if (model instanceof Discussion) {
            mView.startEditQuestionActivity((Discussion) model, adapterPosition);
        }
    }

    @Override
    public void startEditQuestionActivity(@NonNull Context context, Discussion discussion, int adapterPosition) {
        mView.startEditQuestionActivity(discussion, adapterPosition);
    }

    @Override
    public void onError(String error) {
        mView.showError(error);
    }

    @Override
    public void onTaVerificationListener(int adapterPosition, Object model, String type) {
        // Questions have no TA verification; only answers do.
    }
}
