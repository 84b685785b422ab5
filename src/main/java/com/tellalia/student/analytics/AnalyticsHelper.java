package com.tellalia.student.analytics;

import android.content.Context;

/**
 * The app's one analytics helper: the events of {@link BaseAnalyticsHelper}, shared by every
 * screen.
 */
public class AnalyticsHelper extends BaseAnalyticsHelper {

    private static AnalyticsHelper instance;

    private AnalyticsHelper(Context context) {
        super(context);
    }

    public static synchronized AnalyticsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsHelper(context.getApplicationContext());
        }
        return instance;
    }
}
