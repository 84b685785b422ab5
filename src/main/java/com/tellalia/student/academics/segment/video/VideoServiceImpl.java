/*
 * Wraps three blocking Retrofit calls for one course's video data. Two read and write the
 * learner's seek position in a video component, and one saves the learner's LMS config. The
 * progress calls send the global auth token, the session id and the course id as a string. Every
 * call runs synchronously through execute() and turns a non-2xx status into an IOException
 * carrying the code, so callers must run them off the main thread and handle IOException.
 */
package com.tellalia.student.academics.segment.video;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.LmsConfigRequest;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;

import retrofit2.Response;

/**
 * The video endpoints of one course: where the learner stopped in a video component, and the
 * learner's player settings (caption language).
 */
public class VideoServiceImpl {

    private final Long mCourseId;

    public VideoServiceImpl(Context context, Long courseId) {
        mCourseId = courseId;
    }

    /** The progress address of one video component. */
    static String videoProgressUrl(long componentId) {
        // Both the read and the write of a component's progress use this relative path, e.g.
        // component 42 gives "v2/progress/component/42/video".
        return "v2/progress/component/" + componentId + "/video";
    }

    /** Null while the learner has not watched any of it yet. */
    public SeekStatus getSeekStatus(long componentId) throws IOException {
        Response<SeekStatus> response = RetrofitSingleton.getUpGradService()
                .getVideoSeekStatus(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                        videoProgressUrl(componentId), String.valueOf(mCourseId))
                .execute();
        // 404 is checked before isSuccessful so that a component with no saved position yields
        // null instead of an exception; any other non-2xx status is thrown below.
        if (response.code() == 404) {
            return null;
        }
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        // A successful response without a body also yields null here.
        return response.body();
    }

    /**
     * The component id for the path is taken from the SeekStatus itself; the whole object is sent
     * as the request body.
     */
    public SeekStatus putSeekStatus(SeekStatus seekStatus) throws IOException {
        Response<SeekStatus> response = RetrofitSingleton.getUpGradService()
                .putVideoSeekStatus(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                        videoProgressUrl(seekStatus.getComponentId()), seekStatus, String.valueOf(mCourseId))
                .execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    public LmsConfig setUserLmsConfig(LmsConfigRequest request) throws IOException {
        Response<LmsConfig> response = RetrofitSingleton.getUpGradService()
                .setUserLMSConfig(UpGradApplication.AUTH_TOKEN, request)
                .execute();
        // Unlike the seek calls, an empty body counts as a failure too, so a returned config is
        // never null.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
