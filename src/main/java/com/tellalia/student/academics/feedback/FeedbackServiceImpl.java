/*
 * Wraps four blocking Retrofit calls for the session feedback step in lazy Observables: module
 * progress, whether feedback is due, the reasons for each rating, and posting feedback. Each call
 * runs only when subscribed, on the subscriber's thread, and sends the app-wide auth token and
 * session id. The last argument is a course id as a string: the courseId argument for
 * loadProgress, and the constructor's id for the other three calls. A failed HTTP status reaches
 * the subscriber as an IOException through onError.
 */
package com.tellalia.student.academics.feedback;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.Feedback;
import com.tellalia.student.model.FeedbackCheck;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import rx.Observable;

/**
 * Session feedback endpoints of one course.
 */
public class FeedbackServiceImpl implements FeedbackServiceApi {

    /**
     * Course id sent with checkFeedback, loadReasons and postFeedback.
     */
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

    @Override
    public Observable<Map<String, List<OptionQuestionFeedback>>> loadReasons() {
        return Observable.fromCallable(() -> body(RetrofitSingleton.getUpGradService().getFeedback(
                UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, String.valueOf(mCourseId)).execute()));
    }

    @Override
    public Observable<Boolean> postFeedback(final Feedback feedback) {
        // Emits only true: a failed status throws, so callers see a failure through onError and
        // never as false.
        return Observable.fromCallable(() -> {
            // The response has no body to read, so only the status decides; body() would reject
            // the null body.
            Response<Void> response = RetrofitSingleton.getUpGradService().postFeedback(UpGradApplication.AUTH_TOKEN,
                    UpGradApplication.SESSION_ID, feedback, String.valueOf(mCourseId)).execute();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return true;
        });
    }

    /**
     * Unwraps a response. For example, a 404 becomes IOException("HTTP 404"), and a 200 with a
     * null body also throws, with "HTTP 200".
     */
    private static <T> T body(Response<T> response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
