/*
 * Wraps a blocking Retrofit call for a course's grade configuration in an Rx Observable, and
 * nothing is sent until subscription. On subscription the request runs on the subscribing thread.
 * It emits one value and completes on success. It fails with NoInternetException when offline, and
 * with UException carrying the code, message and error body on an unsuccessful or empty reply. Any
 * other thrown exception is passed on as is.
 */
package com.tellalia.student.academics.segment;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.GradeConfiguration;
import com.tellalia.student.network.ServiceAbstract;

import retrofit2.Response;
import rx.Observable;

/**
 * A course's grade configuration (late-submission penalties, self penalty overrides) from the
 * backend's course-configuration endpoint.
 */
public class GradeConfigurationServiceImpl extends ServiceAbstract {

    public GradeConfigurationServiceImpl(Context context) {
        super(context);
    }

    /** Fetches the course's grade configuration when subscribed to. */
    public Observable<GradeConfiguration> getGradeConfiguration(final long courseId) {
        return Observable.create(subscriber -> {
            // Checked before building the request, so an offline device fails at once without a
            // network attempt.
            if (!isNetworkConnected()) {
                subscriber.onError(new NoInternetException());
                return;
            }
            try {
                // execute() blocks, so the subscribing thread waits here for the reply.
                Response<GradeConfiguration> response = mUpGradService.getGradeConfiguration(
                        UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId,
                        String.valueOf(courseId)).execute();
                GradeConfiguration configuration = response.body();
                // A successful status with an empty body is treated as an error, not as an empty
                // configuration.
                if (response.isSuccessful() && configuration != null) {
                    subscriber.onNext(configuration);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new UException(response.code(), response.message(),
                            response.errorBody() != null ? response.errorBody().string() : null));
                }
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });
    }
}
