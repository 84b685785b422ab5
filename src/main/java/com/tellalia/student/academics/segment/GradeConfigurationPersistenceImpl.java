package com.tellalia.student.academics.segment;

import android.content.Context;

import com.google.gson.Gson;
import com.tellalia.student.model.GradeConfiguration;
import com.tellalia.student.util.UGSharedPreference;

/**
 * Keeps each course's grade configuration in the app's preferences, so the segment screens read
 * the penalties without a round trip.
 */
public class GradeConfigurationPersistenceImpl {

    private static final String KEY_PREFIX = "GRADE_CONFIGURATION_";
    private final UGSharedPreference mPreference;
    private final Gson mGson = new Gson();

    public GradeConfigurationPersistenceImpl(Context context) {
        mPreference = UGSharedPreference.getInstance(context);
    }

    /** Stores the configuration of the course in place of the one kept before. */
    public void saveGradeConfiguration(long courseId, GradeConfiguration configuration) {
        mPreference.putString(KEY_PREFIX + courseId, mGson.toJson(configuration));
    }

    /** The kept configuration of the course, or null when none is kept yet. */
    public GradeConfiguration getGradeConfiguration(long courseId) {
        String json = mPreference.getString(KEY_PREFIX + courseId, null);
        return json == null ? null : mGson.fromJson(json, GradeConfiguration.class);
    }
}
