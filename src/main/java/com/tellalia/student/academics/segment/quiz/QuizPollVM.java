package com.tellalia.student.academics.segment.quiz;

import android.content.Context;

import com.tellalia.student.viewmodel.ObservableString;

/**
 * The message a poll shows once the learner has answered it.
 */
public class QuizPollVM extends QuizHolderVM {

    private final ObservableString mPollMessage = new ObservableString();

    public QuizPollVM(Context context, String message) {
        super(TYPE_POLL_MESSAGE);
        mPollMessage.set(message);
    }

    public ObservableString getPollMessage() {
        return mPollMessage;
    }
}
