/*
 * Makes the blocking Retrofit calls for one course's pages, components, course and the learner's
 * player settings. Each method runs execute() on the calling thread and passes the response
 * through body, so an HTTP failure or an empty body reaches the caller as an IOException.
 * SegmentDataManager uses that exception to fall back to stored copies.
 */
package com.tellalia.student.academics.segment;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.academics.segment.video.LmsConfig;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.Course;
import com.tellalia.student.model.Segment;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.network.UpGradService;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * The segment endpoints of one course: a page, its components, the course and the learner's
 * player settings.
 */
public class SegmentServiceImpl {

    /**
     * The course id goes as a string with the page and component requests.
     */
    private final long mCourseId;

    public SegmentServiceImpl(Context context, long courseId) {
        mCourseId = courseId;
    }

    private UpGradService service() {
        return RetrofitSingleton.getUpGradService();
    }

    public Segment getSegment(long segmentId) throws IOException {
        return body(service().getSegment(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, segmentId,
                String.valueOf(mCourseId)).execute());
    }

    /**
     * The components of the page in order; with bypass, also those the learner cannot open yet
     * (offline downloads and deletes need every file).
     */
    public List<Component> getComponents(long segmentId, boolean bypass) throws IOException {
        // bypass picks the endpoint overload that takes an extra true argument; both overloads
        // send the course id as a string.
        return body((bypass
                ? service().getComponents(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, segmentId, true,
                String.valueOf(mCourseId))
                : service().getComponents(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, segmentId,
                String.valueOf(mCourseId))).execute());
    }

    public Course getCourse(long courseId) throws IOException {
        // The course id is sent twice, once as a number and once as a string; the booleans and the
        // null are fixed.
        return body(service().getCourseForId(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId,
                false, true, null, String.valueOf(courseId)).execute());
    }

    public LmsConfig getUserLMSConfig() throws IOException {
        return body(service().getUserLMSConfig(UpGradApplication.AUTH_TOKEN).execute());
    }

    /**
     * A non-2xx status or a null body both become an IOException naming the code, for example
     * "HTTP 404"; a 204 with no body also throws. Network errors from execute() arrive as
     * IOException too.
     */
    static <T> T body(Response<T> response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
