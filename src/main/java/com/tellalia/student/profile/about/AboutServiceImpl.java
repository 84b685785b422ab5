/*
 * Wraps two backend calls, saving the edited profile and reading course progress, into RxJava
 * observables that run the Retrofit call synchronously on the subscribing thread. Both follow one
 * pattern. With no network they fail with NoInternetException before any request. A 2xx answer
 * emits the body and completes, a non-2xx answer fails with UException carrying the code, message
 * and error body text, and an IOException is passed on as the error.
 */
package com.tellalia.student.profile.about;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.network.ServiceAbstract;

import java.io.IOException;

import retrofit2.Response;
import rx.Observable;

/**
 * The About tab's backend calls: saves the signed-in learner's edited profile, and reads the
 * learner's progress through a course.
 */
public class AboutServiceImpl extends ServiceAbstract {

    public AboutServiceImpl(@NonNull Context context) {
        super(context);
    }

    /** Sends the changed profile; the backend answers with the profile as saved. */
    public Observable<UserProfile> updateUserProfile(final UserProfile userProfile, final long courseId) {
        // The call is built inside the create lambda, so each subscription sends its own request;
        // subscribing twice sends the profile twice.
        return Observable.create(subscriber -> {
            if (isNetworkConnected()) {
                try {
                    Response<UserProfile> response = mUpGradService.putUserProfile(UpGradApplication.AUTH_TOKEN,
                            UpGradApplication.SESSION_ID, userProfile, String.valueOf(courseId)).execute();
                    if (response.isSuccessful()) {
                        // The emitted value is the backend's response body, not the object that
                        // was sent, and it is emitted even when null.
                        subscriber.onNext(response.body());
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new UException(response.code(), response.message(),
                                response.errorBody() != null ? response.errorBody().string() : null));
                    }
                } catch (IOException e) {
                    subscriber.onError(e);
                }
            } else {
                subscriber.onError(new NoInternetException());
            }
        });
    }

    /** The signed-in learner's progress through the course's modules. */
    public Observable<CourseProgress> loadCourseProgress(final long courseId) {
        // Offline subscribers get NoInternetException here; AboutDataManager turns that error into
        // the last progress saved on the device when one exists.
        return Observable.create(subscriber -> {
            if (isNetworkConnected()) {
                try {
                    Response<CourseProgress> response = mUpGradService.getCourseProgress(UpGradApplication.AUTH_TOKEN,
                            UpGradApplication.SESSION_ID, courseId, null, String.valueOf(courseId)).execute();
                    if (response.isSuccessful()) {
                        subscriber.onNext(response.body());
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new UException(response.code(), response.message(),
                                response.errorBody() != null ? response.errorBody().string() : null));
                    }
                } catch (IOException e) {
                    subscriber.onError(e);
                }
            } else {
                subscriber.onError(new NoInternetException());
            }
        });
    }
}
