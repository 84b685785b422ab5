/*
 * Declares the server operations the home layer uses. Unlike HomeService, callers pass no auth
 * token.
 */
package com.tellalia.student.launch.home;

import com.tellalia.student.model.Course;
import com.tellalia.student.model.CourseMaintenanceWindowResponseModel;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.Enrollment;
import com.tellalia.student.model.SelfEnrollResponse;

import java.util.List;

import androidx.collection.ArrayMap;
import rx.Observable;

/**
 * The learner's courses on the server: enrolments, catalogue, progress, self-enrolment, downtime.
 */
public interface HomeServiceApi {
    Observable<List<Enrollment>> getEnrollments(boolean isMooc);

    Observable<List<Course>> getCourseCatalog();

    Observable<ArrayMap<String, CourseProgress>> getCourseIdProgressMapForAllEnrollments(boolean isMooc);

    /**
     * Self-enrolment has two forms: by course id and email, or by a single string id.
     */
    Observable<SelfEnrollResponse> selfEnrollUser(long courseId, String email);

    Observable<SelfEnrollResponse> selfEnrollUser(String id);

    Observable<CourseMaintenanceWindowResponseModel> getCourseMaintenanceWindow(int id);
}
