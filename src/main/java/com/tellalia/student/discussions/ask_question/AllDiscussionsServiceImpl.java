/*
 * Wraps blocking calls to the forum service in RxJava 1 Observables for the discussion list, its
 * next pages and question search, all scoped to the course id given at construction. Each emitter
 * first checks connectivity and signals NoInternetException when offline. Otherwise it runs the
 * Retrofit call synchronously on whichever thread subscribes, so the caller chooses the scheduler.
 * A successful response goes to onNext, a non-successful one becomes a UException with the code,
 * message and error body, and an IOException is passed to onError. The two paging methods also
 * report an empty questions list as NoMorePaginationDataException, so the caller can stop asking
 * for more pages. Nothing is sent until subscription, and each subscription sends a new request.
 */
package com.tellalia.student.discussions.ask_question;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.NoMorePaginationDataException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.AllDiscussions;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.network.ServiceAbstract;
import com.tellalia.student.util.ModelUtils;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

/**
 * <h1>AllDiscussionsServiceImpl</h1>
 * {@link AllDiscussionsServiceImpl} implements {@link AllDiscussionsServiceApi} to
 * provide all discussions, next discussions and search results.
 *
 */

public class AllDiscussionsServiceImpl extends ServiceAbstract implements AllDiscussionsServiceApi {

    /**
     * Course id sent as a string with every request, so all results are limited to this course.
     */
    private final long currentCourseId;

    /**
     * The base address for the forum service is handed to ServiceAbstract along with the context.
     */
    public AllDiscussionsServiceImpl(@NonNull Context context,long currentCourseId) {
        super(context, "https://forumapi.example/");
        this.currentCourseId = currentCourseId;
    }

    @Override
    public Observable<AllDiscussions> loadDiscussions(final String orderBy, final String tags) {
        return Observable.create(new Observable.OnSubscribe<AllDiscussions>() {
            @Override
            public void call(Subscriber<? super AllDiscussions> subscriber) {
                if (isNetworkConnected()) {
                    // This overload sends only ordering, tags and course id, with no discussion
                    // context and no page number.
                    Call<AllDiscussions> call = mUpGradService.getAllDiscussions(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, orderBy,
                            tags,String.valueOf(currentCourseId));
                    try {
                        // execute() blocks the subscribing thread until the response or an
                        // IOException arrives.
                        Response<AllDiscussions> response = call.execute();
                        if (response.isSuccessful()) {
                            subscriber.onNext(response.body());
                        } else {

                            // When the call fails, the error is a UException built from the
                            // response code, message and error body.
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

    @Override
    public Observable<AllDiscussions> loadNextDiscussions(final String orderBy, final String tags,
                                                          final DiscussionContext discussionContext, final int page){
       return Observable.create(new Observable.OnSubscribe<AllDiscussions>() {
            @Override
            public void call(Subscriber<? super AllDiscussions> subscriber) {
                if (isNetworkConnected()) {
                    // Adds the discussion context id and the page number to the query;
                    // discussionContext must be non-null because getId() is called on it.
                    Call<AllDiscussions> call = mUpGradService.getAllDiscussions(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                           orderBy,tags, discussionContext.getId(), page,String.valueOf(currentCourseId));
                    try {
                        Response<AllDiscussions> response = call.execute();
                        if(response.isSuccessful()){
                            AllDiscussions discussions=response.body();
                            // An empty questions list means the server has nothing more to page
                            // through. For example, if page 3 comes back with no questions, the
                            // subscriber gets NoMorePaginationDataException instead of an empty
                            // page.
                            if(!ModelUtils.isListEmpty(discussions.getQuestions()))
                                subscriber.onNext(discussions);
                            else {
                                subscriber.onError(new NoMorePaginationDataException());
                            }
                        } else  {

                            // Same error mapping as the other loaders: the HTTP code, message and
                            // raw error body are packed into a UException.
                            subscriber.onError(new UException(response.code(),response.message(),response.errorBody().string()));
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

    @Override
    public Observable<List<Discussion>> loadSearchQuery(final String query) {
        return Observable.create(new Observable.OnSubscribe<List<Discussion>>() {
            @Override
            public void call(Subscriber<? super List<Discussion>> subscriber) {
                if (isNetworkConnected()) {
                    // Search goes to a separate search address passed as the last argument, with
                    // the user's text escaped by Uri.encode, so "java list" is sent as
                    // "java%20list".
                    Call<List<Discussion>> call = mUpGradService.getSearchQuestions(UpGradApplication.AUTH_TOKEN,
                            UpGradApplication.SESSION_ID,String.valueOf(currentCourseId),
                            "https://search-api.example/prod/searchquestions?env=production&q=" + Uri.encode(query));
                    try {
                        Response<List<Discussion>> response = call.execute();

                        // The body is read before the success check; on a failed response it is
                        // null and is not used.
                        List<Discussion> searchedQuestions = response.body();


                        // On success the list is emitted as returned, with no filtering or paging
                        // check.
                        if (response.isSuccessful()) {
                            subscriber.onNext(searchedQuestions);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new UException(response.code(), response.message(), response.errorBody().string()));
                        }
                    } catch (IOException e) {
                        subscriber.onError(e);
                    }finally {
                        subscriber.onCompleted();
                    }
                } else {
                    subscriber.onError(new NoInternetException());
                }
            }
        });
    }


    @Override
    public Observable<AllDiscussions> loadDiscussions(final String orderBy, final String tags, final DiscussionContext discussionContext) {
        return Observable.create(new Observable.OnSubscribe<AllDiscussions>() {
            @Override
            public void call(Subscriber<? super AllDiscussions> subscriber) {
                if (isNetworkConnected()) {
                    // This overload scopes the list to a discussion context but sends no page
                    // number.
                    Call<AllDiscussions> call = mUpGradService.getAllDiscussions(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, orderBy,
                            tags, discussionContext.getId(),String.valueOf(currentCourseId));
                    try {
                        Response<AllDiscussions> response = call.execute();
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

    @Override
    public Observable<AllDiscussions> loadNextDiscussions(final int page, final String orderBy, final String tags) {
        return Observable.create(new Observable.OnSubscribe<AllDiscussions>() {
            @Override
            public void call(Subscriber<? super AllDiscussions> subscriber) {
                if (isNetworkConnected()) {
                    // Asks for a given page of the whole course without a discussion context, and
                    // uses the same empty-list rule as the other paging method.
                    Call<AllDiscussions> call = mUpGradService.getAllDiscussions(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                            orderBy, tags, page,String.valueOf(currentCourseId));
                    try {
                        Response<AllDiscussions> response = call.execute();
                        if(response.isSuccessful()){
                            AllDiscussions discussions=response.body();
                            if(!ModelUtils.isListEmpty(discussions.getQuestions()))
                                subscriber.onNext(discussions);
                            else {
                                subscriber.onError(new NoMorePaginationDataException());
                            }
                        } else  {

                            subscriber.onError(new UException(response.code(),response.message(),response.errorBody().string()));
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
