/*
 * Loads a course's forum topics from the backend and saves every successful result under that
 * course. When the load fails with NoInternetException and a saved list exists, the saved list is
 * emitted instead. Any other error, or being offline with nothing saved, is passed on to the
 * subscriber.
 */
package com.tellalia.student.discussions;

import androidx.annotation.NonNull;

import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.model.CourseStructureModules;

import java.util.List;

import rx.Observable;

/**
 * The course forum's topics: read from the backend and kept on the device; offline, the topics
 * kept last time.
 */
public class DiscussionTopicsDataManager {

    private final DiscussionTopicsServiceImpl mService;
    private final DiscussionTopicsPersistenceImpl mPersistence;

    public DiscussionTopicsDataManager(@NonNull DiscussionTopicsServiceImpl service, @NonNull DiscussionTopicsPersistenceImpl persistence) {
        mService = service;
        mPersistence = persistence;
    }

    public Observable<List<CourseStructureModules>> loadTopics(final long courseId) {
        return mService.loadTopics(courseId)
                .doOnNext(topics -> mPersistence.save(courseId, topics))
                .onErrorResumeNext(e -> {
                    // The saved topics are only read after the backend load has failed.
                    List<CourseStructureModules> kept = mPersistence.load(courseId);
                    // For example, offline with a saved list emits that list, while a server error
                    // emits the error even when a list is saved.
                    return e instanceof NoInternetException && kept != null ? Observable.just(kept) : Observable.error(e);
                });
    }
}
