/*
 * Backs one answer row for data binding. The constructor stores the fixed context (listener,
 * logged-in user, question owner, permissions), and setDiscussionAnswer copies the answer into the
 * observable fields, recomputing ownership, votes, comment count, verification marks and
 * permission-driven visibility. Later changes come through setVotes, setHasUpvoted, addComment and
 * setUserPermissions, which write to the held answer as well as the fields, so the answer and the
 * row stay in agreement. Taps arrive through onAnswerItemClick and radioButtonClick; onViewClick
 * routes them by view id, and submitFeedback uses the option last chosen. Equality follows the
 * answer's id, so rows for the same answer compare equal.
 */
package com.tellalia.student.discussions.answers.viewmodel;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.github.quatavex.EditorListener;
import com.tellalia.student.R;
import com.tellalia.student.discussions.answers.OnDiscussionAnswerElementClickListener;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.DiscussionAnswer;
import com.tellalia.student.model.DiscussionComment;
import com.tellalia.student.model.DiscussionsPermission;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * One answer as a row (item_discussions_answer): body, author, votes and comment count, the
 * learner's upvote, the TA's verification, the question author's acceptance, and the feedback the
 * question's author may give on a TA-verified answer. Taps go to the
 * {@link OnDiscussionAnswerElementClickListener} with the answer and its index in the answer list.
 */
public class AnswerItemVM extends BaseObservable {

    private static final String STATE_UNDER_REVIEW = "Under Review";
    private static final String FEEDBACK_YES = "Yes";
    private static final String FEEDBACK_NO = "No";

    public final ObservableString ansBodyText = new ObservableString();
    public final ObservableBoolean answerClickable = new ObservableBoolean(true);
    public final ObservableBoolean hasUpvoted = new ObservableBoolean(false);
    public final ObservableInt votes = new ObservableInt();
    public final ObservableInt moreVisibility = new ObservableInt(View.GONE);
    /**
     * Holds 0 until the answer is accepted, when toggleTaVerifiedAnswerIcon sets the blue tick.
     */
    public final ObservableInt studentAnswerVerifiedIcon = new ObservableInt(0);
    public final ObservableInt studentAnswerVerifiedText = new ObservableInt(R.string.text_accept_answer);
    public final ObservableInt studentAnswerVerifiedVisibility = new ObservableInt(View.GONE);
    public final ObservableInt taAnswerVerifiedIcon = new ObservableInt(R.drawable.ic_tick_green);
    public final ObservableInt taAnswerVerifiedVisibility = new ObservableInt(View.GONE);
    public final ObservableInt taFeedbackVisibility = new ObservableInt(View.GONE);
    public final ObservableInt tvCommentCountVisible = new ObservableInt(View.GONE);
    /**
     * Defaults to visible: applyPermissions only changes it when the permissions include actions,
     * so with no permissions the comment and upvote buttons stay shown.
     */
    public final ObservableInt tvCommentVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt tvUpvoteCountVisible = new ObservableInt(View.GONE);
    public final ObservableInt tvUpvoteVisibility = new ObservableInt(View.VISIBLE);
    /** The feedback dialog of a TA answer, made when the learner answers "No". */
    public TAFeedbBackVM taFeedbBackVM;

    private final OnDiscussionAnswerElementClickListener mListener;
    private final ExceptionManager mExceptionManager;
    private final Resources mResources;
    private final long mLoggedInUserId;
    /**
     * Compared with mLoggedInUserId to tell whether the learner asked the question; that decides
     * the accept button, the feedback box and whether the accept tap is passed on.
     */
    private final long mQuestionOwnerId;
    private final EditorListener mEditorListener;
    private UserPermissions mUserPermissions;
    private DiscussionAnswer discussionAnswer;
    /**
     * Stays 0 until setAdapterPosition is called, and the feedback dialog is built with its value
     * at that moment.
     */
    private int adapterPosition;
    /**
     * Null until an option is tapped; radioButtonClick sets it to "Yes" for rb_yes and to "No" for
     * any other view.
     */
    private String selectedFeedback;

    public AnswerItemVM(OnDiscussionAnswerElementClickListener listener, DiscussionAnswer discussionAnswer,
                        ExceptionManager exceptionManager, boolean clickable, Resources resources,
                        long loggedInUserId, UserPermissions userPermissions, EditorListener editorListener,
                        long questionOwnerId) {
        this.mListener = listener;
        this.mExceptionManager = exceptionManager;
        this.mResources = resources;
        this.mLoggedInUserId = loggedInUserId;
        this.mUserPermissions = userPermissions;
        this.mEditorListener = editorListener;
        this.mQuestionOwnerId = questionOwnerId;
        answerClickable.set(clickable);
        // setDiscussionAnswer runs last because it reads mLoggedInUserId, mQuestionOwnerId and
        // mUserPermissions, all assigned above.
        setDiscussionAnswer(discussionAnswer);
    }

