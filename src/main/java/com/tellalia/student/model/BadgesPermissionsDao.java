/*
 * Persists BadgesPermissions entities in the BADGES_PERMISSIONS table through greenDAO, pairing a
 * long _id key with one nullable boolean READ flag. The flag is stored as INTEGER 1 or 0 on write
 * and rebuilt on read, and SQL NULL stays a null Boolean in both directions. Column order,
 * Properties ordinals and bind indexes must stay aligned, since reads use offset plus ordinal and
 * binds use ordinal plus one.
 */
package com.tellalia.student.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class BadgesPermissionsDao extends AbstractDao<BadgesPermissions, Long> {

    public static final String TABLENAME = "BADGES_PERMISSIONS";

    /**
     * Properties of entity BadgesPermissions.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared as Boolean so the three states true, false and unset all survive the round
         * trip.
         */
        public final static Property Read = new Property(1, Boolean.class, "read", false, "READ");
    }


    public BadgesPermissionsDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public BadgesPermissionsDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BADGES_PERMISSIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"READ\" INTEGER);"); // 1: read
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BADGES_PERMISSIONS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BadgesPermissions entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Boolean read = entity.getRead();
        if (read != null) {
            // true binds 1 and false binds 0; a null flag is left unbound, which after
            // clearBindings stores NULL.
            stmt.bindLong(2, read ? 1L: 0L);
        }
    }

    /**
     * Android-statement twin of the method above; the two must bind the same columns at the same
     * positions.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, BadgesPermissions entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Boolean read = entity.getRead();
        if (read != null) {
            stmt.bindLong(2, read ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BadgesPermissions readEntity(Cursor cursor, int offset) {
        // Any nonzero stored value reads back as true, so a READ of 2 gives true and 0 gives
        // false, while a NULL gives null rather than false.
        BadgesPermissions entity = new BadgesPermissions( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0 // read
        );
        return entity;
    }
     
    /**
     * Refills an existing instance instead of building a new one, which is the in-place path that
     * isEntityUpdateable returning true allows.
     */
    @Override
    public void readEntity(Cursor cursor, BadgesPermissions entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRead(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
     }
    
    @Override
    public final Long updateKeyAfterInsert(BadgesPermissions entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BadgesPermissions entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BadgesPermissions entity) {
        // Unlike getKey, this dereferences entity, so callers must pass a non-null entity; false
        // means the entity has no id yet.
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
