/*
 * Holds one sub-module permission row with four foreign ids and loads the related education, work,
 * badges and bookmark permission objects lazily through a greenDAO session. Each relation keeps
 * three things: an id field, a cached object and a transient resolved key. A getter reloads
 * through the session only when the id differs from the key it last resolved, and a setter changes
 * all three together. The owning DAO attaches the session through __setDaoSession, which also
 * enables delete, refresh and update. setUp copies this entity's id into each held child and into
 * its foreign id, so parent and children share one key.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Entity of table "SUB_MODULE_PERMISSIONS".
 */
public class SubModulePermissions implements Parcelable {

    private Long id;
    private Long educationId;
    private Long workId;
    private Long badgesId;
    private Long bookmarksId;
    private EducationPermissions education;
    /**
     * The id the cached education object was last loaded or set for. It is transient and not
     * written to the parcel; while it is null, the next getter call that has a session loads the
     * object.
     */
    private transient Long education__resolvedKey;
    private WorkPermissions work;
    private transient Long work__resolvedKey;
    private BadgesPermissions badges;
    private transient Long badges__resolvedKey;
    private BookmarkPermissions bookmarks;
    private transient Long bookmarks__resolvedKey;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient SubModulePermissionsDao myDao;


    public SubModulePermissions() {
    }

    public SubModulePermissions(Long id) {
        this.id = id;
    }

    /**
     * The DAO uses this constructor when reading a row, so only the ids are filled and the related
     * objects stay null until a getter loads them.
     */
    public SubModulePermissions(Long id, Long educationId, Long workId, Long badgesId, Long bookmarksId) {
        this.id = id;
        this.educationId = educationId;
        this.workId = workId;
        this.badgesId = badgesId;
        this.bookmarksId = bookmarksId;
    }

    /**
     * Reads in the exact order writeToParcel writes: the five ids, then the four related objects.
     * The resolved keys and the session are not parceled, so until a session is attached an
     * unparceled entity's getters return these objects as they are.
     */
    protected SubModulePermissions(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        educationId = (Long) in.readValue(Long.class.getClassLoader());
        workId = (Long) in.readValue(Long.class.getClassLoader());
        badgesId = (Long) in.readValue(Long.class.getClassLoader());
        bookmarksId = (Long) in.readValue(Long.class.getClassLoader());
        education = in.readParcelable(EducationPermissions.class.getClassLoader());
        work = in.readParcelable(WorkPermissions.class.getClassLoader());
        badges = in.readParcelable(BadgesPermissions.class.getClassLoader());
        bookmarks = in.readParcelable(BookmarkPermissions.class.getClassLoader());
    }

