package com.tellalia.student;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;

/**
 * The application: holds the signed-in session the network layer sends with each call
 * (AUTH_TOKEN, SESSION_ID, COURSE_ID, DEVICE_ID) and tracks whether an activity is showing.
 */
public class UpGradApplication extends Application implements Application.ActivityLifecycleCallbacks {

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
        // Opens the local database and restores the signed-in session the network calls send.
        DatabaseHelper.getInstance(this);
        UserLoginPersistenceImpl userLoginPersistence = new UserLoginPersistenceImpl(this);
        AUTH_TOKEN = userLoginPersistence.loadAuthToken();
        SESSION_ID = userLoginPersistence.loadSessionId();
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
