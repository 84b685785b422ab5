/*
 * Wraps one Retrofit call in an rx Observable that runs it synchronously on the subscribing thread
 * each time it is subscribed. With a connection it posts the bookmark request and emits the
 * response body, or an error carrying the HTTP code, message and error body. Without a connection
 * it fails at once with NoInternetException and sends no request.
 */
package com.tellalia.student.career.upgradjobs;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.UpGradJobBookmarked;
import com.tellalia.student.network.ServiceAbstract;
import com.tellalia.student.util.UGSharedPreference;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;

/**
 * The learner's actions on jobs through the careers service: saving (bookmarking) a job or
 * removing it from the saved jobs.
 */
public class UpGradJobsServiceImpl extends ServiceAbstract {

    public UpGradJobsServiceImpl(@NonNull Context context) {
        // The base address that the service's relative careers paths resolve against.
        super(context, "https://cas.learning-portal.example/api/careers/");
    }

    public Observable<UpGradJobBookmarked> onBookmarkedUpGradJob(final UpGradJobActionRequest request) {
        return Observable.create(subscriber -> {
            if (isNetworkConnected()) {
                // The job id goes in the path and the request in the body. The stored current
                // course id is sent as text and defaults to 0 when none is saved.
                Call<UpGradJobBookmarked> call = mUpGradService.onBookmarkedUpGradJob(UpGradApplication.AUTH_TOKEN,
                        UpGradApplication.SESSION_ID, request.getJobId(), request,
                        String.valueOf(UGSharedPreference.getInstance(mContext).getLong("CURRENT_COURSE_ID", 0)));
                try {
                    // execute() blocks the subscribing thread until the response arrives.
                    Response<UpGradJobBookmarked> execute = call.execute();
                    if (execute.isSuccessful()) {
                        subscriber.onNext(execute.body());
                    } else {
                        subscriber.onError(new UException(execute.code(), execute.message(),
                                execute.errorBody().string()));
                    }
                } catch (IOException e) {
                    // Network failures, and failures while reading the error body, are passed on
                    // as the IOException itself.
                    subscriber.onError(e);
                }
                subscriber.onCompleted();
            } else {
                subscriber.onError(new NoInternetException());
            }
        });
    }
}
