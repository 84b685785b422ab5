/*
 * Keeps all courses as one JSON map from id to course under a single preference key. Each save
 * reads the whole map, merges the new courses in and writes it back. Reads run when the result is
 * subscribed to. The current-course fields go under their own keys, which HomePagerItems and
 * HomePresenter read back.
 */
package com.tellalia.student.launch.home;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tellalia.student.model.Course;
import com.tellalia.student.util.UGSharedPreference;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Keeps the learner's courses (by id) and the current course in the app's preferences.
 */
public class HomePersistenceImpl implements HomePersistenceApi {

    /**
     * The preference key that holds the JSON map of every stored course.
     */
    private static final String KEY_COURSES = "KEY_COURSES";
    private final UGSharedPreference mPreference;
    private final Gson mGson = new Gson();

    public HomePersistenceImpl(Context context) {
        mPreference = UGSharedPreference.getInstance(context);
    }

    private Map<Long, Course> loadCourses() {
        String json = mPreference.getString(KEY_COURSES, null);
        if (json == null) {
            return new LinkedHashMap<>();
        }
        // The TypeToken keeps the generic type so Gson builds a LinkedHashMap with Long keys from
        // the JSON's string keys.
        Map<Long, Course> courses = mGson.fromJson(json, new TypeToken<LinkedHashMap<Long, Course>>() {
        }.getType());
        // Gson returns null for a stored JSON "null", so the caller still gets an empty map.
        return courses == null ? new LinkedHashMap<>() : courses;
    }

    @Override
    public synchronized void saveOrUpdateCourses(List<Course> courses) {
        Map<Long, Course> stored = loadCourses();
        for (Course course : courses) {
            // Null entries are skipped; a course whose id is already stored replaces the earlier
            // entry.
            if (course != null) {
                stored.put(course.getId(), course);
            }
        }
        mPreference.putString(KEY_COURSES, mGson.toJson(stored));
    }

    @Override
    public Observable<List<Course>> getCourses(List<Long> courseIds) {
        // fromCallable defers the preference read until subscription, so each subscriber sees the
        // data current at that moment.
        return Observable.fromCallable(() -> {
            Map<Long, Course> stored = loadCourses();
            List<Course> result = new ArrayList<>();
            for (Long id : courseIds) {
                // Ids with no stored course are skipped, so the list may be shorter than the
                // request or empty. HomeDataManager.loadCourse falls back to the backend on an
                // empty list.
                if (stored.containsKey(id)) {
                    result.add(stored.get(id));
                }
            }
            return result;
        });
    }

    @Override
    public void saveOrUpdateCurrentCourse(long id, String type, String imageUrl, String code) {
        mPreference.putLong("CURRENT_COURSE_ID", id);
        mPreference.putString("CURRENT_COURSE_TYPE", type);
        mPreference.putString("CURRENT_COURSE_IMAGE_URL", imageUrl);
        mPreference.putString("CURRENT_COURSE_CODE", code);
    }
}
