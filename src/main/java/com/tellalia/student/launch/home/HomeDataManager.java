package com.tellalia.student.launch.home;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.model.Course;
import com.tellalia.student.model.CourseConfiguration;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.CurrentComponentResponse;
import com.tellalia.student.model.NotificationCount;
import com.tellalia.student.network.ServiceAbstract;

import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;

/**
 * What the home, course and support screens need of the current course beyond the course list:
 * its configuration (fetched and kept, read back without a round trip), whether its modules are
 * grouped, the learner's current component and progress, and the unseen notification count.
 */
public class HomeDataManager {

    /** The display type of a course whose modules sit in module groups. */
    private static final String DISPLAY_TYPE_MODULE_GROUP = "MODULE_GROUP";

    private final HomeServiceApi mHomeService;
    private final HomePersistenceApi mHomePersistence;
    private final CourseForumConfigurationImpl mCourseForumConfiguration;
    private final Backend mBackend;

    public HomeDataManager(HomeServiceApi homeService, HomePersistenceApi homePersistence) {
        this(homeService, homePersistence, null);
    }

    public HomeDataManager(HomeServiceApi homeService, HomePersistenceApi homePersistence,
                           CourseForumConfigurationImpl courseForumConfiguration) {
        mHomeService = homeService;
        mHomePersistence = homePersistence;
        Context context = UpGradApplication.getContext();
        mCourseForumConfiguration = courseForumConfiguration != null
                ? courseForumConfiguration : new CourseForumConfigurationImpl(context);
        mBackend = new Backend(context);
    }

    /** Fetches the course's configuration and keeps it for {@link #getCourseConfiguration}. */
    public Observable<CourseConfiguration> loadCourseConfiguration(long courseId) {
        return mCourseForumConfiguration.loadCourseConfiguration(courseId);
    }

    /** The kept configuration of the course, or null before it was first fetched. */
    public CourseConfiguration getCourseConfiguration(long courseId) {
        return mCourseForumConfiguration.getCourseConfiguration(courseId);
    }

    /** Whether the course shows its modules in module groups. */
    public boolean isGrouped(long courseId) {
        CourseConfiguration configuration = getCourseConfiguration(courseId);
        return configuration != null && DISPLAY_TYPE_MODULE_GROUP.equals(configuration.getDisplayType());
    }

    /** Where the learner left off in the course. */
    public Observable<CurrentComponentResponse> loadCurrentComponent(long courseId) {
        return mBackend.call(mBackend.service().getUserCurrent(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, courseId, String.valueOf(courseId)));
    }

    /** The learner's progress through the course's modules. */
    public Observable<CourseProgress> loadCourseProgress(long courseId) {
        return mBackend.call(mBackend.service().getCourseProgress(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, courseId, null, String.valueOf(courseId)));
    }

    /** The course: as the course list kept it, else from the backend. */
    public Observable<Course> loadCourse(long courseId) {
        return mHomePersistence.getCourses(java.util.Collections.singletonList(courseId))
                .flatMap(courses -> courses.isEmpty()
                        ? mBackend.call(mBackend.service().getCourseForId(UpGradApplication.AUTH_TOKEN,
                        UpGradApplication.SESSION_ID, courseId, false, false, null, String.valueOf(courseId)))
                        : Observable.just(courses.get(0)));
    }

    /** How many of the learner's notifications of the course are still unseen. */
    public Observable<Integer> loadUnseenNotificationCount(String learnerId, long courseId) {
        return mBackend.call(mBackend.service().getNotificationsCount(UpGradApplication.AUTH_TOKEN,
                UpGradApplication.SESSION_ID, learnerId, courseId, String.valueOf(courseId)))
                .map(NotificationCount::getCount);
    }

    /** The backend calls above, each run when subscribed to. */
    private static final class Backend extends ServiceAbstract {

        Backend(Context context) {
            super(context);
        }

        com.tellalia.student.network.UpGradService service() {
            return mUpGradService;
        }

        <T> Observable<T> call(final Call<T> call) {
            return Observable.create(subscriber -> {
                if (!isNetworkConnected()) {
                    subscriber.onError(new NoInternetException());
                    return;
                }
                try {
                    Response<T> response = call.execute();
                    T body = response.body();
                    if (response.isSuccessful() && body != null) {
                        subscriber.onNext(body);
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
    }
}
