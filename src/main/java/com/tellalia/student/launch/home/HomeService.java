/*
 * Retrofit endpoints for enrolments, the course catalogue, progress across enrolments,
 * self-enrolment and maintenance windows. Each method takes the auth token as the Auth-Token
 * header and returns an Observable of the parsed body.
 */
package com.tellalia.student.launch.home;

import com.tellalia.student.model.Course;
import com.tellalia.student.model.CourseMaintenanceWindowResponseModel;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.Enrollment;
import com.tellalia.student.model.SelfEnrollResponse;

import java.util.List;
import java.util.Map;

import androidx.collection.ArrayMap;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The course endpoints {@link HomeServiceImpl} calls, as the signed-in learner.
 */
public interface HomeService {
    @GET("v3/enrollments")
    Observable<List<Enrollment>> getEnrollments(@Header("Auth-Token") String authToken, @Query("isMooc") boolean isMooc);

    @GET("v3/courses/catalog")
    Observable<List<Course>> getCourseCatalog(@Header("Auth-Token") String authToken, @Query("platform") String platform);

    /**
     * The body is read as an ArrayMap from string keys to course progress.
     */
    @GET("v3/enrollments/progress")
    Observable<ArrayMap<String, CourseProgress>> getEnrollmentsProgress(@Header("Auth-Token") String authToken, @Query("isMooc") boolean isMooc);

    /**
     * The request map is serialised as the JSON body of the POST.
     */
    @POST("v3/enrollments/selfEnroll")
    Observable<SelfEnrollResponse> selfEnrollUser(@Header("Auth-Token") String authToken, @Body Map<String, Object> request);

    /**
     * The course id is sent as an int query parameter.
     */
    @GET("v2/maintenancewindow")
    Observable<CourseMaintenanceWindowResponseModel> getCourseMaintenanceWindow(@Header("Auth-Token") String authToken, @Query("courseId") int id);
}
