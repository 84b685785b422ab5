package com.tellalia.student.academics.course;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.CurrentComponentResponse;
import com.tellalia.student.model.ModuleGroup;
import com.tellalia.student.model.ModuleGroupDao;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.util.UGSharedPreference;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;
import rx.Observable;

/**
 * Course-wide learning data: where the learner is in the course (the current component) and the
 * course's module groups.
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

    /**
     * The module groups of the course in order, fresh from the backend (and stored); the stored
     * ones when the backend cannot be reached.
     */
    public Observable<List<ModuleGroup>> loadModuleGroupList(final long courseId) {
        return Observable.fromCallable(() -> {
            ModuleGroupDao dao = DatabaseHelper.getInstance(mContext).getDaoSession().getModuleGroupDao();
            try {
                Response<List<ModuleGroup>> response = RetrofitSingleton.getUpGradService()
                        .getCourseModuleGroups(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId,
                                null, String.valueOf(courseId)).execute();
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                for (ModuleGroup group : response.body()) {
                    if (group.getCourseId() == null) {
                        group.setCourseId(courseId);
                    }
                }
                dao.insertOrReplaceInTx(response.body());
            } catch (IOException e) {
                if (dao.queryBuilder().where(ModuleGroupDao.Properties.CourseId.eq(courseId)).count() == 0) {
                    throw e;
                }
            }
            return dao.queryBuilder().where(ModuleGroupDao.Properties.CourseId.eq(courseId))
                    .orderAsc(ModuleGroupDao.Properties.ListIndex, ModuleGroupDao.Properties.Id).list();
        });
    }
}
