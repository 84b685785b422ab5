// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): one app instance id
// per process, events kept in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final String appInstanceId = UUID.randomUUID().toString();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public Task<String> getAppInstanceId() {
        return Tasks.forResult(appInstanceId);
    }

    /**
     * Drops the event, where Firebase Analytics would queue it for upload.
     */
    public void logEvent(String name, Bundle params) {
    }

    public void setUserId(String id) {
    }
}
