/*
 * Maps WorkPermissions objects to rows of the WORK_PERMISSIONS table through greenDAO: an id plus
 * four nullable flags, READ, CREATE, UPDATE and DELETE. bindValues writes each flag as 1, 0 or
 * NULL into insert and update statements, and readEntity reverses that when rows are read. Both
 * follow the column order fixed in Properties and createTable. It has no relations, so the session
 * passed to the second constructor goes only to the base class.
 */
package com.tellalia.student.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "WORK_PERMISSIONS".
 */
public class WorkPermissionsDao extends AbstractDao<WorkPermissions, Long> {

    public static final String TABLENAME = "WORK_PERMISSIONS";

    /**
     * Properties of entity WorkPermissions.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals give the cursor offset in readEntity; bindValues uses the ordinal plus one, so
         * Delete is bound at 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * All four flags are Boolean objects, so each can be true, false or null.
         */
        public final static Property Read = new Property(1, Boolean.class, "read", false, "READ");
        public final static Property Create = new Property(2, Boolean.class, "create", false, "CREATE");
        public final static Property Update = new Property(3, Boolean.class, "update", false, "UPDATE");
        public final static Property Delete = new Property(4, Boolean.class, "delete", false, "DELETE");
    }


    public WorkPermissionsDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public WorkPermissionsDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CREATE, UPDATE and DELETE are SQL keywords, so quoting lets SQLite accept them as column
        // names; hand-written SQL against this table needs the same quotes.
        db.execSQL("CREATE TABLE " + constraint + "\"WORK_PERMISSIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"READ\" INTEGER," + // 1: read
                "\"CREATE\" INTEGER," + // 2: create
                "\"UPDATE\" INTEGER," + // 3: update
                "\"DELETE\" INTEGER);"); // 4: delete
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORK_PERMISSIONS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WorkPermissions entity) {
        // A compiled statement may be reused, so clearing first makes a null flag bind as NULL
        // rather than a value left from a previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Boolean read = entity.getRead();
        if (read != null) {
            // true is stored as 1 and false as 0; a null flag leaves the slot NULL.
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
    public final void bindValues(SQLiteStatement stmt, WorkPermissions entity) {
        // Same mapping as the DatabaseStatement overload, for Android's SQLiteStatement; keep both
        // in step when columns change.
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
        // The id is the first column, so it is read at offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WorkPermissions readEntity(Cursor cursor, int offset) {
        // Any non-zero stored flag reads as true and NULL as null; for example, a row (7, 1, 0,
        // NULL, 1) at offset 0 yields id 7, read true, create false, update null, delete true.
        WorkPermissions entity = new WorkPermissions( //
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
    public void readEntity(Cursor cursor, WorkPermissions entity, int offset) {
        // Overwrites all five fields in place, setting a field to null when its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRead(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setCreate(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setUpdate(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setDelete(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(WorkPermissions entity, long rowId) {
        // Stores the row id SQLite assigned so the entity can be found again by its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WorkPermissions entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(WorkPermissions entity) {
        // Requires a non-null entity, whereas getKey returns null for one.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
