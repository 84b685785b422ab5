/*
 * Maps QuizPoint objects to and from the QUIZ_POINT SQLite table for greenDAO's AbstractDao, keyed
 * by the Long id. createTable and dropTable build the schema, bindValues fills statements from an
 * entity, and readKey and readEntity turn cursor columns back into objects. updateKeyAfterInsert
 * writes the new row id back. The column order, _id then TITLE, is shared by the Properties
 * ordinals, the 1-based bind indexes and the cursor offsets, so all of them must change together.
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
 * DAO for table "QUIZ_POINT".
 */
public class QuizPointDao extends AbstractDao<QuizPoint, Long> {

    public static final String TABLENAME = "QUIZ_POINT";

    /**
     * Properties of entity QuizPoint.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
    }


    public QuizPointDao(DaoConfig config) {
        super(config);
    }

    public QuizPointDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "QUIZ_POINT"
        // (...), so calling it when the table exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUIZ_POINT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"TITLE\" TEXT);");  // 1: title
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUIZ_POINT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuizPoint entity) {
        // Clearing first means that when id or title is null and its bind is skipped, the slot
        // stays SQL NULL and no value from an earlier binding is left behind. With a NULL id,
        // SQLite assigns the INTEGER PRIMARY KEY itself.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuizPoint entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 0 is the _id column in this row. A NULL there gives a null key rather than the
        // 0 that getLong could return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuizPoint readEntity(Cursor cursor, int offset) {
        QuizPoint entity = new QuizPoint( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // title
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuizPoint entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(QuizPoint entity, long rowId) {
        // Copies the id SQLite gave the new row into the entity, so an entity inserted without an
        // id has one afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuizPoint entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuizPoint entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
