package com.tellalia.student.discussions.ask_question;

import android.content.Context;
import android.view.View;

import com.tellalia.student.discussions.OnDiscussionElementClickListener;
import com.tellalia.student.model.Discussion;

/** Sends the taps on a search result's row to the results' presenter or screen. */
public class AllDiscussionsElementClickListener implements OnDiscussionElementClickListener {

    private final Context mContext;
    private final AllDiscussionsContract.View mView;
    private final AllDiscussionsPresenter mPresenter;
    private final long mCourseId;

    public AllDiscussionsElementClickListener(Context context, AllDiscussionsContract.View view,
                                              AllDiscussionsPresenter presenter, long courseId) {
        this.mContext = context;
        this.mView = view;
        this.mPresenter = presenter;
        this.mCourseId = courseId;
    }

    @Override
    public void onBookmarkClicked(View view, Discussion discussion, int position) {
        mPresenter.onBookmarkClicked(discussion, position);
    }

    @Override
    public void onUpvoteClicked(View view, Discussion discussion, int position) {
        mPresenter.onUpvoteClicked(discussion, position);
    }

    @Override
    public void onUserInfoClicked(View view, Discussion discussion, int position) {
        if (discussion.getOwner() != null) {
            mView.goToProfileActivity(discussion.getOwner().getUserId());
        }
    }

    @Override
    public void onSessionClicked(View view, Discussion discussion, int position) {
        if (discussion.getContext() != null) {
            mView.goToDiscussionWithCommonSession(discussion.getContext());
        }
    }

    @Override
    public void onDiscussionClicked(View view, Discussion discussion, int position) {
        mView.goToDiscussion(discussion, position, false);
    }

    @Override
    public void onMoreClicked(View view, Discussion discussion, int position) {
        mPresenter.onMoreClicked(view, discussion, position);
    }

    @Override
    public void onAnswerClicked(View view, Discussion discussion, int position) {
        mView.goToPostAnswer(discussion, position);
    }

    @Override
    public void onAnswerVerified() {
        // A verified answer changes the question's row: the results are read again when it comes back.
    }
}
