package com.tellalia.student.discussions.ask_question;

import android.content.Context;

import com.tellalia.student.discussions.DiscussionElementClickListener;

/** Sends the taps on a search result's row to the results' presenter or screen. */
public class AllDiscussionsElementClickListener extends DiscussionElementClickListener {

    public AllDiscussionsElementClickListener(Context context, AllDiscussionsContract.View view,
                                              AllDiscussionsPresenter presenter, long courseId) {
        super(context, view, presenter, courseId);
    }
}
