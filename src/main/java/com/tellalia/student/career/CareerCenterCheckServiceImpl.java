/*
 * Checks career-centre support for a course through Retrofit's GET v2/cohort. The auth token goes
 * in the Auth-Token header and the course id in a query parameter.
 */
package com.tellalia.student.career;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.CareerCenterCheckForCourse;
import com.tellalia.student.unified.api.APIClient;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import rx.Observable;

/**
 * {@link CareerCenterCheckServiceApi} over the backend's cohort endpoint.
 */
public class CareerCenterCheckServiceImpl implements CareerCenterCheckServiceApi {

    interface CareerCenterService {
        @GET("v2/cohort")
        Observable<CareerCenterCheckForCourse> checkCareerCentreSupport(@Header("Auth-Token") String authToken, @Query("courseId") long courseId);
    }

    private final CareerCenterService mService;

    public CareerCenterCheckServiceImpl(Context context) {
        // newBuilder copies the shared client's setup, so adding the Rx adapter leaves the shared
        // instance unchanged; the adapter lets the interface return Observable.
        mService = APIClient.INSTANCE.getClient().newBuilder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(CareerCenterService.class);
    }

    @Override
    public Observable<CareerCenterCheckForCourse> checkCareerCentreSupport(long courseId) {
        // The token is read at each call, and the request runs only when the Observable is
        // subscribed.
        return mService.checkCareerCentreSupport(UpGradApplication.AUTH_TOKEN, courseId);
    }
}
