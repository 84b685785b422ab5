package com.tellalia.student.academics.segment;

import android.content.Context;
import android.text.TextUtils;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;
import java.util.List;

/**
 * The learner's quiz sessions (questions, answers given, scores) of one course's quizzes.
 */
public class QuizSegmentServiceImpl {

    private final long mCourseId;

    public QuizSegmentServiceImpl(Context context, long courseId) {
        mCourseId = courseId;
    }

    /**
     * The quiz sessions of the quizzes, with their question definitions.
     */
    public List<QuizSession> getQuizSessions(List<Long> quizIds) throws IOException {
        return SegmentServiceImpl.body(RetrofitSingleton.getUpGradService().getQuizSession(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, TextUtils.join(",", quizIds), "true", String.valueOf(mCourseId)).execute());
    }
}
