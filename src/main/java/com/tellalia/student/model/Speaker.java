/*
 * Holds one speaker's names, position, university, social links, and the ids of a calendar and a
 * profile picture. The object moves between three forms: a database row via SpeakerDao, a Parcel
 * for passing between Android components, and a live object linked to a DaoSession. The session,
 * the DAO and the resolved-key marker are transient and are not written to the parcel, so an
 * unparceled speaker stays detached until a session is set again. getProfilePic loads the picture
 * lazily by profilePicId and caches it. setProfilePic and setUpProfilePic keep the id, the object
 * and the cache marker in step.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "SPEAKER".
 */
public class Speaker implements Parcelable {

    private Long id;
    private String firstname;
    private String lastname;
    private String currentPosition;
    private String currentUniversity;
    private String twitterURL;
    private String linkedInURL;
    private Long calendarId;
    private Long profilePicId;
    /**
     * The cached picture; it can lag behind profilePicId until getProfilePic compares the two
     * keys.
     */
    private ProfilePic profilePic;
    /**
     * The id that profilePic was last loaded or set for; getProfilePic reloads whenever this
     * differs from profilePicId.
     */
    private transient Long profilePic__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SpeakerDao myDao;


    public Speaker() {
    }

    public Speaker(Long id) {
        this.id = id;
    }

    public Speaker(Long id, String firstname, String lastname, String currentPosition, String currentUniversity, String twitterURL, String linkedInURL, Long calendarId, Long profilePicId) {
        this.id = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.currentPosition = currentPosition;
        this.currentUniversity = currentUniversity;
        this.twitterURL = twitterURL;
        this.linkedInURL = linkedInURL;
        this.calendarId = calendarId;
        this.profilePicId = profilePicId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one method without the
     * other shifts every later value into the wrong field.
     */
    protected Speaker(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        firstname = (String) in.readValue(String.class.getClassLoader());
        lastname = (String) in.readValue(String.class.getClassLoader());
        currentPosition = (String) in.readValue(String.class.getClassLoader());
        currentUniversity = (String) in.readValue(String.class.getClassLoader());
        twitterURL = (String) in.readValue(String.class.getClassLoader());
        linkedInURL = (String) in.readValue(String.class.getClassLoader());
        calendarId = (Long) in.readValue(Long.class.getClassLoader());
        profilePicId = (Long) in.readValue(Long.class.getClassLoader());
        // The profile picture travels inside the parcel, but profilePic__resolvedKey does not, so
        // it is null after unparceling.
        profilePic = in.readParcelable(ProfilePic.class.getClassLoader());
    }

    public static final Creator<Speaker> CREATOR = new Creator<Speaker>() {
        @Override
        public Speaker createFromParcel(Parcel in) {
            return new Speaker(in);
        }

        @Override
        public Speaker[] newArray(int size) {
            return new Speaker[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets nulls pass through; the matching
        // readValue calls in the Parcel constructor cast them back.
        dest.writeValue(id);
        dest.writeValue(firstname);
        dest.writeValue(lastname);
        dest.writeValue(currentPosition);
        dest.writeValue(currentUniversity);
        dest.writeValue(twitterURL);
        dest.writeValue(linkedInURL);
        dest.writeValue(calendarId);
        dest.writeValue(profilePicId);
        dest.writeParcelable(profilePic, flags);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
    }

    public String getCurrentUniversity() {
        return currentUniversity;
    }

    public void setCurrentUniversity(String currentUniversity) {
        this.currentUniversity = currentUniversity;
    }

    public String getTwitterURL() {
        return twitterURL;
    }

    public void setTwitterURL(String twitterURL) {
        this.twitterURL = twitterURL;
    }

    public String getLinkedInURL() {
        return linkedInURL;
    }

    public void setLinkedInURL(String linkedInURL) {
        this.linkedInURL = linkedInURL;
    }

    public Long getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(Long calendarId) {
        this.calendarId = calendarId;
    }

    public Long getProfilePicId() {
        return profilePicId;
    }

    public void setProfilePicId(Long profilePicId) {
        this.profilePicId = profilePicId;
    }

    /** To-one relationship, resolved on first access. */
    public ProfilePic getProfilePic() {
        Long __key = this.profilePicId;
        // Reloads when nothing has been resolved yet or profilePicId has changed since the last
        // resolve; for example, a resolved key of 3 with a profilePicId of 5 triggers a load of id
        // 5.
        if (profilePic__resolvedKey == null || !profilePic__resolvedKey.equals(__key)) {
            // A detached speaker, such as one just unparceled, cannot load, so it returns whatever
            // picture it already holds.
            if (daoSession == null) {
                return profilePic;
            }
            ProfilePicDao targetDao = daoSession.getProfilePicDao();
            ProfilePic profilePicNew = targetDao.load(__key);
            // Only the field swap is locked; the load above runs outside the lock.
            synchronized (this) {
                profilePic = profilePicNew;
                profilePic__resolvedKey = __key;
            }
        }
        return profilePic;
    }

    public void setProfilePic(ProfilePic profilePic) {
        synchronized (this) {
            this.profilePic = profilePic;
            // Setting a picture also rewrites profilePicId to that picture's id, or to null when
            // clearing it, and marks the key resolved so no load follows.
            profilePicId = profilePic == null ? null : profilePic.getId();
            profilePic__resolvedKey = profilePicId;
        }
    }

    /** Deletes the entity; it must be attached to an entity context. */
    public void delete() {
        // The entity is detached when __setDaoSession has not run or was given null.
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
        // A null session also clears myDao, which makes delete, refresh and update throw.
        myDao = daoSession != null ? daoSession.getSpeakerDao() : null;
    }


    /** Gives the held profile picture this speaker's id, so it is stored under the same key. */
    public void setUpProfilePic() {
        // Does nothing without a held picture. For a speaker with id 7, the picture id,
        // profilePicId and the resolved key all become 7, so getProfilePic returns this picture
        // without reloading it.
        if (profilePic != null) {
            profilePic.setId(id);
            profilePicId = id;
            profilePic__resolvedKey = id;
        }
    }

}
