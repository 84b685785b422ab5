package com.tellalia.student.exceptions;

import android.content.Context;
import android.webkit.WebViewClient;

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

    private ExceptionManager() {
    }

    public static synchronized ExceptionManager getInstance(Context context) {
        if (instance == null) {
            instance = new ExceptionManager();
        }
        return instance;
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
}
