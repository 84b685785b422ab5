/*
 * Fetches a course's discussion contexts from the backend service and saves each fresh answer
 * through the persistence class. When the fetch throws an IOException, the copy saved earlier for
 * that course is returned instead.
 */
package com.tellalia.student.discussions.filter;

import com.tellalia.student.model.CourseStructureModules;

import java.io.IOException;
import java.util.List;

import rx.Observable;

/**
 * The discussion contexts of a course: fresh from the backend (and kept), or the kept ones when the
 * backend cannot be reached.
 */
public class DiscussionFilterDataManager {

    private final DiscussionsFilterServiceImpl mService;
    private final DiscussionFilterPersistenceImpl mPersistence;

    public DiscussionFilterDataManager(DiscussionsFilterServiceImpl service, DiscussionFilterPersistenceImpl persistence) {
        mService = service;
        mPersistence = persistence;
    }

    public Observable<List<CourseStructureModules>> getCourseStructure(final long courseId) {
        // fromCallable defers the blocking network and preference work until subscription, so the
        // subscriber's schedulers decide which thread it runs on.
        return Observable.fromCallable(() -> {
            try {
                List<CourseStructureModules> modules = mService.getCourseStructure(courseId);
                mPersistence.saveCourseStructure(courseId, modules);
                return modules;
            } catch (IOException e) {
                List<CourseStructureModules> kept = mPersistence.loadCourseStructure(courseId);
                // Nothing was saved for this course, as on a first offline open, so the network
                // error is rethrown to the subscriber; exceptions other than IOException skip the
                // fallback entirely.
                if (kept == null) {
                    throw e;
                }
                return kept;
            }
        });
    }
}
