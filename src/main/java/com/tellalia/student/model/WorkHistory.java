/*
 * An employment record that greenDAO stores in WORK_HISTORY. It links to a UserProfile through
 * profileId and loads that profile lazily through the attached DaoSession. __setDaoSession must
 * run before delete, refresh or update, which otherwise throw DaoException. The record is also a
 * Parcelable that carries the profile object along. Helper getters give non-null start and end
 * dates by falling back to the current month, and a non-null current flag.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "WORK_HISTORY".
 */
public class WorkHistory implements Parcelable {

    private Long id;
    private String title;
    private Boolean isCurrent;
    private String startDate;
    private String endDate;
    private String companyName;
    private Integer version;
    private Long profileId;
    /**
     * Cached related profile; it matches profileId only while userProfile__resolvedKey equals
     * profileId.
     */
    private UserProfile userProfile;
    /**
     * The profileId the cache was loaded for; null means nothing has been resolved yet.
     */
    private transient Long userProfile__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient WorkHistoryDao myDao;


    public WorkHistory() {
    }

    public WorkHistory(Long id) {
        this.id = id;
    }

    public WorkHistory(Long id, String title, Boolean isCurrent, String startDate, String endDate, String companyName, Integer version, Long profileId) {
        this.id = id;
        this.title = title;
        this.isCurrent = isCurrent;
        this.startDate = startDate;
        this.endDate = endDate;
        this.companyName = companyName;
        this.version = version;
        this.profileId = profileId;
    }

    /**
     * Fields are read in the same order writeToParcel writes them. userProfile__resolvedKey is not
     * parcelled, so after unparcelling, a getUserProfile call with a session reloads the profile
     * from the database.
     */
    protected WorkHistory(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        isCurrent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
        companyName = (String) in.readValue(String.class.getClassLoader());
        version = (Integer) in.readValue(Integer.class.getClassLoader());
        profileId = (Long) in.readValue(Long.class.getClassLoader());
        // Must mirror writeParcelable; a null profile was written as null and reads back as null.
        userProfile = in.readParcelable(UserProfile.class.getClassLoader());
    }

    public static final Creator<WorkHistory> CREATOR = new Creator<WorkHistory>() {
        @Override
        public WorkHistory createFromParcel(Parcel in) {
            return new WorkHistory(in);
        }

        @Override
        public WorkHistory[] newArray(int size) {
            return new WorkHistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(isCurrent);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(companyName);
        dest.writeValue(version);
        dest.writeValue(profileId);
        dest.writeParcelable(userProfile, flags);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(Boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getProfileId() {
        return profileId;
    }

    public void setProfileId(Long profileId) {
        this.profileId = profileId;
    }

    /** To-one relationship, resolved on first access. */
    public UserProfile getUserProfile() {
        // When the resolved key equals profileId, the cached profile is returned. Otherwise, with
        // no session, the current field is returned as is, such as a parcelled profile, without
        // marking it resolved. With a session, the profile is loaded by key and cached. For
        // example, after setProfileId changes 5 to 7 while the resolved key is 5, the next call
        // loads profile 7.
        Long __key = this.profileId;
        if (userProfile__resolvedKey == null || !userProfile__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                return userProfile;
            }
            UserProfileDao targetDao = daoSession.getUserProfileDao();
            UserProfile userProfileNew = targetDao.load(__key);
            // The object and its key are set together under the same lock that setUserProfile
            // uses, so the two never disagree after either method.
            synchronized (this) {
                userProfile = userProfileNew;
                userProfile__resolvedKey = __key;
            }
        }
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        synchronized (this) {
            this.userProfile = userProfile;
            // Setting the object also sets the foreign key from its id and marks it resolved, so
            // the next get does not reload; null clears both.
            profileId = userProfile == null ? null : userProfile.getId();
            userProfile__resolvedKey = profileId;
        }
    }

    /** Deletes the entity; it must be attached to an entity context. */
    public void delete() {
        // Needs a DAO from __setDaoSession; a detached record, such as one freshly built or
        // unparcelled, throws here.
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
        // A null session detaches the record: myDao becomes null, and delete, refresh and update
        // then throw DaoException.
        myDao = daoSession != null ? daoSession.getWorkHistoryDao() : null;
    }


    /** The start date, or the current month ("MM/yyyy") when none is set. */
    public String getNonNullStartDate() {
        // The fallback is computed on each call and not stored, so a missing date is never written
        // back to the field.
        return startDate == null ? getCurrentDate() : startDate;
    }

    /** The end date, or the current month ("MM/yyyy") when none is set. */
    public String getNonNullEndDate() {
        return endDate == null ? getCurrentDate() : endDate;
    }

    /** Null counts as false. */
    public boolean getNonNullIsCurrent() {
        return isCurrent != null && isCurrent;
    }

    private String getCurrentDate() {
        // A new formatter is built on each call, with a two-digit month and a four-digit year; for
        // example, month 3 gives "03/" followed by the year.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("MM/yyyy", java.util.Locale.getDefault());
        return format.format(java.util.Calendar.getInstance().getTime());
    }

}
