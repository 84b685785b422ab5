/*
 * A greenDAO entity for one SEGMENT row, tied to a course, module and session by their ids and
 * owning a list of components; it can also be sent between Android components as a Parcelable. The
 * sixteen-argument constructor fills only the scalar and foreign-key fields. segmentProgress,
 * optional and currentSegment are set only through their setters. Once __setDaoSession attaches a
 * session, the relation getters load missing targets lazily and delete, refresh and update go
 * through the segment DAO. While detached, the getters return the plain fields and those three
 * methods throw. sortSegments puts a list into page order.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "SEGMENT".
 */
public class Segment implements Parcelable {

    private Long id;
    private Integer listIndex;
    private String name;
    private String moduleColour;
    private Boolean isArchived;
    private Long version;
    private String sessionName;
    private Boolean isFirst;
    private Boolean isLast;
    private Long moduleNumber;
    private Long videoSize;
    private Float readingTime;
    private Long totalNumberOfSubmissions;
    private Long courseId;
    private Long moduleId;
    private Long sessionId;
    private Course course;
    /**
     * Records the courseId that course was last loaded or set for. getCourse reloads whenever this
     * is null or differs from courseId, so after setCourseId with a new id the next getCourse
     * fetches the matching course. The module and session key fields work the same way.
     */
    private transient Long course__resolvedKey;
    private Module module;
    private transient Long module__resolvedKey;
    private Session session;
    private transient Long session__resolvedKey;
    private List<Component> components;
    private transient com.tellalia.student.academics.feedback.SegmentProgress segmentProgress;
    private Boolean optional;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SegmentDao myDao;


    public Segment() {
    }

    public Segment(Long id) {
        this.id = id;
    }

