/*
 * Persists DownloadQueue entities in the DOWNLOAD_QUEUE table through greenDAO's AbstractDao.
 * Several places follow the same twelve-column order: the Properties ordinals, the CREATE TABLE
 * column list, the 1-based bind indices in both bindValues overloads, and the cursor offsets in
 * readKey and readEntity. A column that is added or moved must therefore change in all of them
 * together. Writes go through bindValues and reads through readEntity. After an insert,
 * updateKeyAfterInsert copies the row id back into the entity, and attachEntity hands the session
 * to each attached entity.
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
 * DAO for table "DOWNLOAD_QUEUE".
 */
public class DownloadQueueDao extends AbstractDao<DownloadQueue, Long> {

    public static final String TABLENAME = "DOWNLOAD_QUEUE";

    /**
     * Properties of entity DownloadQueue.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position. It equals the cursor offset in
         * readEntity and is one less than the bind index in bindValues: DownloadPercent is ordinal
         * 6, read at offset + 6 and bound at index 7. Only Id is marked as the primary key, mapped
         * to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SegmentId = new Property(1, Long.class, "segmentId", false, "SEGMENT_ID");
        public final static Property SessionId = new Property(2, Long.class, "sessionId", false, "SESSION_ID");
        public final static Property ModuleId = new Property(3, Long.class, "moduleId", false, "MODULE_ID");
        public final static Property CourseId = new Property(4, Long.class, "courseId", false, "COURSE_ID");
        public final static Property DownloadStatus = new Property(5, Integer.class, "downloadStatus", false, "DOWNLOAD_STATUS");
        public final static Property DownloadPercent = new Property(6, Float.class, "downloadPercent", false, "DOWNLOAD_PERCENT");
        public final static Property SegmentSize = new Property(7, Long.class, "segmentSize", false, "SEGMENT_SIZE");
        public final static Property SegmentLocation = new Property(8, String.class, "segmentLocation", false, "SEGMENT_LOCATION");
        public final static Property ModuleNumber = new Property(9, Long.class, "moduleNumber", false, "MODULE_NUMBER");
        public final static Property SessionNumber = new Property(10, Integer.class, "sessionNumber", false, "SESSION_NUMBER");
        public final static Property SegmentNumber = new Property(11, Integer.class, "segmentNumber", false, "SEGMENT_NUMBER");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then passes null to
     * every entity it attaches.
     */
    private DaoSession daoSession;


