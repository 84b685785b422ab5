package com.tellalia.student.discussions.filter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tellalia.student.model.CourseStructureModules;
import com.tellalia.student.util.UGSharedPreference;

import java.util.List;

/**
 * The discussion contexts of each course kept on the device (as JSON in the app's preferences), so
 * the discussion shortcuts work offline.
 */
public class DiscussionFilterPersistenceImpl {

    private static final String KEY_COURSE_STRUCTURE = "DISCUSSION_COURSE_STRUCTURE_";

    private final UGSharedPreference mPreference;
    private final Gson mGson = new Gson();

    public DiscussionFilterPersistenceImpl(Context context) {
        mPreference = UGSharedPreference.getInstance(context);
    }

    public void saveCourseStructure(long courseId, List<CourseStructureModules> modules) {
        mPreference.putString(KEY_COURSE_STRUCTURE + courseId, mGson.toJson(modules));
    }

    /**
     * The kept contexts of the course; null when none were kept.
     */
    public List<CourseStructureModules> loadCourseStructure(long courseId) {
        String json = mPreference.getString(KEY_COURSE_STRUCTURE + courseId, null);
        if (json == null) {
            return null;
        }
        return mGson.fromJson(json, new TypeToken<List<CourseStructureModules>>() {
        }.getType());
    }
}
