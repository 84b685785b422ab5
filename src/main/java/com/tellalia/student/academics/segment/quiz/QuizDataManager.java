package com.tellalia.student.academics.segment.quiz;

import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuizAnswer;

import rx.Observable;

/**
 * Answers to quiz questions: sent to the backend, and the scored question kept on the device.
 */
public class QuizDataManager {

    private final QuizServiceImpl mQuizService;
    private final QuizPersistenceImpl mQuizPersistence;

    public QuizDataManager(QuizServiceImpl quizService, QuizPersistenceImpl quizPersistence) {
        mQuizService = quizService;
        mQuizPersistence = quizPersistence;
    }

    /**
     * The question as the backend scored the answer (attempt counted; closed when right or out of
     * attempts).
     */
    public Observable<QuestionSession> submitQuestionAnswer(final QuizAnswer answer) {
        return Observable.fromCallable(() -> {
            QuestionSession scored = mQuizService.submitQuestionAnswer(answer);
            scored.setUp();
            mQuizPersistence.saveQuestionSession(scored);
            return scored;
        });
    }
}
