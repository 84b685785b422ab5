/*
 * Turns one Discussion into observable fields for its list row or for the question header, and
 * writes later changes (votes, upvote, follow, answer count) both into those fields and into the
 * Discussion object it holds. setDiscussion derives the visible state from the question, the
 * logged-in user's id and the page kind, then applyPermissions narrows the answer and follow
 * actions. Taps arrive in onButtonClick, which sends each to the listener method matching the
 * view's id, together with the row position set by the adapter. The constructor stores the
 * permissions and page kind before calling setDiscussion, because that call reads them.
 */
package com.tellalia.student.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.github.quatavex.EditorListener;
import com.tellalia.student.R;
import com.tellalia.student.discussions.OnDiscussionElementClickListener;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionsPermission;
import com.tellalia.student.model.UserPermissions;

/**
 * One discussion question as a list row (item_discussions) or as the header of its answers page
 * (merge_discussion_question, include_user_details): title, body, votes, answer count, the
 * learner's upvote and follow (bookmark) state, and which actions the learner's permissions
 * offer. Taps go to the {@link OnDiscussionElementClickListener} with the question and its row.
 */
public class DiscussionItemVM extends BaseObservable {

    /** Screens already showing one topic: its tag leads nowhere new there. */
    private static final int COMING_FROM_TAG = 6;
    private static final int COMING_FROM_SESSION = 7;
    private static final int COMING_FROM_SEGMENT_SESSION = 9;

    public final ObservableString questionTitle = new ObservableString();
    public final ObservableString questionBody = new ObservableString();
    public final ObservableInt votes = new ObservableInt();
    public final ObservableInt upVoteCountVisibility = new ObservableInt(View.GONE);
    public final ObservableInt answerCountVisibility = new ObservableInt(View.GONE);
    public final ObservableInt showQuestionBody = new ObservableInt(View.GONE);
    public final ObservableBoolean showBody = new ObservableBoolean(false);
    public final ObservableBoolean hasUpvoted = new ObservableBoolean(false);
    public final ObservableBoolean hasBookmarked = new ObservableBoolean(false);
    public final ObservableBoolean discussionClickable = new ObservableBoolean(true);
    public final ObservableBoolean isEnabled = new ObservableBoolean(true);
    public final ObservableInt showMore = new ObservableInt(View.GONE);
    public final ObservableInt showAnswerVerified = new ObservableInt(View.GONE);
    /**
     * Holds a string resource id, switched between follow and following by setHasBookmarked.
     */
    private final ObservableInt followText = new ObservableInt(R.string.text_follow);
    private final ObservableInt answerVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt bookmarkVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt upVoteVisibility = new ObservableInt(View.VISIBLE);

    private final OnDiscussionElementClickListener mListener;
    private final ExceptionManager mExceptionManager;
    private final long mLoggedInUserId;
    private final boolean mIsQuestionPage;
    private final int mComingFrom;
    private final EditorListener mEditorListener;
    private final long mCurrentCourseId;
    private Discussion discussion;
    private UserPermissions mUserPermissions;
    /**
     * Stays 0 until setPosition is called, so taps before that report row 0.
     */
    private int position;

    public DiscussionItemVM(OnDiscussionElementClickListener listener, Discussion discussion,
                            ExceptionManager exceptionManager, long loggedInUserId,
                            boolean isQuestionPage, int comingFrom, EditorListener editorListener,
                            UserPermissions userPermissions, long currentCourseId) {
        this.mListener = listener;
        this.mExceptionManager = exceptionManager;
        this.mLoggedInUserId = loggedInUserId;
        this.mIsQuestionPage = isQuestionPage;
        this.mComingFrom = comingFrom;
        this.mEditorListener = editorListener;
        this.mUserPermissions = userPermissions;
        this.mCurrentCourseId = currentCourseId;
        // On the answers page the question is the header: its body shows and the row itself does
        // not open anything; in the list the row opens the question.
        showBody.set(isQuestionPage);
        discussionClickable.set(!isQuestionPage);
        // False on the three screens named above, true on any other.
        isEnabled.set(comingFrom != COMING_FROM_TAG && comingFrom != COMING_FROM_SESSION
                && comingFrom != COMING_FROM_SEGMENT_SESSION);
        setDiscussion(discussion);
    }

    public Discussion getDiscussion() {
        return discussion;
    }

    /** Shows another version of the question (after an edit or a reload) in this row. */
    public void setDiscussion(Discussion discussion) {
        this.discussion = discussion;
        // A null question leaves every field as it was; only the reference is cleared, and
        // onButtonClick then ignores taps.
        if (discussion == null) {
            return;
        }
        questionTitle.set(discussion.getTitle());
        questionBody.set(discussion.getBody());
        // A body of only whitespace counts as empty, and the body shows only on the answers page.
        boolean hasBody = discussion.getBody() != null && !discussion.getBody().trim().isEmpty();
        showQuestionBody.set(mIsQuestionPage && hasBody ? View.VISIBLE : View.GONE);
        answerCountVisibility.set(discussion.getAnswerCount() > 0 ? View.VISIBLE : View.GONE);
        // The more menu shows only on the logged-in user's own question; a question without an
        // owner hides it.
        showMore.set(discussion.getOwner() != null
                && discussion.getOwner().getUserId() == mLoggedInUserId ? View.VISIBLE : View.GONE);
        setVotes(discussion.getVotes());
        setHasUpvoted(discussion.isHasUpvoted());
        setHasBookmarked(discussion.isHasBookmarked());
        applyPermissions();
        // The setters above update their own observables; notifyChange also re-runs every binding
        // on this object, including those reading values that are not observables.
        notifyChange();
    }

