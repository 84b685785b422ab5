/*
 * Maps Course entities to and from the ten-column COURSE table for greenDAO. Properties,
 * createTable, bindValues and both readEntity methods share one column order, from _id at 0 to
 * COURSE_CONFIGURATION_ID at 9. Strings are stored as TEXT, Longs as INTEGER and Booleans as
 * INTEGER 1 or 0. The configuration object and the module list are not columns; instead,
 * attachEntity gives each managed Course the DaoSession it needs to load them lazily.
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
 * DAO for table "COURSE".
 */
public class CourseDao extends AbstractDao<Course, Long> {

    public static final String TABLENAME = "COURSE";

    /**
     * Properties of entity Course.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals match column positions: ordinal n is bind parameter n + 1 and cursor column
         * offset + n. So Version, at ordinal 8, binds to parameter 9 and is read from offset + 8.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property ProgramKey = new Property(2, String.class, "programKey", false, "PROGRAM_KEY");
        public final static Property ProgramName = new Property(3, String.class, "programName", false, "PROGRAM_NAME");
        public final static Property CourseTypeCategory = new Property(4, String.class, "courseTypeCategory", false, "COURSE_TYPE_CATEGORY");
        public final static Property AvailableFromIso = new Property(5, String.class, "availableFromIso", false, "AVAILABLE_FROM_ISO");
        public final static Property SelfEnrollable = new Property(6, Boolean.class, "selfEnrollable", false, "SELF_ENROLLABLE");
        public final static Property IsDemo = new Property(7, Boolean.class, "isDemo", false, "IS_DEMO");
        public final static Property Version = new Property(8, Long.class, "version", false, "VERSION");
        /**
         * Holds only the id of the linked configuration; Course.getCourseConfiguration loads the
         * object from it.
         */
        public final static Property CourseConfigurationId = new Property(9, Long.class, "courseConfigurationId", false, "COURSE_CONFIGURATION_ID");
    }

    /**
     * Null when the DAO is built with the one-argument constructor; attached Courses then get no
     * session and stay detached.
     */
    private DaoSession daoSession;


    public CourseDao(DaoConfig config) {
        super(config);
    }

    public CourseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing on an existing table; without it, creating a
        // table that already exists fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column types and order here must match Properties and the bind and read indices below.
        // Adding a column means updating all of them.
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"NAME\" TEXT,"+ // 1: name
                "\"PROGRAM_KEY\" TEXT,"+ // 2: programKey
                "\"PROGRAM_NAME\" TEXT,"+ // 3: programName
                "\"COURSE_TYPE_CATEGORY\" TEXT,"+ // 4: courseTypeCategory
                "\"AVAILABLE_FROM_ISO\" TEXT,"+ // 5: availableFromIso
                "\"SELF_ENROLLABLE\" INTEGER,"+ // 6: selfEnrollable
                "\"IS_DEMO\" INTEGER,"+ // 7: isDemo
                "\"VERSION\" INTEGER,"+ // 8: version
                "\"COURSE_CONFIGURATION_ID\" INTEGER);");  // 9: courseConfigurationId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists, dropping a missing table is a no-op rather than an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Course entity) {
        // Nulls are skipped rather than bound, so clearing first makes each skipped slot NULL
        // instead of leaving the previous entity's value there.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String programKey = entity.getProgramKey();
        if (programKey != null) {
            stmt.bindString(3, programKey);
        }

        String programName = entity.getProgramName();
        if (programName != null) {
            stmt.bindString(4, programName);
        }

        String courseTypeCategory = entity.getCourseTypeCategory();
        if (courseTypeCategory != null) {
            stmt.bindString(5, courseTypeCategory);
        }

        String availableFromIso = entity.getAvailableFromIso();
        if (availableFromIso != null) {
            stmt.bindString(6, availableFromIso);
        }

        Boolean selfEnrollable = entity.getSelfEnrollable();
        if (selfEnrollable != null) {
            // A Boolean is stored as 1 or 0. A null Boolean leaves the column NULL, which reads
            // back as null rather than false.
            stmt.bindLong(7, selfEnrollable ? 1L: 0L);
        }

        Boolean isDemo = entity.getIsDemo();
        if (isDemo != null) {
            stmt.bindLong(8, isDemo ? 1L: 0L);
        }

        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(9, version);
        }

        Long courseConfigurationId = entity.getCourseConfigurationId();
        if (courseConfigurationId != null) {
            stmt.bindLong(10, courseConfigurationId);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does; any change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Course entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String programKey = entity.getProgramKey();
        if (programKey != null) {
            stmt.bindString(3, programKey);
        }

        String programName = entity.getProgramName();
        if (programName != null) {
            stmt.bindString(4, programName);
        }

        String courseTypeCategory = entity.getCourseTypeCategory();
        if (courseTypeCategory != null) {
            stmt.bindString(5, courseTypeCategory);
        }

        String availableFromIso = entity.getAvailableFromIso();
        if (availableFromIso != null) {
            stmt.bindString(6, availableFromIso);
        }

        Boolean selfEnrollable = entity.getSelfEnrollable();
        if (selfEnrollable != null) {
            stmt.bindLong(7, selfEnrollable ? 1L: 0L);
        }

        Boolean isDemo = entity.getIsDemo();
        if (isDemo != null) {
            stmt.bindLong(8, isDemo ? 1L: 0L);
        }

        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(9, version);
        }

        Long courseConfigurationId = entity.getCourseConfigurationId();
        if (courseConfigurationId != null) {
            stmt.bindLong(10, courseConfigurationId);
        }
    }

    @Override
    protected final void attachEntity(Course entity) {
        super.attachEntity(entity);
        // Without this, the Course could not load its configuration or modules, nor run delete,
        // refresh or update.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor, so the id is read at offset +
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Course readEntity(Cursor cursor, int offset) {
        // Passes the values to the Course constructor in column order. Because of offset, the same
        // code can read a row whose Course columns do not start at column 0.
        Course entity = new Course( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // // programKey
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // // programName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // // courseTypeCategory
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // // availableFromIso
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // // selfEnrollable
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // // isDemo
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // // version
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // courseConfigurationId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Course entity, int offset) {
        // Overwrites every column-backed field of an existing entity in place, reading columns the
        // same way as the other readEntity. The configuration object and the modules are left
        // untouched.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProgramKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProgramName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCourseTypeCategory(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvailableFromIso(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Any nonzero value reads as true, so 1 becomes true and 0 false; NULL stays null.
        entity.setSelfEnrollable(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setIsDemo(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setVersion(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setCourseConfigurationId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
     }

    @Override
    protected final Long updateKeyAfterInsert(Course entity, long rowId) {
        // SQLite's row id becomes the id, because an INTEGER PRIMARY KEY column holds the row id.
        // A Course inserted with a null id therefore gets the id the database picked.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Course entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Course entity) {
        // A Course with a null id counts as not yet in the table.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
