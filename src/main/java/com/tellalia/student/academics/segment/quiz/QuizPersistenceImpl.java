package com.tellalia.student.academics.segment.quiz;

import android.content.Context;

import com.tellalia.student.academics.segment.QuizSegmentPersistenceImpl;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuizSession;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The learner's answered questions kept on the device with the rest of their quiz, so the page's
 * quiz cards show them offline.
 */
public class QuizPersistenceImpl {

    private final QuizSegmentPersistenceImpl mQuizSegmentPersistence;

    public QuizPersistenceImpl(Context context) {
        mQuizSegmentPersistence = new QuizSegmentPersistenceImpl(context);
    }

    public void saveQuestionSession(QuestionSession questionSession) {
        QuizSession quizSession = new QuizSession();
        quizSession.setQuizId(questionSession.getQuizId());
        quizSession.setQuestionSessions(new ArrayList<>(Collections.singletonList(questionSession)));
        mQuizSegmentPersistence.saveQuizSessions(Collections.singletonList(quizSession));
    }
}
