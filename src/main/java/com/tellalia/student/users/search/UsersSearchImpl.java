/*
 * Wraps the blocking user-search request in an Rx Observable. The request runs inside the
 * subscribe call, so it runs again on each subscription, on the subscribing thread. A subscriber
 * gets one result then completion, or exactly one error: no connection, an unsuccessful response,
 * or an I/O failure.
 */
package com.tellalia.student.users.search;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.UsersSearchResults;
import com.tellalia.student.network.ServiceAbstract;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

public class UsersSearchImpl extends ServiceAbstract implements UsersSearchServiceApi {
    public UsersSearchImpl(@NonNull Context context) {
        super(context);
    }

    @Override
    public Observable<UsersSearchResults> getUsers(final long courseId, final String queryString) {
        return Observable.create(new Observable.OnSubscribe<UsersSearchResults>() {

            @Override
            public void call(Subscriber<? super UsersSearchResults> subscriber) {
                // With no connection, NoInternetException is sent and no request is made.
                if (isNetworkConnected()) {

                    // The course id is sent twice, once as a number and once as its decimal
                    // string.
                    Call<UsersSearchResults> usersResultsCall = mUpGradService.getUserSearchResults(
                            UpGradApplication.AUTH_TOKEN,
                            UpGradApplication.SESSION_ID,
                            courseId, queryString,String.valueOf(courseId));
                    try {
                        Response<UsersSearchResults> response = usersResultsCall.execute();
                        if (response.isSuccessful()) {
                            subscriber.onNext(response.body());
                            subscriber.onCompleted();
                        } else {
                            // A non-2xx response becomes a UException carrying the status code,
                            // message and error body text.
                            subscriber.onError(new UException(response.code(), response.message(), response.errorBody().string()));
                        }
                    } catch (IOException e) {
                        // Transport failures while executing reach the subscriber unwrapped.
                        subscriber.onError(e);

                    }
                } else {
                    subscriber.onError(new NoInternetException());
                }

            }
        });
    }
}
