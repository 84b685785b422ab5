package com.tellalia.student.academics.segment;

import com.tellalia.student.model.QuizSession;

import java.io.IOException;
import java.util.List;

import rx.Observable;

/**
 * The quiz sessions of a page's quiz and submission components: fresh from the backend (and
 * kept), or as kept on the device.
 */
public class QuizSegmentDataManager {

    private final QuizSegmentServiceImpl mService;
    private final QuizSegmentPersistenceImpl mPersistence;

    public QuizSegmentDataManager(QuizSegmentServiceImpl service, QuizSegmentPersistenceImpl persistence) {
        mService = service;
        mPersistence = persistence;
    }

    /**
     * Fresh from the backend and stored; the stored ones when the backend cannot be reached and
     * some are kept.
     */
    public Observable<List<QuizSession>> loadQuizSessionForSegment(final List<Long> quizIds) {
        return Observable.fromCallable(() -> {
            try {
                List<QuizSession> fresh = mService.getQuizSessions(quizIds);
                mPersistence.saveQuizSessions(fresh);
                return fresh;
            } catch (IOException e) {
                List<QuizSession> stored = mPersistence.loadQuizSessions(quizIds);
                if (stored.isEmpty()) {
                    throw e;
                }
                return stored;
            }
        });
    }

    public Observable<List<QuizSession>> loadQuizSessionsFromDatabase(final List<Long> quizIds) {
        return Observable.fromCallable(() -> mPersistence.loadQuizSessions(quizIds));
    }
}
