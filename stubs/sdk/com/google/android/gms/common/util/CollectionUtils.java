package com.google.android.gms.common.util;

import java.util.Collection;

/**
 * Stand-in for Google Play services' CollectionUtils (play-services-basement, not served here):
 * only the member the app calls.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
