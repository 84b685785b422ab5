/*
 * Backs one comment row for data binding. The constructor stores the listener, the logged-in
 * user's id and the row index, then setDiscussionComment fills the row and decides whether the
 * more button shows. onViewClick routes each tap by view id to the listener, passing the current
 * comment and the stored position. setPosition must keep that position in step when rows move.
 */
package com.tellalia.student.discussions.answers.comments.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.discussions.answers.comments.OnDiscussionCommentElementClickListener;
import com.tellalia.student.model.DiscussionComment;

/**
 * One comment on an answer as a row (item_discussions_answer_comment): its text, author and time;
 * its author gets the more menu. Taps go to the {@link OnDiscussionCommentElementClickListener}
 * with the comment and its index among the answer's comments.
 */
public class CommentItemVM extends BaseObservable {

    /**
     * Starts hidden; only setDiscussionComment turns it on, for a comment whose owner's id equals
     * the logged-in user's id.
     */
    public final ObservableInt moreVisibility = new ObservableInt(View.GONE);
    public DiscussionComment discussionComment;

    private final OnDiscussionCommentElementClickListener mListener;
    private final long mLoggedInUserId;
    private int position;

    public CommentItemVM(DiscussionComment discussionComment, OnDiscussionCommentElementClickListener listener,
                         long loggedInUserId, int position) {
        this.mListener = listener;
        this.mLoggedInUserId = loggedInUserId;
        this.position = position;
        setDiscussionComment(discussionComment);
    }

    public void setDiscussionComment(DiscussionComment comment) {
        this.discussionComment = comment;
        moreVisibility.set(comment != null && comment.getOwner() != null
                && comment.getOwner().getUserId() == mLoggedInUserId ? View.VISIBLE : View.GONE);
        // notifyChange refreshes every binding of the row, since discussionComment is a plain
        // field the layout cannot observe.
        notifyChange();
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void onViewClick(View view) {
        if (mListener == null || discussionComment == null) {
            return;
        }
        int id = view.getId();
        // Views other than the more button, the avatar and the name are ignored.
        if (id == R.id.iv_more) {
            mListener.onMoreClicked(view, discussionComment, position);
        } else if (id == R.id.iv_user_image || id == R.id.tv_user_name) {
            mListener.onUserInfoClicked(view, discussionComment, position);
        }
    }
}
