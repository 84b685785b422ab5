// Stand-in for Huawei push (com.huawei.hms:push): without Huawei mobile services no token can be
// obtained, so getToken fails the way the SDK does on such devices.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("HMS core is not available");
    }
}
