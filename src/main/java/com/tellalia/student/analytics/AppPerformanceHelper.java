package com.tellalia.student.analytics;

import android.os.SystemClock;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Times named screen traces (e.g. "growth_splash_page"): a trace runs from startTrace to
 * stopTrace, and its duration goes to the crash log. Stopping a trace that is not running does
 * nothing.
 */
public class AppPerformanceHelper {

    private final Map<String, Long> mRunningTraces = new HashMap<>();
    private final Map<String, Long> mFinishedTraces = new HashMap<>();

    public synchronized void startTrace(String traceName) {
        mRunningTraces.put(traceName, SystemClock.elapsedRealtime());
    }

    public synchronized void stopTrace(String traceName) {
        Long start = mRunningTraces.remove(traceName);
        if (start != null) {
            long duration = SystemClock.elapsedRealtime() - start;
            mFinishedTraces.put(traceName, duration);
            FirebaseCrashlytics.getInstance().log(String.format("trace %s: %d ms", traceName, duration));
        }
    }

    public synchronized void stopAll() {
        for (String traceName : mRunningTraces.keySet().toArray(new String[0])) {
            stopTrace(traceName);
        }
    }

    public synchronized boolean isRunning(String traceName) {
        return mRunningTraces.containsKey(traceName);
    }

    public synchronized Long getDuration(String traceName) {
        return mFinishedTraces.get(traceName);
    }
}
