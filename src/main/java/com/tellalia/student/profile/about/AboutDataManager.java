package com.tellalia.student.profile.about;

import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.profile.edit.AboutForumServiceImpl;

import rx.Observable;

/**
 * Data layer of the learner's About details: the progress through a course comes from the backend
 * and is kept on the device; without a network the kept value is given instead.
 */
public class AboutDataManager {

    private final AboutServiceImpl mAboutService;
    private final AboutPersistenceImpl mAboutPersistence;
    private final AboutForumServiceImpl mAboutForumService;

    public AboutDataManager(AboutServiceImpl aboutService, AboutPersistenceImpl aboutPersistence,
                            AboutForumServiceImpl aboutForumService) {
        mAboutService = aboutService;
        mAboutPersistence = aboutPersistence;
        mAboutForumService = aboutForumService;
    }

    /** The signed-in learner's ({@code userId}) progress through the course {@code courseId}. */
    public Observable<CourseProgress> loadUserProgressData(final long courseId, long userId) {
        return mAboutService.loadCourseProgress(courseId)
                .doOnNext(progress -> {
                    if (progress != null) {
                        mAboutPersistence.saveCourseProgress(courseId, progress);
                    }
                })
                .onErrorResumeNext(error -> {
                    CourseProgress saved = mAboutPersistence.loadCourseProgress(courseId);
                    return error instanceof NoInternetException && saved != null
                            ? Observable.just(saved) : Observable.error(error);
                });
    }
}
