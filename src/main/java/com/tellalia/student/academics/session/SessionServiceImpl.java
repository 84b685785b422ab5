/*
 * Fetches one course's session, its segment list and the learner's progress in a session through
 * the shared Retrofit service. Each request carries the application-wide auth token and session
 * id, plus a course id sent as a string. Every call runs synchronously with execute() and blocks
 * the calling thread. Every response goes through body(), so a caller either gets a non-null
 * result or an IOException.
 */
package com.tellalia.student.academics.session;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.Session;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.network.UpGradService;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * The session endpoints of one course: a session and its segments.
 */
public class SessionServiceImpl {

    /**
     * Course that every request is scoped to; getSessionProgress can override it for a single
     * call.
     */
    private final long mCourseId;

    public SessionServiceImpl(Context context, long courseId) {
        mCourseId = courseId;
    }

    /**
     * The service is taken from the singleton on every request instead of being kept in a field.
     */
    private UpGradService service() {
        return RetrofitSingleton.getUpGradService();
    }

    public Session getSession(long sessionId) throws IOException {
        return body(service().getSessionData(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                sessionId, String.valueOf(mCourseId)).execute());
    }

    public List<Segment> getSegments(long sessionId) throws IOException {
        return body(service().getSegmentListData(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                sessionId, String.valueOf(mCourseId)).execute());
    }

    /**
     * The learner's progress in the session, with each page's.
     */
    public SessionProgress getSessionProgress(long sessionId, long courseId) throws IOException {
        // A courseId of 0 means none was given. For example, getSessionProgress(12, 0) on an
        // instance built with course 7 asks for course "7" at path "progress/session/12".
        long course = courseId != 0 ? courseId : mCourseId;
        return body(service().getSessionProgress(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                String.valueOf(course), "progress/session/" + sessionId).execute());
    }

    /**
     * A 404 throws IOException("HTTP 404"). A successful response with a null body also throws,
     * with its own code, such as "HTTP 200", so no method here returns null.
     */
    static <T> T body(Response<T> response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
