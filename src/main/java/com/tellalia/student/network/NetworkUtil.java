/*
 * Answers connectivity questions from one shared lookup, activeNetwork, which both public methods
 * call; isConnected returns a boolean, and checkNetworkStatus returns one of three int constants.
 */
package com.tellalia.student.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online, and on which kind of network.
 */
public final class NetworkUtil {

    public static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;

    private NetworkUtil() {
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when the system service is missing, which callers treat the same as no
        // network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** TYPE_WIFI on Wi-Fi, TYPE_MOBILE on mobile data, TYPE_NOT_CONNECTED offline or otherwise. */
    public static int checkNetworkStatus(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return TYPE_NOT_CONNECTED;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return TYPE_WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return TYPE_MOBILE;
        }
        // A connected network of any other type also yields TYPE_NOT_CONNECTED, so isConnected may
        // be true while this method returns 0.
        return TYPE_NOT_CONNECTED;
    }
}
