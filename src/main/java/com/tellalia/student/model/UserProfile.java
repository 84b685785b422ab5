/*
 * Holds a user profile that greenDAO persists in USER_PROFILE, with lazily loaded links to an
 * address, a profile picture and lists of education and work history, and it can also be sent
 * through a Parcel. Once __setDaoSession attaches a session, the relation getters fetch related
 * rows on demand and cache them, and delete, refresh and update hand the entity to its own DAO.
 * The address and picture caches are tracked by the id they were loaded for, the two lists by
 * being non-null. A copy rebuilt from a Parcel carries the values but no session.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "USER_PROFILE".
 */
public class UserProfile implements Parcelable {

    private Long id;
    private String email;
    private String name;
    private String firstname;
    private String lastname;
    private String username;
    private String biography;
    private String linkedInURL;
    private String gender;
    private String facebookURL;
    private String twitterURL;
    private String dateOfBirth;
    private String currentCompany;
    private String currentPosition;
    private Integer version;
    private String yearsOfExp;
    private Boolean teacher;
    private Boolean ta;
    private Address address;
    /**
     * Records the id the cached address belongs to; when it differs from the current id,
     * getAddress loads again.
     */
    private transient Long address__resolvedKey;
    private ProfilePic profilePic;
    private transient Long profilePic__resolvedKey;
    /**
     * A null list means not yet loaded; the history getters query only while their list is null.
     */
    private List<EducationHistory> educationHistory;
    private List<WorkHistory> workHistory;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient UserProfileDao myDao;


    public UserProfile() {
    }

    public UserProfile(Long id) {
        this.id = id;
    }

