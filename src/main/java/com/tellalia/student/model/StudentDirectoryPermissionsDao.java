/*
 * Maps StudentDirectoryPermissions to a two-column SQLite table through greenDAO's AbstractDao,
 * which calls these hooks. bindValues fills insert and update statements, readKey and readEntity
 * turn cursor rows into entities, and updateKeyAfterInsert writes the new row id back into the
 * entity. The id column is the primary key, and the read flag is kept as an INTEGER holding 1 or
 * 0, with NULL for an unset flag.
 */
package com.tellalia.student.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "STUDENT_DIRECTORY_PERMISSIONS".
 */
public class StudentDirectoryPermissionsDao extends AbstractDao<StudentDirectoryPermissions, Long> {

    public static final String TABLENAME = "STUDENT_DIRECTORY_PERMISSIONS";

    /**
     * Properties of entity StudentDirectoryPermissions.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 and 1 match the column order in createTable and the cursor offsets in
         * readEntity, so a reorder must change all of them together; the id maps to the _id
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Read = new Property(1, Boolean.class, "read", false, "READ");
    }


    public StudentDirectoryPermissionsDao(DaoConfig config) {
        super(config);
    }

    public StudentDirectoryPermissionsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it does
        // nothing on an existing table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_DIRECTORY_PERMISSIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"READ\" INTEGER);");  // 1: read
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_DIRECTORY_PERMISSIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StudentDirectoryPermissions entity) {
        // Clearing first makes each null field bind as NULL instead of keeping a value bound for
        // an earlier entity; bind positions are 1-based, so ordinal n binds at n+1.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Boolean read = entity.getRead();
        if (read != null) {
            // A true flag is written as 1 and a false flag as 0.
            stmt.bindLong(2, read ? 1L: 0L);
        }
    }

    /**
     * Binds the same way as the DatabaseStatement version, for the plain SQLite statement type;
     * the two must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StudentDirectoryPermissions entity) {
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
        // offset is the cursor index of this entity's first column, so the same code reads rows
        // whose columns start later, as in joined queries.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public StudentDirectoryPermissions readEntity(Cursor cursor, int offset) {
        // Any nonzero stored flag reads back as true, so 2 gives true and 0 gives false; a NULL
        // column gives a null flag.
        StudentDirectoryPermissions entity = new StudentDirectoryPermissions( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0 // read
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StudentDirectoryPermissions entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRead(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(StudentDirectoryPermissions entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, which SQLite uses as the row id, so the row id from the
        // insert is the entity's key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StudentDirectoryPermissions entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StudentDirectoryPermissions entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that entity fields, the key among them, may be set after creation,
        // as updateKeyAfterInsert does.
        return true;
    }

}
