/*
 * Persists FeatureFlag entities in the FEATURE_FLAG table through greenDAO's AbstractDao, storing
 * the Boolean grade as an INTEGER. The Properties ordinals, the CREATE TABLE columns, the bind
 * indices and the cursor offsets all follow the same two-column order. Unlike DownloadQueueDao, it
 * keeps no DaoSession and does not override attachEntity.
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
 * DAO for table "FEATURE_FLAG".
 */
public class FeatureFlagDao extends AbstractDao<FeatureFlag, Long> {

    public static final String TABLENAME = "FEATURE_FLAG";

    /**
     * Properties of entity FeatureFlag.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Grade's ordinal 1 is its cursor offset in readEntity and one less than its bind index 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Grade = new Property(1, Boolean.class, "grade", false, "GRADE");
    }


    public FeatureFlagDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session goes only to the superclass; entities are never handed it here.
     */
    public FeatureFlagDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes SQLite assign the id when it is left unbound on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"FEATURE_FLAG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"GRADE\" INTEGER);");  // 1: grade
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FEATURE_FLAG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FeatureFlag entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // SQLite has no boolean type, so true is bound as 1 and false as 0. A null grade is left
        // unbound after clearBindings and stored as NULL.
        Boolean grade = entity.getGrade();
        if (grade != null) {
            stmt.bindLong(2, grade ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FeatureFlag entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Boolean grade = entity.getGrade();
        if (grade != null) {
            stmt.bindLong(2, grade ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FeatureFlag readEntity(Cursor cursor, int offset) {
        // Any nonzero stored value reads back as true: 1 gives true, 0 gives false and NULL gives
        // null.
        FeatureFlag entity = new FeatureFlag( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0 // grade
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FeatureFlag entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGrade(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
     }

    /**
     * Copies the row id from the insert into the entity, so an entity inserted with a null id gets
     * the id SQLite assigned.
     */
    @Override
    protected final Long updateKeyAfterInsert(FeatureFlag entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FeatureFlag entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity carries an id, whether set by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(FeatureFlag entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
