/*
 * Maps Hyperlink entities to the HYPERLINK table for greenDAO. It creates and drops the table,
 * binds id, url and title into statements, and rebuilds entities from cursor rows. Properties
 * ordinals, CREATE TABLE order and cursor offsets name the same column positions and must change
 * together. Binding indexes are one above the ordinals.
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
 * DAO for table "HYPERLINK".
 */
public class HyperlinkDao extends AbstractDao<Hyperlink, Long> {

    public static final String TABLENAME = "HYPERLINK";

    /**
     * Properties of entity Hyperlink.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
    }


    public HyperlinkDao(DaoConfig config) {
        super(config);
    }

    public HyperlinkDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is the rowid, so SQLite assigns it on insert when none is
        // bound. The URL and TITLE columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HYPERLINK\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"URL\" TEXT,"+ // 1: url
                "\"TITLE\" TEXT);");  // 2: title
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HYPERLINK\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Hyperlink entity) {
        // Clears leftover bindings, so a skipped null url or title is stored as NULL rather than
        // the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
    }

    /**
     * Raw SQLiteStatement twin of the overload above; both must bind the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Hyperlink entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Reads id at offset, url at offset + 1 and title at offset + 2, turning NULL columns into
     * null fields. The offset lets rows that begin with other columns be read.
     */
    @Override
    public Hyperlink readEntity(Cursor cursor, int offset) {
        Hyperlink entity = new Hyperlink( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // // url
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // title
        );
        return entity;
    }

    /**
     * Refills an existing instance from the row instead of creating one, using the same offsets.
     */
    @Override
    public void readEntity(Cursor cursor, Hyperlink entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    /**
     * Writes the rowid SQLite assigned back into the entity's id. For example, an entity inserted
     * with a null id holds 7 afterwards if 7 is the new row's id.
     */
    @Override
    protected final Long updateKeyAfterInsert(Hyperlink entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Hyperlink entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Hyperlink entity) {
        return entity.getId() != null;
    }

    /**
     * True lets greenDAO update existing HYPERLINK rows from changed entities as well as insert
     * new ones.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
