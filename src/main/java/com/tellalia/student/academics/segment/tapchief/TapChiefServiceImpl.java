/*
 * Fetches the learner's mentoring-session token through the shared Retrofit service, tagging the
 * request with this course's id as a string. The call is wrapped in an Observable.
 */
package com.tellalia.student.academics.segment.tapchief;

import android.content.Context;

import com.tellalia.student.model.TapChiefRequest;
import com.tellalia.student.model.TapChiefToken;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;

import retrofit2.Response;
import rx.Observable;

/**
 * Asks the backend for the learner's mentoring-session token (the request carries the learner
 * and the key).
 */
public class TapChiefServiceImpl implements TapChiefServiceApi {

    private final long mCourseId;

    public TapChiefServiceImpl(Context context, long courseId) {
        mCourseId = courseId;
    }

    @Override
    public Observable<TapChiefToken> fetchTapChiefToken(final TapChiefRequest request) {
        // fromCallable defers the blocking execute() until subscription and runs it on the
        // subscriber's scheduler. Any thrown exception reaches onError.
        return Observable.fromCallable(() -> {
            Response<TapChiefToken> response = RetrofitSingleton.getUpGradService()
                    .getTapchiefToken(request, String.valueOf(mCourseId)).execute();
            // A non-2xx status or an empty body becomes an IOException carrying the code, for
            // example "HTTP 401", so subscribers never receive a null token.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body();
        });
    }
}
