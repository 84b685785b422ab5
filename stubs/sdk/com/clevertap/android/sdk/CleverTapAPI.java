// Stand-in for the CleverTap SDK (com.clevertap.android:clevertap-android-sdk): one instance per
// process that keeps the pushed events, profile and push tokens in memory instead of sending them.
package com.clevertap.android.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CleverTapAPI {
    private static CleverTapAPI defaultInstance;
    private final String cleverTapId = UUID.randomUUID().toString();
    private final List<String> events = new ArrayList<>();
    private final Map<String, Object> profile = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();

    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (defaultInstance == null) defaultInstance = new CleverTapAPI();
        return defaultInstance;
    }

    /**
     * Ignores the config and returns the default instance, whereas CleverTap keeps a separate
     * instance for each account.
     */
    public static CleverTapAPI instanceWithConfig(Context context, CleverTapInstanceConfig config) {
        return getDefaultInstance(context);
    }

    /**
     * The event properties are dropped; only the event name is kept.
     */
    public synchronized void pushEvent(String eventName, Map<String, Object> eventActions) {
        events.add(eventName);
    }

    public synchronized void pushEvent(String eventName) {
        events.add(eventName);
    }

    public synchronized void pushProfile(Map<String, Object> values) {
        profile.putAll(values);
    }

    public synchronized void onUserLogin(Map<String, Object> values) {
        profile.clear();
        profile.putAll(values);
    }

    public String getCleverTapID() {
        return cleverTapId;
    }

    public synchronized void pushFcmRegistrationId(String token, boolean register) {
        pushTokens.put("fcm", token);
    }

    public synchronized void pushHuaweiRegistrationId(String token, boolean register) {
        pushTokens.put("hps", token);
    }

    public synchronized void pushXiaomiRegistrationId(String token, String region, boolean register) {
        pushTokens.put("xps", token);
    }
}
