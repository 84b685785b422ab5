package com.tellalia.student.util;

import android.net.Uri;

import com.tellalia.student.network.ServerConfig;

/**
 * Addresses of the onboarding profile form, which the app shows in a web view.
 */
public class OnboardingProfileUtils {

    private static final String ONBOARDING_BASE_URL = "https://learning-portal.example/";

    private OnboardingProfileUtils() {
    }

    /**
     * The form of one onboarding section of a program, telling the page the network type and
     * where it was opened from.
     */
    public static String getOnboardingWebViewUrl(String programId, String sectionTitle, String networkType, String source) {
        return Uri.parse(ServerConfig.baseUrl(ONBOARDING_BASE_URL)).buildUpon()
                .appendPath("onboarding")
                .appendQueryParameter("programId", programId)
                .appendQueryParameter("sectionTitle", sectionTitle)
                .appendQueryParameter("networkType", networkType)
                .appendQueryParameter("source", source)
                .build()
                .toString();
    }
}
