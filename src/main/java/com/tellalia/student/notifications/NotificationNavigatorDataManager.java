package com.tellalia.student.notifications;

import com.tellalia.student.launch.splash.SplashServiceImpl;
import com.tellalia.student.model.AppVersion;

import rx.Observable;

/**
 * What the link router asks the backend: the app versions it still supports.
 */
public class NotificationNavigatorDataManager {

    private final SplashServiceImpl mSplashService;

    public NotificationNavigatorDataManager(SplashServiceImpl splashService) {
        mSplashService = splashService;
    }

    public Observable<AppVersion> loadAppVersion(final boolean isStartUpIndia, final long courseId) {
        return Observable.fromCallable(() -> mSplashService.getAppVersion(isStartUpIndia, courseId));
    }
}
