/*
 * Fetches the learner's progress for each module of one module group through a blocking backend
 * call wrapped in an RxJava Observable. The course id is worked out when the Observable is
 * subscribed, not when the manager is built. A non-zero cohort id comes first, then the id given
 * at construction, then the stored current course. A failed response or an empty body reaches the
 * subscriber as an IOException.
 */
package com.tellalia.student.academics.course;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.academics.feedback.ModuleProgress;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.util.UGSharedPreference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import rx.Observable;

/**
 * The learner's progress in a module group of the course: one ModuleProgress per module (with its
 * sessions and pages), from the backend.
 */
public class CourseProgressDataManager {

    private final Context mContext;
    private final long mCourseId;

    /** courseId 0 means the learner's current course. */
    public CourseProgressDataManager(Context context, long courseId) {
        // Only the application context is kept, so the manager holds no reference to the calling
        // activity.
        mContext = context.getApplicationContext();
        mCourseId = courseId;
    }

    public Observable<List<ModuleProgress>> loadModuleGroupProgress(final long moduleGroupId, final long cohortId) {
        return Observable.fromCallable(() -> {
            // Example: cohortId 0 and mCourseId 12 give 12, while a cohortId of 7 wins over both.
            long courseId = cohortId != 0 ? cohortId : mCourseId;
            if (courseId == 0) {
                // The preference is read on each call, so a change of current course after
                // construction is picked up.
                courseId = UGSharedPreference.getInstance(mContext).getLong("CURRENT_COURSE_ID", 0);
            }
            String specialisationKey = UGSharedPreference.getInstance(mContext).getString("SPECIALISATION_KEY", null);
            Response<ModuleGroupProgressParent> response = RetrofitSingleton.getUpGradService()
                    .getModuleGroupProgress(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, moduleGroupId,
                            courseId, specialisationKey, String.valueOf(courseId)).execute();
            // Both non-2xx statuses and empty bodies go to onError, with the status code in the
            // message.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            List<ModuleProgress> modules = response.body().getModules();
            // A missing modules list becomes an empty list, so subscribers never receive null.
            return modules != null ? modules : new ArrayList<ModuleProgress>();
        });
    }
}
