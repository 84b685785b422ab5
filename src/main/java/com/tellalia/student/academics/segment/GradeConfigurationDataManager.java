package com.tellalia.student.academics.segment;

import com.tellalia.student.model.GradeConfiguration;

import rx.Observable;

/**
 * A course's grade configuration: fetched from the backend and kept on the device
 * ({@link #getGradeConfiguration}), or read from what is kept and fetched only when nothing is
 * ({@link #getGradeConfigurationObservable}).
 */
public class GradeConfigurationDataManager {

    private final GradeConfigurationServiceImpl mService;
    private final GradeConfigurationPersistenceImpl mPersistence;

    public GradeConfigurationDataManager(GradeConfigurationServiceImpl service,
                                         GradeConfigurationPersistenceImpl persistence) {
        mService = service;
        mPersistence = persistence;
    }

    /** Fetches the course's configuration and keeps it. */
    public Observable<GradeConfiguration> getGradeConfiguration(long courseId) {
        return mService.getGradeConfiguration(courseId)
                .doOnNext(configuration -> mPersistence.saveGradeConfiguration(courseId, configuration));
    }

    /** The kept configuration of the course; fetched (and kept) when none is kept yet. */
    public Observable<GradeConfiguration> getGradeConfigurationObservable(long courseId) {
        return Observable.defer(() -> {
            GradeConfiguration kept = mPersistence.getGradeConfiguration(courseId);
            return kept != null ? Observable.just(kept) : getGradeConfiguration(courseId);
        });
    }
}
