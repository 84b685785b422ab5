/*
 * Backend calls for the discussion list, extending the forum service that loads question pages
 * with upvote and bookmark requests. Each method returns an Observable that does its work on
 * subscription. At that point it picks a POST call to switch a state on or a DELETE call to switch
 * it off, for the question in the current course. The call then runs synchronously through
 * execute. A successful call emits the requested state once and completes, and any other outcome
 * ends in onError.
 */
package com.tellalia.student.discussions;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.discussions.ask_question.AllDiscussionsServiceImpl;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;
import rx.Subscriber;

/**
 * The discussion list's backend: the course forum's question pages (from the forum service) and
 * the votes and bookmarks set on a question.
 */
public class DiscussionServiceImpl extends AllDiscussionsServiceImpl {

    /**
     * The course this service was built for, sent as a string with every vote and bookmark
     * request.
     */
    private final long currentCourseId;

    public DiscussionServiceImpl(@NonNull Context context, long currentCourseId) {
        super(context, currentCourseId);
        this.currentCourseId = currentCourseId;
    }

    /** Sets (on) or takes back (off) the user's upvote of a question. */
    public Observable<Boolean> setUpvote(final long discussionId, final boolean upvote) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                String courseId = String.valueOf(currentCourseId);
                // A true upvote posts the vote and false deletes it; the session token and session
                // id travel with each request.
                execute(subscriber, upvote
                        ? mUpGradService.postUpvote(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, discussionId, courseId)
                        : mUpGradService.deleteUpvote(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, discussionId, courseId), upvote);
            }
        });
    }

    /** Bookmarks (on) or un-bookmarks (off) a question for the user. */
    public Observable<Boolean> setBookmark(final long discussionId, final boolean bookmark) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                String courseId = String.valueOf(currentCourseId);
                execute(subscriber, bookmark
                        ? mUpGradService.postBookmark(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, discussionId, courseId)
                        : mUpGradService.deleteBookmark(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, discussionId, courseId), bookmark);
            }
        });
    }

    private void execute(Subscriber<? super Boolean> subscriber, Call<Void> call, boolean state) {
        // When offline, the subscriber gets NoInternetException before any request is made.
        if (!isNetworkConnected()) {
            subscriber.onError(new NoInternetException());
            return;
        }
        try {
            // Blocks on the subscriber's thread, so the thread is chosen by the caller's
            // schedulers.
            Response<Void> response = call.execute();
            if (response.isSuccessful()) {
                // Emits the state that was requested; for example, a successful setBookmark(id,
                // false) emits false.
                subscriber.onNext(state);
                subscriber.onCompleted();
            } else {
                // A non-success response becomes a UException carrying the HTTP code, the message
                // and the text of the error body.
                subscriber.onError(new UException(response.code(), response.message(), response.errorBody().string()));
            }
        } catch (IOException e) {
            // Network and I/O failures reach the subscriber unchanged.
            subscriber.onError(e);
        }
    }
}