    public DownloadQueueDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps its own reference to the session as well as passing it to the superclass, because
     * attachEntity needs it for each entity.
     */
    public DownloadQueueDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which SQLite treats as the row id, so an insert that leaves
        // it unbound gets an id assigned by SQLite. No column is NOT NULL, so every field may be
        // stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_QUEUE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"SEGMENT_ID\" INTEGER,"+ // 1: segmentId
                "\"SESSION_ID\" INTEGER,"+ // 2: sessionId
                "\"MODULE_ID\" INTEGER,"+ // 3: moduleId
                "\"COURSE_ID\" INTEGER,"+ // 4: courseId
                "\"DOWNLOAD_STATUS\" INTEGER,"+ // 5: downloadStatus
                "\"DOWNLOAD_PERCENT\" REAL,"+ // 6: downloadPercent
                "\"SEGMENT_SIZE\" INTEGER,"+ // 7: segmentSize
                "\"SEGMENT_LOCATION\" TEXT,"+ // 8: segmentLocation
                "\"MODULE_NUMBER\" INTEGER,"+ // 9: moduleNumber
                "\"SESSION_NUMBER\" INTEGER,"+ // 10: sessionNumber
                "\"SEGMENT_NUMBER\" INTEGER);");  // 11: segmentNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS makes dropping a missing table a no-op; without it SQLite reports an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_QUEUE\"";
        db.execSQL(sql);
    }

    /**
     * Binding for greenDAO's Database abstraction. The SQLiteStatement overload below must bind
     * the same fields to the same indices, or rows written through the two paths would differ.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadQueue entity) {
        // Cleared first so that a value left on a reused statement by the previous entity cannot
        // leak into a column whose field is now null. A null field is simply not bound and is
        // written as NULL.
        stmt.clearBindings();

        // Bind indices are 1-based: id is at 1, and each following field takes the next number up
        // to segmentNumber at 12.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long segmentId = entity.getSegmentId();
        if (segmentId != null) {
            stmt.bindLong(2, segmentId);
        }

        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(3, sessionId);
        }

        Long moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindLong(4, moduleId);
        }

        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(5, courseId);
        }

        // Integer fields are widened to long for bindLong and land in INTEGER columns; readEntity
        // reads them back with getInt.
        Integer downloadStatus = entity.getDownloadStatus();
        if (downloadStatus != null) {
            stmt.bindLong(6, downloadStatus);
        }

        // The Float is widened to double and stored as REAL. For example, 42.5f is bound as 42.5
        // at index 7 and returns through getFloat at offset + 6.
        Float downloadPercent = entity.getDownloadPercent();
        if (downloadPercent != null) {
            stmt.bindDouble(7, downloadPercent);
        }

        Long segmentSize = entity.getSegmentSize();
        if (segmentSize != null) {
            stmt.bindLong(8, segmentSize);
        }

        String segmentLocation = entity.getSegmentLocation();
        if (segmentLocation != null) {
            stmt.bindString(9, segmentLocation);
        }

        Long moduleNumber = entity.getModuleNumber();
        if (moduleNumber != null) {
            stmt.bindLong(10, moduleNumber);
        }

        Integer sessionNumber = entity.getSessionNumber();
        if (sessionNumber != null) {
            stmt.bindLong(11, sessionNumber);
        }

        Integer segmentNumber = entity.getSegmentNumber();
        if (segmentNumber != null) {
            stmt.bindLong(12, segmentNumber);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadQueue entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long segmentId = entity.getSegmentId();
        if (segmentId != null) {
            stmt.bindLong(2, segmentId);
        }

        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(3, sessionId);
        }

        Long moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindLong(4, moduleId);
        }

        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(5, courseId);
        }

        Integer downloadStatus = entity.getDownloadStatus();
        if (downloadStatus != null) {
            stmt.bindLong(6, downloadStatus);
        }

        Float downloadPercent = entity.getDownloadPercent();
        if (downloadPercent != null) {
            stmt.bindDouble(7, downloadPercent);
        }

        Long segmentSize = entity.getSegmentSize();
        if (segmentSize != null) {
            stmt.bindLong(8, segmentSize);
        }

        String segmentLocation = entity.getSegmentLocation();
        if (segmentLocation != null) {
            stmt.bindString(9, segmentLocation);
        }

        Long moduleNumber = entity.getModuleNumber();
        if (moduleNumber != null) {
            stmt.bindLong(10, moduleNumber);
        }

        Integer sessionNumber = entity.getSessionNumber();
        if (sessionNumber != null) {
            stmt.bindLong(11, sessionNumber);
        }

        Integer segmentNumber = entity.getSegmentNumber();
        if (segmentNumber != null) {
            stmt.bindLong(12, segmentNumber);
        }
    }

    /**
     * After the superclass attaches the entity, the entity receives this DAO's session through
     * __setDaoSession.
     */
    @Override
    protected final void attachEntity(DownloadQueue entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * Reads only the key column at offset and returns null when it holds SQL NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from twelve consecutive columns starting at offset, so a row whose
     * columns begin later in a joined cursor can also be read. With offset 3, id comes from column
     * 3 and segmentNumber from column 14. A NULL column becomes a null field rather than 0.
     */
    @Override
    public DownloadQueue readEntity(Cursor cursor, int offset) {
        DownloadQueue entity = new DownloadQueue( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // // segmentId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // // sessionId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // // moduleId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // // courseId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // // downloadStatus
            cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6), // // downloadPercent
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // // segmentSize
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // // segmentLocation
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // // moduleNumber
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // // sessionNumber
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11) // segmentNumber
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity using the same offsets as the method above,
     * setting a field to null where its column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, DownloadQueue entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSegmentId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSessionId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setModuleId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCourseId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDownloadStatus(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setDownloadPercent(cursor.isNull(offset + 6) ? null : cursor.getFloat(offset + 6));
        entity.setSegmentSize(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setSegmentLocation(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setModuleNumber(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setSessionNumber(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setSegmentNumber(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
     }

    /**
     * Writes the row id returned by the insert into the entity and returns it as the key, so an
     * entity inserted with a null id ends up holding the id SQLite assigned.
     */
    @Override
    protected final Long updateKeyAfterInsert(DownloadQueue entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity yields a null key instead of being dereferenced.
     */
    @Override
    public Long getKey(DownloadQueue entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity carries an id, whether set by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(DownloadQueue entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
