/*
 * Maps AssessmentConfiguration objects to four-column rows for greenDAO. createTable and dropTable
 * manage the schema, the bindValues overloads copy an entity into a prepared statement, and
 * readKey and readEntity rebuild it from a cursor row. The Properties ordinals, 0 to 3, fix the
 * column order that binding, reading and the CREATE statement share. After an insert, the
 * generated row id is written back into the entity.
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
 * DAO for table "ASSESSMENT_CONFIGURATION".
 */
public class AssessmentConfigurationDao extends AbstractDao<AssessmentConfiguration, Long> {

    public static final String TABLENAME = "ASSESSMENT_CONFIGURATION";

    /**
     * Properties of entity AssessmentConfiguration.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The Boolean flag is held in an INTEGER column, since SQLite has no separate boolean
         * type.
         */
        public final static Property RevalEnabled = new Property(1, Boolean.class, "revalEnabled", false, "REVAL_ENABLED");
        public final static Property ReEvalText = new Property(2, String.class, "reEvalText", false, "RE_EVAL_TEXT");
        public final static Property ReEvalGuidelines = new Property(3, String.class, "reEvalGuidelines", false, "RE_EVAL_GUIDELINES");
    }


    public AssessmentConfigurationDao(DaoConfig config) {
        super(config);
    }

    public AssessmentConfigurationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement is CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table leaves that table untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ASSESSMENT_CONFIGURATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"REVAL_ENABLED\" INTEGER,"+ // 1: revalEnabled
                "\"RE_EVAL_TEXT\" TEXT,"+ // 2: reEvalText
                "\"RE_EVAL_GUIDELINES\" TEXT);");  // 3: reEvalGuidelines
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ASSESSMENT_CONFIGURATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AssessmentConfiguration entity) {
        // Cleared parameters are NULL, so fields skipped below for being null are written as NULL
        // rather than left over from the last entity bound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Boolean revalEnabled = entity.getRevalEnabled();
        if (revalEnabled != null) {
            // Parameters start at 1, so ordinal 1 binds at index 2; for example, revalEnabled true
            // binds 1 and false binds 0.
            stmt.bindLong(2, revalEnabled ? 1L: 0L);
        }

        String reEvalText = entity.getReEvalText();
        if (reEvalText != null) {
            stmt.bindString(3, reEvalText);
        }

        String reEvalGuidelines = entity.getReEvalGuidelines();
        if (reEvalGuidelines != null) {
            stmt.bindString(4, reEvalGuidelines);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement; both overloads must keep the same column
     * order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AssessmentConfiguration entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Boolean revalEnabled = entity.getRevalEnabled();
        if (revalEnabled != null) {
            stmt.bindLong(2, revalEnabled ? 1L: 0L);
        }

        String reEvalText = entity.getReEvalText();
        if (reEvalText != null) {
            stmt.bindString(3, reEvalText);
        }

        String reEvalGuidelines = entity.getReEvalGuidelines();
        if (reEvalGuidelines != null) {
            stmt.bindString(4, reEvalGuidelines);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AssessmentConfiguration readEntity(Cursor cursor, int offset) {
        // Any nonzero flag value reads as true, so a stored 1 gives true, 0 gives false and NULL
        // gives null.
        AssessmentConfiguration entity = new AssessmentConfiguration( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // // revalEnabled
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // // reEvalText
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // reEvalGuidelines
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AssessmentConfiguration entity, int offset) {
        // Refills an existing object field by field with the same column mapping as the
        // constructor form, setting a field to null where its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRevalEnabled(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setReEvalText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReEvalGuidelines(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(AssessmentConfiguration entity, long rowId) {
        // rowId is the id the database just assigned; storing it makes hasKey true, so the object
        // can be updated by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AssessmentConfiguration entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AssessmentConfiguration entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
