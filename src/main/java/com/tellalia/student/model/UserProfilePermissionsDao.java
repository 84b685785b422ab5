/*
 * Maps UserProfilePermissions objects to rows of the USER_PROFILE_PERMISSIONS SQLite table for
 * greenDAO. createTable and dropTable manage the schema. The two bindValues overloads write an
 * entity's four fields into the parameters of an insert or update statement, and the readEntity
 * methods build or refill an entity from cursor columns starting at an offset. Column order is
 * shared by the schema, the Properties ordinals, the bind indexes and the cursor offsets, so all
 * four must change together. After an insert, the row id is copied back into the entity, and
 * attachEntity passes the DAO's session to entities it attaches.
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
 * DAO for table "USER_PROFILE_PERMISSIONS".
 */
public class UserProfilePermissionsDao extends AbstractDao<UserProfilePermissions, Long> {

    public static final String TABLENAME = "USER_PROFILE_PERMISSIONS";

    /**
     * Properties of entity UserProfilePermissions.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name;
         * the ordinal must equal the column's position in createTable and in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Read = new Property(1, Boolean.class, "read", false, "READ");
        public final static Property Update = new Property(2, Boolean.class, "update", false, "UPDATE");
        public final static Property SubModuleId = new Property(3, Long.class, "subModuleId", false, "SUB_MODULE_ID");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then hands null to entities.
     */
    private DaoSession daoSession;


    public UserProfilePermissionsDao(DaoConfig config) {
        super(config);
    }

    public UserProfilePermissionsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeat call on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Identifiers are quoted, which lets UPDATE, an SQL keyword, serve as a column name; READ
        // and UPDATE store booleans as INTEGER 1 or 0.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_PROFILE_PERMISSIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"READ\" INTEGER,"+ // 1: read
                "\"UPDATE\" INTEGER,"+ // 2: update
                "\"SUB_MODULE_ID\" INTEGER);");  // 3: subModuleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_PROFILE_PERMISSIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserProfilePermissions entity) {
        // The statement may be reused, and a null field skips its bind, so without this clear a
        // null would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves _id NULL, so SQLite picks the rowid for the INTEGER PRIMARY KEY;
        // updateKeyAfterInsert then stores it on the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Boolean read = entity.getRead();
        if (read != null) {
            // true is stored as 1 and false as 0; a null stays unbound and reads back as null, not
            // false.
            stmt.bindLong(2, read ? 1L: 0L);
        }

        Boolean update = entity.getUpdate();
        if (update != null) {
            stmt.bindLong(3, update ? 1L: 0L);
        }

        Long subModuleId = entity.getSubModuleId();
        if (subModuleId != null) {
            stmt.bindLong(4, subModuleId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserProfilePermissions entity) {
        // Same binding as the DatabaseStatement overload, for the platform statement type; both
        // must stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Boolean read = entity.getRead();
        if (read != null) {
            stmt.bindLong(2, read ? 1L: 0L);
        }

        Boolean update = entity.getUpdate();
        if (update != null) {
            stmt.bindLong(3, update ? 1L: 0L);
        }

        Long subModuleId = entity.getSubModuleId();
        if (subModuleId != null) {
            stmt.bindLong(4, subModuleId);
        }
    }

    @Override
    protected final void attachEntity(UserProfilePermissions entity) {
        super.attachEntity(entity);
        // Gives the entity this DAO's session, which is null when the DAO was built without one.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserProfilePermissions readEntity(Cursor cursor, int offset) {
        // Column i is read at offset + i, so one entity can be read out of a wider row. Any
        // nonzero integer becomes true, 0 becomes false, and NULL becomes null; for example, READ
        // = 1 gives read = true.
        UserProfilePermissions entity = new UserProfilePermissions( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // // read
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // // update
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // subModuleId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserProfilePermissions entity, int offset) {
        // Every field is overwritten, including with null where the column is NULL, so no stale
        // value survives a refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRead(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setUpdate(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setSubModuleId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(UserProfilePermissions entity, long rowId) {
        // rowId is the id SQLite assigned; writing it back lets a later update or delete of the
        // same object find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserProfilePermissions entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserProfilePermissions entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
