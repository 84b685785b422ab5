/*
 * Maps SubmissionConfig to a five-column SQLite table through greenDAO's AbstractDao. The base
 * class calls bindValues to fill insert and update statements, readKey and readEntity to build
 * entities from cursor rows, and updateKeyAfterInsert to set the new key. Two columns are derived.
 * Allowed file types come from getAllowedFileTypes, which joins the list form when no text is
 * held. Exhibit files are stored as newline-joined text from getExhibitFilesText and split back by
 * setExhibitFilesText on read.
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
 * DAO for table "SUBMISSION_CONFIG".
 */
public class SubmissionConfigDao extends AbstractDao<SubmissionConfig, Long> {

    public static final String TABLENAME = "SUBMISSION_CONFIG";

    /**
     * Properties of entity SubmissionConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AllowedFileTypes = new Property(1, String.class, "allowedFileTypes", false, "ALLOWED_FILE_TYPES");
        public final static Property MaxFileSize = new Property(2, Long.class, "maxFileSize", false, "MAX_FILE_SIZE");
        public final static Property SampleFile = new Property(3, String.class, "sampleFile", false, "SAMPLE_FILE");
        /**
         * The property is named exhibitFilesText while its column is EXHIBIT_FILES; the column
         * holds the links as text, one a line.
         */
        public final static Property ExhibitFiles = new Property(4, String.class, "exhibitFilesText", false, "EXHIBIT_FILES");
    }


    public SubmissionConfigDao(DaoConfig config) {
        super(config);
    }

    public SubmissionConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement adds IF NOT EXISTS, so it does nothing on an
        // existing table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SUBMISSION_CONFIG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"ALLOWED_FILE_TYPES\" TEXT,"+ // 1: allowedFileTypes
                "\"MAX_FILE_SIZE\" INTEGER,"+ // 2: maxFileSize
                "\"SAMPLE_FILE\" TEXT,"+ // 3: sampleFile
                "\"EXHIBIT_FILES\" TEXT);");  // 4: exhibitFiles
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBMISSION_CONFIG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubmissionConfig entity) {
        // Clearing first makes each null field bind as NULL instead of keeping an earlier entity's
        // value; bind positions are 1-based.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Because it goes through the getter, a config that holds only the list form still stores
        // its types, for example [pdf, png] as "pdf,png".
        String allowedFileTypes = entity.getAllowedFileTypes();
        if (allowedFileTypes != null) {
            stmt.bindString(2, allowedFileTypes);
        }

        Long maxFileSize = entity.getMaxFileSize();
        if (maxFileSize != null) {
            stmt.bindLong(3, maxFileSize);
        }

        String sampleFile = entity.getSampleFile();
        if (sampleFile != null) {
            stmt.bindString(4, sampleFile);
        }

        // An empty exhibit list is stored as empty text and reads back as an empty list; a null
        // list is stored as NULL and reads back as null.
        String exhibitFiles = entity.getExhibitFilesText();
        if (exhibitFiles != null) {
            stmt.bindString(5, exhibitFiles);
        }
    }

    /**
     * Binds the same way as the DatabaseStatement version, for the plain SQLite statement type;
     * keep the two in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SubmissionConfig entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String allowedFileTypes = entity.getAllowedFileTypes();
        if (allowedFileTypes != null) {
            stmt.bindString(2, allowedFileTypes);
        }

        Long maxFileSize = entity.getMaxFileSize();
        if (maxFileSize != null) {
            stmt.bindLong(3, maxFileSize);
        }

        String sampleFile = entity.getSampleFile();
        if (sampleFile != null) {
            stmt.bindString(4, sampleFile);
        }

        String exhibitFiles = entity.getExhibitFilesText();
        if (exhibitFiles != null) {
            stmt.bindString(5, exhibitFiles);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so rows whose columns start
        // later read correctly.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SubmissionConfig readEntity(Cursor cursor, int offset) {
        // The five-argument constructor splits the exhibit text, while the list form of the file
        // types stays unset until getFileTypes parses the stored text.
        SubmissionConfig entity = new SubmissionConfig( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // // allowedFileTypes
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // maxFileSize
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sampleFile
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // exhibitFiles
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SubmissionConfig entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // setAllowedFileTypes also clears any cached type list, so a refreshed entity parses the
        // new text on its next getFileTypes.
        entity.setAllowedFileTypes(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMaxFileSize(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSampleFile(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Replaces the exhibit list with a new list split from the column, or with null when the
        // column is NULL.
        entity.setExhibitFilesText(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(SubmissionConfig entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so SQLite's row id from the insert is the entity's key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SubmissionConfig entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SubmissionConfig entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that entity fields, the key among them, may be set after creation,
        // as updateKeyAfterInsert does.
        return true;
    }

}
