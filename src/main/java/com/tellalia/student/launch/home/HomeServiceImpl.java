/*
 * Serves the home screen's course calls by forwarding each one to a Retrofit HomeService that the
 * constructor builds once. Every request passes the application's static auth token. That field is
 * read on each call, so a token saved after construction is still used by later requests. Each
 * method returns the service's RxJava Observable untouched: nothing here subscribes, picks threads
 * or handles errors. Both self-enrolment overloads build a small map body for the same service
 * method.
 */
package com.tellalia.student.launch.home;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.Course;
import com.tellalia.student.model.CourseMaintenanceWindowResponseModel;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.Enrollment;
import com.tellalia.student.model.SelfEnrollResponse;
import com.tellalia.student.unified.api.APIClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;

/**
 * {@link HomeServiceApi} over the backend's course endpoints.
 */
public class HomeServiceImpl implements HomeServiceApi {

    /**
     * Built once per instance, and every method below delegates to it.
     */
    private final HomeService mService;

    public HomeServiceImpl(Context context) {
        // The course endpoints answer as Observables, so the shared client gets the RxJava adapter here.
        mService = APIClient.INSTANCE.getClient().newBuilder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(HomeService.class);
    }

    @Override
    public Observable<List<Enrollment>> getEnrollments(boolean isMooc) {
        return mService.getEnrollments(UpGradApplication.AUTH_TOKEN, isMooc);
    }

    @Override
    public Observable<List<Course>> getCourseCatalog() {
        // The catalog request always sends the fixed platform value "android".
        return mService.getCourseCatalog(UpGradApplication.AUTH_TOKEN, "android");
    }

    @Override
    public Observable<ArrayMap<String, CourseProgress>> getCourseIdProgressMapForAllEnrollments(boolean isMooc) {
        return mService.getEnrollmentsProgress(UpGradApplication.AUTH_TOKEN, isMooc);
    }

    @Override
    public Observable<SelfEnrollResponse> selfEnrollUser(long courseId, String email) {
        // Both overloads send their map to the same service call. This one sends courseId and
        // email, and the overload below sends only id, so the keys present are all that tells the
        // two requests apart.
        Map<String, Object> request = new HashMap<>();
        request.put("courseId", courseId);
        request.put("email", email);
        return mService.selfEnrollUser(UpGradApplication.AUTH_TOKEN, request);
    }

    @Override
    public Observable<SelfEnrollResponse> selfEnrollUser(String id) {
        Map<String, Object> request = new HashMap<>();
        request.put("id", id);
        return mService.selfEnrollUser(UpGradApplication.AUTH_TOKEN, request);
    }

    @Override
    public Observable<CourseMaintenanceWindowResponseModel> getCourseMaintenanceWindow(int id) {
        return mService.getCourseMaintenanceWindow(UpGradApplication.AUTH_TOKEN, id);
    }
}
