/*
 * Maps DownloadedComponent entities to and from the DOWNLOADED_COMPONENT SQLite table for
 * greenDAO's AbstractDao, which calls these methods while it inserts, updates, loads and deletes
 * rows. createTable and dropTable manage the schema. The two bindValues overloads copy entity
 * fields into statement parameters. readKey and both readEntity methods copy cursor columns back
 * into fields. The column order in createTable, the Properties ordinals, the bind indexes and the
 * cursor offsets all describe the same ten columns, so a change to one must be made in all four.
 */
package com.tellalia.student.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "DOWNLOADED_COMPONENT".
*/
public class DownloadedComponentDao extends AbstractDao<DownloadedComponent, Long> {

    /**
     * Must match the quoted table name written into the SQL by createTable and dropTable.
     */
    public static final String TABLENAME = "DOWNLOADED_COMPONENT";

    /**
     * Properties of entity DownloadedComponent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position: the cursor index relative to
         * offset in readEntity, and one less than the 1-based bind index in bindValues, so Id is
         * cursor offset+0 and bind parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Version = new Property(1, Long.class, "version", false, "VERSION");
        public final static Property ComponentLocation = new Property(2, String.class, "componentLocation", false, "COMPONENT_LOCATION");
        public final static Property Status = new Property(3, Integer.class, "status", false, "STATUS");
        public final static Property ComponentId = new Property(4, Long.class, "componentId", false, "COMPONENT_ID");
        public final static Property SegmentId = new Property(5, Long.class, "segmentId", false, "SEGMENT_ID");
        public final static Property SessionId = new Property(6, Long.class, "sessionId", false, "SESSION_ID");
        public final static Property ModuleId = new Property(7, Long.class, "moduleId", false, "MODULE_ID");
        public final static Property CourseId = new Property(8, Long.class, "courseId", false, "COURSE_ID");
        public final static Property ComponentType = new Property(9, String.class, "componentType", false, "COMPONENT_TYPE");
    }


    public DownloadedComponentDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Entities loaded through this constructor's session can be given that session, which their
     * delete, refresh and update calls need.
     */
    public DownloadedComponentDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists set, calling this on a database that already has the table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it the SQLite rowid, so an insert with no id
        // gets a new one, and updateKeyAfterInsert can copy it back.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOADED_COMPONENT\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"VERSION\" INTEGER," + // 1: version
                "\"COMPONENT_LOCATION\" TEXT," + // 2: componentLocation
                "\"STATUS\" INTEGER," + // 3: status
                "\"COMPONENT_ID\" INTEGER," + // 4: componentId
                "\"SEGMENT_ID\" INTEGER," + // 5: segmentId
                "\"SESSION_ID\" INTEGER," + // 6: sessionId
                "\"MODULE_ID\" INTEGER," + // 7: moduleId
                "\"COURSE_ID\" INTEGER," + // 8: courseId
                "\"COMPONENT_TYPE\" TEXT);"); // 9: componentType
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOADED_COMPONENT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DownloadedComponent entity) {
        // Clearing first matters because the statement is reused: a null field skips its bind, and
        // that parameter must be NULL rather than the value left from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, parameter 1 stays NULL and SQLite assigns the rowid on insert.
            stmt.bindLong(1, id);
        }
 
        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(2, version);
        }
 
        String componentLocation = entity.getComponentLocation();
        if (componentLocation != null) {
            stmt.bindString(3, componentLocation);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // The Integer status is widened to long because statements bind only long integers,
            // and readEntity reads it back with getInt.
            stmt.bindLong(4, status);
        }
 
        Long componentId = entity.getComponentId();
        if (componentId != null) {
            stmt.bindLong(5, componentId);
        }
 
        Long segmentId = entity.getSegmentId();
        if (segmentId != null) {
            stmt.bindLong(6, segmentId);
        }
 
        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(7, sessionId);
        }
 
        Long moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindLong(8, moduleId);
        }
 
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(9, courseId);
        }
 
        String componentType = entity.getComponentType();
        if (componentType != null) {
            stmt.bindString(10, componentType);
        }
    }

    /**
     * Same binding as the SQLiteStatement overload, but through greenDAO's DatabaseStatement
     * wrapper; the two must keep identical indexes and null handling.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, DownloadedComponent entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(2, version);
        }
 
        String componentLocation = entity.getComponentLocation();
        if (componentLocation != null) {
            stmt.bindString(3, componentLocation);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(4, status);
        }
 
        Long componentId = entity.getComponentId();
        if (componentId != null) {
            stmt.bindLong(5, componentId);
        }
 
        Long segmentId = entity.getSegmentId();
        if (segmentId != null) {
            stmt.bindLong(6, segmentId);
        }
 
        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(7, sessionId);
        }
 
        Long moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindLong(8, moduleId);
        }
 
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(9, courseId);
        }
 
        String componentType = entity.getComponentType();
        if (componentType != null) {
            stmt.bindString(10, componentType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column, the first of this entity's columns; offset lets the columns
        // start after other columns in a joined cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DownloadedComponent readEntity(Cursor cursor, int offset) {
        // Each SQL NULL becomes a Java null instead of the 0 or empty value that Cursor getters
        // would return, so the entity keeps the same null fields that bindValues skipped.
        DownloadedComponent entity = new DownloadedComponent(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // version
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // componentLocation
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // status
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // componentId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // segmentId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // sessionId
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // moduleId
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // courseId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // componentType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DownloadedComponent entity, int offset) {
        // Overwrites every field of an existing instance, including id, with the same column
        // mapping as the constructor-based readEntity, so refresh does not allocate a new entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVersion(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setComponentLocation(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStatus(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setComponentId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setSegmentId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setSessionId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setModuleId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setCourseId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setComponentType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DownloadedComponent entity, long rowId) {
        // After an insert, the new rowid is the _id value, so storing it makes the entity
        // updateable and deletable by key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DownloadedComponent entity) {
        // A null entity yields a null key rather than throwing, unlike hasKey, which calls getId
        // directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DownloadedComponent entity) {
        // An entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Lets the library write changes back with UPDATE statements keyed by _id.
        return true;
    }
    

}
