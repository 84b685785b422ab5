/*
 * Stores BookmarkPermissions entities in the BOOKMARK_PERMISSIONS table through greenDAO. Each row
 * has a long _id key and three nullable boolean flags, READ, CREATE and DELETE, each kept as
 * INTEGER 1 or 0. createTable and dropTable manage the schema. The bindValues overloads write the
 * flags to statement positions 2 to 4, and the readEntity forms read them back from offset plus 1
 * to 3. Any change to a column has to be made together in Properties, the CREATE TABLE text, both
 * bind methods and both read methods.
 */
package com.tellalia.student.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class BookmarkPermissionsDao extends AbstractDao<BookmarkPermissions, Long> {

    public static final String TABLENAME = "BOOKMARK_PERMISSIONS";

    /**
     * Properties of entity BookmarkPermissions.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Read = new Property(1, Boolean.class, "read", false, "READ");
        /**
         * The property names create and delete match the entity's getters and setters; the column
         * names are SQL keywords and work only because the generated SQL quotes them.
         */
        public final static Property Create = new Property(2, Boolean.class, "create", false, "CREATE");
        public final static Property Delete = new Property(3, Boolean.class, "delete", false, "DELETE");
    }


    public BookmarkPermissionsDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public BookmarkPermissionsDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every identifier is double-quoted; without that, the CREATE and DELETE columns would be
        // parsed as keywords and the statement would fail.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOKMARK_PERMISSIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"READ\" INTEGER," + // 1: read
                "\"CREATE\" INTEGER," + // 2: create
                "\"DELETE\" INTEGER);"); // 3: delete
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOKMARK_PERMISSIONS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BookmarkPermissions entity) {
        // Clearing old bindings is what lets a null flag below end up as NULL, instead of a value
        // left on the same statement from an earlier entity.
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
            // Flag ordinal 2 binds at index 3; for an entity with read true, create null and
            // delete false, this binds 1 at index 2, leaves 3 as NULL and binds 0 at 4.
            stmt.bindLong(3, create ? 1L: 0L);
        }
 
        Boolean delete = entity.getDelete();
        if (delete != null) {
            stmt.bindLong(4, delete ? 1L: 0L);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, BookmarkPermissions entity) {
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
 
        Boolean delete = entity.getDelete();
        if (delete != null) {
            stmt.bindLong(4, delete ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BookmarkPermissions readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity constructor's order of id, read, create and delete, which
        // matches the column ordinals; any nonzero flag value reads as true.
        BookmarkPermissions entity = new BookmarkPermissions( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // read
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // create
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 // delete
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BookmarkPermissions entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRead(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setCreate(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setDelete(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    public final Long updateKeyAfterInsert(BookmarkPermissions entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so the SQLite row id returned by the insert is the key, and
        // it is copied into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BookmarkPermissions entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BookmarkPermissions entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
