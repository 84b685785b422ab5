package com.tellalia.student.academics.segment.quiz;

import android.content.Context;

/**
 * The message a multiple-choice poll shows once answered; the same row as a poll's message.
 */
public class QuizMCPollVM extends QuizPollVM {

    public QuizMCPollVM(Context context, String message) {
        super(context, message);
    }
}
