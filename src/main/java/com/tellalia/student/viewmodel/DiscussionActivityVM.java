package com.tellalia.student.viewmodel;

import android.view.View;

import androidx.databinding.ObservableInt;

/**
 * The discussions screen (activity_discussions): its spinner, and the "view all sessions" link,
 * shown while the discussions are of one session; a tap on the link goes to the screen.
 */
public class DiscussionActivityVM extends BaseViewModel {

    public final ObservableInt progressBar = new ObservableInt(View.GONE);
    public final ObservableInt viewAllSessionVisibility = new ObservableInt(View.GONE);

    private final View.OnClickListener mViewSessionListener;

    public DiscussionActivityVM(View.OnClickListener viewSessionListener) {
        mViewSessionListener = viewSessionListener;
    }

    public void onViewSessionClick(View view) {
        if (mViewSessionListener != null) {
            mViewSessionListener.onClick(view);
        }
    }
}
