/*
 * Builds an Observable that, when subscribed and online, runs the resume list request
 * synchronously and emits its body. An unsuccessful response becomes a UException carrying the
 * code, message and error body. An offline device gets NoInternetException without any request
 * being sent.
 */
package com.tellalia.student.career.upgradjobs.upgradjobdetail;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.ResumeResponse;
import com.tellalia.student.network.ServiceAbstract;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;

/**
 * The learner's uploaded resumes for a course (the older resume list of the apply flow).
 */
public class UpGradJobDetailServiceImpl extends ServiceAbstract {

    public UpGradJobDetailServiceImpl(@NonNull Context context) {
        // No base address is passed, unlike the jobs service, so the one-argument ServiceAbstract
        // constructor decides it.
        super(context);
    }

    public Observable<ResumeResponse> fetchUserResumeList(final long currentCourseId) {
        return Observable.create(subscriber -> {
            if (isNetworkConnected()) {
                // The course id is sent twice, once as a number and once as text, along with the
                // app-wide token and session id.
                Call<ResumeResponse> call = mUpGradService.fetchUserResumeList(UpGradApplication.AUTH_TOKEN,
                        UpGradApplication.SESSION_ID, currentCourseId, String.valueOf(currentCourseId));
                try {
                    Response<ResumeResponse> execute = call.execute();
                    if (execute.isSuccessful()) {
                        subscriber.onNext(execute.body());
                    } else {
                        subscriber.onError(new UException(execute.code(), execute.message(),
                                execute.errorBody().string()));
                    }
                } catch (IOException e) {
                    // I/O failures, including those while reading the error body, are passed on
                    // unchanged.
                    subscriber.onError(e);
                }
                subscriber.onCompleted();
            } else {
                subscriber.onError(new NoInternetException());
            }
        });
    }
}
