/*
 * Maps SubmissionResponse objects to rows of the SUBMISSION_RESPONSE SQLite table for greenDAO.
 * Writing goes from the entity through bindValues into statement parameters 1 to 5. Reading goes
 * from cursor columns offset+0 to offset+4 through readEntity. The Properties ordinals, the column
 * order in createTable, the bind indexes and the cursor offsets all describe the same five columns
 * and must change together. After an insert, updateKeyAfterInsert copies SQLite's row id back into
 * the entity.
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
 * DAO for table "SUBMISSION_RESPONSE".
 */
public class SubmissionResponseDao extends AbstractDao<SubmissionResponse, Long> {

    public static final String TABLENAME = "SUBMISSION_RESPONSE";

    /**
     * Properties of entity SubmissionResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position; Id is flagged as the primary key and maps to the
         * "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FileName = new Property(1, String.class, "fileName", false, "FILE_NAME");
        public final static Property URL = new Property(2, String.class, "URL", false, "URL");
        public final static Property Status = new Property(3, String.class, "status", false, "STATUS");
        public final static Property IsSubmissionFinal = new Property(4, Boolean.class, "isSubmissionFinal", false, "IS_SUBMISSION_FINAL");
    }


    public SubmissionResponseDao(DaoConfig config) {
        super(config);
    }

    public SubmissionResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With IF NOT EXISTS, calling this on a database that already has the table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is SQLite's row id, so inserting with a null id lets
        // SQLite choose one.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBMISSION_RESPONSE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"FILE_NAME\" TEXT,"+ // 1: fileName
                "\"URL\" TEXT,"+ // 2: URL
                "\"STATUS\" TEXT,"+ // 3: status
                "\"IS_SUBMISSION_FINAL\" INTEGER);");  // 4: isSubmissionFinal
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBMISSION_RESPONSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubmissionResponse entity) {
        // Clearing first means a parameter skipped below for a null field is NULL rather than a
        // value left from an earlier bind.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one more than the Properties ordinal of the same column.
            stmt.bindLong(1, id);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }

        String URL = entity.getURL();
        if (URL != null) {
            stmt.bindString(3, URL);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }

        // Read through getIsSubmissionFinalValue, not getIsSubmissionFinal, so null stays NULL
        // instead of becoming 0; true is stored as 1 and false as 0.
        Boolean isSubmissionFinal = entity.getIsSubmissionFinalValue();
        if (isSubmissionFinal != null) {
            stmt.bindLong(5, isSubmissionFinal ? 1L : 0L);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement type; both
     * must list the same columns in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SubmissionResponse entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }

        String URL = entity.getURL();
        if (URL != null) {
            stmt.bindString(3, URL);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(4, status);
        }

        Boolean isSubmissionFinal = entity.getIsSubmissionFinalValue();
        if (isSubmissionFinal != null) {
            stmt.bindLong(5, isSubmissionFinal ? 1L : 0L);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key sits at offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SubmissionResponse readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first so NULL becomes a null field; the flag is read
        // as a short, and any non-zero value becomes true.
        SubmissionResponse entity = new SubmissionResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // // fileName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // // URL
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0 // isSubmissionFinal
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SubmissionResponse entity, int offset) {
        // Fills an existing entity in place, using the same column mapping as the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFileName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setURL(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsSubmissionFinal(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(SubmissionResponse entity, long rowId) {
        // rowId is SQLite's id for the new row; writing it back gives the entity a key for later
        // updates.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SubmissionResponse entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SubmissionResponse entity) {
        // Unlike getKey there is no null check, so the entity passed in must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates on existing rows of this table.
        return true;
    }

}
