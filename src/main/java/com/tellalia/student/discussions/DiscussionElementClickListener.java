/*
 * Routes the taps on a question row's parts. Vote, bookmark and more-options taps go to the
 * presenter, which calls the backend or opens the popup. Profile, session, question and answer
 * taps go to the list view, which navigates. Taps whose target is missing on the Discussion do
 * nothing.
 */
package com.tellalia.student.discussions;

import android.content.Context;
import android.view.View;

import com.tellalia.student.model.Discussion;

/** Sends the taps on a question row to its list's presenter or screen. */
public class DiscussionElementClickListener implements OnDiscussionElementClickListener {

    private final Context mContext;
    private final DiscussionsContract.ListView mView;
    private final DiscussionsContract.Presenter mPresenter;
    private final long mCourseId;

    public DiscussionElementClickListener(Context context, DiscussionsContract.ListView view,
                                          DiscussionsContract.Presenter presenter, long courseId) {
        this.mContext = context;
        this.mView = view;
        this.mPresenter = presenter;
        this.mCourseId = courseId;
    }

    @Override
    public void onBookmarkClicked(View view, Discussion discussion, int position) {
        // The presenter flips the bookmark and asks the view to redraw this position once the
        // backend agrees.
        mPresenter.onBookmarkClicked(discussion, position);
    }

    @Override
    public void onUpvoteClicked(View view, Discussion discussion, int position) {
        mPresenter.onUpvoteClicked(discussion, position);
    }

    @Override
    public void onUserInfoClicked(View view, Discussion discussion, int position) {
        // A question with no owner has no profile to open, so the tap is ignored.
        if (discussion.getOwner() != null) {
            mView.goToProfileActivity(discussion.getOwner().getUserId());
        }
    }

    @Override
    public void onSessionClicked(View view, Discussion discussion, int position) {
        // Only questions tied to a discussion context can open the list of questions sharing that
        // context.
        if (discussion.getContext() != null) {
            mView.goToDiscussionWithCommonSession(discussion.getContext());
        }
    }

    @Override
    public void onDiscussionClicked(View view, Discussion discussion, int position) {
        // The row's position is passed along with the question, and the third argument is always
        // false from a row tap.
        mView.goToDiscussion(discussion, position, false);
    }

    @Override
    public void onMoreClicked(View view, Discussion discussion, int position) {
        // The tapped view is passed on as the anchor that the options popup is shown against.
        mPresenter.onMoreClicked(view, discussion, position);
    }

    @Override
    public void onAnswerClicked(View view, Discussion discussion, int position) {
        // Opens the answer screen for this question and remembers its row position.
        mView.goToPostAnswer(discussion, position);
    }

    @Override
    public void onAnswerVerified() {
        // A verified answer changes the question's row: the list is read again when it comes back.
    }
}
