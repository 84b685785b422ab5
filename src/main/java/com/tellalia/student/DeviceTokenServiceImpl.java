/*
 * Builds a Retrofit interface for the device endpoint from the shared API client, adding an RxJava
 * call adapter so the call returns an Observable. The token is posted with the stored auth token
 * as a header.
 */
package com.tellalia.student;

import android.content.Context;

import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.network.DevicePost;
import com.tellalia.student.unified.api.APIClient;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Sends the device's push token to the backend, for the signed-in learner (their Auth-Token).
 */
public class DeviceTokenServiceImpl {

    interface DeviceTokenService {
        @POST("v2/userdevices")
        Observable<Void> postDeviceId(@Header("Auth-Token") String authToken, @Body DevicePost devicePost);
    }

    private final DeviceTokenService mService;
    private final UserLoginPersistenceImpl mUserLoginPersistence;

    public DeviceTokenServiceImpl(Context context) {
        // newBuilder copies the shared client's settings, so the added adapter applies to this
        // service only.
        mService = APIClient.INSTANCE.getClient().newBuilder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(DeviceTokenService.class);
        mUserLoginPersistence = new UserLoginPersistenceImpl(context);
    }

    public Observable<Void> postGcmToken(DevicePost devicePost) {
        // The auth token is read when this method runs, not at construction, while the request
        // itself goes out only when the Observable is subscribed to.
        return mService.postDeviceId(mUserLoginPersistence.loadAuthToken(), devicePost);
    }
}
