package com.tellalia.student.academics.course;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.CurrentComponentResponse;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.util.UGSharedPreference;

import retrofit2.Response;
import rx.Observable;

/**
 * Course-wide learning data: where the learner is in the course (the current component).
 */
public class CourseDataManager {

    private final Context mContext;
    private final long mCourseId;

    /**
     * courseId 0 means the learner's current course.
     */
    public CourseDataManager(Context context, long courseId) {
        mContext = context.getApplicationContext();
        mCourseId = courseId;
    }

    private long courseId() {
        return mCourseId != 0 ? mCourseId : UGSharedPreference.getInstance(mContext).getLong("CURRENT_COURSE_ID", 0);
    }

    /**
     * The component the learner is at in the course; a response without a component when the
     * learner has not started or the backend cannot say.
     */
    public Observable<CurrentComponentResponse> loadCurrentComponent() {
        return Observable.fromCallable(() -> {
            long courseId = courseId();
            Response<CurrentComponentResponse> response = RetrofitSingleton.getUpGradService()
                    .getUserCurrent(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId,
                            String.valueOf(courseId)).execute();
            return response.isSuccessful() && response.body() != null ? response.body() : new CurrentComponentResponse();
        }).onErrorReturn(e -> new CurrentComponentResponse());
    }
}
