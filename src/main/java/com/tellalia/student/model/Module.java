/*
 * Module is a greenDAO entity that can also be passed between Android components as a Parcelable.
 * Plain fields hold the row's columns, including foreign keys to a description, gradient, course
 * and module group. The matching objects are loaded lazily through the attached DaoSession and
 * cached against the key they were loaded for, so changing a key makes the next getter reload. The
 * sessions list is queried once and kept until resetSessions clears it. __setDaoSession must run
 * before any relation getter or delete, refresh or update, which otherwise throw DaoException.
 * writeToParcel and the Parcel constructor must handle fields in the same order.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class Module implements Parcelable {

    private static final String MODULE = "Module";

    private Long id;

    private Integer listIndex;

    private Float readingTime;

    private Integer totalNumberOfSubmissions;

    private String name;

    private String moduleCategory;

    private String availabilityCriteria;

    private Boolean isArchived;

    private Long version;

    private Date availableFrom;

    private String availableFromIso;

    private String availableTillIso;

    private Date deadline;

    private String deadlineIso;

    private String courseName;

    private String moduleType;

    private String label;

    /**
     * These primitive flags default to false. Neither the column constructor nor the Parcel
     * constructor sets them, so they hold only what their setters store; the same holds for
     * isProgressFetched below.
     */
    private boolean hasTimedAssesments;

    private boolean hasGradedComponents;

    private Boolean isFirst;

    private Boolean isLast;

    private Long number;

    private boolean isProgressFetched;

    private String colour;

    private Boolean isIncludedInProgress;

    /**
     * These are foreign keys for the to-one relations. Each getter compares its key with the
     * matching __resolvedKey field to decide whether the cached object below still belongs to it.
     */
    private Long moduleGroupId;

    private Long gradientId;

    private Long courseId;

    private Long descriptionId;

    /**
     * These are cached related objects. They stay null until a getter loads them, a setter stores
     * them or the Parcel constructor reads them.
     */
    private Description description;

    private Gradient gradient;

    private Course course;

    private ModuleGroup moduleGroup;

    /**
     * A null value means the sessions have not been queried yet, or were reset. getSessions fills
     * it and resetSessions clears it.
     */
    private List<Session> sessions;

/** Used to resolve relations */
private transient DaoSession daoSession;

/** Used for active entity operations. */
private transient ModuleDao myDao;

/**
 * Sets every column field but none of the cached relation objects or resolved keys. The first
 * relation getter call after construction therefore goes to the DAO.
 */
public Module(Long id, Integer listIndex, Float readingTime,
        Integer totalNumberOfSubmissions, String name, String moduleCategory,
        String availabilityCriteria, Boolean isArchived, Long version,
        Date availableFrom, String availableFromIso, String availableTillIso,
        Date deadline, String deadlineIso, String courseName, String moduleType,
        String label, Boolean isFirst, Boolean isLast, Long number,
        String colour, Boolean isIncludedInProgress, Long moduleGroupId,
        Long gradientId, Long courseId, Long descriptionId) {
    this.id = id;
    this.listIndex = listIndex;
    this.readingTime = readingTime;
    this.totalNumberOfSubmissions = totalNumberOfSubmissions;
    this.name = name;
    this.moduleCategory = moduleCategory;
    this.availabilityCriteria = availabilityCriteria;
    this.isArchived = isArchived;
    this.version = version;
    this.availableFrom = availableFrom;
    this.availableFromIso = availableFromIso;
    this.availableTillIso = availableTillIso;
    this.deadline = deadline;
    this.deadlineIso = deadlineIso;
    this.courseName = courseName;
    this.moduleType = moduleType;
    this.label = label;
    this.isFirst = isFirst;
    this.isLast = isLast;
    this.number = number;
    this.colour = colour;
    this.isIncludedInProgress = isIncludedInProgress;
    this.moduleGroupId = moduleGroupId;
    this.gradientId = gradientId;
    this.courseId = courseId;
    this.descriptionId = descriptionId;
}

public Module() {
}

public Module(Long id) {
    this.id = id;
}

