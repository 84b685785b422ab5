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

import s.a0.b;
import s.a0.f_2;
import s.p_2;
import s.w;

/**
 * Joins the network calls of HomeServiceApi with local storage in HomePersistenceApi. The loaders
 * that return courses also hand them to saveOrUpdateCourses.
 */
public class CoursePickerDataManager {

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

    public p_2<CareerCenterCheckForCourse> checkCareerCentreSupport(long courseId) {
        return mCareerCenterCheckServiceApi.checkCareerCentreSupport(courseId);
    }

    public p_2<CourseMaintenanceWindowResponseModel> getCourseMaintenanceWindow(int id) {
        return mHomeServiceApi.getCourseMaintenanceWindow(id);
    }

    /**
     * The b callback given to q saves the whole catalog through saveOrUpdateCourses. The returned
     * p_2 is the one from getCourseCatalog with that callback attached.
     */
    public p_2<List<Course>> loadCourseCatalog() {
        return mHomeServiceApi.getCourseCatalog()
                .q(new b<List<Course>>() {
                    @Override
                    public void call(List<Course> courses) {
                        mHomePersistenceApi.saveOrUpdateCourses(courses);
                    }
                });
    }

    /**
     * Saves one Course per enrollment, in enrollment order. Only the courses are stored, not the
     * enrollments. An empty enrollment list still calls saveOrUpdateCourses with an empty list.
     */
    public p_2<List<Enrollment>> loadCourses(boolean isMooc) {
        return mHomeServiceApi.getEnrollments(isMooc)
                .q(new b<List<Enrollment>>() {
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

    public p_2<f.f.b<String, CourseProgress>> loadProgress(boolean isMooc) {
        return mHomeServiceApi.getCourseIdProgressMapForAllEnrollments(isMooc);
    }

    public p_2<List<Course>> loadSpecificCourses(final List<Long> courseIds, boolean isMooc) {
        p_2<List<Course>> courses = mHomeServiceApi.getEnrollments(isMooc)
                .u(new f_2<List<Enrollment>, p_2<List<Course>>>() {
                    @Override
                    public p_2<List<Course>> call(final List<Enrollment> enrollments) {
                        return p_2.j(new p_2.a<List<Course>>() {
                            @Override
                            public void call(w<? super List<Course>> subscriber) {
                                List<Course> courses = new ArrayList<>();
                                for (Enrollment enrollment : enrollments) {
                                    Course course = enrollment.getCourse();
                                    if (courseIds.contains(course.getId())) {
                                        courses.add(course);
                                    }
                                }
                                mHomePersistenceApi.saveOrUpdateCourses(courses);
                                subscriber.onNext(courses);
                            }
                        });
                    }
                });
        // The stored courses for courseIds are passed to h ahead of the network result, then t is
        // applied to the combined p_2.
        courses = p_2.h(mHomePersistenceApi.getCourses(courseIds), courses).t();
        return courses;
    }

    /**
     * Self-enrolls by numeric course id and email. The overload below takes a single string id
     * instead.
     */
    public p_2<SelfEnrollResponse> selfEnrollUser(long courseId, String email) {
        return mHomeServiceApi.selfEnrollUser(courseId, email);
    }

    public void setCurrentCourseData(long id, String type, String imageUrl, String code) {
        mHomePersistenceApi.saveOrUpdateCurrentCourse(id, type, imageUrl, code);
    }

    public p_2<SelfEnrollResponse> selfEnrollUser(String id) {
        return mHomeServiceApi.selfEnrollUser(id);
    }
}
