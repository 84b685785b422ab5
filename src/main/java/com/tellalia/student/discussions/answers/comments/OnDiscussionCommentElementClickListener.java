package com.tellalia.student.discussions.answers.comments;

import android.view.View;

import com.tellalia.student.model.DiscussionComment;

/**
 * The actions a comment row offers: its author's profile and its more menu.
 */
public interface OnDiscussionCommentElementClickListener {

    void onUserInfoClicked(View view, DiscussionComment comment, int position);

    void onMoreClicked(View view, DiscussionComment comment, int position);
}
