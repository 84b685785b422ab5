package com.tellalia.student.profile.about;

import android.content.Context;

import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.util.UGSharedPreference;

/**
 * The About data kept on the device: the learner's last known progress through each course, so
 * that a screen can show it while the backend cannot be reached.
 */
public class AboutPersistenceImpl {

    private static final String KEY_COURSE_PROGRESS = "KEY_ABOUT_COURSE_PROGRESS_";

    private final UGSharedPreference mPreference;

    public AboutPersistenceImpl(Context context) {
        mPreference = UGSharedPreference.getInstance(context.getApplicationContext());
    }

    public void saveCourseProgress(long courseId, CourseProgress courseProgress) {
        mPreference.putInteger(KEY_COURSE_PROGRESS + courseId, courseProgress.getUserProgress());
    }

    /** The last saved progress of the course, or null when none was saved. */
    public CourseProgress loadCourseProgress(long courseId) {
        int progress = mPreference.getInteger(KEY_COURSE_PROGRESS + courseId, -1);
        if (progress < 0) {
            return null;
        }
        CourseProgress courseProgress = new CourseProgress();
        courseProgress.setUserProgress(progress);
        return courseProgress;
    }
}
