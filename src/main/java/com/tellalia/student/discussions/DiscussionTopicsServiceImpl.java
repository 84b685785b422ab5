/*
 * Reads a course's forum topics from the backend. The work runs inside fromCallable, so nothing
 * happens until subscription, and it then blocks on the subscribing thread. The load fails with
 * NoInternetException when offline and with UException for a non-success response; otherwise it
 * emits the response body.
 */
package com.tellalia.student.discussions;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.CourseStructureModules;
import com.tellalia.student.network.ServiceAbstract;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;
import rx.Observable;

/**
 * The course forum's topics from the backend: the course's modules with their sessions, the
 * contexts a question can be asked in (v1/contexts/).
 */
public class DiscussionTopicsServiceImpl extends ServiceAbstract {

    public DiscussionTopicsServiceImpl(@NonNull Context context) {
        super(context);
    }

    public Observable<List<CourseStructureModules>> loadTopics(final long courseId) {
        return Observable.fromCallable(() -> {
            // The connection is checked before the request, so going offline is reported as
            // NoInternetException.
            if (!isNetworkConnected()) {
                throw new NoInternetException();
            }
            try {
                // The course id is sent as a string, together with the session token and session
                // id.
                Response<List<CourseStructureModules>> response = mUpGradService.getContextStructure(
                        UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, String.valueOf(courseId)).execute();
                if (!response.isSuccessful()) {
                    // When the response has no error body, the exception gets null instead of body
                    // text.
                    throw new UException(response.code(), response.message(), response.errorBody() == null ? null : response.errorBody().string());
                }
                return response.body();
            } catch (IOException e) {
                throw e;
            }
        });
    }
}
