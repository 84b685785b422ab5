package com.tellalia.student.discussions.answers;

import android.view.View;

import com.tellalia.student.model.DiscussionAnswer;

/**
 * The actions an answer row offers (on the answers page and as the head of its comments page);
 * the row's view model calls the one of the tapped view with the answer and its position.
 */
public interface OnDiscussionAnswerElementClickListener {

    void onAnswerClicked(View view, DiscussionAnswer answer, int position);

    void onUpvoteClicked(View view, DiscussionAnswer answer, int position);

    void onUserInfoClicked(View view, DiscussionAnswer answer, int position);

    void onCommentClicked(View view, DiscussionAnswer answer, int position, boolean isKeyboardOpen);

    void onMoreClicked(View view, DiscussionAnswer answer, int position);

    void onTaAnswerVerified(View view, DiscussionAnswer answer, int position);

    void onStudentAnswerVerified(View view, DiscussionAnswer answer, int position);

    /** A TA answer's feedback: the chosen option (null when none) and the learner's comment. */
    void onFeedbackSubmitClicked(long answerId, String selectedFeedbackText, String commentText, int position);
}
