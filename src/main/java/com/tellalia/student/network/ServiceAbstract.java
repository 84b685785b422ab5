package com.tellalia.student.network;

import android.content.Context;

import com.tellalia.student.unified.util.Utility;

/**
 * Base of the legacy service classes: the application context and the {@link UpGradService} of
 * their host.
 */
public abstract class ServiceAbstract {

    protected final Context mContext;
    protected final UpGradService mUpGradService;

    public ServiceAbstract(Context context) {
        mContext = context.getApplicationContext();
        mUpGradService = RetrofitSingleton.getUpGradService();
    }

    /** A service of the host at {@code baseUrl} (the backend setting still applies). */
    public ServiceAbstract(Context context, String baseUrl) {
        mContext = context.getApplicationContext();
        mUpGradService = RetrofitSingleton.getUpGradService(baseUrl);
    }

    protected boolean isNetworkConnected() {
        return Utility.INSTANCE.isNetworkConnected(mContext);
    }
}
