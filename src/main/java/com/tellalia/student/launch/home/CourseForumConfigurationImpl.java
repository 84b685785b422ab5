package com.tellalia.student.launch.home;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.learn.data.course.local.CourseDatabase;
import com.tellalia.student.model.CourseConfiguration;
import com.tellalia.student.model.CourseConfigurationDao;
import com.tellalia.student.network.ServiceAbstract;

import java.util.List;

import retrofit2.Response;
import rx.Observable;

/**
 * A course's configuration (display type, forum, assessment and feature settings): fetched from
 * the backend's course-configuration endpoint and kept in the app's database, where the screens
 * read it without a round trip.
 */
public class CourseForumConfigurationImpl extends ServiceAbstract {

    private final DatabaseHelper mDatabaseHelper;

    public CourseForumConfigurationImpl(Context context) {
        super(context);
        mDatabaseHelper = DatabaseHelper.getInstance(mContext);
    }

    /** Fetches the course's configuration and stores it in place of the one kept before. */
    public Observable<CourseConfiguration> loadCourseConfiguration(final long courseId) {
        return Observable.create(subscriber -> {
            if (!isNetworkConnected()) {
                subscriber.onError(new NoInternetException());
                return;
            }
            try {
                Response<CourseConfiguration> response = mUpGradService.getCourseConfiguration(
                        UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, courseId, null,
                        String.valueOf(courseId)).execute();
                CourseConfiguration configuration = response.body();
                if (response.isSuccessful() && configuration != null) {
                    new CourseDatabase(mDatabaseHelper).saveOrUpdateCourseForumConfiguration(configuration, courseId);
                    subscriber.onNext(configuration);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new UException(response.code(), response.message(),
                            response.errorBody() != null ? response.errorBody().string() : null));
                }
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });
    }

    /** The stored configuration of the course, or null when none is stored yet. */
    public CourseConfiguration getCourseConfiguration(long courseId) {
        List<CourseConfiguration> configurations = mDatabaseHelper.getDaoSession().getCourseConfigurationDao()
                .queryBuilder()
                .where(CourseConfigurationDao.Properties.CourseId.eq(courseId))
                .limit(1)
                .list();
        return configurations.isEmpty() ? null : configurations.get(0);
    }
}