    public static final Creator<SubModulePermissions> CREATOR = new Creator<SubModulePermissions>() {
        @Override
        public SubModulePermissions createFromParcel(Parcel in) {
            return new SubModulePermissions(in);
        }

        @Override
        public SubModulePermissions[] newArray(int size) {
            return new SubModulePermissions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(educationId);
        dest.writeValue(workId);
        dest.writeValue(badgesId);
        dest.writeValue(bookmarksId);
        // Related objects are written as nested parcelables; a null one is written as null and
        // read back as null.
        dest.writeParcelable(education, flags);
        dest.writeParcelable(work, flags);
        dest.writeParcelable(badges, flags);
        dest.writeParcelable(bookmarks, flags);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEducationId() {
        return educationId;
    }

    public void setEducationId(Long educationId) {
        this.educationId = educationId;
    }

    public Long getWorkId() {
        return workId;
    }

    public void setWorkId(Long workId) {
        this.workId = workId;
    }

    public Long getBadgesId() {
        return badgesId;
    }

    public void setBadgesId(Long badgesId) {
        this.badgesId = badgesId;
    }

    public Long getBookmarksId() {
        return bookmarksId;
    }

    public void setBookmarksId(Long bookmarksId) {
        this.bookmarksId = bookmarksId;
    }

    /** To-one relationship, resolved on first access. */
    public EducationPermissions getEducation() {
        Long __key = this.educationId;
        // Reloads when nothing has been resolved yet or when the id has changed since. For
        // example, with resolved key 3 and educationId now 5, it loads row 5. While educationId is
        // null the resolved key stays null, so each call with a session loads again.
        if (education__resolvedKey == null || !education__resolvedKey.equals(__key)) {
            // Without a session (the entity was never attached, or was just unparceled), nothing
            // can be loaded, so the getter returns whatever object is cached.
            if (daoSession == null) {
                return education;
            }
            EducationPermissionsDao targetDao = daoSession.getEducationPermissionsDao();
            EducationPermissions educationNew = targetDao.load(__key);
            // The object and its resolved key are replaced as a pair under the entity lock, the
            // same lock the setter takes.
            synchronized (this) {
                education = educationNew;
                education__resolvedKey = __key;
            }
        }
        return education;
    }

    /**
     * Sets the object, copies its id into educationId and marks that id resolved, so the next
     * getEducation returns this object without a load; null clears both the object and the id.
     */
    public void setEducation(EducationPermissions education) {
        synchronized (this) {
            this.education = education;
            educationId = education == null ? null : education.getId();
            education__resolvedKey = educationId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public WorkPermissions getWork() {
        // Uses the same lazy scheme as getEducation, keyed by workId and loaded through the work
        // permissions DAO.
        Long __key = this.workId;
        if (work__resolvedKey == null || !work__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                return work;
            }
            WorkPermissionsDao targetDao = daoSession.getWorkPermissionsDao();
            WorkPermissions workNew = targetDao.load(__key);
            synchronized (this) {
                work = workNew;
                work__resolvedKey = __key;
            }
        }
        return work;
    }

    public void setWork(WorkPermissions work) {
        // As in setEducation, the object, workId and the resolved key change together.
        synchronized (this) {
            this.work = work;
            workId = work == null ? null : work.getId();
            work__resolvedKey = workId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public BadgesPermissions getBadges() {
        // Uses the same lazy scheme, keyed by badgesId.
        Long __key = this.badgesId;
        if (badges__resolvedKey == null || !badges__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                return badges;
            }
            BadgesPermissionsDao targetDao = daoSession.getBadgesPermissionsDao();
            BadgesPermissions badgesNew = targetDao.load(__key);
            synchronized (this) {
                badges = badgesNew;
                badges__resolvedKey = __key;
            }
        }
        return badges;
    }

    public void setBadges(BadgesPermissions badges) {
        synchronized (this) {
            this.badges = badges;
            badgesId = badges == null ? null : badges.getId();
            badges__resolvedKey = badgesId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public BookmarkPermissions getBookmarks() {
        // Uses the same lazy scheme, keyed by bookmarksId.
        Long __key = this.bookmarksId;
        if (bookmarks__resolvedKey == null || !bookmarks__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                return bookmarks;
            }
            BookmarkPermissionsDao targetDao = daoSession.getBookmarkPermissionsDao();
            BookmarkPermissions bookmarksNew = targetDao.load(__key);
            synchronized (this) {
                bookmarks = bookmarksNew;
                bookmarks__resolvedKey = __key;
            }
        }
        return bookmarks;
    }

    public void setBookmarks(BookmarkPermissions bookmarks) {
        synchronized (this) {
            this.bookmarks = bookmarks;
            bookmarksId = bookmarks == null ? null : bookmarks.getId();
            bookmarks__resolvedKey = bookmarksId;
        }
    }

    /** Deletes the entity; it must be attached to an entity context. */
    public void delete() {
        // myDao is set only by __setDaoSession, so an entity built by hand or unparceled must
        // first be attached through its DAO.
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
        // Passing null detaches the entity: the session and myDao both become null, so the lazy
        // getters return cached objects and delete, refresh and update throw DaoException.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getSubModulePermissionsDao() : null;
    }


    /** Stores each held sub-module permission under this entity's id and links it. */
    public void setUp() {
        // Needs id set first. With id 7, education gets id 7 and educationId becomes 7, and the
        // resolved key makes getEducation return this held object instead of loading row 7. A null
        // id gives the children and the foreign ids null; a null child is skipped and its foreign
        // id is left as it was.
        if (education != null) {
            education.setId(id);
            educationId = id;
            education__resolvedKey = id;
        }
        if (work != null) {
            work.setId(id);
            workId = id;
            work__resolvedKey = id;
        }
        if (badges != null) {
            badges.setId(id);
            badgesId = id;
            badges__resolvedKey = id;
        }
        if (bookmarks != null) {
            bookmarks.setId(id);
            bookmarksId = id;
            bookmarks__resolvedKey = id;
        }
    }

}
