package com.tellalia.student;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.clevertap.android.sdk.CleverTapAPI;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.util.remoteConfig.UpgradFirebaseRemoteConfig;

import timber.log.Timber;
import com.tellalia.student.database.DatabaseHelper;

/**
 * The application: holds the signed-in session the network layer sends with each call
 * (AUTH_TOKEN, SESSION_ID, COURSE_ID, DEVICE_ID) and tracks whether an activity is showing. It
 * also sets up the SDKs once per process: logging, CleverTap, remote config defaults and
 * WorkManager.
 */
public class UpGradApplication extends Application implements Application.ActivityLifecycleCallbacks,
        Configuration.Provider {

    public static String AUTH_TOKEN = "";
    public static String SESSION_ID = "";
    public static Long COURSE_ID;
    public static String DEVICE_ID = "";

    private static UpGradApplication instance;
    private static int startedActivities;
    private static int resumedActivities;

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static boolean isAppVisible() {
        return resumedActivities > 0;
    }

    public static boolean isAppInForeground() {
        return startedActivities > 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        setUpSdks();
        DatabaseHelper.getInstance(this);
        restoreSession();
    }

    private void setUpSdks() {
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        CleverTapAPI.getDefaultInstance(this);
        UpgradFirebaseRemoteConfig.INSTANCE.isV5LoginFlowEnabled(this);
    }

    /**
     * The network layer reads the token and session id from the static fields; a signed-in learner
     * gets them back from the device's store when the process starts again.
     */
    private void restoreSession() {
        UserLoginPersistenceImpl persistence = new UserLoginPersistenceImpl(this);
        String token = persistence.loadAuthToken();
        String sessionId = persistence.loadSessionId();
        AUTH_TOKEN = token == null ? "" : token;
        SESSION_ID = sessionId == null ? "" : sessionId;
        long courseId = UGSharedPreference.getInstance(this).getLong("CURRENT_COURSE_ID", 0L);
        COURSE_ID = courseId == 0L ? null : courseId;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivities++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedActivities--;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
