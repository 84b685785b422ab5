/*
 * Fetches the oldest allowed and the latest app version from the backend, blocking the calling
 * thread. The app type and the course id are sent as request parameters, and an unusable answer is
 * raised as an IOException.
 */
package com.tellalia.student.launch.splash;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.AppVersion;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;

import retrofit2.Response;

/**
 * The app versions the backend supports for this app (the oldest one still allowed, the latest).
 */
public class SplashServiceImpl {

    /**
     * Sent as the app type when the caller is not a StartUp India build.
     */
    public static final String APP_TYPE = "android";
    public static final String APP_TYPE_STARTUP = "android-startup";

    public SplashServiceImpl(Context context) {
    }

    /**
     * Retrofit's execute() runs on the calling thread, so callers must stay off the main thread.
     * For example, (true, 42) asks for "android-startup" with course "42".
     */
    public AppVersion getAppVersion(boolean isStartUpIndia, long courseId) throws IOException {
        Response<AppVersion> response = RetrofitSingleton.getUpGradService()
                .getAppVersion(isStartUpIndia ? APP_TYPE_STARTUP : APP_TYPE, String.valueOf(courseId)).execute();
        // A non-2xx status or an empty body becomes IOException("HTTP " + code); network failures
        // from execute() propagate as they are.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
