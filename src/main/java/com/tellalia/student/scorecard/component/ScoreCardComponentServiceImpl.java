/*
 * Turns each blocking Retrofit call into an Observable through Observable.create. Each request
 * therefore runs only when subscribed, on the subscribing thread, and runs again for every new
 * subscriber. Every method follows one order: check connectivity, send the request with the
 * application's auth token and session id, then emit the body and complete on success. A non-2xx
 * status becomes a UException carrying the code, message and error body text. An IOException goes
 * straight to onError, and having no connection gives a NoInternetException without any request.
 */
package com.tellalia.student.scorecard.component;

import android.content.Context;
import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.GraderFeedbackBody;
import com.tellalia.student.scorecardv2.data.scorecard.models.response.GraderFeedbackResponse;
import com.tellalia.student.model.RubricScore;
import com.tellalia.student.model.TermsAndConditions;
import com.tellalia.student.network.ServiceAbstract;
import com.tellalia.student.scorecard.reval.RevalPost;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

/**
 * The base class receives the context and the service base address, and provides the network check
 * and the service client used below.
 */
public class ScoreCardComponentServiceImpl extends ServiceAbstract implements ScoreCardComponentServiceApi {

    public ScoreCardComponentServiceImpl(@NonNull Context context) {
        super(context, "https://assessments-api.example");
    }

    @Override
    public Observable<RubricScore> getRubricScore(final long assessmentId) {
        return Observable.create(new Observable.OnSubscribe<RubricScore>() {
            @Override
            public void call(Subscriber<? super RubricScore> subscriber) {

                // Connectivity is checked at subscribe time, not at creation, so subscribing again
                // after reconnecting can succeed.
                if (isNetworkConnected()) {
                    // The token and session id are static fields read at subscribe time, so values
                    // set after the Observable is built but before subscription are the ones sent.
                    Call<RubricScore> serviceCall = mUpGradService.getRubricScore(UpGradApplication.AUTH_TOKEN,
                            UpGradApplication.SESSION_ID, assessmentId);
                    try {
                        // execute() blocks until the response arrives, so this must not be
                        // subscribed on the Android main thread, where network I/O is rejected.
                        Response<RubricScore> responses = serviceCall.execute();
                        if (responses.isSuccessful()) {
                            subscriber.onNext(responses.body());
                            subscriber.onCompleted();
                        } else {
                            // For example, a 404 becomes UException(404, status message, error
                            // body text). Reading the error body can itself throw IOException,
                            // which the catch below then delivers as onError in place of the
                            // UException.
                            subscriber.onError(new UException(responses.code(), responses.message(),
                                    responses.errorBody().string()));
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

    @Override
    public Observable<Boolean> postRevalRequest(final RevalPost revalPost) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                if (isNetworkConnected()) {
                    Call<Object> serviceCall = mUpGradService.putRevalRequest(UpGradApplication.AUTH_TOKEN,
                            UpGradApplication.SESSION_ID, revalPost);
                    try {
                        Response<Object> responses = serviceCall.execute();
                        if (responses.isSuccessful()) {
                            // This line only runs when isSuccessful() is true, so the Observable
                            // can only emit true; every failure arrives through onError.
                            subscriber.onNext(responses.isSuccessful());
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new UException(responses.code(), responses.message(),
                                    responses.errorBody().string()));
                        }
                    } catch (IOException e) {
                        // Unlike the rubric and feedback calls, the stack trace is printed before
                        // the error is passed on.
                        e.printStackTrace();
                        subscriber.onError(e);
                    }
                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }

    @Override
    public Observable<Boolean> postRatingRequest(final RevalPost ratingPost) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                if (isNetworkConnected()) {
                    Call<Object> serviceCall = mUpGradService.putRating(UpGradApplication.AUTH_TOKEN,
                            UpGradApplication.SESSION_ID, ratingPost);
                    try {
                        Response<Object> responses = serviceCall.execute();
                        if (responses.isSuccessful()) {
                            // As with revaluation, only true is ever emitted, and failures go to
                            // onError.
                            subscriber.onNext(responses.isSuccessful());
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new UException(responses.code(), responses.message(),
                                    responses.errorBody().string()));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                    }
                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }

    @Override
    public Observable<TermsAndConditions> getTerms() {
        return Observable.create(new Observable.OnSubscribe<TermsAndConditions>() {
            @Override
            public void call(Subscriber<? super TermsAndConditions> subscriber) {

                if (isNetworkConnected()) {
                    // Unlike the other calls, terms take no request argument besides the token and
                    // session id.
                    Call<TermsAndConditions> serviceCall = mUpGradService.getTerms(UpGradApplication.AUTH_TOKEN,
                            UpGradApplication.SESSION_ID);
                    try {
                        Response<TermsAndConditions> responses = serviceCall.execute();
                        if (responses.isSuccessful()) {
                            subscriber.onNext(responses.body());
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new UException(responses.code(), responses.message(),
                                    responses.errorBody().string()));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                    }
                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }

    @Override
    public Observable<GraderFeedbackResponse> submitFeedback(final GraderFeedbackBody graderFeedbackBody) {
        return Observable.create(new Observable.OnSubscribe<GraderFeedbackResponse>() {
            @Override
            public void call(Subscriber<? super GraderFeedbackResponse> subscriber) {

                if (isNetworkConnected()) {
                    Call<GraderFeedbackResponse> serviceCall = mUpGradService.submitFeedback(UpGradApplication.AUTH_TOKEN,
                            UpGradApplication.SESSION_ID, graderFeedbackBody);
                    try {
                        Response<GraderFeedbackResponse> responses = serviceCall.execute();
                        if (responses.isSuccessful()) {
                            // The parsed feedback response is emitted as is; the presenter reads
                            // the rubric node id from it to decide what to hide.
                            subscriber.onNext(responses.body());
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new UException(responses.code(), responses.message(),
                                    responses.errorBody().string()));
                        }
                    } catch (IOException e) {
                        subscriber.onError(e);
                    }
                } else {
                    // No request is made offline; the subscriber gets NoInternetException at once.
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }

}
