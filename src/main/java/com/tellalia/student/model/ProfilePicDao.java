/*
 * Maps ProfilePic objects to the PROFILE_PIC SQLite table through greenDAO's AbstractDao. The
 * static methods create and drop the table, bindValues copies the id and URL into statement
 * parameters, and readKey and readEntity rebuild them from a cursor row. After an insert,
 * updateKeyAfterInsert stores the new row id on the object. Column ordinals, bind indices and
 * cursor offsets all follow the order id, URL.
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
 * DAO for table "PROFILE_PIC".
 */
public class ProfilePicDao extends AbstractDao<ProfilePic, Long> {

    public static final String TABLENAME = "PROFILE_PIC";

    /**
     * Properties of entity ProfilePic.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Field name and column name are both URL; ordinal 1 means bind index 2 and cursor
         * position offset + 1.
         */
        public final static Property URL = new Property(1, String.class, "URL", false, "URL");
    }


    public ProfilePicDao(DaoConfig config) {
        super(config);
    }

    public ProfilePicDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // URL is a TEXT column, and _id as INTEGER PRIMARY KEY is the SQLite row id.
        db.execSQL("CREATE TABLE " + constraint + "\"PROFILE_PIC\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"URL\" TEXT);");  // 1: URL
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROFILE_PIC\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProfilePic entity) {
        // Clears earlier bindings so that a null field leaves its parameter NULL instead of
        // reusing a previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String URL = entity.getURL();
        // A null URL leaves parameter 2 NULL; an empty string is bound as an empty string, not as
        // NULL.
        if (URL != null) {
            stmt.bindString(2, URL);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for a raw SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProfilePic entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String URL = entity.getURL();
        if (URL != null) {
            stmt.bindString(2, URL);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ProfilePic readEntity(Cursor cursor, int offset) {
        // NULL columns become null and others are read with getLong and getString; a row (3, NULL)
        // yields id 3 and a null URL.
        ProfilePic entity = new ProfilePic( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // URL
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ProfilePic entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setURL(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(ProfilePic entity, long rowId) {
        // Runs after an insert so the object holds the row id SQLite assigned, which later updates
        // and deletes use.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ProfilePic entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProfilePic entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
