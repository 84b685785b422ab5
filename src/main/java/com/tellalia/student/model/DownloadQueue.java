/*
 * Tracks one queued download of a course segment as a greenDAO entity that can also travel in a
 * Parcel. It stores the ids of the segment, session, module and course the download belongs to,
 * plus status, progress, size, file location and the three ordering numbers that
 * DownloadQueueComparator sorts by. Each of the four related objects is loaded lazily through the
 * attached DaoSession and cached together with the id it was loaded for. __setDaoSession must have
 * run before delete, refresh or update, which otherwise throw. setUp marks objects already placed
 * in the fields as current for their ids.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "DOWNLOAD_QUEUE".
 */
public class DownloadQueue implements Parcelable {

    private Long id;
    private Long segmentId;
    private Long sessionId;
    private Long moduleId;
    private Long courseId;
    private Integer downloadStatus;
    private Float downloadPercent;
    private Long segmentSize;
    private String segmentLocation;
    /**
     * moduleNumber is a Long while the session and segment numbers are Integers, which is why the
     * comparator uses Long.compare for the first key only.
     */
    private Long moduleNumber;
    private Integer sessionNumber;
    private Integer segmentNumber;
    private Segment segment;
    /**
     * Each __resolvedKey records which id the cached object was loaded or set for; when the key is
     * null or differs from the current id, the getter loads again. Because they are transient,
     * these keys are not serialised, and the Parcel does not carry them either.
     */
    private transient Long segment__resolvedKey;
    private Session session;
    private transient Long session__resolvedKey;
    private Module module;
    private transient Long module__resolvedKey;
    private Course course;
    private transient Long course__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient DownloadQueueDao myDao;


    public DownloadQueue() {
    }

    public DownloadQueue(Long id) {
        this.id = id;
    }

    /**
     * Sets the twelve stored columns only; the related objects stay null and are loaded by their
     * getters once a DaoSession is attached.
     */
    public DownloadQueue(Long id, Long segmentId, Long sessionId, Long moduleId, Long courseId, Integer downloadStatus, Float downloadPercent, Long segmentSize, String segmentLocation, Long moduleNumber, Integer sessionNumber, Integer segmentNumber) {
        this.id = id;
        this.segmentId = segmentId;
        this.sessionId = sessionId;
        this.moduleId = moduleId;
        this.courseId = courseId;
        this.downloadStatus = downloadStatus;
        this.downloadPercent = downloadPercent;
        this.segmentSize = segmentSize;
        this.segmentLocation = segmentLocation;
        this.moduleNumber = moduleNumber;
        this.sessionNumber = sessionNumber;
        this.segmentNumber = segmentNumber;
    }

    /**
     * Reads in the order writeToParcel writes: twelve column values, then the segment, session,
     * module and course objects. The resolved keys, DaoSession and DAO are not parcelled, so a
     * rebuilt instance is detached and its getters return the parcelled objects until a session is
     * attached. Calling setUp then lets those objects count as current.
     */
    protected DownloadQueue(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        segmentId = (Long) in.readValue(Long.class.getClassLoader());
        sessionId = (Long) in.readValue(Long.class.getClassLoader());
        moduleId = (Long) in.readValue(Long.class.getClassLoader());
        courseId = (Long) in.readValue(Long.class.getClassLoader());
        downloadStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        downloadPercent = (Float) in.readValue(Float.class.getClassLoader());
        segmentSize = (Long) in.readValue(Long.class.getClassLoader());
        segmentLocation = (String) in.readValue(String.class.getClassLoader());
        moduleNumber = (Long) in.readValue(Long.class.getClassLoader());
        sessionNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        segmentNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        segment = in.readParcelable(Segment.class.getClassLoader());
        session = in.readParcelable(Session.class.getClassLoader());
        module = in.readParcelable(Module.class.getClassLoader());
        course = in.readParcelable(Course.class.getClassLoader());
    }

