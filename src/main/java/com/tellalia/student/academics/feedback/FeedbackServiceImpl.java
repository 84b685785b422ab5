package com.tellalia.student.academics.feedback;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.FeedbackCheck;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;

import retrofit2.Response;
import rx.Observable;

/**
 * Session feedback endpoints of one course.
 */
public class FeedbackServiceImpl implements FeedbackServiceApi {

    private final long mCourseId;

    public FeedbackServiceImpl(Context context, long courseId) {
        mCourseId = courseId;
    }

    @Override
    public Observable<ModuleProgress> loadProgress(final long moduleId, final long courseId) {
        return Observable.fromCallable(() -> body(RetrofitSingleton.getUpGradService().getModuleProgress(
                UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, moduleId, courseId, null,
                String.valueOf(courseId)).execute()));
    }

    @Override
    public Observable<FeedbackCheck> checkFeedback(final long sessionId) {
        return Observable.fromCallable(() -> body(RetrofitSingleton.getUpGradService().getFeedbackCheck(
                UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, sessionId,
                String.valueOf(mCourseId)).execute()));
    }

    private static <T> T body(Response<T> response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
