/*
 * Makes blocking Retrofit calls for one course's deadline-extension data and unwraps each response
 * through body(), which turns a failed status or a missing body into an IOException. Every request
 * sends the application's auth token and session id, plus a course id as a string. The methods run
 * on the calling thread. Callers wrap them, as the data manager does with Observable.fromCallable,
 * so a thrown IOException reaches the subscriber's onError.
 */
package com.tellalia.student.academics.segment.penaltyoverride;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.learn.data.deadlines.model.TimeFramesResponse;
import com.tellalia.student.model.GradeConfiguration;
import com.tellalia.student.model.penaltyoverride.GetAllPenaltyOverridesResponse;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.network.UpGradService;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.UGSharedPreference;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * The deadline-extension (penalty override) endpoints of one course: its grade configuration
 * (how many extensions a learner may take), the learner's extensions and the penalty time frames
 * of a module group.
 */
public class PenaltyOverrideServiceImpl {

    private final Context mContext;
    private final long mCourseId;

    public PenaltyOverrideServiceImpl(Context context, long courseId) {
        // Keeps the application context rather than the caller's, so this object does not hold an
        // activity alive.
        mContext = context.getApplicationContext();
        mCourseId = courseId;
    }

    private UpGradService service() {
        return RetrofitSingleton.getUpGradService();
    }

    /**
     * The signed-in learner's id (0 when nobody is signed in).
     */
    long userId() {
        // A missing, empty or non-numeric stored id gives 0 rather than an exception; for example,
        // "42" gives 42 and "abc" gives 0.
        String id = ModelUtils.getLoggedInUserID(UGSharedPreference.getInstance(mContext));
        try {
            return id == null || id.isEmpty() ? 0L : Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public GradeConfiguration getGradeConfiguration(long courseId) throws IOException {
        // The course id goes in twice: once as a number and once, as the last argument, as a
        // string.
        return body(service().getGradeConfiguration(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                courseId, String.valueOf(courseId)).execute());
    }

    public List<GetAllPenaltyOverridesResponse> getAllPenaltyOverrides(long courseId, long userId) throws IOException {
        return body(service().getAllPenaltyOverrides(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                courseId, userId, String.valueOf(courseId)).execute());
    }

    public Integer getPenaltyOverridesCount(long courseId, long userId) throws IOException {
        return body(service().getPenaltyOverridesCount(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                courseId, userId, String.valueOf(courseId)).execute());
    }

    public TimeFramesResponse getPenaltyTimeFrames(long moduleGroupId, long moduleId) throws IOException {
        // The trailing string here is the course id this object was built with, not one of the
        // arguments. The other three calls format their courseId parameter instead.
        return body(service().getPenaltyTimeFrames(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                moduleGroupId, moduleId, String.valueOf(mCourseId)).execute());
    }

    private static <T> T body(Response<T> response) throws IOException {
        // Non-2xx responses and 2xx responses with a null body both throw. A 404 gives
        // IOException("HTTP 404"), and a 200 with no body gives "HTTP 200", so the public methods
        // never return null.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
