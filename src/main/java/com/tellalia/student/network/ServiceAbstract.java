package com.tellalia.student.network;

import android.content.Context;

/**
 * Base of the legacy service classes: the application context and the shared {@link UpGradService}.
 */
public abstract class ServiceAbstract {

    protected final Context mContext;
    protected final UpGradService mUpGradService;

    public ServiceAbstract(Context context) {
        mContext = context.getApplicationContext();
        mUpGradService = RetrofitSingleton.getUpGradService();
    }
}
