package com.tellalia.student.exceptions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.widget.ErrorType;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Logs screen life-cycle lines and exceptions to crash reports, turns exceptions into the error a
 * screen shows, and turns the network layer's session-expiry broadcast (a 401 answer) into the
 * logout broadcast the started screen acts on.
 */
public class ExceptionManager {

    public static final String ACTION_SESSION_EXPIRE = "ACTION_SESSION_EXPIRE";
    private static ExceptionManager instance;
    private final Context mContext;
    private int mRegistrations;

    private final BroadcastReceiver mSessionExpireReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent logout = new Intent(BaseActivity.ACTION_SHOW_LOGIN);
            if (intent.getExtras() != null) {
                logout.putExtras(intent.getExtras());
            }
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(logout);
        }
    };

    private ExceptionManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized ExceptionManager getInstance(Context context) {
        if (instance == null) {
            instance = new ExceptionManager(context);
        }
        return instance;
    }

    public void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    public void logException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public void logKeyValuePair(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    public void logKeyValuePair(String key, long value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    /**
     * Counted, because each started screen registers; the receiver stays while any screen is
     * started.
     */
    public synchronized void registerSessionExpireBroadcast() {
        if (mRegistrations++ == 0) {
            LocalBroadcastManager.getInstance(mContext)
                    .registerReceiver(mSessionExpireReceiver, new IntentFilter(ACTION_SESSION_EXPIRE));
        }
    }

    public synchronized void unRegisterSessionExpireBroadcast() {
        if (mRegistrations > 0 && --mRegistrations == 0) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSessionExpireReceiver);
        }
    }

    public ErrorType getErrorType(Throwable throwable) {
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException
                || throwable instanceof SocketTimeoutException) {
            return ErrorType.NO_INTERNET;
        }
        if (throwable instanceof HttpException) {
            return ErrorType.SERVER_ERROR;
        }
        if (throwable instanceof IOException) {
            return ErrorType.NO_INTERNET;
        }
        return ErrorType.UNKNOWN;
    }

    public String getErrorMessage(Throwable throwable) {
        switch (getErrorType(throwable)) {
            case NO_INTERNET:
                return mContext.getString(R.string.no_internet_conn);
            case SERVER_ERROR:
                return mContext.getString(R.string.server_error);
            default:
                return mContext.getString(R.string.something_went_wrong);
        }
    }
}
