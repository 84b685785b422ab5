/*
 * Course entity that greenDAO stores in the COURSE table and that also passes between Android
 * components as a Parcelable. Ten scalar fields map to columns. The course configuration is a
 * to-one link kept by id and loaded lazily through the DaoSession; the modules are a to-many list
 * queried by this course's id on first access. CourseDao.attachEntity calls __setDaoSession, which
 * enables lazy loading and the delete, refresh and update methods. An entity built by a
 * constructor or from a Parcel has no session until that call.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "COURSE".
 */
public class Course implements Parcelable {

    private Long id;
    private String name;
    private String programKey;
    private String programName;
    private String courseTypeCategory;
    private String availableFromIso;
    private Boolean selfEnrollable;
    private Boolean isDemo;
    private Long version;
    private Long courseConfigurationId;
    private CourseConfiguration courseConfiguration;
    /**
     * The id for which courseConfiguration was last loaded or set. When it differs from
     * courseConfigurationId, the getter loads the configuration again.
     */
    private transient Long courseConfiguration__resolvedKey;
    private List<Module> modules;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CourseDao myDao;


    public Course() {
    }

    public Course(Long id) {
        this.id = id;
    }

    /**
     * Takes the column values in table order, as CourseDao.readEntity passes them. The
     * configuration and the modules are left unset and load on demand.
     */
    public Course(Long id, String name, String programKey, String programName, String courseTypeCategory, String availableFromIso, Boolean selfEnrollable, Boolean isDemo, Long version, Long courseConfigurationId) {
        this.id = id;
        this.name = name;
        this.programKey = programKey;
        this.programName = programName;
        this.courseTypeCategory = courseTypeCategory;
        this.availableFromIso = availableFromIso;
        this.selfEnrollable = selfEnrollable;
        this.isDemo = isDemo;
        this.version = version;
        this.courseConfigurationId = courseConfigurationId;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and readValue keeps nulls.
     * The transient session fields are not in the parcel, so a course rebuilt here is detached.
     */
    protected Course(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        programKey = (String) in.readValue(String.class.getClassLoader());
        programName = (String) in.readValue(String.class.getClassLoader());
        courseTypeCategory = (String) in.readValue(String.class.getClassLoader());
        availableFromIso = (String) in.readValue(String.class.getClassLoader());
        selfEnrollable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isDemo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        version = (Long) in.readValue(Long.class.getClassLoader());
        courseConfigurationId = (Long) in.readValue(Long.class.getClassLoader());
        courseConfiguration = in.readParcelable(CourseConfiguration.class.getClassLoader());
        // Modules that were already loaded travel with the course. A null list comes back null, so
        // getModules will still query once a session is attached.
        modules = in.createTypedArrayList(Module.CREATOR);
    }

    public static final Creator<Course> CREATOR = new Creator<Course>() {
        @Override
        public Course createFromParcel(Parcel in) {
            return new Course(in);
        }

        @Override
        public Course[] newArray(int size) {
            return new Course[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(programKey);
        dest.writeValue(programName);
        dest.writeValue(courseTypeCategory);
        dest.writeValue(availableFromIso);
        dest.writeValue(selfEnrollable);
        dest.writeValue(isDemo);
        dest.writeValue(version);
        dest.writeValue(courseConfigurationId);
        dest.writeParcelable(courseConfiguration, flags);
        dest.writeTypedList(modules);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProgramKey() {
        return programKey;
    }

    public void setProgramKey(String programKey) {
        this.programKey = programKey;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getCourseTypeCategory() {
        return courseTypeCategory;
    }

    public void setCourseTypeCategory(String courseTypeCategory) {
        this.courseTypeCategory = courseTypeCategory;
    }

    public String getAvailableFromIso() {
        return availableFromIso;
    }

    public void setAvailableFromIso(String availableFromIso) {
        this.availableFromIso = availableFromIso;
    }

    public Boolean getSelfEnrollable() {
        return selfEnrollable;
    }

    public void setSelfEnrollable(Boolean selfEnrollable) {
        this.selfEnrollable = selfEnrollable;
    }

    public Boolean getIsDemo() {
        return isDemo;
    }

    public void setIsDemo(Boolean isDemo) {
        this.isDemo = isDemo;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getCourseConfigurationId() {
        return courseConfigurationId;
    }

    public void setCourseConfigurationId(Long courseConfigurationId) {
        this.courseConfigurationId = courseConfigurationId;
    }

    /** To-one relationship, resolved on first access. */
    public CourseConfiguration getCourseConfiguration() {
        Long __key = this.courseConfigurationId;
        // Example: if configuration 3 is resolved and the id is then set to 7, 3 does not equal 7,
        // so id 7 is loaded and recorded. A null id never counts as resolved, so with a session
        // every call goes to the DAO again.
        if (courseConfiguration__resolvedKey == null || !courseConfiguration__resolvedKey.equals(__key)) {
            // Without a session nothing can be loaded, so the field is returned as it stands, for
            // example a value set directly or read from a Parcel.
            if (daoSession == null) {
                return courseConfiguration;
            }
            CourseConfigurationDao targetDao = daoSession.getCourseConfigurationDao();
            // The load runs outside the lock; the lock only makes sure the object and its resolved
            // key change together.
            CourseConfiguration courseConfigurationNew = targetDao.load(__key);
            synchronized (this) {
                courseConfiguration = courseConfigurationNew;
                courseConfiguration__resolvedKey = __key;
            }
        }
        return courseConfiguration;
    }

    public void setCourseConfiguration(CourseConfiguration courseConfiguration) {
        synchronized (this) {
            this.courseConfiguration = courseConfiguration;
            // Setting the object also sets its id and marks it as resolved, so the next
            // getCourseConfiguration returns this object without a query. Passing null clears
            // both.
            courseConfigurationId = courseConfiguration == null ? null : courseConfiguration.getId();
            courseConfiguration__resolvedKey = courseConfigurationId;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). */
    public List<Module> getModules() {
        // A non-null list, whether loaded or set, is returned as it is. Without a session, a null
        // list stays null.
        if (modules == null && daoSession != null) {
            ModuleDao targetDao = daoSession.getModuleDao();
            List<Module> modulesNew = targetDao._queryCourse_Modules(id);
            synchronized (this) {
                // Checked again under the lock, so that if another thread stored a list in the
                // meantime, that list is kept.
                if (modules == null) {
                    modules = modulesNew;
                }
            }
        }
        return modules;
    }

    public void setModules(List<Module> modules) {
        this.modules = modules;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetModules() {
        // After this, the next getModules call queries again, provided a session is attached.
        modules = null;
    }

    /** Deletes the entity; it must be attached to an entity context. */
    public void delete() {
        // myDao is set only through __setDaoSession, so this throws for a course that was never
        // attached.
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
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getCourseDao() : null;
    }


    /** Whether this is a demo course; a course that does not say counts as not a demo. */
    public boolean getNonNullIsDemo() {
        // Treats null as false: null gives false, TRUE gives true and FALSE gives false.
        return isDemo != null && isDemo;
    }

}