    /**
     * Fills only the column fields; the address, picture and both history lists stay null for the
     * relation getters to load.
     */
    public UserProfile(Long id, String email, String name, String firstname, String lastname, String username, String biography, String linkedInURL, String gender, String facebookURL, String twitterURL, String dateOfBirth, String currentCompany, String currentPosition, Integer version, String yearsOfExp, Boolean teacher, Boolean ta) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.firstname = firstname;
        this.lastname = lastname;
        this.username = username;
        this.biography = biography;
        this.linkedInURL = linkedInURL;
        this.gender = gender;
        this.facebookURL = facebookURL;
        this.twitterURL = twitterURL;
        this.dateOfBirth = dateOfBirth;
        this.currentCompany = currentCompany;
        this.currentPosition = currentPosition;
        this.version = version;
        this.yearsOfExp = yearsOfExp;
        this.teacher = teacher;
        this.ta = ta;
    }

    /**
     * Reads in the same order writeToParcel writes: eighteen tagged values, then the two nested
     * Parcelables, then the two typed lists. The session and DAO are not part of the Parcel, so
     * the rebuilt profile is detached.
     */
    protected UserProfile(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        firstname = (String) in.readValue(String.class.getClassLoader());
        lastname = (String) in.readValue(String.class.getClassLoader());
        username = (String) in.readValue(String.class.getClassLoader());
        biography = (String) in.readValue(String.class.getClassLoader());
        linkedInURL = (String) in.readValue(String.class.getClassLoader());
        gender = (String) in.readValue(String.class.getClassLoader());
        facebookURL = (String) in.readValue(String.class.getClassLoader());
        twitterURL = (String) in.readValue(String.class.getClassLoader());
        dateOfBirth = (String) in.readValue(String.class.getClassLoader());
        currentCompany = (String) in.readValue(String.class.getClassLoader());
        currentPosition = (String) in.readValue(String.class.getClassLoader());
        version = (Integer) in.readValue(Integer.class.getClassLoader());
        yearsOfExp = (String) in.readValue(String.class.getClassLoader());
        teacher = (Boolean) in.readValue(Boolean.class.getClassLoader());
        ta = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The resolved-key fields are not restored, so if this copy is later attached, getAddress
        // and getProfilePic load from the database and replace the values that came in the Parcel.
        address = in.readParcelable(Address.class.getClassLoader());
        profilePic = in.readParcelable(ProfilePic.class.getClassLoader());
        // Each list is rebuilt with its element type's CREATOR and must match the matching
        // writeTypedList call in writeToParcel.
        educationHistory = in.createTypedArrayList(EducationHistory.CREATOR);
        workHistory = in.createTypedArrayList(WorkHistory.CREATOR);
    }

    public static final Creator<UserProfile> CREATOR = new Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel in) {
            return new UserProfile(in);
        }

        @Override
        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written directly, not through the relation getters, so a relation that was
        // never loaded is written as the field currently holds it, possibly null.
        dest.writeValue(id);
        dest.writeValue(email);
        dest.writeValue(name);
        dest.writeValue(firstname);
        dest.writeValue(lastname);
        dest.writeValue(username);
        dest.writeValue(biography);
        dest.writeValue(linkedInURL);
        dest.writeValue(gender);
        dest.writeValue(facebookURL);
        dest.writeValue(twitterURL);
        dest.writeValue(dateOfBirth);
        dest.writeValue(currentCompany);
        dest.writeValue(currentPosition);
        dest.writeValue(version);
        dest.writeValue(yearsOfExp);
        dest.writeValue(teacher);
        dest.writeValue(ta);
        dest.writeParcelable(address, flags);
        dest.writeParcelable(profilePic, flags);
        dest.writeTypedList(educationHistory);
        dest.writeTypedList(workHistory);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getBiography() {
        return biography;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public String getLinkedInURL() {
        return linkedInURL;
    }

    public void setLinkedInURL(String linkedInURL) {
        this.linkedInURL = linkedInURL;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFacebookURL() {
        return facebookURL;
    }

    public void setFacebookURL(String facebookURL) {
        this.facebookURL = facebookURL;
    }

    public String getTwitterURL() {
        return twitterURL;
    }

    public void setTwitterURL(String twitterURL) {
        this.twitterURL = twitterURL;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getCurrentCompany() {
        return currentCompany;
    }

    public void setCurrentCompany(String currentCompany) {
        this.currentCompany = currentCompany;
    }

    public String getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getYearsOfExp() {
        return yearsOfExp;
    }

    public void setYearsOfExp(String yearsOfExp) {
        this.yearsOfExp = yearsOfExp;
    }

    public Boolean getTeacher() {
        return teacher;
    }

    public void setTeacher(Boolean teacher) {
        this.teacher = teacher;
    }

    public Boolean getTa() {
        return ta;
    }

    public void setTa(Boolean ta) {
        this.ta = ta;
    }

    /** To-one relationship, resolved on first access. */
    public Address getAddress() {
        // The address row is loaded with this profile's own id as its key, so profile and address
        // share ids.
        Long __key = this.id;
        // Loads only when nothing has been resolved yet or the id has changed since. For example,
        // after a load for id 7 getAddress keeps returning the cached value, but after setId(8)
        // the keys differ and the address with key 8 is loaded.
        if (address__resolvedKey == null || !address__resolvedKey.equals(__key)) {
            // A detached profile returns whatever is in the field without marking it resolved, so
            // a later attach still triggers a load.
            if (daoSession == null) {
                return address;
            }
            AddressDao targetDao = daoSession.getAddressDao();
            Address addressNew = targetDao.load(__key);
            // The load itself runs outside the lock; only the assignment of the two cache fields
            // happens under it, so they are set together.
            synchronized (this) {
                address = addressNew;
                address__resolvedKey = __key;
            }
        }
        return address;
    }

    public void setAddress(Address address) {
        synchronized (this) {
            this.address = address;
            
            // Marking the assigned address as resolved for the current id keeps the next
            // getAddress from replacing it with a database load; if id is null the key stays null,
            // and an attached profile loads anyway.
            address__resolvedKey = id;
        }
    }

    /** To-one relationship, resolved on first access. */
    public ProfilePic getProfilePic() {
        Long __key = this.id;
        // Same rule as for the address: the picture is loaded by this profile's id and loaded
        // again whenever that id no longer matches the cached key.
        if (profilePic__resolvedKey == null || !profilePic__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                return profilePic;
            }
            ProfilePicDao targetDao = daoSession.getProfilePicDao();
            ProfilePic profilePicNew = targetDao.load(__key);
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
            
            // Ties the assigned picture to the current id, so getProfilePic returns it without a
            // load until the id changes.
            profilePic__resolvedKey = id;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). */
    public List<EducationHistory> getEducationHistory() {
        // Queries only when no list is cached and a session is attached; a detached profile just
        // returns the field, which may be null.
        if (educationHistory == null && daoSession != null) {
            EducationHistoryDao targetDao = daoSession.getEducationHistoryDao();
            List<EducationHistory> educationHistoryNew = targetDao._queryUserProfile_EducationHistory(id);
            synchronized (this) {
                // Checked again under the lock because another thread may have stored a list while
                // this query ran; the first stored list is kept and this result is dropped.
                if (educationHistory == null) {
                    educationHistory = educationHistoryNew;
                }
            }
        }
        return educationHistory;
    }

    /**
     * Assigning a non-null list here counts as loaded, since the getter queries only while the
     * field is null; assigning null makes the next get query again.
     */
    public void setEducationHistory(List<EducationHistory> educationHistory) {
        this.educationHistory = educationHistory;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetEducationHistory() {
        educationHistory = null;
    }

    /** To-many relationship, resolved on first access (and after reset). */
    public List<WorkHistory> getWorkHistory() {
        if (workHistory == null && daoSession != null) {
            WorkHistoryDao targetDao = daoSession.getWorkHistoryDao();
            // Loads work history rows for this profile's id outside the lock, with the same second
            // check below as the education list.
            List<WorkHistory> workHistoryNew = targetDao._queryUserProfile_WorkHistory(id);
            synchronized (this) {
                if (workHistory == null) {
                    workHistory = workHistoryNew;
                }
            }
        }
        return workHistory;
    }

    public void setWorkHistory(List<WorkHistory> workHistory) {
        this.workHistory = workHistory;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetWorkHistory() {
        workHistory = null;
    }

    /** Deletes the entity; it must be attached to an entity context. */
    public void delete() {
        // A profile stays detached until __setDaoSession gives it a non-null session, as with a
        // newly constructed or unparcelled one, so each active method first checks for a DAO.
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
        // Passing null detaches the profile: myDao becomes null, so delete, refresh and update
        // throw, and the relation getters stop loading.
        myDao = daoSession != null ? daoSession.getUserProfileDao() : null;
    }

}
