package com.tellalia.student.model;

import org.greenrobot.greendao.DaoException;

/**
 * Entity holding read and update flags, with a to-one link to SubModulePermissions through
 * subModuleId. The session fields are transient and are set only through __setDaoSession.
 */
public class UserProfilePermissions {

    private Long id;

    private Boolean read;

    private Boolean update;

    private SubModulePermissions subModules;

    private Long subModuleId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient UserProfilePermissionsDao myDao;

    /**
     * The key that subModules was last resolved for. getSubModules reloads whenever it differs
     * from subModuleId.
     */
    private transient Long subModules__resolvedKey;

    public UserProfilePermissions() {
    }

    public UserProfilePermissions(Long id) {
        this.id = id;
    }

    public UserProfilePermissions(Long id, Boolean read, Boolean update, Long subModuleId) {
        this.id = id;
        this.read = read;
        this.update = update;
        this.subModuleId = subModuleId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the entity. delete, refresh, update and any reload in
        // getSubModules then throw DaoException.
        myDao = daoSession != null ? daoSession.getUserProfilePermissionsDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public Boolean getUpdate() {
        return update;
    }

    public void setUpdate(Boolean update) {
        this.update = update;
    }

    public Long getSubModuleId() {
        return subModuleId;
    }

    public void setSubModuleId(Long subModuleId) {
        this.subModuleId = subModuleId;
    }

    /** To-one relationship, resolved on first access. */
    public SubModulePermissions getSubModules() {
        Long __key = this.subModuleId;
        // Reloads when nothing is resolved yet or subModuleId has changed since. While subModuleId
        // is null the resolved key stays null, so every call repeats the lookup and needs an
        // attached entity.
        if (subModules__resolvedKey == null || !subModules__resolvedKey.equals(__key)) {
            __throwIfDetached();
            SubModulePermissionsDao targetDao = daoSession.getSubModulePermissionsDao();
            SubModulePermissions subModulesNew = targetDao.load(__key);
            // The load runs outside the lock; only the object and its key are swapped together
            // under it.
            synchronized (this) {
                subModules = subModulesNew;
                subModules__resolvedKey = __key;
            }
        }
        return subModules;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setSubModules(SubModulePermissions subModules) {
        synchronized (this) {
            this.subModules = subModules;
            // Keeps the foreign key and the resolved key matching the given object, so the getter
            // does not reload it. Passing null clears both.
            subModuleId = subModules == null ? null : subModules.getId();
            subModules__resolvedKey = subModuleId;
        }
    }

    /**
     * Convenient call for the DAO's delete.
     * Entity must attached to an entity context.
     */
    public void delete() {
        __throwIfDetached();
        myDao.delete(this);
    }

    /**
     * Convenient call for the DAO's refresh.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        __throwIfDetached();
        myDao.refresh(this);
    }

    /**
     * Convenient call for the DAO's update.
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

    /** called by internal mechanisms, do not call yourself. */
    public void setUpSubModules() {
        // Does nothing when no sub-module is set.
        SubModulePermissions __key = this.subModules;
        if (__key != null) {
            // The sub-module takes this entity's id
            this.subModules.setId(this.id);
            this.subModules.setUp();
            // The id is read back after setUp() and stored as both the foreign key and the
            // resolved key, so getSubModules() returns this same object without reloading.
            Long newSubModuleId = this.subModules.getId();
            this.subModuleId = newSubModuleId;
            this.subModules__resolvedKey = newSubModuleId;
        }
    }

}
