package com.tellalia.student.exceptions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebViewClient;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tellalia.student.learn.utils.UExceptionWrapper;
import com.tellalia.student.widget.ErrorType;

import java.io.IOException;

/**
 * Turns failures into what a screen shows (an {@link ErrorType} and a message) and reports them to
 * the crash service.
 */
public class ExceptionManager {

    private static ExceptionManager instance;
    /** What the network layer broadcasts (locally) when the server answers 401. */
    public static final String ACTION_SESSION_EXPIRE = "ACTION_SESSION_EXPIRE";
    /** What BaseActivity's logout receiver listens for. */
    private static final String ACTION_SHOW_LOGIN = "ACTION_SHOW_LOGIN";
    private Context mContext;
    private int mSessionExpireRegistrations;

    /** Turns the network layer's session-expiry broadcast into the logout broadcast. */
    private final BroadcastReceiver mSessionExpireReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent logout = new Intent(ACTION_SHOW_LOGIN);
            if (intent.getExtras() != null) {
                logout.putExtras(intent.getExtras());
            }
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(logout);
        }
    };

    private ExceptionManager() {
    }

    public static synchronized ExceptionManager getInstance(Context context) {
        if (instance == null) {
            instance = new ExceptionManager();
        }
        if (instance.mContext == null && context != null) {
            instance.mContext = context.getApplicationContext();
        }
        return instance;
    }

    /**
     * Each started screen registers, so the receiver stays while any screen is started.
     */
    public synchronized void registerSessionExpireBroadcast() {
        if (mContext != null && mSessionExpireRegistrations++ == 0) {
            LocalBroadcastManager.getInstance(mContext)
                    .registerReceiver(mSessionExpireReceiver, new IntentFilter(ACTION_SESSION_EXPIRE));
        }
    }

    public synchronized void unRegisterSessionExpireBroadcast() {
        if (mContext != null && mSessionExpireRegistrations > 0 && --mSessionExpireRegistrations == 0) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mSessionExpireReceiver);
        }
    }

    /** No connection (an I/O failure) or a failed server call. */
    public ErrorType getErrorType(Throwable throwable) {
        if (throwable instanceof IOException || throwable instanceof NoInternetException) {
            return ErrorType.NO_INTERNET;
        }
        return ErrorType.NO_SERVER_TRY_AGAIN;
    }

    public ErrorType getWebKitErrorType(int errorCode) {
        switch (errorCode) {
            case WebViewClient.ERROR_HOST_LOOKUP:
            case WebViewClient.ERROR_CONNECT:
            case WebViewClient.ERROR_TIMEOUT:
                return ErrorType.NO_INTERNET;
            default:
                return ErrorType.NO_SERVER_TRY_AGAIN;
        }
    }

    /** The server's message when it sent one, else a plain one for the kind of failure. */
    public String getErrorMessage(Throwable throwable) {
        UException uException = null;
        if (throwable instanceof UExceptionWrapper) {
            uException = ((UExceptionWrapper) throwable).getUException();
        } else if (throwable instanceof UException) {
            uException = (UException) throwable;
        }
        if (uException != null && uException.getMessage() != null && !uException.getMessage().isEmpty()) {
            return uException.getMessage();
        }
        if (getErrorType(throwable) == ErrorType.NO_INTERNET) {
            return "No internet connection";
        }
        if (throwable != null && throwable.getMessage() != null && !throwable.getMessage().isEmpty()) {
            return throwable.getMessage();
        }
        return "Something went wrong";
    }

    public void logException(Throwable throwable) {
        if (throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    public void log(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }

    public void logKeyValuePair(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    public void logKeyValuePair(String key, long value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }
}
