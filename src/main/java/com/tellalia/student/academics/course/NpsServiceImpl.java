/*
 * Implements the NPS operations as lazy Observables, each making one blocking Retrofit call when
 * subscribed. Every call passes the auth token and session id, with the course id last as a
 * string. Three calls go through body, which turns a non-2xx status or an empty body into an
 * IOException on the error channel. The page-visit call instead returns isSuccessful, so an HTTP
 * failure there arrives as false rather than as an error.
 */
package com.tellalia.student.academics.course;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.NpsCampaign;
import com.tellalia.student.model.NpsForm;
import com.tellalia.student.model.NpsRating;
import com.tellalia.student.model.network.NpsRatingPost;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;

import retrofit2.Response;
import rx.Observable;

/** NpsServiceApi over the backend's v2/nps endpoints. */
public class NpsServiceImpl implements NpsServiceApi {

    private final Context mContext;

    public NpsServiceImpl(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public Observable<NpsCampaign> loadNpsCampaign(final long courseId) {
        // The course id is passed both as a number and, as the last argument, as a string.
        return Observable.fromCallable(() -> body(RetrofitSingleton.getUpGradService()
                .getCourseNpsCampaign(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId,
                        String.valueOf(courseId)).execute()));
    }

    @Override
    public Observable<NpsRating> postRating(final long campaignId, final int rating, final long courseId) {
        return Observable.fromCallable(() -> body(RetrofitSingleton.getUpGradService()
                .postCourseRating(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, campaignId,
                        new NpsRatingPost(rating), String.valueOf(courseId)).execute()));
    }

    @Override
    public Observable<NpsForm> loadFeedbackForm(final long campaignId, final long userId, final long courseId) {
        return Observable.fromCallable(() -> body(RetrofitSingleton.getUpGradService()
                .getCourseNpsFormUrl(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, campaignId, userId,
                        String.valueOf(courseId)).execute()));
    }

    @Override
    public Observable<Boolean> postFeedbackPageVisit(final long campaignId, final long courseId) {
        // Network failures still throw from execute and reach onError; only the HTTP status is
        // folded into the boolean.
        return Observable.fromCallable(() -> RetrofitSingleton.getUpGradService()
                .postNpsFeedbackPageVisit(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, campaignId,
                        String.valueOf(courseId)).execute().isSuccessful());
    }

    /**
     * Example: a 404, or a 200 with no body, throws an IOException with the message "HTTP 404" or
     * "HTTP 200".
     */
    private static <T> T body(Response<T> response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
