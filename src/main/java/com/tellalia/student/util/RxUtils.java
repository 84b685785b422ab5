package com.tellalia.student.util;

import com.tellalia.student.exceptions.ExceptionManager;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Work on the io scheduler, results on the main thread; errors logged on their way down.
 */
public final class RxUtils {

    private RxUtils() {
    }

    public static <T> Observable.Transformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Logs any error of the stream to the crash reporter and passes it on unchanged. */
    public static <T> Observable.Transformer<T, T> doErrorLogging(final ExceptionManager exceptionManager) {
        return observable -> observable.doOnError(throwable -> exceptionManager.logException(throwable));
    }
}
