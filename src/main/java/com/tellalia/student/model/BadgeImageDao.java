/*
 * Maps BadgeImage entities to the BADGE_IMAGE SQLite table for greenDAO. Each row holds a nullable
 * long key in the _id column and a nullable text URL. The static createTable and dropTable methods
 * manage the schema. The two bindValues methods write an entity into a prepared statement, and
 * readKey and both readEntity forms read a cursor row back, so positions 0 and 1 must agree across
 * Properties, the CREATE TABLE text and every bind and read. After an insert, updateKeyAfterInsert
 * stores the new row id in the entity.
 */
package com.tellalia.student.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class BadgeImageDao extends AbstractDao<BadgeImage, Long> {

    public static final String TABLENAME = "BADGE_IMAGE";

    /**
     * Properties of entity BadgeImage.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor column index, and the true flag marks this as the primary key
         * backed by _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property URL = new Property(1, String.class, "URL", false, "URL");
    }


    public BadgeImageDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public BadgeImageDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BADGE_IMAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"URL\" TEXT);"); // 1: URL
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BADGE_IMAGE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, BadgeImage entity) {
        // Clearing first matters because a statement can be reused: a null field is skipped below,
        // so without this it would keep the previous entity's value instead of binding NULL. Bind
        // indexes are one-based, so ordinal 0 binds at 1.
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
    public final void bindValues(SQLiteStatement stmt, BadgeImage entity) {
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
        // offset is where this table's columns start in the cursor row, which is past zero when
        // other columns come first; a NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BadgeImage readEntity(Cursor cursor, int offset) {
        BadgeImage entity = new BadgeImage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // URL
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BadgeImage entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setURL(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public final Long updateKeyAfterInsert(BadgeImage entity, long rowId) {
        // Because _id is declared INTEGER PRIMARY KEY, SQLite's row id is the key itself, so the
        // returned rowId is stored as the entity id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BadgeImage entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BadgeImage entity) {
        return entity.getId() != null;
    }

    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
