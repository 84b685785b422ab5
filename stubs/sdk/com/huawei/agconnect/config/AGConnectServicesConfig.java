// Stand-in for Huawei AppGallery Connect core (com.huawei.agconnect:agconnect-core): no
// agconnect-services.json exists here, so every key reads as empty.
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {
    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    public String getString(String path) {
        return "";
    }
}
