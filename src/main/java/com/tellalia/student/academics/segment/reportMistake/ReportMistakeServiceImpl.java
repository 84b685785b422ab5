/*
 * Wraps one blocking Retrofit call in an RxJava Observable. The call posts a component id and
 * description for the course given at construction. It emits the report the backend recorded, or
 * fails with an IOException.
 */
package com.tellalia.student.academics.segment.reportMistake;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.ReportMistake;
import com.tellalia.student.model.ReportMistakePost;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;

import retrofit2.Response;
import rx.Observable;

/**
 * Sends a learner's mistake report about a component of a course page to the backend.
 */
public class ReportMistakeServiceImpl {

    private final long mCourseId;

    public ReportMistakeServiceImpl(long courseId) {
        mCourseId = courseId;
    }

    /** The report as the backend recorded it. */
    public Observable<ReportMistake> postMistake(final long componentId, final String description) {
        // fromCallable defers the request until subscription and runs it on the subscribing
        // thread; anything thrown inside reaches onError.
        return Observable.fromCallable(() -> {
            ReportMistakePost post = new ReportMistakePost();
            post.setComponentId(componentId);
            post.setDescription(description);
            // The auth token and session id are read from application statics at call time; the
            // course id is sent as a string.
            Response<ReportMistake> response = RetrofitSingleton.getUpGradService()
                    .postMistake(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, post, String.valueOf(mCourseId))
                    .execute();
            // A non-2xx code and an empty body both fail, with the code in the message, e.g. "HTTP
            // 500".
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body();
        });
    }
}
