/*
 * ModuleGroup is a greenDAO entity for a group of modules, with a list of modules that is queried
 * lazily through the attached DaoSession and cached until resetModules. It can be passed as a
 * Parcelable, but only name, listIndex, id, version and number are written and read, in that
 * order, as nullable values. sortModuleGroups orders a list in place by number. __setDaoSession
 * must run before getModules, delete, refresh or update, which otherwise throw DaoException.
 */
package com.tellalia.student.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.DaoException;

public class ModuleGroup implements Parcelable{

  private Long id;

  private Long version;

  private String name;

  private Long listIndex;

  private Boolean isOptional;

  private Long number;

  private Long courseId;

  private String availableFromIso;

  private Boolean isPublished;

  private List<Module> modules;

  /** Used to resolve relations */
  private transient DaoSession daoSession;

  /** Used for active entity operations. */
  private transient ModuleGroupDao myDao;

  /**
   * The parameter order differs from the field order: name and listIndex come before id, so
   * callers must follow this signature.
   */
  public ModuleGroup(String name, Long listIndex, Long id, Long version, Long number,
          Long courseId, Boolean isOptional, String availableFromIso, Boolean isPublished) {
    this.id = id;
    this.version = version;
    this.name = name;
    this.listIndex = listIndex;
    this.isOptional = isOptional;
    this.number = number;
    this.courseId = courseId;
    this.availableFromIso = availableFromIso;
    this.isPublished = isPublished;
  }

  public ModuleGroup() {
  }

  public ModuleGroup(Long id) {
    this.id = id;
  }

  public String getHeaderText() {
    // Builds the header from number. A number of 2 gives "Course 2"; a null number prints as
    // "Course null".
    return "Course " + number;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Long getVersion() {
    return version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Long getListIndex() {
    return listIndex;
  }

  public void setListIndex(Long listIndex) {
    this.listIndex = listIndex;
  }

  public Boolean getOptional() {
    return isOptional;
  }

  public void setOptional(Boolean optional) {
    isOptional = optional;
  }

  public Long getNumber() {
    return number;
  }

  public void setNumber(Long number) {
    this.number = number;
  }

  public Long getCourseId() {
    return this.courseId;
  }

  public void setCourseId(Long courseId) {
    this.courseId = courseId;
  }

  public String getAvailableFromIso() {
    return availableFromIso;
  }

  public void setAvailableFromIso(String availableFromIso) {
    this.availableFromIso = availableFromIso;
  }

  public Boolean getIsPublished() {
    return isPublished;
  }

  public void setIsPublished(Boolean isPublished) {
    this.isPublished = isPublished;
  }

  public void setModules(Module module) {
    // Replaces any cached list with a new one that holds only this module. While it is set,
    // getModules returns it without querying.
    this.modules= new ArrayList<>();
    modules.add(module);
  }
  public static final Creator<ModuleGroup> CREATOR = new Creator<ModuleGroup>() {
    @Override
    public ModuleGroup createFromParcel(Parcel source) {
      return new ModuleGroup(source);
    }

    @Override
    public ModuleGroup[] newArray(int size) {
      return new ModuleGroup[size];
    }
  };

  public ModuleGroup(Parcel in) {
    this.name = in.readString();
    // readValue returns the boxed Long, or null, exactly as writeValue stored it, so nulls need no
    // presence byte. Fields not read here keep their default of null.
    this.listIndex = (Long) in.readValue(Long.class.getClassLoader());
    this.id = (Long) in.readValue(Long.class.getClassLoader());
    this.version = (Long) in.readValue(Long.class.getClassLoader());
    this.number = (Long) in.readValue(Long.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order must match the reads in the Parcel constructor: name, listIndex, id, version,
    // number.
    dest.writeString(this.name);
    dest.writeValue(this.listIndex);
    dest.writeValue(this.id);
    dest.writeValue(this.version);
    dest.writeValue(this.number);
  }


  /**
   * To-many relationship, resolved on first access (and after reset).
   * Changes to to-many relations are not persisted, make changes to the target entity.
   */
  public List<Module> getModules() {
      // A null field means the modules were never queried or were reset. The DAO is then asked for
      // this group's modules by id.
      if (modules == null) {
          final DaoSession daoSession = this.daoSession;
          if (daoSession == null) {
              throw new DaoException("Entity is detached from DAO context");
          }
          ModuleDao targetDao = daoSession.getModuleDao();
          List<Module> modulesNew = targetDao._queryModuleGroup_Modules(id);
          synchronized (this) {
              // This second check runs under the lock, so a list stored by another thread in the
              // meantime is kept and callers share one list.
              if (modules == null) {
                  modules = modulesNew;
              }
          }
      }
      return modules;
  }

  /** Resets a to-many relationship, making the next get call to query for a fresh result. */
  public synchronized void resetModules() {
      modules = null;
  }


  public static List<ModuleGroup> sortModuleGroups(List<ModuleGroup> moduleGroups) {
    Collections.sort(moduleGroups, new Comparator<ModuleGroup>() {
      @Override
      public int compare(ModuleGroup o1, ModuleGroup o2) {
        // Orders by ascending number. For example, numbers 3 and 1 give a positive result, which
        // puts 1 first. The list passed in is sorted in place and the same list is returned.
        return (int) (o1.getNumber() - o2.getNumber());
      }
    });
    return moduleGroups;
  }

  /**
   * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
   * Entity must attached to an entity context.
   */
  public void delete() {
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
      myDao.update(this);
  }

  /** called by internal mechanisms, do not call yourself. */
  public void __setDaoSession(DaoSession daoSession) {
      this.daoSession = daoSession;
      // Passing null detaches the group. myDao becomes null, so delete, refresh, update and an
      // unloaded getModules throw DaoException.
      myDao = daoSession != null ? daoSession.getModuleGroupDao() : null;
  }
}