    /**
     * Fills only scalars and foreign keys. course, module, session and components stay null until
     * a getter loads them through an attached session or a setter supplies them.
     */
    public Segment(Long id, Integer listIndex, String name, String moduleColour, Boolean isArchived, Long version, String sessionName, Boolean isFirst, Boolean isLast, Long moduleNumber, Long videoSize, Float readingTime, Long totalNumberOfSubmissions, Long courseId, Long moduleId, Long sessionId) {
        this.id = id;
        this.listIndex = listIndex;
        this.name = name;
        this.moduleColour = moduleColour;
        this.isArchived = isArchived;
        this.version = version;
        this.sessionName = sessionName;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.moduleNumber = moduleNumber;
        this.videoSize = videoSize;
        this.readingTime = readingTime;
        this.totalNumberOfSubmissions = totalNumberOfSubmissions;
        this.courseId = courseId;
        this.moduleId = moduleId;
        this.sessionId = sessionId;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: the sixteen scalars, then
     * course, module and session, then components. segmentProgress, optional and currentSegment
     * are not in the parcel, so they come back null or false. The resolvedKey fields also come
     * back null, so once a session is attached, the first getCourse, getModule or getSession
     * reloads from the database.
     */
    protected Segment(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        listIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        moduleColour = (String) in.readValue(String.class.getClassLoader());
        isArchived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        version = (Long) in.readValue(Long.class.getClassLoader());
        sessionName = (String) in.readValue(String.class.getClassLoader());
        isFirst = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isLast = (Boolean) in.readValue(Boolean.class.getClassLoader());
        moduleNumber = (Long) in.readValue(Long.class.getClassLoader());
        videoSize = (Long) in.readValue(Long.class.getClassLoader());
        readingTime = (Float) in.readValue(Float.class.getClassLoader());
        totalNumberOfSubmissions = (Long) in.readValue(Long.class.getClassLoader());
        courseId = (Long) in.readValue(Long.class.getClassLoader());
        moduleId = (Long) in.readValue(Long.class.getClassLoader());
        sessionId = (Long) in.readValue(Long.class.getClassLoader());
        // readParcelable gives null where null was written, so a relation that was never loaded
        // comes back as null.
        course = in.readParcelable(Course.class.getClassLoader());
        module = in.readParcelable(Module.class.getClassLoader());
        session = in.readParcelable(Session.class.getClassLoader());
        // A null components list was written as a null list and comes back as null. Once a session
        // is attached, getComponents can then query for it.
        components = in.createTypedArrayList(Component.CREATOR);
    }

    public static final Creator<Segment> CREATOR = new Creator<Segment>() {
        @Override
        public Segment createFromParcel(Parcel in) {
            return new Segment(in);
        }

        @Override
        public Segment[] newArray(int size) {
            return new Segment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(listIndex);
        dest.writeValue(name);
        dest.writeValue(moduleColour);
        dest.writeValue(isArchived);
        dest.writeValue(version);
        dest.writeValue(sessionName);
        dest.writeValue(isFirst);
        dest.writeValue(isLast);
        dest.writeValue(moduleNumber);
        dest.writeValue(videoSize);
        dest.writeValue(readingTime);
        dest.writeValue(totalNumberOfSubmissions);
        dest.writeValue(courseId);
        dest.writeValue(moduleId);
        dest.writeValue(sessionId);
        dest.writeParcelable(course, flags);
        dest.writeParcelable(module, flags);
        dest.writeParcelable(session, flags);
        dest.writeTypedList(components);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getListIndex() {
        return listIndex;
    }

    public void setListIndex(Integer listIndex) {
        this.listIndex = listIndex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModuleColour() {
        return moduleColour;
    }

    public void setModuleColour(String moduleColour) {
        this.moduleColour = moduleColour;
    }

    public Boolean getIsArchived() {
        return isArchived;
    }

    public void setIsArchived(Boolean isArchived) {
        this.isArchived = isArchived;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public Boolean getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(Boolean isFirst) {
        this.isFirst = isFirst;
    }

    public Boolean getIsLast() {
        return isLast;
    }

    public void setIsLast(Boolean isLast) {
        this.isLast = isLast;
    }

    public Long getModuleNumber() {
        return moduleNumber;
    }

    public void setModuleNumber(Long moduleNumber) {
        this.moduleNumber = moduleNumber;
    }

    public Long getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(Long videoSize) {
        this.videoSize = videoSize;
    }

    public Float getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(Float readingTime) {
        this.readingTime = readingTime;
    }

    public Long getTotalNumberOfSubmissions() {
        return totalNumberOfSubmissions;
    }

    public void setTotalNumberOfSubmissions(Long totalNumberOfSubmissions) {
        this.totalNumberOfSubmissions = totalNumberOfSubmissions;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    /** To-one relationship, resolved on first access. */
    public Course getCourse() {
        // Reloads when no key has been resolved yet or when courseId has changed since, e.g. a
        // resolvedKey of 5 while courseId is now 7. Without a session it returns whatever object
        // is held, which may be null or may belong to an older courseId. The load runs outside the
        // lock, and only the paired write of course and its key is synchronized, so the two are
        // updated together.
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
            // Keeps courseId, the object and the resolved key in step, so the next getCourse
            // returns this object without querying. Passing null clears courseId as well.
            courseId = course == null ? null : course.getId();
            course__resolvedKey = courseId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Module getModule() {
        Long __key = this.moduleId;
        // Same check as getCourse, keyed by moduleId and loaded through the module DAO.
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
    public Session getSession() {
        Long __key = this.sessionId;
        // Same check as getCourse, keyed by sessionId and loaded through the session DAO.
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
            sessionId = session == null ? null : session.getId();
            session__resolvedKey = sessionId;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). */
    public List<Component> getComponents() {
        // Queries only while the list is null and a session is attached. The check is repeated
        // inside the lock, so a list stored by another thread in the meantime is kept, not
        // overwritten. Once any list is stored, even an empty one, no further query runs until
        // resetComponents sets the field back to null.
        if (components == null && daoSession != null) {
            ComponentDao targetDao = daoSession.getComponentDao();
            List<Component> componentsNew = targetDao._querySegment_Components(id);
            synchronized (this) {
                if (components == null) {
                    components = componentsNew;
                }
            }
        }
        return components;
    }

    public void setComponents(List<Component> components) {
        // A list set here, including an empty one, stops getComponents from querying. Setting null
        // lets it query again when a session is attached.
        this.components = components;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetComponents() {
        components = null;
    }

    /** Deletes the entity; it must be attached to an entity context. */
    public void delete() {
        // myDao is non-null only after __setDaoSession was given a session, so a detached segment,
        // or one rebuilt from a parcel, throws DaoException here and in refresh and update.
        if (myDao == null) {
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
        // Passing null detaches the entity: both daoSession and myDao become null, the relation
        // getters fall back to the held fields, and delete, refresh and update throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getSegmentDao() : null;
    }


    /** The learner's progress in this segment (from the progress API, not stored). */
    /** Whether this is the page the learner is at (set on the course screen; not stored). */
    public boolean isCurrentSegment() {
        return currentSegment;
    }

    public void setCurrentSegment(boolean currentSegment) {
        this.currentSegment = currentSegment;
    }

    /**
     * An in-memory flag that is false by default; no constructor sets it and it is not written to
     * the parcel.
     */
    private transient boolean currentSegment;

    public com.tellalia.student.academics.feedback.SegmentProgress getSegmentProgress() {
        return segmentProgress;
    }

    public void setSegmentProgress(com.tellalia.student.academics.feedback.SegmentProgress segmentProgress) {
        this.segmentProgress = segmentProgress;
    }

    /** Whether the segment is optional for course completion (as the server sent it, not stored). */
    public Boolean getOptional() {
        return optional;
    }

    public void setOptional(Boolean optional) {
        this.optional = optional;
    }


    /**
     * The segments in page order (listIndex, then id); a new list, the given one is left as it is.
     * Null or empty gives an empty list.
     */
    public static List<Segment> sortSegments(List<Segment> segments) {
        // Copying into a new ArrayList leaves the caller's list untouched and lets a null input
        // sort as an empty list. A null listIndex or id counts as 0, so (listIndex 2, id 9),
        // (null, id 4), (2, id 3) comes out as (null, 4), (2, 3), (2, 9).
        List<Segment> sorted = new java.util.ArrayList<>();
        if (segments != null) {
            sorted.addAll(segments);
        }
        java.util.Collections.sort(sorted, (a, b) -> {
            int la = a.getListIndex() != null ? a.getListIndex() : 0;
            int lb = b.getListIndex() != null ? b.getListIndex() : 0;
            if (la != lb) {
                // Integer.compare is used rather than la - lb, which could overflow when the two
                // indexes are far apart.
                return Integer.compare(la, lb);
            }
            long ia = a.getId() != null ? a.getId() : 0L;
            long ib = b.getId() != null ? b.getId() : 0L;
            return Long.compare(ia, ib);
        });
        return sorted;
    }
}
