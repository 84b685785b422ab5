package com.tellalia.student.academics.session;

import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.Session;

import java.util.List;

import rx.Observable;

/**
 * A session's pages and the learner's progress in it: fetched from the backend and kept on the
 * device, read back from the device when it has them.
 */
public class SessionDataManager {

    private final SessionServiceImpl mSessionService;
    private final SessionPersistenceImpl mSessionPersistence;

    public SessionDataManager(SessionServiceImpl sessionService, SessionPersistenceImpl sessionPersistence) {
        mSessionService = sessionService;
        mSessionPersistence = sessionPersistence;
    }

    /**
     * The session's pages in order: the stored ones, else fetched (and stored).
     */
    public Observable<List<Segment>> load(final long sessionId) {
        return Observable.fromCallable(() -> {
            List<Segment> stored = mSessionPersistence.loadSessionSegments(sessionId);
            if (!stored.isEmpty()) {
                return stored;
            }
            mSessionPersistence.saveSessionSegments(sessionId, mSessionService.getSegments(sessionId));
            return mSessionPersistence.loadSessionSegments(sessionId);
        });
    }

    /**
     * The session's pages fresh from the backend (and stored in place of the old ones).
     */
    public Observable<List<Segment>> loadFromOnlyNetwork(final long sessionId) {
        return Observable.fromCallable(() -> {
            mSessionPersistence.saveSessionSegments(sessionId, mSessionService.getSegments(sessionId));
            return mSessionPersistence.loadSessionSegments(sessionId);
        });
    }

    public Observable<Session> getSessionData(final long sessionId) {
        return Observable.fromCallable(() -> mSessionService.getSession(sessionId));
    }

    /**
     * The session's pages as the backend sends them (not stored).
     */
    public Observable<List<Segment>> getSegmentListData(final long sessionId) {
        return Observable.fromCallable(() -> mSessionService.getSegments(sessionId));
    }

    public Observable<SessionProgress> getSessionProgress(final long sessionId, final long courseId) {
        return Observable.fromCallable(() -> mSessionService.getSessionProgress(sessionId, courseId));
    }
}
