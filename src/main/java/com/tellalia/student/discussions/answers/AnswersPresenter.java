/*
 * Holds the answers page's state: question id, page size, next page, end and fetching flags, and
 * permissions. It drives AnswersContract.View from the service's Rx streams, which all go into one
 * CompositeSubscription. refresh loads permissions and loadDiscussion loads the question with its
 * first answers. loadNextAnswers then pages from page 2 until a short page; reset clears paging
 * before a reload, and cleanUp cancels everything on leaving. Each vote, bookmark or acceptance
 * flips the model's current value and changes the model only after the service succeeds. Failures
 * are logged with the course id and shown as a message.
 */
package com.tellalia.student.discussions.answers;

import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.DiscussionWithAnswer;
import com.tellalia.student.model.DiscussionsPermission;
import com.tellalia.student.model.TAFeedback;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * The answers page's logic: the learner's permissions in the course, the question with its answers
 * page by page (or the linked answers alone), votes and bookmarks, the question author's acceptance
 * of an answer, feedback on a TA's answer, and where a tap on an answer, a comment or an edit leads.
 */
public class AnswersPresenter implements AnswersContract.Presenter {

    /**
     * Started in load and stopped on its success, its error, when the page is hidden, or by
     * stopAll in cleanUp.
     */
    private static final String TRACE_ANSWERS = "discussion_answers";

    private final AnswersContract.View mView;
    private final AnswersServiceImpl mService;
    private final AnalyticsHelper mAnalyticsHelper;
    private final long mLoggedInUserId;
    private final ExceptionManager mExceptionManager;
    private final PermissionsDataManager mPermissionsDataManager;
    private final long mCourseId;
    private final AppPerformanceHelper mAppPerformanceHelper;
    private final UGSharedPreference mUGSharedPreference;
    /**
     * clear() unsubscribes everything yet leaves the composite usable, so reset and cleanUp do not
     * prevent later loads.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    /**
     * Null until refresh succeeds; mayComment treats null as permission to comment.
     */
    private UserPermissions mUserPermissions;
    private long mDiscussionId;
    /**
     * Changed only by a positive page size passed to loadDiscussion.
     */
    private int mPageSize = 20;
    /**
     * Starts at 2 because the first page arrives with the question in load.
     */
    private int mNextPage = 2;
    private boolean mNoMorePages;
    private boolean mFetchingMore;

    public AnswersPresenter(AnswersContract.View view, AnswersServiceImpl service, AnalyticsHelper analyticsHelper,
                            long loggedInUserId, ExceptionManager exceptionManager,
                            PermissionsDataManager permissionsDataManager, long courseId,
                            AppPerformanceHelper appPerformanceHelper, UGSharedPreference ugSharedPreference) {
        this.mView = view;
        this.mService = service;
        this.mAnalyticsHelper = analyticsHelper;
        this.mLoggedInUserId = loggedInUserId;
        this.mExceptionManager = exceptionManager;
        this.mPermissionsDataManager = permissionsDataManager;
        this.mCourseId = courseId;
        this.mAppPerformanceHelper = appPerformanceHelper;
        this.mUGSharedPreference = ugSharedPreference;
    }

