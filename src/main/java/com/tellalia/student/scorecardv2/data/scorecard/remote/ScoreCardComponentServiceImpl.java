/*
 * Fetches, with a blocking Retrofit call, the expected score publish dates of one question session
 * in a course; ScoreCardDataManager wraps the call in an Observable, and a failed or empty
 * response comes out as an IOException.
 */
package com.tellalia.student.scorecardv2.data.scorecard.remote;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.ScorecardPublishEstimateDateResponse;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;

import retrofit2.Response;

/**
 * The scorecard endpoint a submission screen asks: when the scores of a submitted answer are
 * expected (or whether they are out).
 */
public class ScoreCardComponentServiceImpl {

    private final Context mContext;

    public ScoreCardComponentServiceImpl(Context context) {
        // Keeps the application context, so the service does not hold on to a screen.
        mContext = context.getApplicationContext();
    }

    public ScorecardPublishEstimateDateResponse getScorecardPublishEstimateDates(long courseId, long questionSessionId) throws IOException {
        // The ids go out as strings; execute() blocks the calling thread.
        Response<ScorecardPublishEstimateDateResponse> response = RetrofitSingleton.getUpGradService()
                .getScorecardPublishEstimateDates(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                        String.valueOf(courseId), String.valueOf(questionSessionId), String.valueOf(courseId))
                .execute();
        // A 200 with no body also throws, as "HTTP 200", and a 404 gives "HTTP 404".
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
