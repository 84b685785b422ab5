/*
 * Runs the comments page's requests and reports each outcome to its view. refresh loads the course
 * permissions and the answer with its comments side by side. Each other request changes the passed
 * answer only after the server accepts it, then tells the view. All subscriptions sit in one
 * CompositeSubscription, which refresh and cleanUp clear.
 */
package com.tellalia.student.discussions.answers.comments;

import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.util.RxUtils;

import java.util.HashMap;

import rx.subscriptions.CompositeSubscription;

/**
 * The comments page's logic: the learner's permissions, the answer with its comments, posting a
 * comment, the answer's upvote and acceptance, and editing the answer.
 */
public class CommentsPresenter {

    /**
     * Name of the performance trace that covers one load of the answer.
     */
    private static final String TRACE_COMMENTS = "discussion_comments";

    private final CommentsContract.View mView;
    private final CommentsServiceImpl mService;
    private final AnalyticsHelper mAnalyticsHelper;
    private final long mLoggedInUserId;
    private final ExceptionManager mExceptionManager;
    private final long mCourseId;
    private final PermissionsDataManager mPermissionsDataManager;
    private final AppPerformanceHelper mAppPerformanceHelper;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public CommentsPresenter(CommentsContract.View view, CommentsServiceImpl service, AnalyticsHelper analyticsHelper,
                             long loggedInUserId, ExceptionManager exceptionManager, long courseId,
                             PermissionsDataManager permissionsDataManager, AppPerformanceHelper appPerformanceHelper) {
        this.mView = view;
        this.mService = service;
        this.mAnalyticsHelper = analyticsHelper;
        this.mLoggedInUserId = loggedInUserId;
        this.mExceptionManager = exceptionManager;
        this.mCourseId = courseId;
        this.mPermissionsDataManager = permissionsDataManager;
        this.mAppPerformanceHelper = appPerformanceHelper;
    }

    /** The permissions, then the answer as stored now with its comments. */
    public void refresh(long answerId) {
        // Clearing first drops any earlier load still running, along with any post, vote or
        // acceptance still in flight.
        mSubscriptions.clear();
        mView.showViewState(ViewState.LOADING);
        mAppPerformanceHelper.startTrace(TRACE_COMMENTS);
        // A failed permission load is only logged; the page state depends on the answer load
        // alone.
        mSubscriptions.add(mPermissionsDataManager.loadPermissions(mCourseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(mView::initialisePermission, e -> mExceptionManager.logException(e, mCourseId)));
        mSubscriptions.add(mService.loadAnswer(answerId)
                .compose(RxUtils.applySchedulers())
                .subscribe(answer -> {
                    // The trace stops on success and on failure alike.
                    mAppPerformanceHelper.stopTrace(TRACE_COMMENTS);
                    mView.showViewState(ViewState.DATA);
                    mView.showAnswer(answer);
                }, e -> {
                    mAppPerformanceHelper.stopTrace(TRACE_COMMENTS);
                    mExceptionManager.logException(e, mCourseId);
                    mView.showViewState(ViewState.ERROR);
                    mView.showError(mExceptionManager.getErrorType(e));
                }));
    }

    /** Posts the typed comment (blank text is not sent); the answer gets it too. */
    public void postCommentClicked(final DiscussionAnswer answer, String text) {
        // A null answer, null text or text that is blank after trimming sends nothing; the text is
        // trimmed before it is sent.
        if (answer == null || text == null || text.trim().isEmpty()) {
            return;
        }
        mView.showDialogProgress(true);
        mSubscriptions.add(mService.postComment(answer.getId(), text.trim())
                .compose(RxUtils.applySchedulers())
                .subscribe(comment -> {
                    mView.showDialogProgress(false);
                    answer.addComment(comment);
                    // The view gets the size of the answer's comment list after addComment, minus
                    // one: e.g. 3 when the list now holds 4.
                    mView.commentAdded(answer.getComments().size() - 1, comment);
                    logEvent("Comment Posted", answer.getId());
                }, e -> {
                    mView.showDialogProgress(false);
                    showActionError(e);
                }));
    }

    /** The comment link of the answer opens the comment box where the learner may comment. */
    public void commentClicked(Boolean mayCreate) {
        // Only an explicit FALSE blocks this; null counts as allowed.
        if (!Boolean.FALSE.equals(mayCreate)) {
            mView.commentClicked();
        }
    }

    public void upvoteClicked(final DiscussionAnswer answer, final int position) {
        // The request asks for the opposite of the current state, and the count changes only once
        // the server has taken it. With 4 votes and no upvote, an upvote is sent and the answer
        // becomes 5 votes with hasUpvoted true; an error leaves both as they were.
        final boolean upvote = !answer.isHasUpvoted();
        mSubscriptions.add(mService.setAnswerUpvote(answer.getId(), upvote)
                .compose(RxUtils.applySchedulers())
                .subscribe(done -> {
                    answer.setHasUpvoted(upvote);
                    answer.setVotes(answer.getVotes() + (upvote ? 1 : -1));
                    mView.updateUpVote(answer, position);
                    logEvent(upvote ? "Answer Upvoted" : "Answer Upvote Removed", answer.getId());
                }, this::showActionError));
    }

    /** The question's author accepts the answer, or takes the acceptance back. */
    public void studentVerifyAnswer(final DiscussionAnswer answer, final int position) {
        // Acceptance toggles the same way: an answer that isn't accepted gets accepted, an
        // accepted one is taken back, and the view's message matches the new state.
        final boolean verify = !answer.isAccepted();
        mSubscriptions.add(mService.setStudentVerified(answer.getId(), verify)
                .compose(RxUtils.applySchedulers())
                .subscribe(done -> {
                    answer.setAccepted(verify);
                    mView.updateAnswer(answer, position);
                    if (verify) {
                        mView.showVerifiedSuccess();
                    } else {
                        mView.showUnVerifiedSuccess();
                    }
                }, this::showActionError));
    }

    /** Editing goes straight to the answer's editor when it can show all of it; otherwise it is confirmed first. */
    public void onEditClicked(boolean isSupportedTagDetected, Object answer, int position) {
        // Both conditions are needed to skip the dialog; any other object, or an unsupported tag,
        // goes to the confirmation dialog as it was passed.
        if (isSupportedTagDetected && answer instanceof DiscussionAnswer) {
            mView.goToPostAnswer((DiscussionAnswer) answer, position);
        } else {
            mView.openAlertDialogForEdit(answer, position);
        }
    }

    /**
     * A failed action is logged and shown as a message, and the page state stays as it was, unlike
     * a failed refresh.
     */
    private void showActionError(Throwable e) {
        mExceptionManager.logException(e, mCourseId);
        mView.showError(mExceptionManager.getErrorMessage(e));
    }

    private void logEvent(String name, Long id) {
        HashMap<String, Object> properties = new HashMap<>();
        // Every event carries the answer's id and the course id.
        properties.put("Id", id);
        properties.put("Course Id", mCourseId);
        mAnalyticsHelper.logGenericEvent(name, properties);
    }

    public void cleanUp() {
        mSubscriptions.clear();
        // Also stops every running performance trace, including one left open by a refresh that
        // never finished.
        mAppPerformanceHelper.stopAll();
    }
}
