/*
 * Holds one course's display and feature settings, filled from JSON by Gson, passed between
 * Android components as a Parcel, and stored through greenDAO. The forum, assessment and
 * feature-flag records are referenced by id fields and fetched lazily through an attached
 * DaoSession. Each of them has a __resolvedKey that remembers which id the cached object belongs
 * to, so a getter only queries when that id changes. setUp() gives the nested assessment and
 * feature-flag objects the course id and marks them resolved, so their getters return them without
 * a database read. writeToParcel and the Parcel constructor must handle fields in the same order.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.DaoException;

public class CourseConfiguration implements Parcelable {

    private Long id;

    private String displayType;

    private String timezone;

    private Integer version;

    private Long courseId;

    private Boolean liveLecture;

    private Boolean assistant;

    private Integer readingTimeAdjustment;

    private Boolean unifiedCalendarDisplay;

    /**
     * Kept as a nullable Boolean, so an absent JSON key leaves it null rather than false; it is
     * read through getSupportOptionalMandatory.
     */
    @SerializedName("isSupportOptionalMandatory")
    private Boolean isSupportOptionalMandatory;

    /**
     * A primitive, so it reads false when the JSON omits it.
     */
    @SerializedName("yellowBotEnabled")
    private boolean yellowBotEnabled;

    /**
     * Foreign key that getForumConfiguration compares against forumConfiguration__resolvedKey to
     * decide whether to query.
     */
    private Long forumConfigId;

    /**
     * Cached forum record, either parsed with the rest of the JSON or loaded by
     * getForumConfiguration.
     */
    private ForumConfiguration forumConfiguration;

    private Long assessConfigId;

    private Long featureFlagId;

    private AssessmentConfiguration assessmentConfiguration;

    private FeatureFlag featureFlags;

    @SerializedName("logoConfiguration")
    private LogoConfiguration logoConfiguration;

    /**
     * Id the cached forumConfiguration was loaded for; null means nothing is resolved yet, which
     * forces a lookup on the next getter call. Gson skips it because it is transient.
     */
    private transient Long forumConfiguration__resolvedKey;

    /** Used to resolve relations. */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient CourseConfigurationDao myDao;
    /**
     * Same role for assessmentConfiguration; unlike the forum key, it is written to the Parcel.
     */
    private transient Long assessmentConfiguration__resolvedKey;

    /**
     * Same role for featureFlags, and it is also carried in the Parcel.
     */
    private transient Long featureFlags__resolvedKey;

    /**
     * Android looks up this CREATOR field to rebuild instances through the Parcel constructor.
     */
    public static final Creator<CourseConfiguration> CREATOR = new Creator<CourseConfiguration>() {
        @Override
        public CourseConfiguration createFromParcel(Parcel in) {
            return new CourseConfiguration(in);
        }

        @Override
        public CourseConfiguration[] newArray(int size) {
            return new CourseConfiguration[size];
        }
    };

    /**
     * Each step touches only its own id, object and resolved key. Example: courseId 42 with a
     * parsed FeatureFlag gives that flag id 42, featureFlagId 42 and featureFlags__resolvedKey 42,
     * so getFeatureFlags() returns it even on a detached copy.
     */
    public void setUp() {
        setAssessConfiguration();
        setupFeatureFlags();
    }


    /**
     * Sets the scalar and id fields only; isSupportOptionalMandatory, yellowBotEnabled,
     * logoConfiguration and the related objects keep their defaults (null or false), and no key is
     * marked resolved.
     */
    public CourseConfiguration(Long id, String displayType, String timezone, Integer version,
            Long courseId, Boolean liveLecture, Boolean assistant, Integer readingTimeAdjustment,
            Boolean unifiedCalendarDisplay, Long forumConfigId, Long assessConfigId,
            Long featureFlagId) {
        this.id = id;
        this.displayType = displayType;
        this.timezone = timezone;
        this.version = version;
        this.courseId = courseId;
        this.liveLecture = liveLecture;
        this.assistant = assistant;
        this.readingTimeAdjustment = readingTimeAdjustment;
        this.unifiedCalendarDisplay = unifiedCalendarDisplay;
        this.forumConfigId = forumConfigId;
        this.assessConfigId = assessConfigId;
        this.featureFlagId = featureFlagId;
    }

    public CourseConfiguration(Long id) {
        this.id = id;
    }

    /**
     * Gson uses a no-arg constructor when one exists, so fields absent from the JSON keep their
     * Java defaults.
     */
    public CourseConfiguration() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDisplayType() {
        return this.displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getCourseId() {
        return this.courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public Boolean getLiveLecture() {
        return this.liveLecture;
    }

    public void setLiveLecture(Boolean liveLecture) {
        this.liveLecture = liveLecture;
    }

    public Boolean getAssistant() {
        return this.assistant;
    }

    public void setAssistant(Boolean assistant) {
        this.assistant = assistant;
    }

    public Integer getReadingTimeAdjustment() {
        return this.readingTimeAdjustment;
    }

    public void setReadingTimeAdjustment(Integer readingTimeAdjustment) {
        this.readingTimeAdjustment = readingTimeAdjustment;
    }

    public Boolean getUnifiedCalendarDisplay() {
        return this.unifiedCalendarDisplay;
    }

    public void setUnifiedCalendarDisplay(Boolean unifiedCalendarDisplay) {
        this.unifiedCalendarDisplay = unifiedCalendarDisplay;
    }

    public Long getForumConfigId() {
        return this.forumConfigId;
    }

    /**
     * Changing the id makes the next getForumConfiguration call on an attached entity reload,
     * because the resolved key no longer matches.
     */
    public void setForumConfigId(Long forumConfigId) {
        this.forumConfigId = forumConfigId;
    }

    /** The forum's search settings as the backend sends them; stored in their own table under forumConfigId. */
    public ForumConfiguration getForumConfiguration() {
        // Unlike the assessment and flag getters, this one never throws when detached; it returns
        // whatever object is cached, possibly null. Example: forumConfigId 7 on an attached entity
        // with no resolved key loads row 7 and records 7, so later calls skip the query until the
        // id changes.
        Long __key = this.forumConfigId;
        if (forumConfiguration__resolvedKey == null || !forumConfiguration__resolvedKey.equals(__key)) {
            // A detached copy (read from JSON or a Parcel) keeps the configuration it carries.
            if (daoSession == null || (forumConfiguration != null && __key == null)) {
                return forumConfiguration;
            }
            // Reached only with a session. It is also skipped when the id is null but an object is
            // cached, so a parsed forum record without an id survives attaching.
            ForumConfiguration forumConfigurationNew = daoSession.getForumConfigurationDao().load(__key);
            // Object and resolved key change together under the lock so the pair is updated as one
            // step.
            synchronized (this) {
                this.forumConfiguration = forumConfigurationNew;
                forumConfiguration__resolvedKey = __key;
            }
        }
        return forumConfiguration;
    }

    public Long getAssessConfigId() {
        return this.assessConfigId;
    }

    public void setAssessConfigId(Long assessConfigId) {
        this.assessConfigId = assessConfigId;
    }

    public void setAssessConfiguration() {
        if (this.assessmentConfiguration != null) {
            // The assignment inside the call sets assessConfigId to courseId and gives the nested
            // object that same id.
            this.assessmentConfiguration.setId(assessConfigId = this.courseId);
        }
        // Runs even with no nested object, marking the current assessConfigId as resolved against
        // a null cache; getAssessmentConfiguration then returns null for that id without querying.
        assessmentConfiguration__resolvedKey = assessConfigId;
    }

    /**
     * Keeps the id and resolved key in step with the object. Passing null clears assessConfigId
     * and the resolved key, so the next getter call tries a load and throws if detached.
     */
    public void setAssessmentConfiguration(AssessmentConfiguration assessmentConfiguration) {
        synchronized (this) {
            this.assessmentConfiguration = assessmentConfiguration;
            assessConfigId = assessmentConfiguration == null ? null : assessmentConfiguration.getId();
            assessmentConfiguration__resolvedKey = assessConfigId;
        }
    }

    public Long getFeatureFlagId() {
        return this.featureFlagId;
    }

    public void setFeatureFlagId(Long featureFlagId) {
        this.featureFlagId = featureFlagId;
    }

    public void setupFeatureFlags() {
        if (this.featureFlags != null) {
            this.featureFlags.setId(featureFlagId = this.courseId);
        }
        // As in setAssessConfiguration, featureFlagId is marked resolved whether or not a flag
        // object exists.
        featureFlags__resolvedKey = featureFlagId;
    }

    /**
     * Same pairing as setAssessmentConfiguration: the id comes from the object, so an object
     * without an id also yields a null featureFlagId.
     */
    public void setFeatureFlags(FeatureFlag featureFlags) {
        synchronized (this) {
            this.featureFlags = featureFlags;
            featureFlagId = featureFlags == null ? null : featureFlags.getId();
            featureFlags__resolvedKey = featureFlagId;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor; adding a field in only one place
        // shifts every later read. Boxed fields use writeValue because it records null.
        dest.writeValue(this.id);
        dest.writeString(this.displayType);
        dest.writeString(this.timezone);
        dest.writeValue(this.version);
        dest.writeValue(this.courseId);
        dest.writeValue(this.liveLecture);
        dest.writeValue(this.assistant);
        dest.writeValue(this.readingTimeAdjustment);
        // forumConfigId is the only forum data sent; the object and its resolved key are not, so a
        // restored copy's getForumConfiguration returns null.
        dest.writeValue(this.forumConfigId);
        dest.writeValue(this.assessConfigId);
        dest.writeValue(this.featureFlagId);
        dest.writeParcelable(this.assessmentConfiguration, 0);
        // Carrying the resolved keys lets a restored, detached copy return the parceled objects
        // from its getters instead of throwing.
        dest.writeValue(this.assessmentConfiguration__resolvedKey);
        dest.writeParcelable(this.featureFlags, 0);
        dest.writeValue(this.featureFlags__resolvedKey);
        dest.writeValue(this.unifiedCalendarDisplay);
        dest.writeValue(this.isSupportOptionalMandatory);
        // Stored as one byte, 1 for true.
        dest.writeByte(this.yellowBotEnabled ? (byte) 1 : (byte) 0);
        // LogoConfiguration travels through Java serialization rather than as a Parcelable.
        dest.writeSerializable(this.logoConfiguration);
    }

    /**
     * daoSession and myDao stay null, so the rebuilt object is detached until __setDaoSession is
     * called.
     */
    public CourseConfiguration(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.displayType = in.readString();
        this.timezone = in.readString();
        this.version = (Integer) in.readValue(Integer.class.getClassLoader());
        this.courseId = (Long) in.readValue(Long.class.getClassLoader());
        this.liveLecture = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.assistant = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.readingTimeAdjustment = (Integer) in.readValue(Integer.class.getClassLoader());
        this.forumConfigId = (Long) in.readValue(Long.class.getClassLoader());
        this.assessConfigId = (Long) in.readValue(Long.class.getClassLoader());
        this.featureFlagId = (Long) in.readValue(Long.class.getClassLoader());
        this.assessmentConfiguration = in.readParcelable(AssessmentConfiguration.class.getClassLoader());
        this.assessmentConfiguration__resolvedKey = (Long) in.readValue(Long.class.getClassLoader());
        this.featureFlags = in.readParcelable(FeatureFlag.class.getClassLoader());
        this.featureFlags__resolvedKey = (Long) in.readValue(Long.class.getClassLoader());
        this.unifiedCalendarDisplay = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isSupportOptionalMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Any non-zero byte reads as true.
        this.yellowBotEnabled = in.readByte() != 0;
        this.logoConfiguration = (LogoConfiguration) in.readSerializable();
    }

    public void setLogoConfiguration(LogoConfiguration logoConfiguration) {
        this.logoConfiguration = logoConfiguration;
    }

    public LogoConfiguration getLogoConfiguration() {
        return logoConfiguration;
    }

    /**
     * Returns null when the value was never set or parsed.
     */
    public Boolean getSupportOptionalMandatory() {
        return isSupportOptionalMandatory;
    }

    public void setSupportOptionalMandatory(Boolean supportOptionalMandatory) {
        isSupportOptionalMandatory = supportOptionalMandatory;
    }

    public boolean isYellowBotEnabled() {
        return yellowBotEnabled;
    }

    public void setYellowBotEnabled(boolean yellowBotEnabled) {
        this.yellowBotEnabled = yellowBotEnabled;
    }

    /**
     * Unlike getForumConfiguration, this throws DaoException when the key is unresolved and no
     * session is attached.
     */
    public AssessmentConfiguration getAssessmentConfiguration() {
        // Lazy loading, check assessConfigId (foreign key)
        Long __key = this.assessConfigId;
        // If currently resolved key not the same as new one.
        if (assessmentConfiguration__resolvedKey == null
                || !assessmentConfiguration__resolvedKey.equals(__key)) {

            // Check if we're attached to a DaoSession
            __throwIfDetached();

            // Load entity
            AssessmentConfigurationDao targetDao = daoSession.getAssessmentConfigurationDao();
            // Example: assessConfigId 42 with resolved key 40 loads row 42 and records 42; a
            // second call with the id unchanged returns the cache.
            AssessmentConfiguration assessmentConfigurationNew = targetDao.load(__key);

            // Make changes atomically
            synchronized (this) {
                // Attach to entity's property
                this.assessmentConfiguration = assessmentConfigurationNew;

                // Update currently resolved key
                assessmentConfiguration__resolvedKey = __key;
            }
        }

        // Return resolved entry
        return this.assessmentConfiguration;
    }

    /**
     * Same resolve-or-load scheme as getAssessmentConfiguration, keyed on featureFlagId; after
     * setupFeatureFlags the keys match and no session is needed.
     */
    public FeatureFlag getFeatureFlags() {
        // Lazy loading, check featureFlagId (foreign key)
        Long __key = this.featureFlagId;
        // If currently resolved key not the same as new one.
        if (featureFlags__resolvedKey == null
                || !featureFlags__resolvedKey.equals(__key)) {

            //Check if we're attached to a DaoSession
            __throwIfDetached();

            // Load entity
            FeatureFlagDao targetDao = daoSession.getFeatureFlagDao();
            FeatureFlag featureFlagsNew = targetDao.load(__key);

            // Make changes atomically
            synchronized (this) {
                // Attach to entity's property
                this.featureFlags = featureFlagsNew;

                // Update currently resolved key
                featureFlags__resolvedKey = __key;
            }
        }
        // Return resolved entry
        return this.featureFlags;
    }

    /**
     * Delete current instance information from database
     */
    public void delete () {
        // All three entity operations go through myDao, which exists only after __setDaoSession
        // with a non-null session.
        __throwIfDetached();
        myDao.delete(this);
    }

    /**
     * Update current instance to database
     */
    public void update () {
        __throwIfDetached();
        myDao.update(this);
    }

    /**
     * Refresh current instance with new data from database
     */
    public void refresh () {
        // Reloads this same object's fields from its database row.
        __throwIfDetached();
        myDao.refresh(this);
    }

    /**
     * Checks only myDao; daoSession is set alongside it, so one being null implies the other is
     * too.
     */
    private void __throwIfDetached () {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

    /**
     * Convenient attach method by adding this instance to DaoSession
     * @param daoSession mapping database session
     */
    public void __setDaoSession (DaoSession daoSession){
        // Passing null detaches the entity. delete, update, refresh and an unresolved assessment
        // or feature-flag lazy load then throw DaoException.
        this.daoSession = daoSession;
        this.myDao = daoSession != null ? daoSession.getCourseConfigurationDao() : null;
    }

}
