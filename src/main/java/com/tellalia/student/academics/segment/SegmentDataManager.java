package com.tellalia.student.academics.segment;

import com.tellalia.student.academics.segment.video.LmsConfig;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.Course;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.User;

import java.io.IOException;
import java.util.List;

import rx.Observable;

/**
 * A page (segment) and its components: fetched from the backend and kept on the device, read back
 * from the device when it has them or the backend cannot be reached.
 */
public class SegmentDataManager {

    private final SegmentServiceImpl mSegmentService;
    private final SegmentPersistenceImpl mSegmentPersistence;

    public SegmentDataManager(SegmentServiceImpl segmentService, SegmentPersistenceImpl segmentPersistence) {
        mSegmentService = segmentService;
        mSegmentPersistence = segmentPersistence;
    }

    /**
     * The components of the page: the stored ones, else fetched (and stored).
     */
    public Observable<List<Component>> load(final long segmentId) {
        return components(segmentId, false);
    }

    /**
     * Like load, but a fetch asks for every component of the page, open or not (downloads and
     * deletes of offline copies).
     */
    public Observable<List<Component>> loadBypass(final long segmentId) {
        return components(segmentId, true);
    }

    private Observable<List<Component>> components(final long segmentId, final boolean bypass) {
        return Observable.fromCallable(() -> {
            List<Component> stored = mSegmentPersistence.loadComponents(segmentId);
            if (!stored.isEmpty()) {
                return stored;
            }
            mSegmentPersistence.saveComponents(segmentId, mSegmentService.getComponents(segmentId, bypass));
            return mSegmentPersistence.loadComponents(segmentId);
        });
    }

    /**
     * The page fresh from the backend (and stored); the stored copy when the backend fails and
     * one exists.
     */
    public Observable<Segment> loadSegmentFromNetwork(final long segmentId) {
        return Observable.fromCallable(() -> {
            try {
                mSegmentPersistence.saveSegment(mSegmentService.getSegment(segmentId));
            } catch (IOException e) {
                if (mSegmentPersistence.loadSegment(segmentId) == null) {
                    throw e;
                }
            }
            return mSegmentPersistence.loadSegment(segmentId);
        });
    }

    /**
     * The stored page, else fetched (and stored).
     */
    public Observable<Segment> loadSegment(final long segmentId) {
        return Observable.fromCallable(() -> {
            Segment stored = mSegmentPersistence.loadSegment(segmentId);
            if (stored != null) {
                return stored;
            }
            mSegmentPersistence.saveSegment(mSegmentService.getSegment(segmentId));
            return mSegmentPersistence.loadSegment(segmentId);
        });
    }

    /**
     * Forgets the stored components of the page.
     */
    public void remove(long segmentId) {
        mSegmentPersistence.removeComponents(segmentId);
    }

    public Observable<LmsConfig> getUserLMSConfig() {
        return Observable.fromCallable(mSegmentService::getUserLMSConfig);
    }

    public long loadCurrentCourseFromPrefs() {
        return mSegmentPersistence.loadCurrentCourseId();
    }

    /**
     * The course fresh from the backend (and stored); the stored copy when the backend fails.
     */
    public Observable<Course> loadCourse(final long courseId) {
        return Observable.fromCallable(() -> {
            try {
                mSegmentPersistence.saveCourse(mSegmentService.getCourse(courseId));
            } catch (IOException e) {
                if (mSegmentPersistence.loadCourse(courseId) == null) {
                    throw e;
                }
            }
            return mSegmentPersistence.loadCourse(courseId);
        });
    }

    public User loadCurrentUserFromPrefs() {
        return mSegmentPersistence.loadCurrentUser();
    }
}
