package com.tellalia.student.academics.session;

import com.tellalia.student.academics.feedback.ModuleProgress;
import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.academics.segment.SegmentCompositeObject;
import com.tellalia.student.model.Module;
import com.tellalia.student.model.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * A module with its sessions and the learner's progress in each, as the module screen shows them.
 * Session progresses are kept in the sessions' order (null where the server sent none).
 */
public class SessionCompositeObject {

    private Module mModule;
    private ModuleProgress mModuleProgress;
    private List<SegmentCompositeObject> mSegmentCompositeObjectList = new ArrayList<>();
    private final List<Session> mSessions = new ArrayList<>();
    private final List<SessionProgress> mSessionProgresses = new ArrayList<>();

    public SessionCompositeObject(Module module) {
        mModule = module;
    }

    /**
     * Filled session by session (addSessions / addSessionProgress) by the navigation drawer.
     */
    public SessionCompositeObject() {
    }

    public void addSessions(Session session) {
        mSessions.add(session);
    }

    public void addSessionProgress(SessionProgress sessionProgress) {
        mSessionProgresses.add(sessionProgress);
    }

    public void setModule(Module module) {
        mModule = module;
    }

    public ModuleProgress getModuleProgress() {
        return mModuleProgress;
    }

    public void setModuleProgress(ModuleProgress moduleProgress) {
        mModuleProgress = moduleProgress;
    }

    /**
     * One entry per session, in the sessions' order: its pages and their progress.
     */
    public List<SegmentCompositeObject> getSegmentCompositeObjectList() {
        return mSegmentCompositeObjectList;
    }

    public void setSegmentCompositeObjectList(List<SegmentCompositeObject> segmentCompositeObjectList) {
        mSegmentCompositeObjectList = segmentCompositeObjectList;
    }

    /**
     * Adds the sessions, each paired with its progress from the given list (matched by id).
     */
    public void addSessions(List<Session> sessions, List<SessionProgress> progresses) {
        if (sessions == null) {
            return;
        }
        for (Session session : sessions) {
            SessionProgress match = null;
            if (progresses != null) {
                for (SessionProgress progress : progresses) {
                    if (progress != null && progress.getId() != null && progress.getId().equals(session.getId())) {
                        match = progress;
                        break;
                    }
                }
            }
            session.setSessionProgress(match);
            mSessions.add(session);
            mSessionProgresses.add(match);
        }
    }

    public Module getModule() {
        return mModule;
    }

    public List<Session> getSessions() {
        return mSessions;
    }

    public List<SessionProgress> getSessionProgresses() {
        return mSessionProgresses;
    }
}
