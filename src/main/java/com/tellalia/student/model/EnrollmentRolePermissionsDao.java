/*
 * Maps EnrollmentRolePermissions rows to and from the ENROLLMENT_ROLE_PERMISSIONS table for
 * greenDAO's AbstractDao, which calls bindValues to write and readKey or readEntity to load. The
 * six columns are id, an integer version, text name and type, a Boolean paidStudent stored as 0 or
 * 1, and demoOrInternalStudent, which is a String stored as TEXT rather than a flag. Their order
 * is the same in Properties, the CREATE TABLE list, the 1-based bind indexes and the 0-based
 * cursor offsets, so any column change must touch all four. The version column is written and read
 * like any other integer, and nothing here compares it.
 */
package com.tellalia.student.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class EnrollmentRolePermissionsDao extends AbstractDao<EnrollmentRolePermissions, Long> {

  /**
   * Must match the quoted table name used in createTable and dropTable.
   */
  public static final String TABLENAME = "ENROLLMENT_ROLE_PERMISSIONS";

  /**
   * Bind index is the ordinal plus one; Id is the only primary-key property.
   */
  public static class Properties {
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property Version = new Property(1, Integer.class, "version", false, "VERSION");
    public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
    public final static Property PaidStudent = new Property(4, Boolean.class, "paidStudent", false, "PAID_STUDENT");
    public final static Property DemoOrInternalStudent = new Property(5, String.class, "demoOrInternalStudent", false, "DEMO_OR_INTERNAL_STUDENT");
  }


  public EnrollmentRolePermissionsDao(org.greenrobot.greendao.internal.DaoConfig config) {
    super(config);
  }
  
  public EnrollmentRolePermissionsDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
    // The session is handed only to the superclass; this DAO keeps no reference to it.
    super(config, daoSession);
  }

  /** Creates the underlying database table. */
  public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
    String constraint = ifNotExists? "IF NOT EXISTS ": "";
    // "_id INTEGER PRIMARY KEY" makes the id the SQLite rowid alias, so an insert with a null id
    // receives a key assigned by SQLite.
    db.execSQL("CREATE TABLE " + constraint + "\"ENROLLMENT_ROLE_PERMISSIONS\" (" + //
        "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
        "\"VERSION\" INTEGER," + // 1: version
        "\"NAME\" TEXT," + // 2: name
        "\"TYPE\" TEXT," + // 3: type
        "\"PAID_STUDENT\" INTEGER," + // 4: paidStudent
        "\"DEMO_OR_INTERNAL_STUDENT\" TEXT);"); // 5: demoOrInternalStudent
  }

  /** Drops the underlying database table. */
  public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENROLLMENT_ROLE_PERMISSIONS\"";
    db.execSQL(sql);
  }

  @Override
  public final void bindValues(DatabaseStatement stmt, EnrollmentRolePermissions entity) {
    // The reused statement is cleared so fields skipped below become NULL rather than keeping
    // another entity's values.
    stmt.clearBindings();
 
    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }
 
    Integer version = entity.getVersion();
    if (version != null) {
      // The Integer unboxes and widens to long for bindLong; for example, version 3 binds 3 at
      // index 2.
      stmt.bindLong(2, version);
    }
 
    String name = entity.getName();
    if (name != null) {
      stmt.bindString(3, name);
    }
 
    String type = entity.getType();
    if (type != null) {
      stmt.bindString(4, type);
    }
 
    Boolean paidStudent = entity.getPaidStudent();
    if (paidStudent != null) {
      // true binds 1 and false binds 0 at index 5; null leaves it NULL.
      stmt.bindLong(5, paidStudent ? 1L: 0L);
    }
 
    String demoOrInternalStudent = entity.getDemoOrInternalStudent();
    if (demoOrInternalStudent != null) {
      stmt.bindString(6, demoOrInternalStudent);
    }
  }

  @Override
  public final void bindValues(SQLiteStatement stmt, EnrollmentRolePermissions entity) {
    // Must stay identical to the DatabaseStatement overload in order and indexes.
    stmt.clearBindings();
 
    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }
 
    Integer version = entity.getVersion();
    if (version != null) {
      stmt.bindLong(2, version);
    }
 
    String name = entity.getName();
    if (name != null) {
      stmt.bindString(3, name);
    }
 
    String type = entity.getType();
    if (type != null) {
      stmt.bindString(4, type);
    }
 
    Boolean paidStudent = entity.getPaidStudent();
    if (paidStudent != null) {
      stmt.bindLong(5, paidStudent ? 1L: 0L);
    }
 
    String demoOrInternalStudent = entity.getDemoOrInternalStudent();
    if (demoOrInternalStudent != null) {
      stmt.bindString(6, demoOrInternalStudent);
    }
  }

  @Override
  public Long readKey(Cursor cursor, int offset) {
    // offset is the first column of this entity in the cursor; the key sits there.
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }    

  /** @inheritdoc */
  @Override
  public EnrollmentRolePermissions readEntity(Cursor cursor, int offset) {
    // Nulls are checked before each getter so SQL NULL stays Java null. paidStudent is true for
    // any non-zero value, while demoOrInternalStudent is read back as plain text.
    EnrollmentRolePermissions entity = new EnrollmentRolePermissions( //
        cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
        cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // version
        cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
        cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
        cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // paidStudent
        cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // demoOrInternalStudent
    );
    return entity;
  }
     
  /** @inheritdoc */
  @Override
  public void readEntity(Cursor cursor, EnrollmentRolePermissions entity, int offset) {
    // Refreshes an existing instance in place with the same mapping as the constructor version.
    entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setVersion(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
    entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    entity.setPaidStudent(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
    entity.setDemoOrInternalStudent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
   }
    
  /** @inheritdoc */
  @Override
  public final Long updateKeyAfterInsert(EnrollmentRolePermissions entity, long rowId) {
    // Since _id aliases the rowid, the insert's rowId is the new primary key.
    entity.setId(rowId);
    return rowId;
  }
  
  /** @inheritdoc */
  @Override
  public Long getKey(EnrollmentRolePermissions entity) {
    // Returns null for a null entity instead of throwing.
    if(entity != null) {
      return entity.getId();
    } else {
      return null;
    }
  }

  /** @inheritdoc */
  @Override
  public boolean hasKey(EnrollmentRolePermissions entity) {
    // Calls entity.getId() without a null check, so the argument must not be null.
    return entity.getId() != null;
  }

  /** @inheritdoc */
  @Override    
  public final boolean isEntityUpdateable() {
    // Reports that rows of this type may be updated and refreshed in place.
    return true;
  }
  

}
