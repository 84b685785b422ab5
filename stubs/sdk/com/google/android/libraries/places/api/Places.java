// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry
// serves: the client set-up the profile screen's city picker checks before use.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static volatile boolean initialized;

    private Places() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String apiKey) {
        if (context == null || apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("Places needs a context and an API key");
        }
        initialized = true;
    }
}
