package com.tellalia.student.academics.segment.quiz;

import android.content.Context;

import com.tellalia.student.academics.segment.QuizSegmentPersistenceImpl;
import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.model.VideoQuizPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The learner's answered questions kept on the device with the rest of their quiz, so the page's
 * quiz cards show them offline.
 */
public class QuizPersistenceImpl {

    private final Context mContext;
    private final QuizSegmentPersistenceImpl mQuizSegmentPersistence;

    public QuizPersistenceImpl(Context context) {
        mContext = context.getApplicationContext();
        mQuizSegmentPersistence = new QuizSegmentPersistenceImpl(context);
    }

    public void saveQuizSessions(List<QuizSession> quizSessions) {
        mQuizSegmentPersistence.saveQuizSessions(quizSessions);
    }

    /**
     * The in-video quiz points of a video component, as stored with the page's components.
     */
    public List<VideoQuizPoint> loadVideoQuizPoints(long componentId) {
        return DatabaseHelper.getInstance(mContext).getDaoSession().getVideoQuizPointDao()
                ._queryComponent_VideoQuizPoints(componentId);
    }

    public void saveQuestionSession(QuestionSession questionSession) {
        QuizSession quizSession = new QuizSession();
        quizSession.setQuizId(questionSession.getQuizId());
        quizSession.setQuestionSessions(new ArrayList<>(Collections.singletonList(questionSession)));
        mQuizSegmentPersistence.saveQuizSessions(Collections.singletonList(quizSession));
    }
}
