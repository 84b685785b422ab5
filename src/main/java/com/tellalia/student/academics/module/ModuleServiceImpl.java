/*
 * Wraps the module calls of the Retrofit service for one course. Each call passes the app's auth
 * token and session id, runs synchronously with execute, and goes through body, which turns an
 * unsuccessful or empty reply into an IOException. Callers therefore block on the network and must
 * run off the Android main thread.
 */
package com.tellalia.student.academics.module;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.academics.feedback.ModuleProgress;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.network.UpGradService;

import java.io.IOException;

import retrofit2.Response;

/**
 * The module endpoints of one course.
 */
public class ModuleServiceImpl {

    private final Context mContext;
    private final long mCourseId;

    public ModuleServiceImpl(Context context, long courseId) {
        mContext = context.getApplicationContext();
        mCourseId = courseId;
    }

    public long getCourseId() {
        return mCourseId;
    }

    private UpGradService service() {
        return RetrofitSingleton.getUpGradService();
    }

    /**
     * The module with its sessions (and their segments).
     */
    public com.tellalia.student.model.Module getModule(long moduleId) throws IOException {
        return body(service().getModuleData(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, moduleId,
                String.valueOf(mCourseId)).execute());
    }

    /**
     * The learner's progress in the module, with each session's.
     */
    public ModuleProgress getModuleProgress(long moduleId) throws IOException {
        // The course id is sent twice, once as a number and once as a string, and one argument is
        // passed as null.
        return body(service().getModuleProgress(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, moduleId,
                mCourseId, null, String.valueOf(mCourseId)).execute());
    }

    /**
     * The learner's study group in a group-assignment module.
     */
    public com.tellalia.student.model.CaseStudyGroupData getCaseStudyGroupData(long moduleId) throws IOException {
        com.tellalia.student.model.ServiceResponse<com.tellalia.student.model.CaseStudyGroupData> response =
                body(service().getCaseStudyGroupData(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, moduleId,
                        String.valueOf(mCourseId)).execute());
        // A successful reply without group data also counts as a failure, so callers get an
        // IOException instead of a null group.
        if (response.getData() == null) {
            throw new IOException("No study group");
        }
        return response.getData();
    }

    private static <T> T body(Response<T> response) throws IOException {
        // A 404 reply becomes an IOException with the message HTTP 404; a 200 reply with a null
        // body gives HTTP 200.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
