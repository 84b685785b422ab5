/*
 * Maps NumericAnswer objects to the NUMERIC_ANSWER SQLite table through greenDAO's AbstractDao.
 * The static methods create and drop the table, bindValues copies an object's fields into
 * statement parameters, and readKey and readEntity build a key or an object from a cursor row.
 * After an insert, updateKeyAfterInsert stores the new row id on the object. Column ordinals, bind
 * indices and cursor offsets all follow the order id, answer.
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
 * DAO for table "NUMERIC_ANSWER".
 */
public class NumericAnswerDao extends AbstractDao<NumericAnswer, Long> {

    public static final String TABLENAME = "NUMERIC_ANSWER";

    /**
     * Properties of entity NumericAnswer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1, so the answer is bind index 2 and cursor position offset + 1.
         */
        public final static Property Answer = new Property(1, Double.class, "answer", false, "ANSWER");
    }


    public NumericAnswerDao(DaoConfig config) {
        super(config);
    }

    public NumericAnswerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ANSWER is REAL so a Double keeps its fraction, e.g. 2.5 is stored and read back as 2.5.
        db.execSQL("CREATE TABLE " + constraint + "\"NUMERIC_ANSWER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"ANSWER\" REAL);");  // 1: answer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NUMERIC_ANSWER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NumericAnswer entity) {
        // Clears earlier bindings so that a null field leaves its parameter NULL instead of
        // reusing a previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // A null answer skips binding, leaving parameter 2 NULL after clearBindings.
        Double answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindDouble(2, answer);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for a raw SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NumericAnswer entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Double answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindDouble(2, answer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public NumericAnswer readEntity(Cursor cursor, int offset) {
        // NULL columns become null and others are read with getLong and getDouble; a row (5, NULL)
        // yields id 5 and a null answer.
        NumericAnswer entity = new NumericAnswer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1) // answer
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NumericAnswer entity, int offset) {
        // Refills an existing object from the row instead of creating one, with the same null
        // handling.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAnswer(cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(NumericAnswer entity, long rowId) {
        // Runs after an insert so the object holds the row id SQLite assigned, which later updates
        // and deletes use.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(NumericAnswer entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NumericAnswer entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
