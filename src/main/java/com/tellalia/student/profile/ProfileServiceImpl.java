/*
 * Wraps four backend reads for the profile screens (onboarding deadlines, a learner's profile,
 * reading time against a study target, and course progress) into RxJava observables. Each public
 * method hands execute a lambda that builds the Retrofit call. That call carries the application's
 * auth token and session id, the call's own ids, and the course id as a string in the last
 * argument. execute runs the call synchronously on whatever thread subscribes and turns the
 * outcome into one value or one error, so the thread is the subscriber's choice.
 */
package com.tellalia.student.profile;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.studytarget.StudyTimeTarget;
import com.tellalia.student.model.userprogress.UserProgressResponse;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.OnboardingDeadlineResponse;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.network.ServiceAbstract;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;

/**
 * The learner profile's backend calls: a learner's profile and the signed-in learner's onboarding
 * form deadlines for a course.
 */
public class ProfileServiceImpl extends ServiceAbstract {

    public ProfileServiceImpl(@NonNull Context context) {
        super(context);
    }

    /** The sections of the onboarding form with their deadline and answered/total question counts. */
    public Observable<List<OnboardingDeadlineResponse>> getOnboardingDeadlines(final long courseId, final long userId) {
        // The path string carries both ids, so courseId 12 and userId 7 give
        // "v2/onboarding/deadlines?courseId=12&userId=7"; courseId is also passed separately as a
        // number.
        return execute(() -> mUpGradService.getOnboardingDeadlines(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, courseId,
                "v2/onboarding/deadlines?courseId=" + courseId + "&userId=" + userId, String.valueOf(courseId)));
    }

    /** One learner's profile as the backend has it. */
    public Observable<UserProfile> getUserProfile(final long profileId, final long courseId) {
        return execute(() -> mUpGradService.getUserProfile(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, profileId, String.valueOf(courseId)));
    }

    /** The learner's reading time in the course against the study-time target. */
    public Observable<StudyTimeTarget> getReadingTime(final long userId, final long courseId) {
        return execute(() -> mUpGradService.getReadingTime(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, courseId, userId, String.valueOf(courseId)));
    }

    /** The learner's progress in the course next to the average learner's. */
    public Observable<UserProgressResponse> getUserSmartProgress(final long courseId) {
        return execute(() -> mUpGradService.getUserSmartProgress(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, courseId, String.valueOf(courseId)));
    }

    /**
     * Builds a fresh call on demand: a Retrofit call can be executed only once, so execute asks
     * for a new one each time its observable is subscribed.
     */
    private interface CallFactory<T> {
        Call<T> create();
    }

    /**
     * On a 2xx answer it emits the response body and completes, even when the body is null.
     * Otherwise it emits one error. With no network it sends no request and raises
     * NoInternetException. A non-2xx answer gives UException with the status code, message and
     * error body text. A failed transfer passes on its IOException.
     */
    private <T> Observable<T> execute(final CallFactory<T> factory) {
        return Observable.create(subscriber -> {
            if (isNetworkConnected()) {
                try {
                    Response<T> response = factory.create().execute();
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