    public DiscussionAnswer getDiscussionAnswer() {
        return discussionAnswer;
    }

    /** Shows another version of the answer (after an edit, a comment or a reload) in this row. */
    public void setDiscussionAnswer(DiscussionAnswer answer) {
        this.discussionAnswer = answer;
        // A null answer is stored, but the observable fields keep their earlier values.
        if (answer == null) {
            return;
        }
        ansBodyText.set(answer.getBody());
        moreVisibility.set(answer.getOwner() != null && answer.getOwner().getUserId() == mLoggedInUserId
                ? View.VISIBLE : View.GONE);
        // Goes through setVotes and setHasUpvoted, which write the same values back into the
        // answer and set the vote count's visibility.
        setVotes(answer.getVotes());
        setHasUpvoted(answer.isHasUpvoted());
        // Example: an answer with 3 comments shows the count; with none or a null list,
        // getCommentCount gives 0 and the count hides.
        tvCommentCountVisible.set(getCommentCount() > 0 ? View.VISIBLE : View.GONE);
        toggleTaVerifiedAnswerIcon();
        applyPermissions();
        notifyChange();
    }

    public int getCommentCount() {
        return discussionAnswer == null || discussionAnswer.getComments() == null ? 0 : discussionAnswer.getComments().size();
    }

    public void addComment(DiscussionComment comment) {
        if (discussionAnswer != null && comment != null) {
            // Adds to the held answer's own comment list, so getCommentCount grows with it; the
            // count is made visible without recounting, since a comment was just added.
            discussionAnswer.addComment(comment);
            tvCommentCountVisible.set(View.VISIBLE);
            notifyChange();
        }
    }

    public void setVotes(int votes) {
        if (discussionAnswer != null) {
            discussionAnswer.setVotes(votes);
        }
        this.votes.set(votes);
        tvUpvoteCountVisible.set(votes > 0 ? View.VISIBLE : View.GONE);
    }

    public void setHasUpvoted(boolean hasUpvoted) {
        if (discussionAnswer != null) {
            discussionAnswer.setHasUpvoted(hasUpvoted);
        }
        this.hasUpvoted.set(hasUpvoted);
    }

    public void setUserPermissions(UserPermissions userPermissions) {
        this.mUserPermissions = userPermissions;
        applyPermissions();
    }

