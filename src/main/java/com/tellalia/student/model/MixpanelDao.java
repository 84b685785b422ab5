/*
 * Persists Mixpanel in the MIXPANEL table through greenDAO's AbstractDao, keeping the key in _id
 * and the enable flag in an INTEGER column as 1, 0 or NULL. Writes go through bindValues and reads
 * through readKey and readEntity; after an insert, updateKeyAfterInsert puts the new row id into
 * the entity. All of these share the column order that Properties gives.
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
 * DAO for table "MIXPANEL".
 */
public class MixpanelDao extends AbstractDao<Mixpanel, Long> {

    public static final String TABLENAME = "MIXPANEL";

    /**
     * Properties of entity Mixpanel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Enable = new Property(1, Boolean.class, "enable", false, "ENABLE");
    }


    public MixpanelDao(DaoConfig config) {
        super(config);
    }

    public MixpanelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's row id, so a row inserted without
        // an id is assigned one.
        db.execSQL("CREATE TABLE " + constraint + "\"MIXPANEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"ENABLE\" INTEGER);");  // 1: enable
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MIXPANEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Mixpanel entity) {
        // Clears the previous bindings so a null field ends up as NULL rather than a stale value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Boolean enable = entity.getEnable();
        if (enable != null) {
            // Bind index 2 is the ordinal of Properties.Enable (1) plus one, because SQL
            // parameters are numbered from 1.
            stmt.bindLong(2, enable ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Mixpanel entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Boolean enable = entity.getEnable();
        if (enable != null) {
            stmt.bindLong(2, enable ? 1L: 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Mixpanel readEntity(Cursor cursor, int offset) {
        // A stored enable of 0 gives false, 1 or any other nonzero value gives true, and NULL
        // gives null.
        Mixpanel entity = new Mixpanel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0 // enable
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Mixpanel entity, int offset) {
        // Overwrites every field of the given entity from the row at offset, including its id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEnable(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(Mixpanel entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Mixpanel entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Mixpanel entity) {
        // Unlike getKey, this needs a non-null entity; false means the entity has no id yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
