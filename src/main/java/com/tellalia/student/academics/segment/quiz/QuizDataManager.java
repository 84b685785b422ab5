package com.tellalia.student.academics.segment.quiz;

import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuizAnswer;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.model.VideoQuizPoint;
import com.tellalia.student.model.network.SubmissionDeleteResponse;
import com.tellalia.student.model.network.SubmissionPostDelete;
import com.tellalia.student.model.network.SubmittedFileResponse;

import java.util.ArrayList;
import java.util.List;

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
     * The in-video quiz points of a video component (kept on the device with its page).
     */
    public Observable<List<VideoQuizPoint>> loadVideoQuizPoints(final long componentId) {
        return Observable.fromCallable(() -> new ArrayList<>(mQuizPersistence.loadVideoQuizPoints(componentId)));
    }

    /**
     * The quiz sessions of the quizzes (ids joined with commas) from the backend, kept on the device.
     */
    public Observable<List<QuizSession>> loadQuizzes(final String quizIds) {
        return Observable.fromCallable(() -> {
            List<QuizSession> quizSessions = mQuizService.getQuizSessions(quizIds);
            mQuizPersistence.saveQuizSessions(quizSessions);
            return quizSessions;
        });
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

    /**
     * Removes the learner's uploaded answer of a submission question (not yet submitted).
     */
    public Observable<SubmissionDeleteResponse> deleteSubmission(final SubmissionPostDelete submissionPostDelete) {
        return Observable.fromCallable(() -> mQuizService.deleteSubmission(submissionPostDelete));
    }

    /**
     * Submits the learner's answer of a submission question for grading: it is final afterwards.
     */
    public Observable<SubmittedFileResponse> submitSubmission(final SubmissionPostDelete submissionPostDelete) {
        return Observable.fromCallable(() -> mQuizService.submitSubmission(submissionPostDelete));
    }

    /**
     * Keeps the submission question on the device as it now stands.
     */
    public void saveOrUpdateSubmission(QuestionSession questionSession) {
        questionSession.setUp();
        mQuizPersistence.saveQuestionSession(questionSession);
    }
}