    public static final Creator<DownloadQueue> CREATOR = new Creator<DownloadQueue>() {
        @Override
        public DownloadQueue createFromParcel(Parcel in) {
            return new DownloadQueue(in);
        }

        @Override
        public DownloadQueue[] newArray(int size) {
            return new DownloadQueue[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 since nothing written holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(segmentId);
        dest.writeValue(sessionId);
        dest.writeValue(moduleId);
        dest.writeValue(courseId);
        dest.writeValue(downloadStatus);
        dest.writeValue(downloadPercent);
        dest.writeValue(segmentSize);
        dest.writeValue(segmentLocation);
        dest.writeValue(moduleNumber);
        dest.writeValue(sessionNumber);
        dest.writeValue(segmentNumber);
        // The related objects go after the columns, in the same order the constructor reads them;
        // reordering either side breaks unparcelling.
        dest.writeParcelable(segment, flags);
        dest.writeParcelable(session, flags);
        dest.writeParcelable(module, flags);
        dest.writeParcelable(course, flags);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public void setSegmentId(Long segmentId) {
        this.segmentId = segmentId;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public Integer getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(Integer downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public Float getDownloadPercent() {
        return downloadPercent;
    }

    public void setDownloadPercent(Float downloadPercent) {
        this.downloadPercent = downloadPercent;
    }

    public Long getSegmentSize() {
        return segmentSize;
    }

    public void setSegmentSize(Long segmentSize) {
        this.segmentSize = segmentSize;
    }

    public String getSegmentLocation() {
        return segmentLocation;
    }

    public void setSegmentLocation(String segmentLocation) {
        this.segmentLocation = segmentLocation;
    }

    public Long getModuleNumber() {
        return moduleNumber;
    }

    public void setModuleNumber(Long moduleNumber) {
        this.moduleNumber = moduleNumber;
    }

    public Integer getSessionNumber() {
        return sessionNumber;
    }

    public void setSessionNumber(Integer sessionNumber) {
        this.sessionNumber = sessionNumber;
    }

    public Integer getSegmentNumber() {
        return segmentNumber;
    }

    public void setSegmentNumber(Integer segmentNumber) {
        this.segmentNumber = segmentNumber;
    }

    /** To-one relationship, resolved on first access. */
    public Segment getSegment() {
        // Reads the id once, so the check, the load and the cached key all use the same value even
        // if the id changes in the meantime.
        Long __key = this.segmentId;
        if (segment__resolvedKey == null || !segment__resolvedKey.equals(__key)) {
            // Without a DaoSession, for example after unparcelling or before storing, the getter
            // cannot load, so it returns whatever object is in the field; that object may be null
            // or may belong to another id.
            if (daoSession == null) {
                return segment;
            }
            SegmentDao targetDao = daoSession.getSegmentDao();
            // The load runs outside the lock, and only storing the object and its key happens
            // under it, so the two are always replaced as a pair.
            Segment segmentNew = targetDao.load(__key);
            synchronized (this) {
                segment = segmentNew;
                segment__resolvedKey = __key;
            }
        }
        return segment;
    }

    public void setSegment(Segment segment) {
        synchronized (this) {
            this.segment = segment;
            // Setting an object also sets the id from it and marks it resolved, so the next
            // getSegment returns it without a database load; setting null clears the id.
            segmentId = segment == null ? null : segment.getId();
            segment__resolvedKey = segmentId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Session getSession() {
        // Same lazy load as getSegment, here for the session by sessionId.
        Long __key = this.sessionId;
        if (session__resolvedKey == null || !session__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                return session;
            }
            SessionDao targetDao = daoSession.getSessionDao();
            Session sessionNew = targetDao.load(__key);
            synchronized (this) {
                session = sessionNew;
                session__resolvedKey = __key;
            }
        }
        return session;
    }

    public void setSession(Session session) {
        synchronized (this) {
            this.session = session;
            // As in setSegment, the id follows the object and the key is marked resolved.
            sessionId = session == null ? null : session.getId();
            session__resolvedKey = sessionId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Module getModule() {
        // Same lazy load as getSegment, here for the module by moduleId.
        Long __key = this.moduleId;
        if (module__resolvedKey == null || !module__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                return module;
            }
            ModuleDao targetDao = daoSession.getModuleDao();
            Module moduleNew = targetDao.load(__key);
            synchronized (this) {
                module = moduleNew;
                module__resolvedKey = __key;
            }
        }
        return module;
    }

    public void setModule(Module module) {
        synchronized (this) {
            this.module = module;
            moduleId = module == null ? null : module.getId();
            module__resolvedKey = moduleId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Course getCourse() {
        // Same lazy load, here for the course by courseId.
        Long __key = this.courseId;
        if (course__resolvedKey == null || !course__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                return course;
            }
            CourseDao targetDao = daoSession.getCourseDao();
            Course courseNew = targetDao.load(__key);
            synchronized (this) {
                course = courseNew;
                course__resolvedKey = __key;
            }
        }
        return course;
    }

    public void setCourse(Course course) {
        synchronized (this) {
            this.course = course;
            courseId = course == null ? null : course.getId();
            course__resolvedKey = courseId;
        }
    }

    /** Deletes the entity; it must be attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            // myDao is set only by __setDaoSession, so an entity made with new or rebuilt from a
            // Parcel has none until the DAO attaches it.
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Reloads the entity from the database; it must be attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Writes the entity to the database; it must be attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, after which delete, refresh and update throw
        // DaoException.
        myDao = daoSession != null ? daoSession.getDownloadQueueDao() : null;
    }


    /**
     * Marks the segment, session, module and course set on this row as resolved by their ids, so
     * their getters work before the row is stored.
     */
    public void setUp() {
        synchronized (this) {
            // This helps after the objects were placed in the fields without their setters, as
            // happens when unparcelling. With the keys matching the ids, the getters return those
            // objects instead of reloading, even once a DaoSession is attached.
            segment__resolvedKey = segmentId;
            session__resolvedKey = sessionId;
            module__resolvedKey = moduleId;
            course__resolvedKey = courseId;
        }
    }

    /**
     * Course order of downloads: by module number, then session number, then page number, so a
     * module's and a session's pages stay together (missing numbers come first).
     */
    public static class DownloadQueueComparator implements java.util.Comparator<DownloadQueue> {
        @Override
        public int compare(DownloadQueue lhs, DownloadQueue rhs) {
            // Missing numbers count as -1, so they sort before numbers 0 and up; Long.compare and
            // Integer.compare avoid the overflow that subtracting could cause.
            int byModule = Long.compare(lhs.moduleNumber == null ? -1L : lhs.moduleNumber,
                    rhs.moduleNumber == null ? -1L : rhs.moduleNumber);
            if (byModule != 0) {
                return byModule;
            }
            // Example: two rows in module 2, one with session 1 and one with session 3, give -1
            // here, so session 1 comes first and segment numbers are never compared.
            int bySession = Integer.compare(lhs.sessionNumber == null ? -1 : lhs.sessionNumber,
                    rhs.sessionNumber == null ? -1 : rhs.sessionNumber);
            if (bySession != 0) {
                return bySession;
            }
            // The segment number decides only when the module and session numbers both match;
            // equal segment numbers give 0, so such rows count as equal.
            return Integer.compare(lhs.segmentNumber == null ? -1 : lhs.segmentNumber,
                    rhs.segmentNumber == null ? -1 : rhs.segmentNumber);
        }
    }
}