    /** The learner's permissions in the course reach the page (answer box, comments, menus). */
    @Override
    public void refresh() {
        // A failed permissions load is only logged: the view is not told and the earlier
        // permissions stay.
        mSubscriptions.add(mPermissionsDataManager.loadPermissions(mCourseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(permissions -> {
                    mUserPermissions = permissions;
                    mView.initialisePermission(permissions);
                }, e -> mExceptionManager.logException(e, mCourseId)));
    }

    /** The question with its first page of answers; the rest come with {@link #loadNextAnswers()}. */
    @Override
    public void loadDiscussion(long discussionId, int pageSize) {
        mDiscussionId = discussionId;
        // A page size of 0 or less keeps the current one, e.g. the default 20.
        if (pageSize > 0) {
            mPageSize = pageSize;
        }
        // No answer ids means the service's paged load.
        load(discussionId, null);
    }

    /** The question with the linked answers only: nothing more is paged in. */
    @Override
    public void loadDiscussion(long discussionId, List<String> tags) {
        mDiscussionId = discussionId;
        // Set before loading so loadNextAnswers returns at once; showDiscussion never clears it,
        // and only reset does.
        mNoMorePages = true;
        load(discussionId, tags);
    }

    private void load(long discussionId, List<String> answerIds) {
        mView.showViewState(ViewState.LOADING);
        mAppPerformanceHelper.startTrace(TRACE_ANSWERS);
        mSubscriptions.add(mService.loadDiscussion(discussionId, answerIds)
                .compose(RxUtils.applySchedulers())
                .subscribe(this::showDiscussion, this::showLoadError));
    }

    private void showDiscussion(DiscussionWithAnswer discussionWithAnswer) {
        mAppPerformanceHelper.stopTrace(TRACE_ANSWERS);
        // A missing list becomes an empty one, so the view never receives null.
        List<DiscussionAnswer> answers = discussionWithAnswer.getAnswers() == null
                ? Collections.<DiscussionAnswer>emptyList() : discussionWithAnswer.getAnswers();
        // With a page size of 20, 12 answers end paging, while exactly 20 let loadNextAnswers ask
        // for page 2.
        if (answers.size() < mPageSize) {
            mNoMorePages = true;
        }
        mView.showViewState(ViewState.DATA);
        mView.showData(discussionWithAnswer.getDiscussion(), answers);
    }

    private void showLoadError(Throwable e) {
        mAppPerformanceHelper.stopTrace(TRACE_ANSWERS);
        mExceptionManager.logException(e, mCourseId);
        mView.showViewState(ViewState.ERROR);
        // The view gets an error type here, but action failures get a message.
        mView.showError(mExceptionManager.getErrorType(e));
    }

    @Override
    public void loadNextAnswers() {
        // Returns when the end is reached, a page is already loading, or no question is loaded yet
        // (id 0), so scrolling cannot start duplicate page requests.
        if (mNoMorePages || mFetchingMore || mDiscussionId == 0) {
            return;
        }
        // Set before subscribing and cleared in both the success and the error branch.
        mFetchingMore = true;
        mView.showFetchingMoreProgress(true);
        mSubscriptions.add(mService.loadAnswers(mDiscussionId, mNextPage, mPageSize)
                .compose(RxUtils.applySchedulers())
                .subscribe(answers -> {
                    mFetchingMore = false;
                    mView.showFetchingMoreProgress(false);
                    // The page advances only on success, so after a failed page 2 the next call
                    // asks for page 2 again.
                    mNextPage++;
                    // An empty page adds no rows but still ends paging, since 0 is less than the
                    // page size.
                    if (!answers.isEmpty()) {
                        mView.addAnswers(answers);
                    }
                    // E.g. 20 per page and 7 on page 3 end paging; when the total is an exact
                    // multiple, the following empty page ends it.
                    if (answers.size() < mPageSize) {
                        mNoMorePages = true;
                        mView.showNoMoreResults();
                    }
                }, e -> {
                    mFetchingMore = false;
                    mView.showFetchingMoreProgress(false);
                    mExceptionManager.logException(e, mCourseId);
                    mView.showErrorMessage(mExceptionManager.getErrorMessage(e));
                }));
    }

    /** Opens the answer's comments; the keyboard opens only where the learner may comment. */
    @Override
    public void commentClicked(DiscussionAnswer discussionAnswer, int position, boolean isComment) {
        mView.goToComment(discussionAnswer, position, isComment && mayComment(), -1L);
        logEvent("Comments Viewed", discussionAnswer.getId());
    }

    private boolean mayComment() {
        DiscussionsPermission.Actions actions = mUserPermissions == null || mUserPermissions.getDiscussions() == null
                ? null : mUserPermissions.getDiscussions().getActions();
        // Commenting is refused only when the comment create flag is explicitly FALSE; missing
        // permissions, actions, comment entry or flag all allow it.
        return actions == null || actions.getComment() == null || !Boolean.FALSE.equals(actions.getComment().getCreate());
    }

    @Override
    public void viewAllAnswersClicked() {
        mView.goToAllAnswers();
    }

    @Override
    public void upvoteClicked(final Discussion discussion, final int position) {
        // The target comes from the current state; e.g. not upvoted with 5 votes becomes upvoted
        // with 6 after success, and undoing goes back to 5.
        final boolean upvote = !discussion.isHasUpvoted();
        mSubscriptions.add(mService.setQuestionUpvote(discussion.getId(), upvote)
                .compose(RxUtils.applySchedulers())
                .subscribe(done -> {
                    // On failure the model and the row keep their old state, because only this
                    // success branch changes them.
                    discussion.setHasUpvoted(upvote);
                    discussion.setVotes(discussion.getVotes() + (upvote ? 1 : -1));
                    mView.updateDiscussionUpvote(discussion, position);
                    // A question vote refreshes both the vote view and the whole question row; an
                    // answer vote updates only the answer's vote view.
                    mView.updateDiscussion(position);
                    logEvent(upvote ? "Discussion Upvoted" : "Discussion Upvote Removed", discussion.getId());
                }, this::showActionError));
    }

    @Override
    public void upvoteClicked(final DiscussionAnswer discussionAnswer, final int position) {
        final boolean upvote = !discussionAnswer.isHasUpvoted();
        mSubscriptions.add(mService.setAnswerUpvote(discussionAnswer.getId(), upvote)
                .compose(RxUtils.applySchedulers())
                .subscribe(done -> {
                    discussionAnswer.setHasUpvoted(upvote);
                    discussionAnswer.setVotes(discussionAnswer.getVotes() + (upvote ? 1 : -1));
                    mView.updateAnswerUpvote(discussionAnswer, position);
                    logEvent(upvote ? "Answer Upvoted" : "Answer Upvote Removed", discussionAnswer.getId());
                }, this::showActionError));
    }

    @Override
    public void bookmarkClicked(final Discussion discussion, final int position) {
        final boolean bookmark = !discussion.isHasBookmarked();
        mSubscriptions.add(mService.setBookmark(discussion.getId(), bookmark)
                .compose(RxUtils.applySchedulers())
                .subscribe(done -> {
                    discussion.setHasBookmarked(bookmark);
                    mView.updateBookmark(discussion, position);
                    mView.updateDiscussion(position);
                    logEvent(bookmark ? "Discussion Bookmarked" : "Discussion Bookmark Removed", discussion.getId());
                }, this::showActionError));
    }

    /** The question's author accepts an answer, or takes the acceptance back. */
    @Override
    public void studentVerifyAnswer(final DiscussionAnswer discussionAnswer, final int position) {
        final boolean verify = !discussionAnswer.isAccepted();
        // The dialog progress is hidden in both the success and the error branch.
        mView.showDialogProgress(true);
        mSubscriptions.add(mService.setStudentVerified(discussionAnswer.getId(), verify)
                .compose(RxUtils.applySchedulers())
                .subscribe(done -> {
                    mView.showDialogProgress(false);
                    discussionAnswer.setAccepted(verify);
                    mView.updateAnswer(discussionAnswer, position);
                    if (verify) {
                        mView.showVerifiedSuccess();
                    } else {
                        mView.showUnVerifiedSuccess();
                    }
                }, e -> {
                    mView.showDialogProgress(false);
                    showActionError(e);
                }));
    }

    /**
     * Editing goes straight to the question's or answer's editor when the editor can show all of
     * its content; otherwise the learner confirms first.
     */
    @Override
    public void onEditClicked(boolean isSupportedTagDetected, Object object, int position) {
        // Supported content goes straight to the editor, the same path as confirming the dialog.
        if (isSupportedTagDetected) {
            onPositiveButtonClicked(object, position);
        } else {
            mView.openAlertDialogForEdit(object, position);
        }
    }

    @Override
    public void onPositiveButtonClicked(Object object, int position) {
        // Anything that is neither a question nor an answer is ignored.
        if (object instanceof Discussion) {
            mView.goToPostQuestion((Discussion) object, position);
        } else if (object instanceof DiscussionAnswer) {
            mView.goToPostAnswer((DiscussionAnswer) object, position);
        }
    }

    @Override
    public void submitFeedback(long answerId, final TAFeedback taFeedback, final int position) {
        mView.showDialogProgress(true);
        mSubscriptions.add(mService.submitFeedback(answerId, taFeedback)
                .compose(RxUtils.applySchedulers())
                .subscribe(response -> {
                    mView.showDialogProgress(false);
                    mView.showSuccessAndUpdateAnswer(response, position);
                    // The comparison with "Yes" is case-sensitive, and a null feedback counts as
                    // not "Yes".
                    mView.feedbackSubmitted("Yes".equals(taFeedback.getFeedback()), position, true);
                }, e -> {
                    mView.showDialogProgress(false);
                    showActionError(e);
                }));
    }

    /**
     * Action errors show only a message and leave the page's view state as it was, unlike load
     * errors.
     */
    private void showActionError(Throwable e) {
        mExceptionManager.logException(e, mCourseId);
        mView.showErrorMessage(mExceptionManager.getErrorMessage(e));
    }

    @Override
    public void fragmentVisible() {
        HashMap<String, Object> properties = new HashMap<>();
        // The id is whatever was last loaded, so it is 0 if the page becomes visible before
        // loadDiscussion.
        properties.put("Discussion Id", mDiscussionId);
        properties.put("Course Id", mCourseId);
        mAnalyticsHelper.logGenericEvent("Answers Viewed", properties);
    }

    @Override
    public void fragmentInvisible() {
        // Stops the trace even when the page is hidden in the middle of a load.
        mAppPerformanceHelper.stopTrace(TRACE_ANSWERS);
    }

    private void logEvent(String name, Long id) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("Id", id);
        properties.put("Course Id", mCourseId);
        mAnalyticsHelper.logGenericEvent(name, properties);
    }

    /** Stops what is loading. */
    @Override
    public void cleanUp() {
        mSubscriptions.clear();
        // stopAll ends every trace of the helper, not only TRACE_ANSWERS.
        mAppPerformanceHelper.stopAll();
    }

    /** The pages read so far are forgotten: the next load starts at the first page again. */
    @Override
    public void reset() {
        // Cancelling here means a pending page's callback never runs, which is why mFetchingMore
        // must be cleared by hand. The page size, question id and permissions are kept.
        mSubscriptions.clear();
        mNextPage = 2;
        mNoMorePages = false;
        mFetchingMore = false;
    }
}
