// Stand-in for the Xiaomi MiPush SDK (jar not on any registry): the device is never registered,
// so there is no registration id and no region.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static String getRegId(Context context) {
        return null;
    }

    public static String getAppRegion(Context context) {
        return null;
    }
}
