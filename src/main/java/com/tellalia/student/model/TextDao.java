/*
 * Maps Text entities to rows of the TEXT table through greenDAO. createTable and dropTable manage
 * the two-column schema. The bindValues overloads copy an entity's id and html into statement
 * parameters 1 and 2, and readKey and the readEntity pair read the same two columns back from a
 * cursor starting at a given offset. Column order is shared by the Properties ordinals, the CREATE
 * statement, the bind indexes and the cursor offsets, so all four must change together. After an
 * insert, updateKeyAfterInsert writes the new row id back into the entity.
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
 * DAO for table "TEXT".
 */
public class TextDao extends AbstractDao<Text, Long> {

    public static final String TABLENAME = "TEXT";

    /**
     * Properties of entity Text.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the column name "_id" tie this property to bind index 1 and cursor
         * position offset+0; the true flag marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Html = new Property(1, String.class, "html", false, "HTML");
    }


    public TextDao(DaoConfig config) {
        super(config);
    }

    public TextDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because "_id" is declared INTEGER PRIMARY KEY, SQLite makes it an alias of the rowid,
        // which is why the rowid returned by an insert can serve as the entity key.
        db.execSQL("CREATE TABLE " + constraint + "\"TEXT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"HTML\" TEXT);");  // 1: html
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEXT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Text entity) {
        // The statement is reused, and a null id or html is skipped below; clearing first makes a
        // skipped parameter bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String html = entity.getHtml();
        if (html != null) {
            stmt.bindString(2, html);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Text entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String html = entity.getHtml();
        if (html != null) {
            stmt.bindString(2, html);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Text readEntity(Cursor cursor, int offset) {
        Text entity = new Text( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // html
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Text entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHtml(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(Text entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Text entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Text entity) {
        // Unlike getKey, this reads the id without a null check, so it needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
