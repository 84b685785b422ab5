/*
 * Maps TextAnswer objects to the two-column TEXT_ANSWER SQLite table for greenDAO, with id as the
 * primary key and answer as text. bindValues writes parameters 1 and 2 from the entity. readEntity
 * reads cursor columns offset and offset+1 back into an entity. The Properties ordinals,
 * createTable's column order, the bind indexes and the cursor offsets must all change together.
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
 * DAO for table "TEXT_ANSWER".
 */
public class TextAnswerDao extends AbstractDao<TextAnswer, Long> {

    public static final String TABLENAME = "TEXT_ANSWER";

    /**
     * Properties of entity TextAnswer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the first column; true marks it as the primary key, stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Answer = new Property(1, String.class, "answer", false, "ANSWER");
    }


    public TextAnswerDao(DaoConfig config) {
        super(config);
    }

    public TextAnswerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // suggestedAnswer has no column here, so it is neither bound nor read; "_id" as INTEGER
        // PRIMARY KEY is SQLite's row id, so a null id on insert gets a new one.
        db.execSQL("CREATE TABLE " + constraint + "\"TEXT_ANSWER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"ANSWER\" TEXT);");  // 1: answer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEXT_ANSWER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TextAnswer entity) {
        // Clearing means a parameter skipped for a null field is NULL rather than a value from an
        // earlier bind.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(2, answer);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload; the two must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TextAnswer entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(2, answer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TextAnswer readEntity(Cursor cursor, int offset) {
        // NULL columns become null fields; for example a row (7, NULL) gives a TextAnswer with id
        // 7 and a null answer.
        TextAnswer entity = new TextAnswer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // answer
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TextAnswer entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAnswer(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(TextAnswer entity, long rowId) {
        // Copies the new row id into the entity so a later update or delete can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TextAnswer entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TextAnswer entity) {
        // There is no null check here, unlike getKey, so the entity must be non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
