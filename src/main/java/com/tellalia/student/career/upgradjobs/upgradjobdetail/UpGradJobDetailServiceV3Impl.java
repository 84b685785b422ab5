/*
 * Fetches the resumes saved in a learner's profile for the job apply flow, as an RxJava 1
 * Observable. Nothing is sent until something subscribes. The request then runs as a blocking
 * execute on the subscribing thread, so the caller's scheduler decides where it runs. A successful
 * call emits the list once. An HTTP failure arrives as UException, and a missing connection as
 * NoInternetException before any request is made.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.ResumeV2;
import com.tellalia.student.network.ServiceAbstract;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;

/**
 * The resumes kept in the learner profile, which the apply flow offers to apply with.
 */
public class UpGradJobDetailServiceV3Impl extends ServiceAbstract {

    public UpGradJobDetailServiceV3Impl(@NonNull Context context) {
        super(context, "https://learner-profile.learning-portal.example/api/v1/users/");
    }

    public Observable<List<ResumeV2>> fetchResumeListFromLearnerProfile(final long currentCourseId, final long userId) {
        return Observable.create(subscriber -> {
            if (isNetworkConnected()) {
                // The course id is sent as a string. The token and session id are read from the
                // application when the Observable is subscribed, not when it is built.
                Call<List<ResumeV2>> call = mUpGradService.fetchResumeListFromLearnerProfile(UpGradApplication.AUTH_TOKEN,
                        UpGradApplication.SESSION_ID, userId, String.valueOf(currentCourseId));
                try {
                    Response<List<ResumeV2>> execute = call.execute();
                    if (execute.isSuccessful()) {
                        subscriber.onNext(execute.body());
                    } else {
                        // The status code, the status message and the raw error body text all
                        // reach the subscriber inside one exception.
                        subscriber.onError(new UException(execute.code(), execute.message(),
                                execute.errorBody().string()));
                    }
                } catch (IOException e) {
                    subscriber.onError(e);
                }
                subscriber.onCompleted();
            } else {
                subscriber.onError(new NoInternetException());
            }
        });
    }
}
