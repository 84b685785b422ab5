package com.tellalia.student.discussions.ask_question;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.discussions.DiscussionDataManager;
import com.tellalia.student.discussions.DiscussionsContract;
import com.tellalia.student.discussions.moreoptions.MorePopupHelper;
import com.tellalia.student.discussions.moreoptions.OnOptionTaskCompletionListener;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.AllDiscussions;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.users.search.SearchQueryListener;
import com.tellalia.student.util.RxUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * The search results' logic: the course permissions first, then the forum's questions holding the
 * search text (every result, for the topic filter's counts, and those of the picked topic, which
 * the forum filters by its context), or, outside search, the course's (bookmarked) questions of a
 * topic; the texts typed in a search box; votes and bookmarks through the backend; the screen's
 * analytics.
 */
public class AllDiscussionsPresenter implements OnOptionTaskCompletionListener,
        DiscussionsContract.Presenter {

    /** The forum search's order: newest first. */
    private static final String SEARCH_TYPE = "recent";

    /** Null: the course's questions; any other value (even empty): the search results for it. */
    @Nullable
    public String mSearchString;

    private final AllDiscussionsContract.View mView;
    private final DiscussionDataManager mDataManager;
    private final AnalyticsHelper mAnalyticsHelper;
    private final ExceptionManager mExceptionManager;
    private final MorePopupHelper mMorePopupHelper;
    private final long mLoggedInUserId;
    private final AllDiscussionsServiceImpl mAllDiscussionsService;
    private final PermissionsDataManager mPermissionsDataManager;
    private final long mCourseId;
    /** Permissions and the search box: kept while the screen lives. */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    /** The loads of one list: dropped when the list starts over, so a slower older search cannot overwrite a newer one. */
    private final CompositeSubscription mLoads = new CompositeSubscription();

    private String mScreenEvent = "Discussions Viewed";
    private boolean mBookmarked;

    public AllDiscussionsPresenter(AllDiscussionsContract.View view, DiscussionDataManager dataManager,
                                   AnalyticsHelper analyticsHelper, ExceptionManager exceptionManager,
                                   MorePopupHelper morePopupHelper, long loggedInUserId,
                                   AllDiscussionsServiceImpl allDiscussionsService,
                                   PermissionsDataManager permissionsDataManager, long courseId) {
        this.mView = view;
        this.mDataManager = dataManager;
        this.mAnalyticsHelper = analyticsHelper;
        this.mExceptionManager = exceptionManager;
        this.mMorePopupHelper = morePopupHelper;
        this.mLoggedInUserId = loggedInUserId;
        this.mAllDiscussionsService = allDiscussionsService;
        this.mPermissionsDataManager = permissionsDataManager;
        this.mCourseId = courseId;
        if (morePopupHelper != null) {
            morePopupHelper.setOnOptionTaskCompletionListener(this);
        }
    }

    /** Loads the user's permissions in the course (rows show their actions by them). */
    public void onCreate() {
        mSubscriptions.add(mPermissionsDataManager.loadPermissions(mCourseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(mView::initialisePermission, e -> mExceptionManager.logException(e, mCourseId)));
    }

    /** Each new text typed in the search box runs the search for it. */
    public void onSearchQueryClicked(@NonNull SearchQueryListener searchQueryListener) {
        mSubscriptions.add(searchQueryListener.getStringObservable()
                .distinctUntilChanged()
                .subscribe(text -> {
                    if (text != null && !text.equals(mSearchString)) {
                        mView.showSearchResults(text);
                    }
                }, e -> mExceptionManager.logException(e, mCourseId)));
    }

    /**
     * The first list: in search mode the questions holding searchString (none for a blank text),
     * narrowed to the topic when one is picked (id 0 is all topics); otherwise the course's
     * questions of the topic, only the bookmarked ones on the bookmarks screen.
     */
    public void loadDiscussions(@Nullable String searchString, @Nullable final DiscussionContext topic, boolean isDataExpired) {
        final boolean topicPicked = topic != null && topic.getId() != null && topic.getId() != 0L;
        if (searchString != null) {
            final String query = searchString.trim();
            if (query.isEmpty()) {
                mView.addAllDiscussions(Collections.<Discussion>emptyList());
                mView.showDiscussions(Collections.<Discussion>emptyList(), null);
                return;
            }
            mView.showViewState(0);
            mLoads.add(mAllDiscussionsService.loadDiscussions(query, SEARCH_TYPE)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(all -> {
                        List<Discussion> found = questionsOf(all);
                        mView.addAllDiscussions(found);
                        if (topicPicked) {
                            mLoads.add(mAllDiscussionsService.loadDiscussions(query, SEARCH_TYPE, topic)
                                    .compose(RxUtils.applySchedulers())
                                    .subscribe(inTopic -> showFirstPage(questionsOf(inTopic), query), this::showLoadError));
                        } else {
                            showFirstPage(found, query);
                        }
                    }, this::showLoadError));
            return;
        }
        mView.showViewState(0);
        mLoads.add(mDataManager.loadDiscussions(1, null, mBookmarked ? Boolean.TRUE : null,
                topicPicked ? String.valueOf(topic.getId()) : null, SEARCH_TYPE)
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> {
                    mView.addAllDiscussions(list);
                    showFirstPage(list, null);
                }, this::showLoadError));
    }

    private void showFirstPage(List<Discussion> list, String sessionCode) {
        mView.showDiscussions(list, sessionCode);
        // The results come as one page: the list has nothing more to fetch.
        mView.showNoMoreResults();
    }

    private static List<Discussion> questionsOf(AllDiscussions discussions) {
        return discussions == null || discussions.getQuestions() == null ? new ArrayList<Discussion>()
                : discussions.getQuestions();
    }

    /** A non-empty first page reaches the list. */
    public void showDiscussions(@NonNull List<Discussion> discussionList, String sessionCode) {
        mView.showViewState(2);
        mView.updateDiscussionList(discussionList);
    }

    /** Forgets the list's loads in flight (the list starts again). */
    public void cleanUp() {
        mLoads.clear();
    }

    public void onDestroy() {
        mLoads.clear();
        mSubscriptions.clear();
        if (mMorePopupHelper != null) {
            mMorePopupHelper.cleanUp();
        }
    }

    private void showLoadError(Throwable e) {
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

    // ----- which list this is, for the view event -----

    public void discussionEvent() {
        mBookmarked = false;
        mScreenEvent = "Discussions Viewed";
        logScreen();
    }

    public void discussionBookmarked() {
        mBookmarked = true;
        mScreenEvent = "Bookmarked Discussions Viewed";
        logScreen();
    }

    public void discussionSearch() {
        mBookmarked = false;
        mScreenEvent = "Discussion Search Viewed";
        logScreen();
    }

    private void logScreen() {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Course Id", mCourseId);
        mAnalyticsHelper.logGenericEvent(mScreenEvent, properties);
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
