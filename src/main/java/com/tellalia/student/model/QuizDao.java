/*
 * Maps Quiz objects to the four-column QUIZ table through greenDAO's AbstractDao, keyed by the
 * Long id in _id. Each Properties ordinal is the column's position in createTable and its cursor
 * offset in readEntity, and the ordinal plus one is its bind index in bindValues. Inserts bind
 * through bindValues and then store the new row id with updateKeyAfterInsert. Reads either build a
 * new Quiz from a cursor or refill an existing one.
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
 * DAO for table "QUIZ".
 */
public class QuizDao extends AbstractDao<Quiz, Long> {

    /**
     * The table name shared with createTable and dropTable, and used by the library to find the
     * table.
     */
    public static final String TABLENAME = "QUIZ";

    /**
     * Properties of entity Quiz.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; componentId, at ordinal 3, is the last column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property ComponentId = new Property(3, Long.class, "componentId", false, "COMPONENT_ID");
    }


    public QuizDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session goes only to the superclass, because this DAO keeps no session field of its own.
     */
    public QuizDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, so a repeated call with true
        // leaves an existing table alone.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is an INTEGER PRIMARY KEY, SQLite uses it as the row id, so a row inserted
        // with a null id is given one.
        db.execSQL("CREATE TABLE " + constraint + "\"QUIZ\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"TITLE\" TEXT,"+ // 1: title
                "\"TYPE\" TEXT,"+ // 2: type
                "\"COMPONENT_ID\" INTEGER);");  // 3: componentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUIZ\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Quiz entity) {
        // Clearing first stops a reused statement from keeping the previous quiz's values in slots
        // that this quiz leaves null.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Index 1 here is ordinal 0; title binds at 2, type at 3 and componentId at 4.
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        Long componentId = entity.getComponentId();
        if (componentId != null) {
            stmt.bindLong(4, componentId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Quiz entity) {
        // Makes the same bindings for Android's SQLiteStatement; both overloads must be kept in
        // step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        Long componentId = entity.getComponentId();
        if (componentId != null) {
            stmt.bindLong(4, componentId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id column at the given offset; a NULL value gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Quiz readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal, so with offset 2 the component id comes from
        // column 5. NULL columns become null fields.
        Quiz entity = new Quiz( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // // type
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // componentId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Quiz entity, int offset) {
        // Refills an existing Quiz, overwriting every field, including with null where a column is
        // NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setComponentId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(Quiz entity, long rowId) {
        // Stores the row id that SQLite assigned on insert as the quiz's id, and returns it as the
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Quiz entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Quiz entity) {
        // Reads the id directly, so the entity passed in must not be null. A null id means the
        // quiz has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the library update existing QUIZ rows from Quiz objects.
        return true;
    }

}
