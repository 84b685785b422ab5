package com.tellalia.student.discussions;

import android.view.View;

import com.tellalia.student.model.Discussion;

/**
 * The actions a discussion question row or header offers; the row's view model calls the one of
 * the tapped view with the question and its position in the list.
 */
public interface OnDiscussionElementClickListener {

    void onBookmarkClicked(View view, Discussion discussion, int position);

    void onUpvoteClicked(View view, Discussion discussion, int position);

    void onUserInfoClicked(View view, Discussion discussion, int position);

    void onSessionClicked(View view, Discussion discussion, int position);

    void onDiscussionClicked(View view, Discussion discussion, int position);

    void onMoreClicked(View view, Discussion discussion, int position);

    void onAnswerClicked(View view, Discussion discussion, int position);

    void onAnswerVerified();
}
