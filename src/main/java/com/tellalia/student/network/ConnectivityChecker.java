/*
 * Maps the active network to a label in two ways: getNetwork gives WIFI, a mobile generation or
 * UNKNOWN, and getNetworkType gives wifi, mobile, other or offline. Both read NetworkInfo from
 * ConnectivityManager and treat a missing manager and an absent or unconnected network alike.
 */
package com.tellalia.student.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * What kind of network the device is on, as analytics reports it.
 */
public final class ConnectivityChecker {

    private ConnectivityChecker() {
    }

    /**
     * The network generation the video player's analytics and recovery compare: WIFI, 2G, 3G, 4G,
     * or UNKNOWN (offline or any other kind).
     */
    public static String getNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager yields null info, so the check below covers both cases.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "UNKNOWN";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // Any connected type other than Wi-Fi or mobile is reported as UNKNOWN, the same as
        // offline.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "UNKNOWN";
        }
        switch (info.getSubtype()) {
            case android.telephony.TelephonyManager.NETWORK_TYPE_GPRS:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EDGE:
            case android.telephony.TelephonyManager.NETWORK_TYPE_CDMA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT:
            case android.telephony.TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case android.telephony.TelephonyManager.NETWORK_TYPE_LTE:
            case android.telephony.TelephonyManager.NETWORK_TYPE_NR:
                return "4G";
            // Any mobile subtype not listed, including unknown ones, counts as 3G; for example,
            // NETWORK_TYPE_UMTS and NETWORK_TYPE_HSPA land here.
            default:
                return "3G";
        }
    }

    /**
     * Gives coarser lower-case labels; unlike getNetwork, a connected network that is neither
     * Wi-Fi nor mobile returns other rather than the offline value.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "offline";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile";
            default:
                return "other";
        }
    }
}
