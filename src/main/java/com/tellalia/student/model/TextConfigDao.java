/*
 * Maps TextConfig objects to the TEXT_CONFIG SQLite table for greenDAO, with columns _id,
 * WORD_LIMIT and MIN_WORDS. bindValues turns the entity into statement parameters 1 to 3.
 * readEntity turns cursor columns offset to offset+2 back into an entity. updateKeyAfterInsert
 * hands the new row id back to the entity. The Properties ordinals, createTable's columns, the
 * bind indexes and the cursor offsets describe one layout and must change together.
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
 * DAO for table "TEXT_CONFIG".
 */
public class TextConfigDao extends AbstractDao<TextConfig, Long> {

    public static final String TABLENAME = "TEXT_CONFIG";

    /**
     * Properties of entity TextConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Integer properties are stored as SQLite INTEGER columns.
         */
        public final static Property WordLimit = new Property(1, Integer.class, "wordLimit", false, "WORD_LIMIT");
        public final static Property MinWords = new Property(2, Integer.class, "minWords", false, "MIN_WORDS");
    }


    public TextConfigDao(DaoConfig config) {
        super(config);
    }

    public TextConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes the call harmless when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TEXT_CONFIG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"WORD_LIMIT\" INTEGER,"+ // 1: wordLimit
                "\"MIN_WORDS\" INTEGER);");  // 2: minWords
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that isn't there makes the SQL fail instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEXT_CONFIG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TextConfig entity) {
        // Without this, a null wordLimit or minWords would leave an earlier bind's value in its
        // parameter.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer wordLimit = entity.getWordLimit();
        if (wordLimit != null) {
            // bindLong takes a long, so the Integer is unboxed and widened; for example 300 is
            // bound as 300L.
            stmt.bindLong(2, wordLimit);
        }

        Integer minWords = entity.getMinWords();
        if (minWords != null) {
            stmt.bindLong(3, minWords);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for the platform SQLiteStatement; keep the two
     * identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TextConfig entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer wordLimit = entity.getWordLimit();
        if (wordLimit != null) {
            stmt.bindLong(2, wordLimit);
        }

        Integer minWords = entity.getMinWords();
        if (minWords != null) {
            stmt.bindLong(3, minWords);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TextConfig readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL WORD_LIMIT or MIN_WORDS comes back
        // as a null Integer rather than a number.
        TextConfig entity = new TextConfig( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // // wordLimit
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2) // minWords
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TextConfig entity, int offset) {
        // Refills an existing entity, using the same mapping as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWordLimit(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setMinWords(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(TextConfig entity, long rowId) {
        // rowId is the id SQLite assigned; setting it here makes hasKey true for this entity
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TextConfig entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TextConfig entity) {
        // Expects a non-null entity, since it calls getId without the check that getKey makes.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to update existing TEXT_CONFIG rows.
        return true;
    }

}
