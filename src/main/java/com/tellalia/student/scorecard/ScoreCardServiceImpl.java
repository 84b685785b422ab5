package com.tellalia.student.scorecard;

import android.content.Context;
import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.PerformanceCardResponse;
import com.tellalia.student.model.ScoreDetails;
import com.tellalia.student.network.ServiceAbstract;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

/**
 * Grading service implementation of {@link ScoreCardServiceApi}
 */
public class ScoreCardServiceImpl extends ServiceAbstract implements ScoreCardServiceApi {

    public ScoreCardServiceImpl(@NonNull Context context) {
        super(context, "https://grading.example/apis/");
    }

    /**
     * Api call to getPerformanceCard of the UpGrad service
     *
     * @param courseId courseId of the module which data is to be fetched
     * @param userId   userId whose data is to be fetched
     * @return Observable<PerformanceCardResponse>
     */
    @Override
    public Observable<PerformanceCardResponse> getPerformanceCardResponse(final long courseId, final long userId) {
        // execute() is synchronous, so this blocks the subscribing thread; subscribe off the main
        // thread.
        return Observable.create(new Observable.OnSubscribe<PerformanceCardResponse>() {
            @Override
            public void call(Subscriber<? super PerformanceCardResponse> subscriber) {
                // Without a network no request is made; only NoInternetException is emitted.
                if (isNetworkConnected()) {
                    Call<PerformanceCardResponse> performanceCardCall = mUpGradService.getPerformanceCard(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId, userId);
                    try {
                        Response<PerformanceCardResponse> serviceResponse = performanceCardCall.execute();
                        if (serviceResponse.isSuccessful()) {
                            // Retrofit can give a null body even when the response is successful.
                            subscriber.onNext(serviceResponse.body());
                            subscriber.onCompleted();
                        } else {
                            // A non-2xx response carries the message and the error body text.
                            subscriber.onError(new UException(1017, serviceResponse.message(), serviceResponse.errorBody().string()));
                        }
                    } catch (IOException e) {
                        // Network or read failures pass through unchanged.
                        subscriber.onError(e);
                    }
                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }

    /**
     * Api call to getScoreDetails of the UpGrad service
     *
     * @param userId       userId whose data is to be fetched
     * @param courseId     courseId of the module which data is to be fetched
     * @param assessmentId assessmentId of the module which data is to be fetched
     * @param componentId  componentId of the module which data is to be fetched
     * @return Observable<ScoreDetails>
     */
    @Override
    public Observable<ScoreDetails> getScoreDetails(final long userId, final long courseId, final long assessmentId,
                                                    final long componentId) {
        return Observable.create(new Observable.OnSubscribe<ScoreDetails>() {
            @Override
            public void call(Subscriber<? super ScoreDetails> subscriber) {
                if (isNetworkConnected()) {
                    // Arguments go in the order userId, assessmentId, courseId, componentId, not
                    // in this method's parameter order.
                    Call<ScoreDetails> scoreDetailCall = mUpGradService.getScoreDetails(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, userId, assessmentId, courseId, componentId);
                    try {
                        Response<ScoreDetails> response = scoreDetailCall.execute();
                        if (response.isSuccessful()) {
                            subscriber.onNext(response.body());
                            subscriber.onCompleted();
                        } else {
                            // Unlike the performance card, the HTTP status code is used as the
                            // error code here.
                            subscriber.onError(new UException(response.code(), response.message(), response.errorBody().string()));
                        }
                    } catch (IOException e) {
                        subscriber.onError(e);
                    }
                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }
}
