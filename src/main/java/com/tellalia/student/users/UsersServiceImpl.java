/*
 * Fetches one page of a course's learner profiles as an rx Observable. On subscription it checks
 * connectivity and runs the Retrofit call synchronously on the subscribing thread. It then either
 * emits the list and completes, or emits one error.
 */
package com.tellalia.student.users;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.network.ServiceAbstract;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;
import rx.Observable;

/** The learners of a course, page by page, optionally of one city ({@code GET v2/userprofiles}). */
public class UsersServiceImpl extends ServiceAbstract {

    public UsersServiceImpl(@NonNull Context context) {
        super(context);
    }

    public Observable<List<UserProfile>> getUsers(final long courseId, final String city, final int page, final int pageSize) {
        return Observable.create(subscriber -> {
            if (!isNetworkConnected()) {
                subscriber.onError(new NoInternetException());
                return;
            }
            try {
                // The course id is sent twice, once as a number and once as text. The token and
                // session id are read from UpGradApplication's static fields at subscription time.
                Response<List<UserProfile>> response = mUpGradService.getUserProfiles(UpGradApplication.AUTH_TOKEN,
                        UpGradApplication.SESSION_ID, courseId, city, page, pageSize, String.valueOf(courseId)).execute();
                if (response.isSuccessful()) {
                    subscriber.onNext(response.body());
                    subscriber.onCompleted();
                } else {
                    // A non-2xx reply becomes a UException carrying the status code, the message
                    // and the error body text, or null when there is no error body.
                    subscriber.onError(new UException(response.code(), response.message(),
                            response.errorBody() != null ? response.errorBody().string() : null));
                }
            } catch (IOException e) {
                subscriber.onError(e);
            }
        });
    }
}
