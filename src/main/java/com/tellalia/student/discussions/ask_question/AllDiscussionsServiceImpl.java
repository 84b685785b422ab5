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

import r.j_2;
import r.p1;

import s.p_2;
import s.w;

/**
 * <h1>AllDiscussionsServiceImpl</h1>
 * {@link AllDiscussionsServiceImpl} implements {@link AllDiscussionsServiceApi} to
 * provide all discussions, next discussions and search results.
 *
 */

public class AllDiscussionsServiceImpl extends ServiceAbstract implements AllDiscussionsServiceApi {

    /**
     * Sent as a string on every request, so every list and search call from this instance is
     * scoped to this one course.
     */
    private final long currentCourseId;

    /**
     * The course id is fixed for the life of the instance, so a different course needs a new
     * service. The second argument to the superclass is the base URL.
     */
    public AllDiscussionsServiceImpl(@NonNull Context context,long currentCourseId) {
        super(context, "https://forumapi.example/");
        this.currentCourseId = currentCourseId;
    }

    @Override
    public p_2<AllDiscussions> loadDiscussions(final String orderBy, final String tags) {
        // The request runs inside call() each time a subscriber attaches, not when this method
        // returns.
        return p_2.j(new p_2.a<AllDiscussions>() {
            @Override
            public void call(w<? super AllDiscussions> subscriber) {
                // When offline, no request is built and the only signal is NoInternetException.
                if (isNetworkConnected()) {
                    j_2<AllDiscussions> call = mUpGradService.getAllDiscussions(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, orderBy,
                            tags,String.valueOf(currentCourseId));
                    try {
                        p1<AllDiscussions> response = call.execute();
                        if (response.f()) {
                            subscriber.onNext(response.a());
                        } else {

                            // When f() is false, the error is a UException built from the
                            // response's b(), g() and d().E().
                            subscriber.onError(new UException(response.b(), response.g(), response.d().E()));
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
     * Pages inside one discussion context. discussionContext must be non-null, because its id is
     * read when the request is built.
     */
    @Override
    public p_2<AllDiscussions> loadNextDiscussions(final String orderBy, final String tags,
                                                          final DiscussionContext discussionContext, final int page){
       return p_2.j(new p_2.a<AllDiscussions>() {
            @Override
            public void call(w<? super AllDiscussions> subscriber) {
                if (isNetworkConnected()) {
                    j_2<AllDiscussions> call = mUpGradService.getAllDiscussions(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                           orderBy,tags, discussionContext.getId(), page,String.valueOf(currentCourseId));
                    try {
                        p1<AllDiscussions> response = call.execute();
                        if(response.f()){
                            AllDiscussions discussions=response.a();
                            // A null or empty question list is reported as
                            // NoMorePaginationDataException instead of an empty emission, so the
                            // end of paging arrives on the error path.
                            if(!ModelUtils.isListEmpty(discussions.getQuestions()))
                                subscriber.onNext(discussions);
                            else {
                                subscriber.onError(new NoMorePaginationDataException());
                            }
                        } else  {

                            subscriber.onError(new UException(response.b(),response.g(),response.d().E()));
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
     * Search uses a full URL passed per call instead of the base URL.
     */
    @Override
    public p_2<List<Discussion>> loadSearchQuery(final String query) {
        return p_2.j(new p_2.a<List<Discussion>>() {
            @Override
            public void call(w<? super List<Discussion>> subscriber) {
                if (isNetworkConnected()) {
                    // The query is percent-encoded with Uri.encode so spaces and '&' stay inside
                    // the q parameter; for example, "a&b c" is sent as "a%26b%20c".
                    j_2<List<Discussion>> call = mUpGradService.getSearchQuestions(UpGradApplication.AUTH_TOKEN,
                            UpGradApplication.SESSION_ID,String.valueOf(currentCourseId),
                            "https://search-api.example/prod/searchquestions?env=production&q=" + Uri.encode(query));
                    try {
                        p1<List<Discussion>> response = call.execute();

                        List<Discussion> searchedQuestions = response.a();


                        if (response.f()) {
                            subscriber.onNext(searchedQuestions);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new UException(response.b(), response.g(), response.d().E()));
                        }
                    } catch (IOException e) {
                        subscriber.onError(e);
                    }finally {
                        subscriber.onCompleted();
                    }
                } else {
                    subscriber.onError(new IOException());
                }
            }
        });
    }


    /**
     * First page for one discussion context. Unlike loadDiscussions(orderBy, tags), this overload
     * also sends discussionContext.getId().
     */
    @Override
    public p_2<AllDiscussions> loadDiscussions(final String orderBy, final String tags, final DiscussionContext discussionContext) {
        return p_2.j(new p_2.a<AllDiscussions>() {
            @Override
            public void call(w<? super AllDiscussions> subscriber) {
                if (isNetworkConnected()) {
                    j_2<AllDiscussions> call = mUpGradService.getAllDiscussions(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, orderBy,
                            tags, discussionContext.getId(),String.valueOf(currentCourseId));
                    try {
                        p1<AllDiscussions> response = call.execute();
                        if (response.f()) {
                            subscriber.onNext(response.a());
                        } else {

                            subscriber.onError(new UException(response.b(), response.g(), response.d().E()));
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
     * Course-wide paging with no discussion context. It follows the same empty-page rule as the
     * context overload.
     */
    @Override
    public p_2<AllDiscussions> loadNextDiscussions(final int page, final String orderBy, final String tags) {
        return p_2.j(new p_2.a<AllDiscussions>() {
            @Override
            public void call(w<? super AllDiscussions> subscriber) {
                if (isNetworkConnected()) {
                    j_2<AllDiscussions> call = mUpGradService.getAllDiscussions(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                            orderBy, tags, page,String.valueOf(currentCourseId));
                    try {
                        p1<AllDiscussions> response = call.execute();
                        if(response.f()){
                            AllDiscussions discussions=response.a();
                            // As in the context overload, an empty page becomes
                            // NoMorePaginationDataException rather than onNext.
                            if(!ModelUtils.isListEmpty(discussions.getQuestions()))
                                subscriber.onNext(discussions);
                            else {
                                subscriber.onError(new NoMorePaginationDataException());
                            }
                        } else  {

                            subscriber.onError(new UException(response.b(),response.g(),response.d().E()));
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
