/*
 * Holds one course session's data as an Android Parcelable entity with greenDAO persistence hooks.
 * Scalar fields come from the constructors or setters. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order, so a new field needs matching positions in both.
 * Description, module and course are to-one links cached against their foreign-key ids and loaded
 * lazily through the attached DaoSession; segments are a to-many list loaded once and kept until
 * reset. delete, refresh, update and any lazy load of a stale link need __setDaoSession to have
 * attached a non-null session first.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellalia.student.academics.feedback.SessionProgress;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;

import org.greenrobot.greendao.query.QueryBuilder;

public class Session implements Parcelable {
    private Long id;
    private Integer listIndex;
    private Integer segmentsLength;
    private Integer totalNumberOfSubmissions;
    private Float readingTime;
    private String name;
    private String moduleColour;
    private java.lang.Long version;
    private Boolean isFirst;
    private Boolean isOptional;
    private Boolean isLast;
    private java.lang.Long moduleNumber;
    private java.lang.Long downloadSize;
    private Boolean downloaded;
    /**
     * Primitive flag, so it defaults to false; the field constructor never sets it, but it is
     * carried through the Parcel as a single 0/1 byte.
     */
    private boolean isDataFetched;
    /**
     * Not written to the Parcel, so an unparcelled copy has this null while availableFromIso still
     * holds the value.
     */
    private Date availableFrom;
    private String availableFromIso;
    private String moduleName;
    private String courseName;
    private java.lang.Long number;
    private String deadlineIso;
    private java.lang.Long descriptionId;
    private java.lang.Long courseId;
    private java.lang.Long moduleId;
    /**
     * Cached to-one objects; module is not parcelled, so after unparcelling only moduleId remains.
     */
    private Description description;
    private Module module;

    /**
     * These three are set only through their setters; the field constructor leaves them false or
     * null, and they are all parcelled.
     */
    private boolean isCurrentSession;
    private List<Badges> listBadges;
    private SessionProgress sessionProgress;

    /**
     * Marks the in-memory description as already resolved by copying its id into descriptionId and
     * the resolved key, so getDescription returns it without a DAO lookup. This lets an
     * unparcelled, detached copy serve its description without throwing; if description is null
     * nothing changes.
     */
    public void setUpDescription() {
        if (description != null) {
            descriptionId = description.getId();
            description__resolvedKey = descriptionId;
        }
    }

    private Course course;

    private List<Segment> segments;
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient SessionDao myDao;
    /**
     * Each holds the foreign-key value that the cached related object belongs to; null means
     * nothing is cached yet, so the matching getter queries the DAO.
     */
    private transient Long description__resolvedKey;
    private transient Long module__resolvedKey;
    private transient Long course__resolvedKey;

    /**
     * Leaves every other field null or false; related objects load only after a DaoSession is
     * attached.
     */
    public Session(Long id) {
        this.id = id;
    }

    /**
     * Must read in exactly the order writeToParcel writes. A nullable number is preceded by a
     * presence byte, so a 0 byte means null and nothing else is read for that field.
     */
    public Session(Parcel source) {
        if (source.readByte() == 0) {
            id = null;
        } else {
            id = source.readLong();
        }
        if (source.readByte() == 0) {
            listIndex = null;
        } else {
            listIndex = source.readInt();
        }
        if (source.readByte() == 0) {
            segmentsLength = null;
        } else {
            segmentsLength = source.readInt();
        }
        if (source.readByte() == 0) {
            totalNumberOfSubmissions = null;
        } else {
            totalNumberOfSubmissions = source.readInt();
        }
        if (source.readByte() == 0) {
            readingTime = null;
        } else {
            readingTime = source.readFloat();
        }
        name = source.readString();
        moduleColour = source.readString();
        if (source.readByte() == 0) {
            version = null;
        } else {
            version = source.readLong();
        }
        byte tmpIsFirst = source.readByte();
        // Boolean fields use one byte with three states: 0 is null, 1 is true, and any other value
        // (writeToParcel uses 2) is false.
        isFirst = tmpIsFirst == 0 ? null : tmpIsFirst == 1;
        byte tmpIsOptional = source.readByte();
        isOptional = tmpIsOptional == 0 ? null : tmpIsOptional == 1;
        byte tmpIsLast = source.readByte();
        isLast = tmpIsLast == 0 ? null : tmpIsLast == 1;
        if (source.readByte() == 0) {
            moduleNumber = null;
        } else {
            moduleNumber = source.readLong();
        }
        if (source.readByte() == 0) {
            downloadSize = null;
        } else {
            downloadSize = source.readLong();
        }
        byte tmpDownloaded = source.readByte();
        downloaded = tmpDownloaded == 0 ? null : tmpDownloaded == 1;
        availableFromIso = source.readString();
        moduleName = source.readString();
        courseName = source.readString();
        if (source.readByte() == 0) {
            number = null;
        } else {
            number = source.readLong();
        }
        deadlineIso = source.readString();
        if (source.readByte() == 0) {
            descriptionId = null;
        } else {
            descriptionId = source.readLong();
        }
        if (source.readByte() == 0) {
            courseId = null;
        } else {
            courseId = source.readLong();
        }
        if (source.readByte() == 0) {
            moduleId = null;
        } else {
            moduleId = source.readLong();
        }
        // Nested parcelables need a class loader that can find their classes; the lists use the
        // element types' CREATOR instead.
        description = source.readParcelable(Description.class.getClassLoader());
        course = source.readParcelable(Course.class.getClassLoader());
        // When a list comes back here, getSegments returns it directly instead of querying.
        segments = source.createTypedArrayList(Segment.CREATOR);
        sessionProgress = source.readParcelable(SessionProgress.class.getClassLoader());
        isCurrentSession = source.readByte() != 0;
        listBadges = source.createTypedArrayList(Badges.CREATOR);
        isDataFetched = source.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence byte then value: an id of 42 writes 1 followed by 42L, while a null id writes
        // only 0, keeping the stream aligned with the reader.
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(id);
        }
        if (listIndex == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(listIndex);
        }
        if (segmentsLength == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(segmentsLength);
        }
        if (totalNumberOfSubmissions == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(totalNumberOfSubmissions);
        }
        if (readingTime == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeFloat(readingTime);
        }
        dest.writeString(name);
        dest.writeString(moduleColour);
        if (version == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(version);
        }
        // A true isFirst writes 1, false writes 2 and null writes 0, so a single byte keeps null
        // distinct from false.
        dest.writeByte((byte) (isFirst == null ? 0 : (isFirst == true ? 1 : 2)));
        dest.writeByte((byte) (isOptional == null ? 0 : (isOptional == true ? 1 : 2)));
        dest.writeByte((byte) (isLast == null ? 0 : (isLast == true ? 1 : 2)));
        if (moduleNumber == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(moduleNumber);
        }
        if (downloadSize == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(downloadSize);
        }
        dest.writeByte((byte) (downloaded == null ? 0 : (downloaded == true ? 1 : 2)));
        dest.writeString(availableFromIso);
        dest.writeString(moduleName);
        dest.writeString(courseName);
        if (number == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(number);
        }
        dest.writeString(deadlineIso);
        if (descriptionId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(descriptionId);
        }
        if (courseId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(courseId);
        }
        if (moduleId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(moduleId);
        }
        // The DaoSession, myDao, module, availableFrom and the resolved keys are not written, so
        // any copy rebuilt from this Parcel starts detached.
        dest.writeParcelable(description, flags);
        dest.writeParcelable(course, flags);
        dest.writeTypedList(segments);
        dest.writeParcelable(sessionProgress, flags);
        dest.writeByte((byte) (isCurrentSession ? 1 : 0));
        dest.writeTypedList(listBadges);
        dest.writeByte((byte) (isDataFetched ? 1 : 0));
    }

    /**
     * Parcel readers call this to rebuild a Session, for example when a Session list is restored
     * with createTypedArrayList.
     */
    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags apply.
        return 0;
    }


    /**
     * Field-by-field constructor; related objects, segments, badges and progress stay null and the
     * two primitive flags stay false.
     */
    public Session(Long id, Integer listIndex, Integer segmentsLength,
                   Integer totalNumberOfSubmissions, Float readingTime, String name, String moduleColour,
                   java.lang.Long version, Boolean isFirst, Boolean isOptional, Boolean isLast,
                   java.lang.Long moduleNumber, java.lang.Long downloadSize, Boolean downloaded,
                   Date availableFrom, String availableFromIso, String moduleName, String courseName,
                   java.lang.Long number, String deadlineIso, java.lang.Long descriptionId,
                   java.lang.Long courseId, java.lang.Long moduleId) {
        this.id = id;
        this.listIndex = listIndex;
        this.segmentsLength = segmentsLength;
        this.totalNumberOfSubmissions = totalNumberOfSubmissions;
        this.readingTime = readingTime;
        this.name = name;
        this.moduleColour = moduleColour;
        this.version = version;
        this.isFirst = isFirst;
        this.isOptional = isOptional;
        this.isLast = isLast;
        this.moduleNumber = moduleNumber;
        this.downloadSize = downloadSize;
        this.downloaded = downloaded;
        this.availableFrom = availableFrom;
        this.availableFromIso = availableFromIso;
        this.moduleName = moduleName;
        this.courseName = courseName;
        this.number = number;
        this.deadlineIso = deadlineIso;
        this.descriptionId = descriptionId;
        this.courseId = courseId;
        this.moduleId = moduleId;
    }

    /**
     * Leaves every field at its default so setters or a DAO can fill it.
     */
    public Session() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getListIndex() {
        return this.listIndex;
    }

    public void setListIndex(Integer listIndex) {
        this.listIndex = listIndex;
    }

    public Integer getSegmentsLength() {
        return this.segmentsLength;
    }

    public void setSegmentsLength(Integer segmentsLength) {
        this.segmentsLength = segmentsLength;
    }

    public Integer getTotalNumberOfSubmissions() {
        return this.totalNumberOfSubmissions;
    }

    public void setTotalNumberOfSubmissions(Integer totalNumberOfSubmissions) {
        this.totalNumberOfSubmissions = totalNumberOfSubmissions;
    }

    public Float getReadingTime() {
        return this.readingTime;
    }

    public void setReadingTime(Float readingTime) {
        this.readingTime = readingTime;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModuleColour() {
        return this.moduleColour;
    }

    public void setModuleColour(String moduleColour) {
        this.moduleColour = moduleColour;
    }

    public java.lang.Long getVersion() {
        return this.version;
    }

    public void setVersion(java.lang.Long version) {
        this.version = version;
    }

    public Boolean getIsFirst() {
        return this.isFirst;
    }

    public void setIsFirst(Boolean isFirst) {
        this.isFirst = isFirst;
    }

    public Boolean getIsOptional() {
        return this.isOptional;
    }

    public void setIsOptional(Boolean isOptional) {
        this.isOptional = isOptional;
    }

    public Boolean getIsLast() {
        return this.isLast;
    }

    public void setIsLast(Boolean isLast) {
        this.isLast = isLast;
    }

    public java.lang.Long getModuleNumber() {
        return this.moduleNumber;
    }

    public void setModuleNumber(java.lang.Long moduleNumber) {
        this.moduleNumber = moduleNumber;
    }

    public java.lang.Long getDownloadSize() {
        return this.downloadSize;
    }

    public void setDownloadSize(java.lang.Long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public Boolean getDownloaded() {
        return this.downloaded;
    }

    public void setDownloaded(Boolean downloaded) {
        this.downloaded = downloaded;
    }

    public Date getAvailableFrom() {
        return this.availableFrom;
    }

    public void setAvailableFrom(Date availableFrom) {
        this.availableFrom = availableFrom;
    }

    public String getAvailableFromIso() {
        return this.availableFromIso;
    }

    public void setAvailableFromIso(String availableFromIso) {
        this.availableFromIso = availableFromIso;
    }

    public String getModuleName() {
        return this.moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public java.lang.Long getNumber() {
        return this.number;
    }

    public void setNumber(java.lang.Long number) {
        this.number = number;
    }

    public String getDeadlineIso() {
        return this.deadlineIso;
    }

    public void setDeadlineIso(String deadlineIso) {
        this.deadlineIso = deadlineIso;
    }

    public java.lang.Long getDescriptionId() {
        return this.descriptionId;
    }

    public void setDescriptionId(java.lang.Long descriptionId) {
        this.descriptionId = descriptionId;
    }

    public java.lang.Long getCourseId() {
        return this.courseId;
    }

    public void setCourseId(java.lang.Long courseId) {
        this.courseId = courseId;
    }

    public java.lang.Long getModuleId() {
        return this.moduleId;
    }

    public void setModuleId(java.lang.Long moduleId) {
        this.moduleId = moduleId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Description getDescription() {
        // Reloads whenever descriptionId differs from the key the cached object was resolved for.
        // Example: after setDescriptionId(7) with a cache resolved for 5, the next call loads id 7
        // from the DAO, and the call throws DaoException if no session is attached.
        java.lang.Long __key = this.descriptionId;
        if (description__resolvedKey == null || !description__resolvedKey.equals(__key)) {
            __throwIfDetached();
            DescriptionDao targetDao = daoSession.getDescriptionDao();
            Description descriptionNew = targetDao.load(__key);
            // Only the assignment is locked, so the cached object and its key change together; the
            // load itself runs outside the lock.
            synchronized (this) {
                description = descriptionNew;
                description__resolvedKey = __key;
            }
        }
        return description;
    }

    /**
     * Keeps object, foreign key and resolved key consistent so the next getDescription uses this
     * object without a query; passing null clears descriptionId too.
     */
    public void setDescription(Description description) {
        synchronized (this) {
            this.description = description;
            descriptionId = description == null ? null : description.getId();
            description__resolvedKey = descriptionId;
        }
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Module getModule() {
        // Works like getDescription, keyed on moduleId and loading through the ModuleDao.
        java.lang.Long __key = this.moduleId;
        if (module__resolvedKey == null || !module__resolvedKey.equals(__key)) {
            __throwIfDetached();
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

    /**
     * Works like getDescription, keyed on courseId; after unparcelling the course object is
     * present but the resolved key is null, so the first call still goes to the DAO.
     */
    public Course getCourse() {
        java.lang.Long __key = this.courseId;
        if (course__resolvedKey == null || !course__resolvedKey.equals(__key)) {
            __throwIfDetached();
            CourseDao targetDao = daoSession.getCourseDao();
            Course courseNew = targetDao.load(__key);
            synchronized (this) {
                course = courseNew;
                course__resolvedKey = __key;
            }
        }
        return course;
    }

    /**
     * Sets course and courseId together and marks the pair resolved, so getCourse returns this
     * object without loading.
     */
    public void setCourse(Course course) {
        synchronized (this) {
            this.course = course;
            courseId = course == null ? null : course.getId();
            course__resolvedKey = courseId;
        }
    }

    public boolean isCurrentSession() {
        return isCurrentSession;
    }

    public void setCurrentSession(boolean currentSession) {
        isCurrentSession = currentSession;
    }

    public List<Badges> getListBadges() {
        return listBadges;
    }

    public void setListBadges(List<Badges> listBadges) {
        this.listBadges = listBadges;
    }

    public boolean isDataFetched() {
        return isDataFetched;
    }

    public void setDataFetched(boolean dataFetched) {
        isDataFetched = dataFetched;
    }

    public SessionProgress getSessionProgress() {
        return sessionProgress;
    }

    public void setSessionProgress(SessionProgress sessionProgress) {
        this.sessionProgress = sessionProgress;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<Segment> getSegments() {
        // Queries by this session's id only while the cached list is null, then keeps that list
        // for later calls until resetSegments or setSegments replaces it.
        if (segments == null) {
            __throwIfDetached();
            SegmentDao targetDao = daoSession.getSegmentDao();
            List<Segment> segmentsNew = targetDao._querySession_Segments(id);
            synchronized (this) {
                // Rechecks under the lock so that, if another thread stored a list while this one
                // was querying, the list stored first is kept and this result is dropped.
                if (segments == null) {
                    segments = segmentsNew;
                }
            }
        }
        return segments;
    }

    /**
     * Loads this session's segments ordered by list index, then by id.
     */
    public List<Segment> getSortedSegments() {
        // Runs a fresh query on every call and never reads or updates the cached segments list.
        QueryBuilder<Segment> segmentQueryBuilder = daoSession.getSegmentDao().queryBuilder();
        segmentQueryBuilder.where(SegmentDao.Properties.SessionId.eq(id));
        // Sorting on id after list index gives segments that share a list index a fixed order.
        segmentQueryBuilder.orderAsc(SegmentDao.Properties.ListIndex, SegmentDao.Properties.Id);
        return segmentQueryBuilder.list();
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    /** The session's pages as loaded with it (the page list screen sets them with their progress). */
    public void setSegments(List<Segment> segments) {
        // The next getSegments returns exactly this list; passing null makes it query again.
        this.segments = segments;
    }

    /**
     * Locked like the store inside getSegments so a concurrent load cannot race with clearing the
     * cache.
     */
    public synchronized void resetSegments() {
        segments = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Throws DaoException when no session is attached, before the DAO is touched.
        __throwIfDetached();
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        __throwIfDetached();
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        __throwIfDetached();
        myDao.update(this);
    }

    /**
     * Passing null detaches the entity, since myDao becomes null and every detached check then
     * throws.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getSessionDao() : null;
    }

    private void __throwIfDetached() {
        // Attachment is judged by myDao alone, which __setDaoSession sets together with
        // daoSession.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

    /**
     * Sorts the given list in place by list index, then by id; both values are unboxed, so every
     * session must have non-null listIndex and id.
     */
    public static List<Session> sortSessions(List<Session> sessions) {
        Collections.sort(sessions, new Comparator<Session>() {
            @Override
            public int compare(Session session, Session session2) {
                // Example: list indexes 2 and 5 give -3, so the first session comes first; equal
                // indexes with ids 10 and 7 fall through to 3, putting id 7 first.
                int diff = session.getListIndex() - session2.getListIndex();
                if (diff == 0)
                    diff = (int) (session.getId() - session2.getId());
                return diff;
            }
        });
        // Returns the same list object it was given, now reordered, so callers may chain the call
        // or ignore the result.
        return sessions;

    }


}