    public void setVotes(int votes) {
        if (discussion != null) {
            // Written into the Discussion as well, so anything holding the same object sees the
            // new count.
            discussion.setVotes(votes);
        }
        this.votes.set(votes);
        // Example: 0 votes hides the count and 1 vote shows it; a negative count hides it too.
        upVoteCountVisibility.set(votes > 0 ? View.VISIBLE : View.GONE);
    }

    /** The question's answer count (after the learner answered it on its answers page). */
    public void setAnswerCount(int answerCount) {
        // The count is kept only in the Discussion, not in an observable field, so notifyChange is
        // needed for bindings to pick it up.
        if (discussion != null) {
            discussion.setAnswerCount(answerCount);
        }
        answerCountVisibility.set(answerCount > 0 ? View.VISIBLE : View.GONE);
        notifyChange();
    }

    public void setHasUpvoted(boolean hasUpvoted) {
        if (discussion != null) {
            discussion.setHasUpvoted(hasUpvoted);
        }
        this.hasUpvoted.set(hasUpvoted);
    }

    public void setHasBookmarked(boolean hasBookmarked) {
        if (discussion != null) {
            discussion.setHasBookmarked(hasBookmarked);
        }
        this.hasBookmarked.set(hasBookmarked);
        followText.set(hasBookmarked ? R.string.text_following : R.string.text_follow);
    }

    public void setUserPermissions(UserPermissions userPermissions) {
        this.mUserPermissions = userPermissions;
        // A later permission change re-applies the visibilities without reloading the question.
        applyPermissions();
    }

    /** The adapter tells the row where it stands, so taps name the right row. */
    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public long getCurrentCourseId() {
        return mCurrentCourseId;
    }

    public ObservableInt getFollowText() {
        return followText;
    }

    public ObservableInt getAnswerVisibility() {
        return answerVisibility;
    }

    public ObservableInt getBookmarkVisibility() {
        return bookmarkVisibility;
    }

    public ObservableInt getUpVoteVisibility() {
        return upVoteVisibility;
    }

    public EditorListener getEditorListener() {
        return mEditorListener;
    }

    /** Answer and follow show only where the learner may create answers and bookmarks. */
    private void applyPermissions() {
        DiscussionsPermission.Actions actions = mUserPermissions == null
                || mUserPermissions.getDiscussions() == null
                ? null : mUserPermissions.getDiscussions().getActions();
        // Without permission data the answer and follow visibilities keep their last values,
        // VISIBLE at first.
        if (actions == null) {
            return;
        }
        // Upvote visibility is left as it is here.
        answerVisibility.set(allows(actions.getAnswer()) ? View.VISIBLE : View.GONE);
        bookmarkVisibility.set(allows(actions.getBookmark()) ? View.VISIBLE : View.GONE);
    }

    private static boolean allows(DiscussionsPermission.Permission permission) {
        // Only an explicit create of false denies, so create=false hides the action, while
        // create=null or a missing permission shows it.
        return permission == null || !Boolean.FALSE.equals(permission.getCreate());
    }

    public void onButtonClick(View view) {
        // Taps before a question is set, or without a listener, do nothing.
        if (mListener == null || discussion == null) {
            return;
        }
        try {
            int id = view.getId();
            if (id == R.id.tv_upvote) {
                mListener.onUpvoteClicked(view, discussion, position);
            } else if (id == R.id.tv_bookmark) {
                mListener.onBookmarkClicked(view, discussion, position);
            } else if (id == R.id.tv_answer) {
                mListener.onAnswerClicked(view, discussion, position);
            } else if (id == R.id.iv_user_image || id == R.id.tv_user_name) {
                mListener.onUserInfoClicked(view, discussion, position);
            } else if (id == R.id.tv_question_tag) {
                // A question with no context has no session to open, so a tap on its tag is
                // dropped.
                if (discussion.getContext() != null) {
                    mListener.onSessionClicked(view, discussion, position);
                }
            } else if (id == R.id.iv_more) {
                mListener.onMoreClicked(view, discussion, position);
            } else if (id == R.id.iv_answer_verified) {
                mListener.onAnswerVerified();
            } else if (discussionClickable.get()) {
                mListener.onDiscussionClicked(view, discussion, position);
            }
        } catch (RuntimeException e) {
            // A RuntimeException from the listener is logged against the current course and not
            // rethrown to the view's click dispatch.
            if (mExceptionManager != null) {
                mExceptionManager.logException(e, mCurrentCourseId);
            }
        }
    }
}
