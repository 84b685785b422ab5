package com.tellalia.student.academics.session;

import android.content.Context;

import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.DaoSession;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.SegmentDao;
import com.tellalia.student.model.Session;
import com.tellalia.student.model.SessionDao;

import java.util.List;

/**
 * Sessions and their segments kept on the device (greenDAO), so a module opens offline.
 */
public class SessionPersistenceImpl {

    private final Context mContext;

    public SessionPersistenceImpl(Context context) {
        mContext = context.getApplicationContext();
    }

    private DaoSession daoSession() {
        return DatabaseHelper.getInstance(mContext).getDaoSession();
    }

    /**
     * Replaces the stored sessions of the module (and their segments) with the given ones.
     */
    public void saveModuleSessions(long moduleId, List<Session> sessions) {
        DaoSession daoSession = daoSession();
        removeModuleSessions(moduleId);
        if (sessions == null) {
            return;
        }
        for (Session session : sessions) {
            session.setModuleId(moduleId);
        }
        daoSession.getSessionDao().insertOrReplaceInTx(sessions);
        for (Session session : sessions) {
            List<Segment> segments = fetchedSegments(session);
            if (segments != null && !segments.isEmpty()) {
                for (Segment segment : segments) {
                    segment.setSessionId(session.getId());
                }
                daoSession.getSegmentDao().insertOrReplaceInTx(segments);
            }
        }
    }

    /**
     * The segments the server sent with a session; null when it sent none (the session is not in
     * the database yet, so nothing can be loaded for it).
     */
    private static List<Segment> fetchedSegments(Session session) {
        try {
            return session.getSegments();
        } catch (org.greenrobot.greendao.DaoException | NullPointerException e) {
            return null;
        }
    }

    public void removeModuleSessions(long moduleId) {
        for (Session stored : loadModuleSessions(moduleId)) {
            daoSession().getSegmentDao().queryBuilder()
                    .where(SegmentDao.Properties.SessionId.eq(stored.getId()))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        }
        daoSession().getSessionDao().queryBuilder()
                .where(SessionDao.Properties.ModuleId.eq(moduleId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        daoSession().clear();
    }

    /**
     * The stored sessions of the module in course order, attached to the database.
     */
    public List<Session> loadModuleSessions(long moduleId) {
        return daoSession().getSessionDao().queryBuilder()
                .where(SessionDao.Properties.ModuleId.eq(moduleId))
                .orderAsc(SessionDao.Properties.ListIndex, SessionDao.Properties.Id)
                .list();
    }

    public List<Segment> loadSessionSegments(long sessionId) {
        return daoSession().getSegmentDao().queryBuilder()
                .where(SegmentDao.Properties.SessionId.eq(sessionId))
                .orderAsc(SegmentDao.Properties.ListIndex, SegmentDao.Properties.Id)
                .list();
    }

    /**
     * Replaces the stored pages of the session with the given ones.
     */
    public void saveSessionSegments(long sessionId, List<Segment> segments) {
        DaoSession daoSession = daoSession();
        daoSession.getSegmentDao().queryBuilder()
                .where(SegmentDao.Properties.SessionId.eq(sessionId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        daoSession.clear();
        if (segments == null || segments.isEmpty()) {
            return;
        }
        for (Segment segment : segments) {
            segment.setSessionId(sessionId);
        }
        daoSession.getSegmentDao().insertOrReplaceInTx(segments);
    }
}
