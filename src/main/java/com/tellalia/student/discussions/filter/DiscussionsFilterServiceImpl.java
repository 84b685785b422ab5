package com.tellalia.student.discussions.filter;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.CourseStructureModules;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * The discussion contexts of a course from the backend: its modules, each with the sessions that
 * have a discussion forum.
 */
public class DiscussionsFilterServiceImpl {

    public DiscussionsFilterServiceImpl(Context context) {
    }

    public List<CourseStructureModules> getCourseStructure(long courseId) throws IOException {
        Response<List<CourseStructureModules>> response = RetrofitSingleton.getUpGradService()
                .getContextStructure(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, String.valueOf(courseId))
                .execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
