/*
 * Maps EducationPermissions, an id plus four nullable Boolean flags, to and from the
 * EDUCATION_PERMISSIONS table for greenDAO's AbstractDao. Each flag is stored as INTEGER 1 or 0, a
 * null flag stays SQL NULL, and on reading any non-zero value counts as true. The five columns
 * keep one order across Properties, the CREATE TABLE list, the 1-based bind indexes and the
 * 0-based cursor offsets, and a change to one needs the same change in all. The entity has no
 * relations here, so the session is passed to the superclass but not kept.
 */
package com.tellalia.student.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class EducationPermissionsDao extends AbstractDao<EducationPermissions, Long> {

  /**
   * Must match the quoted table name in createTable and dropTable.
   */
  public static final String TABLENAME = "EDUCATION_PERMISSIONS";

  /**
   * Ordinal plus one gives each column's bind index in bindValues; only Id is marked as the
   * primary key.
   */
  public static class Properties {
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property Read = new Property(1, Boolean.class, "read", false, "READ");
    public final static Property Create = new Property(2, Boolean.class, "create", false, "CREATE");
    public final static Property Update = new Property(3, Boolean.class, "update", false, "UPDATE");
    public final static Property Delete = new Property(4, Boolean.class, "delete", false, "DELETE");
  }


  public EducationPermissionsDao(org.greenrobot.greendao.internal.DaoConfig config) {
    super(config);
  }
  
  public EducationPermissionsDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
    // The session goes only to the superclass; unlike DAOs with relations, there is no
    // attachEntity override that would need it.
    super(config, daoSession);
  }

  /** Creates the underlying database table. */
  public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
    String constraint = ifNotExists? "IF NOT EXISTS ": "";
    // CREATE, UPDATE and DELETE are SQL keywords, and the double quotes let them serve as column
    // names. "_id INTEGER PRIMARY KEY" aliases the rowid, so an insert with a null id gets a key
    // assigned.
    db.execSQL("CREATE TABLE " + constraint + "\"EDUCATION_PERMISSIONS\" (" + //
        "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
        "\"READ\" INTEGER," + // 1: read
        "\"CREATE\" INTEGER," + // 2: create
        "\"UPDATE\" INTEGER," + // 3: update
        "\"DELETE\" INTEGER);"); // 4: delete
  }

  /** Drops the underlying database table. */
  public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EDUCATION_PERMISSIONS\"";
    db.execSQL(sql);
  }

  @Override
  public final void bindValues(DatabaseStatement stmt, EducationPermissions entity) {
    // Clearing first makes every flag skipped below NULL for this reused statement. Example: read
    // true and create null binds 1 at index 2 and leaves index 3 as NULL.
    stmt.clearBindings();
 
    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }
 
    Boolean read = entity.getRead();
    if (read != null) {
      stmt.bindLong(2, read ? 1L: 0L);
    }
 
    Boolean create = entity.getCreate();
    if (create != null) {
      stmt.bindLong(3, create ? 1L: 0L);
    }
 
    Boolean update = entity.getUpdate();
    if (update != null) {
      stmt.bindLong(4, update ? 1L: 0L);
    }
 
    Boolean delete = entity.getDelete();
    if (delete != null) {
      stmt.bindLong(5, delete ? 1L: 0L);
    }
  }

  @Override
  public final void bindValues(SQLiteStatement stmt, EducationPermissions entity) {
    // Must bind the same indexes as the DatabaseStatement overload above.
    stmt.clearBindings();
 
    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }
 
    Boolean read = entity.getRead();
    if (read != null) {
      stmt.bindLong(2, read ? 1L: 0L);
    }
 
    Boolean create = entity.getCreate();
    if (create != null) {
      stmt.bindLong(3, create ? 1L: 0L);
    }
 
    Boolean update = entity.getUpdate();
    if (update != null) {
      stmt.bindLong(4, update ? 1L: 0L);
    }
 
    Boolean delete = entity.getDelete();
    if (delete != null) {
      stmt.bindLong(5, delete ? 1L: 0L);
    }
  }

  @Override
  public Long readKey(Cursor cursor, int offset) {
    // offset is where this entity's columns start in the cursor; the key is the first of them.
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }    

  /** @inheritdoc */
  @Override
  public EducationPermissions readEntity(Cursor cursor, int offset) {
    // isNull is checked before getShort so NULL reads back as null rather than false. This keeps
    // "not set" distinct from a stored 0 across a write and read.
    EducationPermissions entity = new EducationPermissions( //
        cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
        cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // read
        cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // create
        cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // update
        cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0 // delete
    );
    return entity;
  }
     
  /** @inheritdoc */
  @Override
  public void readEntity(Cursor cursor, EducationPermissions entity, int offset) {
    // Refreshes an existing instance in place using the same mapping as the constructor version.
    entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setRead(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
    entity.setCreate(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
    entity.setUpdate(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
    entity.setDelete(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
   }
    
  /** @inheritdoc */
  @Override
  public final Long updateKeyAfterInsert(EducationPermissions entity, long rowId) {
    // rowId equals the primary key because _id aliases the rowid.
    entity.setId(rowId);
    return rowId;
  }
  
  /** @inheritdoc */
  @Override
  public Long getKey(EducationPermissions entity) {
    // A null entity gives a null key.
    if(entity != null) {
      return entity.getId();
    } else {
      return null;
    }
  }

  /** @inheritdoc */
  @Override
  public boolean hasKey(EducationPermissions entity) {
    // Dereferences entity directly, so a null argument is not allowed here.
    return entity.getId() != null;
  }

  /** @inheritdoc */
  @Override    
  public final boolean isEntityUpdateable() {
    return true;
  }
  

}
