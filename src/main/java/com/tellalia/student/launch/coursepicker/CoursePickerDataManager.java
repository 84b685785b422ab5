/*
 * Loads course and enrollment data for the course picker and passes self-enrolment,
 * maintenance-window and career-centre checks straight through to the service APIs. The two list
 * loaders attach a doOnNext side effect, so each list that reaches a subscriber has first been
 * written to HomePersistenceApi through saveOrUpdateCourses. loadSpecificCourses checks the
 * persisted courses before the network. The three APIs are set once in the constructor, and the
 * calls need no set order.
 */
package com.tellalia.student.launch.coursepicker;

import androidx.annotation.NonNull;

import com.tellalia.student.career.CareerCenterCheckServiceApi;
import com.tellalia.student.launch.home.HomePersistenceApi;
import com.tellalia.student.launch.home.HomeServiceApi;
import com.tellalia.student.model.CareerCenterCheckForCourse;
import com.tellalia.student.model.Course;
import com.tellalia.student.model.CourseMaintenanceWindowResponseModel;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.Enrollment;
import com.tellalia.student.model.SelfEnrollResponse;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.ArrayMap;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class CoursePickerDataManager {

    /**
     * Public and set only in the constructor; each Observable returned below comes from one of
     * these three APIs.
     */
    public HomeServiceApi mHomeServiceApi;
    public HomePersistenceApi mHomePersistenceApi;
    public CareerCenterCheckServiceApi mCareerCenterCheckServiceApi;

    public CoursePickerDataManager(@NonNull CareerCenterCheckServiceApi careerCenterServiceApi,
                                   @NonNull HomeServiceApi homeServiceApi,
                                   @NonNull HomePersistenceApi homePersistenceApi) {

        mCareerCenterCheckServiceApi = careerCenterServiceApi;
        mHomeServiceApi = homeServiceApi;
        mHomePersistenceApi = homePersistenceApi;
    }

    /**
     * Returns the service Observable as is; nothing is cached.
     */
    public Observable<CareerCenterCheckForCourse> checkCareerCentreSupport(long courseId) {
        return mCareerCenterCheckServiceApi.checkCareerCentreSupport(courseId);
    }

    public Observable<CourseMaintenanceWindowResponseModel> getCourseMaintenanceWindow(int id) {
        return mHomeServiceApi.getCourseMaintenanceWindow(id);
    }

    /**
     * The Action1 given to doOnNext saves the whole catalog through saveOrUpdateCourses. The
     * returned Observable is the one from getCourseCatalog with that callback attached.
     */
    public Observable<List<Course>> loadCourseCatalog() {
        return mHomeServiceApi.getCourseCatalog()
                .doOnNext(new Action1<List<Course>>() {
                    @Override
                    public void call(List<Course> courses) {
                        mHomePersistenceApi.saveOrUpdateCourses(courses);
                    }
                });
    }

    /**
     * The subscriber gets the enrollment list unchanged, while the persisted copy holds only each
     * enrollment's Course, in the same order. An empty enrollment list still calls
     * saveOrUpdateCourses with an empty list.
     */
    public Observable<List<Enrollment>> loadCourses(boolean isMooc) {
        return mHomeServiceApi.getEnrollments(isMooc)
                .doOnNext(new Action1<List<Enrollment>>() {
                    @Override
                    public void call(List<Enrollment> enrollments) {
                        List<Course> courses = new ArrayList<>();
                        for (Enrollment enrollment : enrollments) {
                            courses.add(enrollment.getCourse());
                        }
                        mHomePersistenceApi.saveOrUpdateCourses(courses);
                    }
                });
    }

    public Observable<ArrayMap<String, CourseProgress>> loadProgress(boolean isMooc) {
        return mHomeServiceApi.getCourseIdProgressMapForAllEnrollments(isMooc);
    }

    /**
     * Emits the enrolled courses whose ids appear in courseIds. It prefers the persisted copy and
     * falls back to fetching enrollments over the network and filtering them.
     */
    public Observable<List<Course>> loadSpecificCourses(final List<Long> courseIds, boolean isMooc) {
        Observable<List<Course>> courses = mHomeServiceApi.getEnrollments(isMooc)
                .flatMap(new Func1<List<Enrollment>, Observable<List<Course>>>() {
                    @Override
                    public Observable<List<Course>> call(final List<Enrollment> enrollments) {
                        return Observable.create(new Observable.OnSubscribe<List<Course>>() {
                            @Override
                            public void call(Subscriber<? super List<Course>> subscriber) {
                                List<Course> courses = new ArrayList<>();
                                for (Enrollment enrollment : enrollments) {
                                    Course course = enrollment.getCourse();
                                    // For example, with courseIds [3, 7] and enrollments for
                                    // courses 3 and 5, only course 3 is kept; id 7 has no
                                    // enrollment and is simply absent.
                                    if (courseIds.contains(course.getId())) {
                                        courses.add(course);
                                    }
                                }
                                // Only the filtered subset is saved, not every enrolled course.
                                mHomePersistenceApi.saveOrUpdateCourses(courses);
                                subscriber.onNext(courses);
                            }
                        });
                    }
                });
        // The stored courses for courseIds are passed to concat ahead of the network result, then
        // first() is applied to the combined Observable.
        courses = Observable.concat(mHomePersistenceApi.getCourses(courseIds), courses).first();
        // concat subscribes to the network Observable only after the stored one completes, and
        // first() unsubscribes after one item. So a stored result means the enrollments request is
        // never made. If the store completes empty, the network list is used. If neither emits,
        // first() ends with NoSuchElementException.
        return courses;
    }

    /**
     * Enrols by course id and email; the overload below takes a single String id instead.
     */
    public Observable<SelfEnrollResponse> selfEnrollUser(long courseId, String email) {
        return mHomeServiceApi.selfEnrollUser(courseId, email);
    }

    /**
     * Stores the chosen course's id, type, image URL and code as the current course in
     * persistence.
     */
    public void setCurrentCourseData(long id, String type, String imageUrl, String code) {
        mHomePersistenceApi.saveOrUpdateCurrentCourse(id, type, imageUrl, code);
    }

    public Observable<SelfEnrollResponse> selfEnrollUser(String id) {
        return mHomeServiceApi.selfEnrollUser(id);
    }
}
