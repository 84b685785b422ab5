package com.tellalia.student;

import android.content.Context;

import com.tellalia.student.model.network.DevicePost;
import com.tellalia.student.unified.api.APIClient;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * Sends the device's push token to the backend.
 */
public class DeviceTokenServiceImpl {

    interface DeviceTokenService {
        @POST("v2/userdevices")
        Observable<Void> postDeviceId(@Body DevicePost devicePost);
    }

    private final DeviceTokenService mService;

    public DeviceTokenServiceImpl(Context context) {
        mService = APIClient.INSTANCE.getClient().create(DeviceTokenService.class);
    }

    public Observable<Void> postGcmToken(DevicePost devicePost) {
        return mService.postDeviceId(devicePost);
    }
}
