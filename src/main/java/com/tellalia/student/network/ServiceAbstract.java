package com.tellalia.student.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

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

    /** Whether the device has a connection now (services report NoInternetException otherwise). */
    protected boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
