package com.tellalia.student.academics.module;

import com.tellalia.student.academics.session.SessionPersistenceImpl;
import com.tellalia.student.academics.session.SessionServiceImpl;
import com.tellalia.student.model.Gradient;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.Session;

import java.io.IOException;
import com.tellalia.student.model.CaseStudyGroupData;

import java.util.List;

import rx.Observable;

/**
 * A module's content: fetched from the backend and kept on the device, read back from the device
 * when the backend cannot be reached.
 */
public class ModuleDataManager {

    private final ModuleServiceImpl mModuleService;
    private final ModulePersistenceImpl mModulePersistence;
    private final SessionServiceImpl mSessionService;
    private final SessionPersistenceImpl mSessionPersistence;

    public ModuleDataManager(ModuleServiceImpl moduleService, ModulePersistenceImpl modulePersistence,
                             SessionServiceImpl sessionService, SessionPersistenceImpl sessionPersistence) {
        mModuleService = moduleService;
        mModulePersistence = modulePersistence;
        mSessionService = sessionService;
        mSessionPersistence = sessionPersistence;
    }

    /**
     * The module with its sessions, fresh from the backend (and stored); the stored copy when the
     * backend fails and one exists. The module returned is attached to the database.
     */
    public Observable<com.tellalia.student.model.Module> loadFreshModuleData(final long moduleId) {
        return Observable.fromCallable(() -> {
            try {
                com.tellalia.student.model.Module fresh = mModuleService.getModule(moduleId);
                List<Session> sessions = sentSessions(fresh);
                // Gives the gradient the server sent the module's id, so it can be read detached.
                fresh.setUpGradient();
                Gradient gradient = fresh.getGradientId() != null ? fresh.getGradient() : null;
                mModulePersistence.saveModule(fresh, gradient);
                mSessionPersistence.saveModuleSessions(moduleId, sessions);
            } catch (IOException e) {
                if (mModulePersistence.loadModule(moduleId) == null) {
                    throw e;
                }
            }
            com.tellalia.student.model.Module stored = mModulePersistence.loadModule(moduleId);
            stored.resetSessions();
            return stored;
        });
    }

    private static List<Session> sentSessions(com.tellalia.student.model.Module module) {
        try {
            return module.getSessions();
        } catch (org.greenrobot.greendao.DaoException e) {
            return null;
        }
    }

    /**
     * The stored sessions of the module, in course order.
     */
    public List<Session> loadModuleSessions(long moduleId) {
        return mSessionPersistence.loadModuleSessions(moduleId);
    }

    /**
     * The segments of a session in order: the stored ones, else fetched (and stored).
     */
    public Observable<List<Segment>> loadSegments(final long sessionId) {
        return Observable.fromCallable(() -> {
            List<Segment> segments = mSessionPersistence.loadSessionSegments(sessionId);
            if (segments.isEmpty()) {
                segments = mSessionService.getSegments(sessionId);
                mSessionPersistence.saveSessionSegments(sessionId, segments);
            }
            return segments;
        });
    }

    public void removeModuleSessions(long moduleId) {
        mSessionPersistence.removeModuleSessions(moduleId);
    }

    /**
     * The module's sessions in course order: the stored ones, else the module is fetched (and
     * stored) first. courseId: the course the module belongs to (this manager's course).
     */
    public Observable<List<Session>> loadSessions(final long moduleId, final Long courseId) {
        return Observable.fromCallable(() -> {
            List<Session> sessions = mSessionPersistence.loadModuleSessions(moduleId);
            if (sessions.isEmpty()) {
                loadFreshModuleData(moduleId).toBlocking().first();
                sessions = mSessionPersistence.loadModuleSessions(moduleId);
            }
            return sessions;
        });
    }

    /**
     * The module with its sessions: the stored one, else fetched (and stored).
     */
    public Observable<com.tellalia.student.model.Module> loadModuleData(final long moduleId) {
        return Observable.fromCallable(() -> {
            com.tellalia.student.model.Module stored = mModulePersistence.loadModule(moduleId);
            if (stored != null && !mSessionPersistence.loadModuleSessions(moduleId).isEmpty()) {
                stored.resetSessions();
                return stored;
            }
            return loadFreshModuleData(moduleId).toBlocking().first();
        });
    }

    /**
     * Forgets the stored pages of the session (they are fetched again when next needed).
     */
    public void removeSessionSegments(long sessionId) {
        mSessionPersistence.saveSessionSegments(sessionId, null);
    }

    /**
     * The learner's study group in a group-assignment module.
     */
    public Observable<CaseStudyGroupData> loadCaseStudyGroupData(final long moduleId) {
        return Observable.fromCallable(() -> mModuleService.getCaseStudyGroupData(moduleId));
    }
}
