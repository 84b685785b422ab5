/*
 * Wraps the forum's discussion-list endpoints as RxJava Observables, one overload per mix of
 * search text, search type, discussion context and page number. On subscription each Observable
 * checks connectivity, then makes a blocking Retrofit call through the inherited mUpGradService.
 * The call carries the auth token and session id as read from UpGradApplication at that moment.
 * The subscriber then gets either the parsed AllDiscussions or an error. The two paging overloads
 * turn a page with no questions into NoMorePaginationDataException, so callers learn that paging
 * has ended through onError. The two first-page overloads pass any successful body on unchecked.
 */
package com.tellalia.student.discussions.ask_question;

import android.content.Context;
import android.support.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.NoMorePaginationDataException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.AllDiscussions;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.network.ServiceAbstract;
import com.tellalia.student.util.ModelUtils;

import java.io.IOException;

import retrofit2.Call;

import rx.Observable;
import rx.Subscriber;

public class AllDiscussionsSeriviceImpl extends ServiceAbstract implements AllDiscussionsServiceApi {

    /**
     * Passes the context and the fixed forum API base address to the parent constructor.
     */
    public AllDiscussionsSeriviceImpl(@NonNull Context context) {
        super(context, "https://forum-api.example/");
    }

    /**
     * Fetches page pageNo of results scoped to a discussion context. discussionContext must be
     * non-null, because its id is read when the Observable is subscribed, not when this method
     * runs.
     */
    @Override
    public Observable<AllDiscussions> loadNextDiscussions(final String searchString, final String searchType, final DiscussionContext discussionContext, final int pageNo) {
        return Observable.create(new Observable.OnSubscribe<AllDiscussions>() {
            @Override
            public void call(Subscriber<? super AllDiscussions> subscriber) {
                // Without a connection the subscriber gets NoInternetException and no request is
                // made. This branch does not call onCompleted.
                if (isNetworkConnected()) {
                    // The call is built inside the subscribe step, so each subscription sends a
                    // fresh request and picks up the current AUTH_TOKEN and SESSION_ID.
                    Call<AllDiscussions> call = mUpGradService.getAllDiscussions(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, searchString, searchType, discussionContext.getId(), pageNo);
                    try {
                        // execute() blocks the subscribing thread until the response arrives, so
                        // subscribe on a background thread; Android rejects network I/O on the
                        // main thread.
                        retrofit2.Response<AllDiscussions> response = call.execute();
                        if (response.isSuccessful()) {
                            AllDiscussions data = response.body();
                            // An empty page ends paging: if page 4 comes back with zero questions,
                            // the subscriber receives NoMorePaginationDataException instead of an
                            // empty AllDiscussions.
                            if (!ModelUtils.isListEmpty(data.getQuestions())) {
                            subscriber.onNext(data);
                            } else {
                                subscriber.onError(new NoMorePaginationDataException());

                            }
                        } else {
                            // A non-2xx response becomes a UException carrying the status code,
                            // the status message and the error body as a string. Reading that body
                            // can itself throw IOException, which the catch below forwards.
                            subscriber.onError(new UException(response.code(), response.message(), response.errorBody().string()));

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Transport failures such as timeouts reach the subscriber as the raw
                        // IOException after being printed.
                        subscriber.onError(e);
                    }
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }

    /**
     * First-page search with no context or page. A successful body is emitted even when its
     * question list is empty, unlike the paging overloads.
     */
    @Override
    public Observable<AllDiscussions> loadDiscussions(final String queryString, final String searchType) {
        return Observable.create(new Observable.OnSubscribe<AllDiscussions>() {
            @Override
            public void call(Subscriber<? super AllDiscussions> subscriber) {
                if (isNetworkConnected()) {
                    Call<AllDiscussions> call = mUpGradService.getAllDiscussions(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, queryString, searchType);
                    try {
                        retrofit2.Response<AllDiscussions> response = call.execute();
                        if (response.isSuccessful()) {
                            subscriber.onNext(response.body());
                        } else {
                            subscriber.onError(new UException(response.code(), response.message(), response.errorBody().string()));

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                    }
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }

    /**
     * Same end-of-paging rule as the context-scoped overload, but the request carries no
     * discussion-context id.
     */
    @Override
    public Observable<AllDiscussions> loadNextDiscussions(final int pageNo, final String queryString, final String searchType) {
        return Observable.create(new Observable.OnSubscribe<AllDiscussions>() {
            @Override
            public void call(Subscriber<? super AllDiscussions> subscriber) {
                if (isNetworkConnected()) {
                    Call<AllDiscussions> call = mUpGradService.getAllDiscussions(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, queryString, searchType, pageNo);
                    try {
                        retrofit2.Response<AllDiscussions> response = call.execute();
                        if (response.isSuccessful()) {
                            AllDiscussions data = response.body();
                            if (!ModelUtils.isListEmpty(data.getQuestions())) {
                                subscriber.onNext(data);
                            } else {
                                subscriber.onError(new NoMorePaginationDataException());

                            }
                        } else {
                            subscriber.onError(new UException(response.code(), response.message(), response.errorBody().string()));

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                    }
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }


    /**
     * First-page search scoped to a discussion context. As with the other first-page overload, an
     * empty result arrives as data, not as an error.
     */
    @Override
    public Observable<AllDiscussions> loadDiscussions(final String queryString, final String searchType, final DiscussionContext discussionContext) {
        return Observable.create(new Observable.OnSubscribe<AllDiscussions>() {
            @Override
            public void call(Subscriber<? super AllDiscussions> subscriber) {
                if (isNetworkConnected()) {
                    Call<AllDiscussions> call = mUpGradService.getAllDiscussions(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, queryString, searchType, discussionContext.getId());
                    try {
                        retrofit2.Response<AllDiscussions> response = call.execute();
                        if (response.isSuccessful()) {
                            subscriber.onNext(response.body());
                        } else {
                            subscriber.onError(new UException(response.code(), response.message(), response.errorBody().string()));

                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                    }
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }
}
