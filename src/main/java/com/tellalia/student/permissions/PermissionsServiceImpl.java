/*
 * Fetches the learner's permissions in one course from the backend with a blocking Retrofit call,
 * turning any unsuccessful reply into an IOException.
 */
package com.tellalia.student.permissions;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;

import retrofit2.Response;

/**
 * The learner's permissions in a course (what the screens may show or let them do).
 */
public class PermissionsServiceImpl {

    public PermissionsServiceImpl(Context context) {
    }

    public UserPermissions getPermissions(long courseId) throws IOException {
        Response<UserPermissions> response = RetrofitSingleton.getUpGradService().getCoursePermissions(
                UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId, String.valueOf(courseId)).execute();
        // A non-2xx reply or an empty body becomes an IOException such as HTTP 404. This is the
        // same type a network failure throws, so PermissionsDataManager falls back to its kept
        // copy in both cases.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