public String getHeaderText() {
    // String concatenation prints a null number as "null". A number of 3 gives "Module 3"; a null
    // number gives "Module null".
    return "Module " + number;
  }

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public Integer getListIndex() {
        return listIndex;
    }

    public void setListIndex(Integer listIndex) {
        this.listIndex = listIndex;
    }

    public Float getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(Float readingTime) {
        this.readingTime = readingTime;
    }

    public Integer getTotalNumberOfSubmissions() {
        return totalNumberOfSubmissions;
    }

    public void setTotalNumberOfSubmissions(Integer totalNumberOfSubmissions) {
        this.totalNumberOfSubmissions = totalNumberOfSubmissions;
    }


    public String getName() {
        return name;
    }


    public void setName(final String name) {
        this.name = name;
    }
    public String getModuleCategory() {
        return this.moduleCategory;
    }
    public void setModuleCategory(String moduleCategory) {
        this.moduleCategory = moduleCategory;
    }

    public String getAvailabilityCriteria() {
        return availabilityCriteria;
    }

    public void setAvailabilityCriteria(String availabilityCriteria) {
        this.availabilityCriteria = availabilityCriteria;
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

    public void setVersion(final Long version) {
        this.version = version;
    }

    public Date getAvailableFrom() {
        return availableFrom;
    }

    public void setAvailableFrom(Date availableFrom) {
        this.availableFrom = availableFrom;
    }

    public String getAvailableFromIso() {
        return availableFromIso;
    }

    public void setAvailableFromIso(String availableFromIso) {
        this.availableFromIso = availableFromIso;
    }

    public String getAvailableTillIso() {
        return availableTillIso;
    }

    public void setAvailableTillIso(String availableTillIso) {
        this.availableTillIso = availableTillIso;
    }

    public Date getDeadline() {
        return deadline;
    }

    public void setDeadline(Date deadline) {
        this.deadline = deadline;
    }

    public String getDeadlineIso() {
        return deadlineIso;
    }

    public void setDeadlineIso(String deadlineIso) {
        this.deadlineIso = deadlineIso;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean getHasTimedAssesments() {
        return hasTimedAssesments;
    }

    public void setHasTimedAssesments(boolean hasTimedAssesments) {
        this.hasTimedAssesments = hasTimedAssesments;
    }

    public boolean getHasGradedComponents() {
        return hasGradedComponents;
    }

    public void setHasGradedComponents(boolean hasGradedComponents) {
        this.hasGradedComponents = hasGradedComponents;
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

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public boolean isProgressFetched() {
        return isProgressFetched;
    }

    public void setProgressFetched(boolean progressFetched) {
        isProgressFetched = progressFetched;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public Boolean getIsIncludedInProgress() {
        return isIncludedInProgress;
    }

    public void setIsIncludedInProgress(Boolean isIncludedInProgress) {
        this.isIncludedInProgress = isIncludedInProgress;
    }

    public Long getModuleGroupId() {
        return this.moduleGroupId;
    }

    public void setModuleGroupId(Long moduleGroupId) {
        this.moduleGroupId = moduleGroupId;
    }

    public Long getGradientId() {
        return this.gradientId;
    }

    public void setGradientId(Long gradientId) {
        this.gradientId = gradientId;
    }

    public Long getCourseId() {
        return this.courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public Long getDescriptionId() {
        return this.descriptionId;
    }

    public void setDescriptionId(Long descriptionId) {
        // Changing the key this way leaves the old cached description in place. getDescription
        // then sees the key differ from description__resolvedKey and reloads.
        this.descriptionId = descriptionId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Description getDescription() {
        // The key is read once, and the same snapshot is used for the load and for the new
        // resolved key, so the cached object and its key always match each other.
        Long __key = this.descriptionId;
        // Reloads when nothing has been resolved yet or the key changed since the last load. For
        // example, with a resolved key of 5 and descriptionId now 7, key 7 is loaded. A null
        // descriptionId leaves the resolved key null, so every call goes to the DAO.
        if (description__resolvedKey == null
                || !description__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DescriptionDao targetDao = daoSession.getDescriptionDao();
            // The load runs outside the lock. Only the cache update below is synchronized, so the
            // object and its resolved key change together, under the same lock the setters use.
            Description descriptionNew = targetDao.load(__key);
            synchronized (this) {
                description = descriptionNew;
                description__resolvedKey = __key;
            }
        }
        return description;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setUpDescription() {
        Description description = this.description;
        // Expects description to be set. Its id becomes both the foreign key and the resolved key,
        // so getDescription returns this object without loading.
        Long descriptionId = description.getId();
        this.descriptionId = descriptionId;
        description__resolvedKey = descriptionId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Gradient getGradient() {
        Long __key = this.gradientId;
        // Follows the same lazy pattern as getDescription, keyed by gradientId.
        if (gradient__resolvedKey == null || !gradient__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            GradientDao targetDao = daoSession.getGradientDao();
            Gradient gradientNew = targetDao.load(__key);
            synchronized (this) {
                gradient = gradientNew;
                gradient__resolvedKey = __key;
            }
        }
        return gradient;
    }


    /** called by internal mechanisms, do not call yourself. */
    public void setUpGradient() {
        Gradient gradient = this.gradient;
        if (gradient != null) {
            Long id = this.id;
            gradient.setId(id);
            this.gradientId = gradient.getId();
        }
        // Runs whether or not a gradient is cached. With no gradient but a non-null gradientId,
        // the key counts as resolved, so getGradient returns null without loading until the key
        // changes.
        gradient__resolvedKey = gradientId;
    }

    /**
     * To-one relationship, resolved on first access.
     */
    public Course getCourse() {
        Long __key = this.courseId;
        // Follows the same lazy pattern, keyed by courseId. A null courseId means the DAO is asked
        // on every call.
        if (course__resolvedKey == null || !course__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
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


    /**
     * To-one relationship, resolved on first access.
     */
    public ModuleGroup getModuleGroup() {
        Long __key = this.moduleGroupId;
        // Follows the same lazy pattern, keyed by moduleGroupId.
        if (moduleGroup__resolvedKey == null
                || !moduleGroup__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ModuleGroupDao targetDao = daoSession.getModuleGroupDao();
            ModuleGroup moduleGroupNew = targetDao.load(__key);
            synchronized (this) {
                moduleGroup = moduleGroupNew;
                moduleGroup__resolvedKey = __key;
            }
        }
        return moduleGroup;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setUpModuleGroup() {
        ModuleGroup moduleGroup = this.moduleGroup;
        // With no cached group, moduleGroupId and its resolved key stay unchanged, so the next
        // getModuleGroup decides by the existing key.
        if (moduleGroup != null) {
            this.moduleGroupId = moduleGroup.getId();
            moduleGroup__resolvedKey = moduleGroupId;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setGradient(Gradient gradient) {
        // Keeps the object, the key and the resolved key in step under the lock. Passing null
        // clears gradientId and the resolved key, so the next getGradient asks the DAO again.
        synchronized (this) {
            this.gradient = gradient;
            gradientId = gradient == null ? null : gradient.getId();
            gradient__resolvedKey = gradientId;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setCourse(Course course) {
        // Same as setGradient, for the course relation and courseId.
        synchronized (this) {
            this.course = course;
            courseId = course == null ? null : course.getId();
            course__resolvedKey = courseId;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setModuleGroup(ModuleGroup moduleGroup) {
        // Same as setGradient, for the module group relation and moduleGroupId.
        synchronized (this) {
            this.moduleGroup = moduleGroup;
            moduleGroupId = moduleGroup == null ? null : moduleGroup.getId();
            moduleGroup__resolvedKey = moduleGroupId;
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setDescription(Description description) {
        // Same as setGradient, for the description relation and descriptionId.
        synchronized (this) {
            this.description = description;
            descriptionId = description == null ? null : description.getId();
            description__resolvedKey = descriptionId;
        }
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<Session> getSessions() {
        // A null field means the sessions were never queried or were reset. An empty list returned
        // by the DAO is kept and is not queried again.
        if (sessions == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SessionDao targetDao = daoSession.getSessionDao();
            // The DAO is asked for this module's sessions by id, so id should be set before the
            // first call.
            List<Session> sessionsNew = targetDao._queryModule_Sessions(id);
            synchronized (this) {
                // This second check runs under the lock. If another thread stored a list after the
                // first check, that list is kept and this result is dropped, so callers share one
                // list until resetSessions.
                if (sessions == null) {
                    sessions = sessionsNew;
                }
            }
        }
        return sessions;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSessions() {
        // Synchronized on this instance, the same lock getSessions uses when storing its list.
        sessions = null;
    }


    /**
     * Android uses this to rebuild a Module from a Parcel through the Parcel constructor, and to
     * allocate arrays of them.
     */
    public static final Parcelable.Creator<Module> CREATOR = new Parcelable.Creator<Module>() {
        @Override
        public Module createFromParcel(Parcel source) {
            return new Module(source);
        }

        @Override
        public Module[] newArray(int size) {
            return new Module[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added on one side must
     * be added at the same position on the other, or every later read is shifted.
     */
    public Module(Parcel in) {
        byte tmpId = in.readByte();
        // A presence byte comes first. A value of 0 means null and no long follows; any other
        // value means the long follows. For example, byte 1 then long 42 gives id 42.
        this.id = tmpId == 0 ? null : in.readLong();
        byte tmpListIndex = in.readByte();
        this.listIndex = tmpListIndex == 0 ? null : in.readInt();
        byte tmpReadingTime = in.readByte();
        this.readingTime = tmpReadingTime == 0 ? null : in.readFloat();
        byte tmpTotalNumberOfSubmissions = in.readByte();
        this.totalNumberOfSubmissions = tmpTotalNumberOfSubmissions == 0 ? null : in.readInt();
        this.name = in.readString();
        this.moduleCategory = in.readString();
        this.availabilityCriteria = in.readString();
        byte tmpIsArchived = in.readByte();
        // The Boolean byte gives null for 0, true for 1, and false for any other value, such as
        // the 2 that writeToParcel writes.
        this.isArchived = tmpIsArchived == 0 ? null : tmpIsArchived == 1;
        byte tmpVersion = in.readByte();
        this.version = tmpVersion == 0 ? null : in.readLong();
        this.availableFromIso = in.readString();
        this.availableTillIso = in.readString();
        this.deadlineIso = in.readString();
        this.courseName = in.readString();
        this.moduleType = in.readString();
        this.label = in.readString();
        byte tmpIsFirst = in.readByte();
        this.isFirst = tmpIsFirst == 0 ? null : tmpIsFirst == 1;
        byte tmpIsLast = in.readByte();
        this.isLast = tmpIsLast == 0 ? null : tmpIsLast == 1;
        byte tmpNumber = in.readByte();
        this.number = tmpNumber == 0 ? null : in.readLong();
        this.colour = in.readString();
        byte tmpIsIncludedInProgress = in.readByte();
        this.isIncludedInProgress = tmpIsIncludedInProgress == 0 ? null : tmpIsIncludedInProgress == 1;
        byte tmpModuleGroupId = in.readByte();
        this.moduleGroupId = tmpModuleGroupId == 0 ? null : in.readLong();
        byte tmpGradientId = in.readByte();
        this.gradientId = tmpGradientId == 0 ? null : in.readLong();
        byte tmpCourseId = in.readByte();
        this.courseId = tmpCourseId == 0 ? null : in.readLong();
        byte tmpDescriptionId = in.readByte();
        this.descriptionId = tmpDescriptionId == 0 ? null : in.readLong();

        // Relations come back as nested parcelables. The DaoSession and resolved keys are
        // transient and are not restored, so a relation getter on this copy goes to the DAO and
        // throws DaoException until __setDaoSession is called.
        this.description = in.readParcelable(Description.class.getClassLoader());
        this.gradient = in.readParcelable(Gradient.class.getClassLoader());
        this.course = in.readParcelable(Course.class.getClassLoader());
        this.moduleGroup = in.readParcelable(ModuleGroup.class.getClassLoader());
        // A list written as null by writeTypedList reads back as null, so getSessions will query
        // it once the copy is attached.
        this.sessions = in.createTypedArrayList(Session.CREATOR);
        }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable values are prefixed with a presence byte; Booleans are written as 0 = null, 1 = true, 2 = false
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.id);
            }
        if (listIndex == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.listIndex);
            }
        if (readingTime == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeFloat(this.readingTime);
            }
        if (totalNumberOfSubmissions == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.totalNumberOfSubmissions);
            }
        dest.writeString(this.name);
        dest.writeString(this.moduleCategory);
        dest.writeString(this.availabilityCriteria);
        dest.writeByte((byte) (isArchived == null ? 0 : isArchived ? 1 : 2));
        if (version == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.version);
            }
        dest.writeString(this.availableFromIso);
        dest.writeString(this.availableTillIso);
        dest.writeString(this.deadlineIso);
        dest.writeString(this.courseName);
        dest.writeString(this.moduleType);
        dest.writeString(this.label);
        dest.writeByte((byte) (isFirst == null ? 0 : isFirst ? 1 : 2));
        dest.writeByte((byte) (isLast == null ? 0 : isLast ? 1 : 2));
        if (number == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.number);
            }
        dest.writeString(this.colour);
        dest.writeByte((byte) (isIncludedInProgress == null ? 0 : isIncludedInProgress ? 1 : 2));
        if (moduleGroupId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.moduleGroupId);
            }
        if (gradientId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.gradientId);
        }
        if (courseId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.courseId);
        }
        if (descriptionId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.descriptionId);
        }
        // Relation objects are written nested with the same flags. A null relation is written as
        // null and reads back as null.
        dest.writeParcelable(this.description, flags);
        dest.writeParcelable(this.gradient, flags);
        dest.writeParcelable(this.course, flags);
        dest.writeParcelable(this.moduleGroup, flags);
        // Sessions are written last, matching createTypedArrayList with Session.CREATOR at the end
        // of the Parcel constructor.
        dest.writeTypedList(this.sessions);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so an entity built by a constructor or from a
        // Parcel cannot be deleted until it is attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Reloads this instance's column values from its database row.
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Writes the current field values back to this entity's row.
        myDao.update(this);
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity. myDao becomes null, so delete, refresh, update and any
        // relation getter that must load throw DaoException.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getModuleDao() : null;
    }

    /**
     * Each field holds the key its cached relation was loaded or set for. A null value means not
     * resolved, which makes the next getter load.
     */
    private transient Long description__resolvedKey;
    private transient Long course__resolvedKey;
    private transient Long gradient__resolvedKey;
    private transient Long moduleGroup__resolvedKey;


}
