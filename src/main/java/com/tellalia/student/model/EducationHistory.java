/*
 * Holds one education entry of a user profile, with school, degree and dates as strings, linked to
 * UserProfile through profileId. When it has a DaoSession, it can delete, refresh and update
 * itself and load its UserProfile lazily, caching it under the key it was loaded for. The
 * getNonNull helpers give callers the current month and year or false in place of missing values.
 * It also round-trips through an Android Parcel without its session, so an unparceled copy is
 * detached.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.greendao.DaoException;

public class EducationHistory implements Parcelable {

    private Long id;
    private String schoolName;
    private String fieldOfStudy;
    private Boolean isCurrent;
    private String startDate;
    private String endDate;
    private String degree;
    private String yearPassOut;
    @Expose(serialize = false)
    private Integer version;
    private Long profileId;

    /**
     * To-one relationship, resolved on first access.
     */
    private UserProfile userProfile;
    /**
     * The profileId for which userProfile was last loaded or set; a mismatch with profileId makes
     * getUserProfile reload.
     */
    private transient Long userProfile__resolvedKey;

    /**
     * Used for active entity operations.
     */
    private transient DaoSession daoSession;
    /**
     * Null while the entity is detached; each active operation checks it through
     * __throwIfDetached.
     */
    private transient EducationHistoryDao myDao;

    public EducationHistory() {
    }

    public EducationHistory(Long id) {
        this.id = id;
    }

    public EducationHistory(Long id, String schoolName, String fieldOfStudy, Boolean isCurrent, String startDate, String endDate, String degree, String yearPassOut, Integer version, Long profileId) {
        this.id = id;
        this.schoolName = schoolName;
        this.fieldOfStudy = fieldOfStudy;
        this.isCurrent = isCurrent;
        this.startDate = startDate;
        this.endDate = endDate;
        this.degree = degree;
        this.yearPassOut = yearPassOut;
        this.version = version;
        this.profileId = profileId;
    }

    /**
     * called by internal mechanisms, do not call yourself.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, so later delete, refresh, update or a profile reload
        // throws DaoException.
        myDao = daoSession != null ? daoSession.getEducationHistoryDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getFieldOfStudy() {
        return fieldOfStudy;
    }

    public void setFieldOfStudy(String fieldOfStudy) {
        this.fieldOfStudy = fieldOfStudy;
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

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getYearPassOut() {
        return yearPassOut;
    }

    public void setYearPassOut(String yearPassOut) {
        this.yearPassOut = yearPassOut;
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

    /**
     * To-one relationship, resolved on first access.
     */
    public UserProfile getUserProfile() {
        Long __key = this.profileId;
        // The cache is reused only when it was filled for the current profileId, so changing
        // profileId through setProfileId forces a new load on the next call. A null resolved key,
        // as after unparceling, also forces a load, which throws if the entity is detached.
        if (userProfile__resolvedKey == null || !userProfile__resolvedKey.equals(__key)) {
            __throwIfDetached();
            UserProfileDao targetDao = daoSession.getUserProfileDao();
            // The load runs outside the lock, and only the assignment of the pair is synchronized,
            // so the cached object and its key are always updated together.
            UserProfile userProfileNew = targetDao.load(__key);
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
            // Setting the object also sets profileId and marks it resolved, so the next
            // getUserProfile returns this object without a database load; passing null clears
            // profileId.
            profileId = userProfile == null ? null : userProfile.getId();
            userProfile__resolvedKey = profileId;
        }
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Throws DaoException instead of reaching a null myDao when the entity has no session.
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

    private void __throwIfDetached() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
    }

    public String getNonNullStartDate(){
        // When no start date is stored, this returns the current month rather than null; nothing
        // is written back to the field.
        return startDate == null ? getCurrentDate() : startDate;
    }

    private String getCurrentDate() {
        // Gives a two-digit month, a slash and a four-digit year, and uses the default locale's
        // digits.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/yyyy", Locale.getDefault());
        return simpleDateFormat.format(Calendar.getInstance().getTime());
    }

    public String getNonNullEndDate(){
        return endDate == null ? getCurrentDate() : endDate;
    }

    /**
     * A null isCurrent is treated as false, which avoids unboxing a null Boolean.
     */
    public boolean getNonNullIsCurrent(){
        return isCurrent != null && isCurrent;
    }

    public EducationHistory(Parcel in) {
        // Fields are read in the same order writeToParcel writes them; readValue is used for the
        // boxed fields so that nulls survive, since readString can already return null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        schoolName = in.readString();
        fieldOfStudy = in.readString();
        isCurrent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        startDate = in.readString();
        endDate = in.readString();
        degree = in.readString();
        yearPassOut = in.readString();
        version = (Integer) in.readValue(Integer.class.getClassLoader());
        profileId = (Long) in.readValue(Long.class.getClassLoader());
        // Consumes the resolved key that writeToParcel writes last and discards it, so the parcel
        // is read to its end and the new instance has no cached profile.
        in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(schoolName);
        dest.writeString(fieldOfStudy);
        dest.writeValue(isCurrent);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(degree);
        dest.writeString(yearPassOut);
        dest.writeValue(version);
        dest.writeValue(profileId);
        // Because the daoSession is not written, the unparceled copy cannot load the profile until
        // __setDaoSession is called again.
        dest.writeValue(userProfile__resolvedKey);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<EducationHistory> CREATOR = new Parcelable.Creator<EducationHistory>() {
        @Override
        public EducationHistory createFromParcel(Parcel in) {
            return new EducationHistory(in);
        }

        @Override
        public EducationHistory[] newArray(int size) {
            return new EducationHistory[size];
        }
    };
}
