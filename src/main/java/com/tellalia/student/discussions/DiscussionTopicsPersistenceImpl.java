package com.tellalia.student.discussions;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tellalia.student.model.CourseStructureModules;
import com.tellalia.student.util.UGSharedPreference;

import java.util.List;

/**
 * Keeps the last forum topics read of each course on the device, so the ask screen has them when
 * the backend cannot be reached.
 */
public class DiscussionTopicsPersistenceImpl {

    private static final String KEY_TOPICS = "KEY_DISCUSSION_TOPICS_";

    private final UGSharedPreference mPreference;

    public DiscussionTopicsPersistenceImpl(@NonNull Context context) {
        mPreference = UGSharedPreference.getInstance(context.getApplicationContext());
    }

    public void save(long courseId, List<CourseStructureModules> topics) {
        mPreference.putString(KEY_TOPICS + courseId, new Gson().toJson(topics));
    }

    @Nullable
    public List<CourseStructureModules> load(long courseId) {
        String json = mPreference.getString(KEY_TOPICS + courseId, null);
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<CourseStructureModules>>() { }.getType());
    }
}
