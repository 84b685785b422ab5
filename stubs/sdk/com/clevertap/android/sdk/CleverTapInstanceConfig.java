// Stand-in for the CleverTap SDK's instance configuration (com.clevertap.android:clevertap-android-sdk).
package com.clevertap.android.sdk;

import android.content.Context;

public class CleverTapInstanceConfig {
    private final String accountId;
    private final String accountToken;

    private CleverTapInstanceConfig(String accountId, String accountToken) {
        this.accountId = accountId;
        this.accountToken = accountToken;
    }

    /**
     * The context is ignored here, unlike the CleverTap SDK, which reads manifest settings through
     * it.
     */
    public static CleverTapInstanceConfig createInstance(Context context, String accountId, String accountToken) {
        return new CleverTapInstanceConfig(accountId, accountToken);
    }

    public String getAccountId() {
        return accountId;
    }
}