    /** The row's index in the answer list: the position every tap reports. */
    public void setAdapterPosition(int adapterPosition) {
        this.adapterPosition = adapterPosition;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public EditorListener getEditorListener() {
        return mEditorListener;
    }

    /**
     * The TA's tick (a clarification under review shows the info mark instead), the acceptance of
     * the question's author, and the feedback box the question's author gets on a TA-verified answer
     * they have not rated yet.
     */
    public void toggleTaVerifiedAnswerIcon() {
        if (discussionAnswer == null) {
            return;
        }
        // Example: state "Under Review" on an answer not marked correct still shows the TA mark,
        // as the info icon; a correct answer in any other state shows the green tick.
        boolean underReview = STATE_UNDER_REVIEW.equals(discussionAnswer.getState());
        taAnswerVerifiedVisibility.set(discussionAnswer.isCorrect() || underReview ? View.VISIBLE : View.GONE);
        taAnswerVerifiedIcon.set(underReview ? R.drawable.ic_verification_i : R.drawable.ic_tick_green);
        boolean questionOwner = mQuestionOwnerId == mLoggedInUserId;
        boolean ownAnswer = discussionAnswer.getOwner() != null && discussionAnswer.getOwner().getUserId() == mLoggedInUserId;
        boolean accepted = discussionAnswer.isAccepted();
        // Example: the question's author sees the accept button on others' answers but not on
        // their own; anyone sees it once the answer is accepted.
        studentAnswerVerifiedVisibility.set(accepted || (questionOwner && !ownAnswer) ? View.VISIBLE : View.GONE);
        studentAnswerVerifiedText.set(accepted ? R.string.text_accepted_answer : R.string.text_accept_answer);
        studentAnswerVerifiedIcon.set(accepted ? R.drawable.ic_blue_tick : 0);
        // The feedback box needs all four: the learner asked the question, the answer is marked
        // correct, its owner is a TA, and no feedback is stored yet.
        taFeedbackVisibility.set(questionOwner && discussionAnswer.isCorrect() && discussionAnswer.getOwner() != null
                && discussionAnswer.getOwner().getTA() && discussionAnswer.getTaFeedback() == null ? View.VISIBLE : View.GONE);
    }

    /** Answer upvotes and comments show only where the learner's permissions allow them. */
    private void applyPermissions() {
        DiscussionsPermission.Actions actions = mUserPermissions == null || mUserPermissions.getDiscussions() == null
                ? null : mUserPermissions.getDiscussions().getActions();
        // With no actions, the visibilities keep their last values rather than being reset.
        if (actions == null) {
            return;
        }
        DiscussionsPermission.Permission comment = actions.getComment();
        // Comments hide only when the comment read flag is explicitly false; a missing permission
        // or a null flag shows them.
        tvCommentVisibility.set(comment == null || comment.getRead() == null || comment.getRead() ? View.VISIBLE : View.GONE);
        DiscussionsPermission.Permission answer = actions.getAnswer();
        // The upvote button follows the answer permission's read flag, again hidden only by an
        // explicit false.
        tvUpvoteVisibility.set(answer == null || !Boolean.FALSE.equals(answer.getRead()) ? View.VISIBLE : View.GONE);
    }

    /** The taps on the row's views, each to its action. */
    public View.OnClickListener onAnswerItemClick() {
        return this::onViewClick;
    }

    /** The feedback options "Yes" / "No" of a TA-verified answer. */
    public View.OnClickListener radioButtonClick() {
        return view -> selectedFeedback = view.getId() == R.id.rb_yes ? FEEDBACK_YES : FEEDBACK_NO;
    }

    private void onViewClick(View view) {
        if (mListener == null || discussionAnswer == null) {
            return;
        }
        // Runtime errors from the listener are logged through the exception manager when there is
        // one, and swallowed so a tap cannot crash the list.
        try {
            int id = view.getId();
            if (id == R.id.tv_upvote) {
                mListener.onUpvoteClicked(view, discussionAnswer, adapterPosition);
            } else if (id == R.id.tv_comment) {
                mListener.onCommentClicked(view, discussionAnswer, adapterPosition, true);
            } else if (id == R.id.iv_user_image || id == R.id.tv_user_name) {
                mListener.onUserInfoClicked(view, discussionAnswer, adapterPosition);
            } else if (id == R.id.iv_more) {
                mListener.onMoreClicked(view, discussionAnswer, adapterPosition);
            } else if (id == R.id.iv_ta_answer_verified) {
                mListener.onTaAnswerVerified(view, discussionAnswer, adapterPosition);
            } else if (id == R.id.tv_student_answer_verified) {
                // The accept tap is passed on only for the question's author; others tapping the
                // label get nothing.
                if (mQuestionOwnerId == mLoggedInUserId) {
                    mListener.onStudentAnswerVerified(view, discussionAnswer, adapterPosition);
                }
            } else if (id == R.id.btn_submit) {
                submitFeedback(view);
            } else if (id != R.id.rl_ta_feedback && answerClickable.get()) {
                mListener.onAnswerClicked(view, discussionAnswer, adapterPosition);
            }
        } catch (RuntimeException e) {
            if (mExceptionManager != null) {
                mExceptionManager.logException(e);
            }
        }
    }

    /** "Yes" is sent at once; "No" asks for a comment first in the feedback dialog. */
    private void submitFeedback(View view) {
        // Only an explicit No opens the dialog; every other selection takes the direct path with
        // an empty comment.
        if (FEEDBACK_NO.equals(selectedFeedback)) {
            // The dialog keeps the answer id and the current adapterPosition, so a later move of
            // this row does not change the position it reports.
            taFeedbBackVM = new TAFeedbBackVM(view.getContext(), discussionAnswer.getId(), adapterPosition, mListener);
            taFeedbBackVM.showDialog();
        } else {
            mListener.onFeedbackSubmitClicked(discussionAnswer.getId(), selectedFeedback, "", adapterPosition);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnswerItemVM)) {
            return false;
        }
        DiscussionAnswer other = ((AnswerItemVM) o).discussionAnswer;
        // Two rows with no answer or a null id are never equal unless they are the same object.
        return discussionAnswer != null && other != null && discussionAnswer.getId() != null
                && discussionAnswer.getId().equals(other.getId());
    }

    @Override
    public int hashCode() {
        // Uses the same id as equals, so equal rows hash alike; rows without an id all hash to 0.
        return discussionAnswer == null || discussionAnswer.getId() == null ? 0 : discussionAnswer.getId().hashCode();
    }
}
