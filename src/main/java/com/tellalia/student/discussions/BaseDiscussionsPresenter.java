/*
 * Shared presenter logic for a list of forum questions, as used by the main list and its search. A
 * row tap for a vote or bookmark asks the data manager to flip the current state. Only after the
 * backend agrees does it change the Discussion object in place, ask the view to redraw that row,
 * and log an analytics event. Every request goes into one CompositeSubscription, which onDestroy
 * clears. The presenter registers itself with the more-options popup helper, so the popup's
 * delete, edit and error results come back through the listener methods. The screen event name
 * chosen through onScreen is logged each time fragmentVisible is called.
 */
package com.tellalia.student.discussions;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.discussions.moreoptions.MorePopupHelper;
import com.tellalia.student.discussions.moreoptions.OnOptionTaskCompletionListener;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.util.RxUtils;

import java.util.HashMap;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * What the presenters of a list of questions share (the discussion list's and the search
 * results'): votes and bookmarks through the backend, the more-options popup and its results, the
 * first page reaching the list, its load error, and the list's analytics.
 */
public abstract class BaseDiscussionsPresenter<V extends DiscussionsContract.ListView>
        implements OnOptionTaskCompletionListener, DiscussionsContract.Presenter {

    /** Null: the normal list; any other value (even empty): the search results for it. */
    @Nullable
    public String mSearchString;

    protected final V mView;
    protected final DiscussionDataManager mDataManager;
    protected final AnalyticsHelper mAnalyticsHelper;
    protected final ExceptionManager mExceptionManager;
    protected final MorePopupHelper mMorePopupHelper;
    protected final long mLoggedInUserId;
    protected final PermissionsDataManager mPermissionsDataManager;
    protected final long mCourseId;
    /**
     * Collects every request started by this presenter or a subclass, so that one clear call drops
     * them all.
     */
    protected final CompositeSubscription mSubscriptions = new CompositeSubscription();

    /**
     * Stays the main list's event until onScreen replaces it; fragmentVisible reads whatever value
     * is current.
     */
    private String mScreenEvent = "Discussions Viewed";

    protected BaseDiscussionsPresenter(V view, DiscussionDataManager dataManager, AnalyticsHelper analyticsHelper,
                                       ExceptionManager exceptionManager, MorePopupHelper morePopupHelper,
                                       long loggedInUserId, PermissionsDataManager permissionsDataManager, long courseId) {
        this.mView = view;
        this.mDataManager = dataManager;
        this.mAnalyticsHelper = analyticsHelper;
        this.mExceptionManager = exceptionManager;
        this.mMorePopupHelper = morePopupHelper;
        this.mLoggedInUserId = loggedInUserId;
        this.mPermissionsDataManager = permissionsDataManager;
        this.mCourseId = courseId;
        // The listener is only registered when a helper is given, and onDestroy checks for null
        // the same way.
        if (morePopupHelper != null) {
            morePopupHelper.setOnOptionTaskCompletionListener(this);
        }
    }

    /** A non-empty first page reaches the list. */
    public void showDiscussions(@NonNull List<Discussion> discussionList, String sortBy) {
        // The view switches to its data state first, then receives the rows.
        mView.showViewState(ViewState.DATA);
        mView.updateDiscussionList(discussionList);
    }

    public void onDestroy() {
        // Unsubscribing the pending requests stops late results from reaching a view that is being
        // destroyed.
        mSubscriptions.clear();
        if (mMorePopupHelper != null) {
            mMorePopupHelper.cleanUp();
        }
    }

    protected void showLoadError(Throwable e) {
        // The error is logged with the course id, then the view shows its error state and a retry
        // whose kind depends on the exception's error type.
        mExceptionManager.logException(e, mCourseId);
        mView.showViewState(ViewState.ERROR);
        mView.showRetry(mExceptionManager.getErrorType(e));
    }

    // ----- clicks on a question row -----

    public void onUpvoteClicked(final Discussion discussion, final int position) {
        // The requested state is the opposite of the current one: a question with hasUpvoted false
        // asks the backend to add the upvote.
        final boolean upvote = !discussion.isHasUpvoted();
        mSubscriptions.add(mDataManager.setUpvote(discussion.getId(), upvote)
                .compose(RxUtils.applySchedulers())
                .subscribe(done -> {
                    discussion.setHasUpvoted(upvote);
                    // The local count moves with the new state; for example, 10 votes become 11
                    // after an upvote and 9 after removing one.
                    discussion.setVotes(discussion.getVotes() + (upvote ? 1 : -1));
                    mView.updateUpvote(discussion, position);
                    // The event name follows the direction of the change, and logEvent adds the
                    // question and course ids.
                    logEvent(upvote ? "Discussion Upvoted" : "Discussion Upvote Removed", discussion);
                }, e -> mView.showError(mExceptionManager.getErrorMessage(e))));
    }

    public void onBookmarkClicked(final Discussion discussion, final int position) {
        // The same toggle as for votes: only a successful response changes the model, so after a
        // failure the row keeps its old bookmark state.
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
        onScreen("Discussions Viewed", false);
    }

    public void discussionBookmarked() {
        onScreen("Bookmarked Discussions Viewed", true);
    }

    public void discussionSearch() {
        onScreen("Discussion Search Viewed", false);
    }

    /** The list now shown (bookmarked: the bookmarks' list) names the view event. */
    protected void onScreen(String screenEvent, boolean bookmarked) {
        // Only the name is stored here; nothing is logged until fragmentVisible.
        mScreenEvent = screenEvent;
    }

    public void fragmentVisible() {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Course Id", mCourseId);
        // For example, after discussionBookmarked this logs "Bookmarked Discussions Viewed" with
        // the course id.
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
        // The popup's delete result is passed to the view with its position, id and type
        // unchanged.
        mView.onDeleteCompletionListener(adapterPosition, id, type);
    }

    @Override
    public void onEditCompletionListener(int adapterPosition, long id, String type, Object model) {
        // Only a Discussion model opens the question editor; edit results for any other model type
        // are ignored.
        if (model instanceof Discussion) {
            mView.startEditQuestionActivity((Discussion) model, adapterPosition);
        }
    }

    @Override
    public void startEditQuestionActivity(@NonNull Context context, Discussion discussion, int adapterPosition) {
        // The view opens the editor itself, so the context is not passed on.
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
