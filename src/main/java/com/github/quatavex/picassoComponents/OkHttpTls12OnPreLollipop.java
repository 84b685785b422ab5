package com.github.quatavex.picassoComponents;

import okhttp3.OkHttpClient;

/**
 * Turns on TLS 1.2 for the editor's image loading where the platform leaves it off. That is only
 * Android 4.1-4.4; the app's minimum SDK is 21, where TLS 1.2 is on already, so the builder is
 * returned unchanged.
 */
public final class OkHttpTls12OnPreLollipop {

    private OkHttpTls12OnPreLollipop() {
    }

    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder builder) {
        return builder;
    }
}
