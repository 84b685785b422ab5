/*
 * Maps Session objects to rows of the SESSION table through greenDAO's AbstractDao. The Properties
 * table fixes each field's cursor position and column name. createTable and dropTable manage the
 * schema, bindValues writes an entity's fields into an insert or update statement, and the two
 * readEntity methods turn a row back into a Session. Positions must agree everywhere: property
 * ordinal n is cursor column offset+n and statement parameter n+1. Null fields are left unbound
 * and come back as null. attachEntity hands each attached entity the DaoSession, and
 * _queryModule_Sessions reuses one cached query to list a module's sessions.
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
 * DAO for table "SESSION".
 */
public class SessionDao extends AbstractDao<Session, Long> {

    /**
     * The same name is also written literally into the CREATE and DROP statements below, so
     * renaming it means changing those strings as well.
     */
    public static final String TABLENAME = "SESSION";

    /**
     * Properties of entity Session.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, key flag and column name. The
         * ordinal is the cursor position that readKey and readEntity use, so this order must match
         * the CREATE TABLE column order. Id is the only key property and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ListIndex = new Property(1, Integer.class, "listIndex", false, "LIST_INDEX");
        public final static Property SegmentsLength = new Property(2, Integer.class, "segmentsLength", false, "SEGMENTS_LENGTH");
        public final static Property TotalNumberOfSubmissions = new Property(3, Integer.class, "totalNumberOfSubmissions", false, "TOTAL_NUMBER_OF_SUBMISSIONS");
        /**
         * readingTime is a Float in Java but a REAL column. It is bound with bindDouble and read
         * back with getFloat, so the value widens to double on the way in and narrows to float on
         * the way out.
         */
        public final static Property ReadingTime = new Property(4, Float.class, "readingTime", false, "READING_TIME");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property ModuleColour = new Property(6, String.class, "moduleColour", false, "MODULE_COLOUR");
        public final static Property Version = new Property(7, Long.class, "version", false, "VERSION");
        /**
         * The four Boolean properties (isFirst, isOptional, isLast, downloaded) are INTEGER
         * columns holding 1 or 0.
         */
        public final static Property IsFirst = new Property(8, Boolean.class, "isFirst", false, "IS_FIRST");
        public final static Property IsOptional = new Property(9, Boolean.class, "isOptional", false, "IS_OPTIONAL");
        public final static Property IsLast = new Property(10, Boolean.class, "isLast", false, "IS_LAST");
        public final static Property ModuleNumber = new Property(11, Long.class, "moduleNumber", false, "MODULE_NUMBER");
        public final static Property DownloadSize = new Property(12, Long.class, "downloadSize", false, "DOWNLOAD_SIZE");
        public final static Property Downloaded = new Property(13, Boolean.class, "downloaded", false, "DOWNLOADED");
        /**
         * availableFrom is stored as epoch milliseconds in an INTEGER column. availableFromIso is
         * a separate text column, and nothing in this class keeps the two in step.
         */
        public final static Property AvailableFrom = new Property(14, java.util.Date.class, "availableFrom", false, "AVAILABLE_FROM");
        public final static Property AvailableFromIso = new Property(15, String.class, "availableFromIso", false, "AVAILABLE_FROM_ISO");
        public final static Property ModuleName = new Property(16, String.class, "moduleName", false, "MODULE_NAME");
        public final static Property CourseName = new Property(17, String.class, "courseName", false, "COURSE_NAME");
        public final static Property Number = new Property(18, Long.class, "number", false, "NUMBER");
        public final static Property DeadlineIso = new Property(19, String.class, "deadlineIso", false, "DEADLINE_ISO");
        public final static Property DescriptionId = new Property(20, Long.class, "descriptionId", false, "DESCRIPTION_ID");
        public final static Property CourseId = new Property(21, Long.class, "courseId", false, "COURSE_ID");
        /**
         * moduleId is the last column and the one the module query filters on.
         */
        public final static Property ModuleId = new Property(22, Long.class, "moduleId", false, "MODULE_ID");
    }

    /**
     * The session handed to every entity this DAO attaches; it stays null when the one-argument
     * constructor is used.
     */
    private DaoSession daoSession;

    /**
     * Built lazily on the first call to _queryModule_Sessions and reused for every later call.
     */
    private Query<Session> module_SessionsQuery;

    /**
     * Leaves daoSession null, so attachEntity passes null to every entity it attaches.
     */
    public SessionDao(DaoConfig config) {
        super(config);
    }

    public SessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "SESSION" (...), so
        // running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY, so SQLite uses it as the rowid and assigns one on insert
        // when no id is bound. The other columns carry no constraints and accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SESSION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"LIST_INDEX\" INTEGER,"+ // 1: listIndex
                "\"SEGMENTS_LENGTH\" INTEGER,"+ // 2: segmentsLength
                "\"TOTAL_NUMBER_OF_SUBMISSIONS\" INTEGER,"+ // 3: totalNumberOfSubmissions
                "\"READING_TIME\" REAL,"+ // 4: readingTime
                "\"NAME\" TEXT,"+ // 5: name
                "\"MODULE_COLOUR\" TEXT,"+ // 6: moduleColour
                "\"VERSION\" INTEGER,"+ // 7: version
                "\"IS_FIRST\" INTEGER,"+ // 8: isFirst
                "\"IS_OPTIONAL\" INTEGER,"+ // 9: isOptional
                "\"IS_LAST\" INTEGER,"+ // 10: isLast
                "\"MODULE_NUMBER\" INTEGER,"+ // 11: moduleNumber
                "\"DOWNLOAD_SIZE\" INTEGER,"+ // 12: downloadSize
                "\"DOWNLOADED\" INTEGER,"+ // 13: downloaded
                "\"AVAILABLE_FROM\" INTEGER,"+ // 14: availableFrom
                "\"AVAILABLE_FROM_ISO\" TEXT,"+ // 15: availableFromIso
                "\"MODULE_NAME\" TEXT,"+ // 16: moduleName
                "\"COURSE_NAME\" TEXT,"+ // 17: courseName
                "\"NUMBER\" INTEGER,"+ // 18: number
                "\"DEADLINE_ISO\" TEXT,"+ // 19: deadlineIso
                "\"DESCRIPTION_ID\" INTEGER,"+ // 20: descriptionId
                "\"COURSE_ID\" INTEGER,"+ // 21: courseId
                "\"MODULE_ID\" INTEGER);");  // 22: moduleId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists the DROP fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SESSION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Session entity) {
        // Clearing first matters because the statement is reused. A null field is simply not
        // bound, and only this clear makes that parameter NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();

        // Parameters are 1-based, so property ordinal n binds to index n+1: id goes to 1, and
        // moduleId (ordinal 22) goes to 23. A null id leaves _id NULL, which lets SQLite choose
        // the row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer listIndex = entity.getListIndex();
        if (listIndex != null) {
            stmt.bindLong(2, listIndex);
        }

        Integer segmentsLength = entity.getSegmentsLength();
        if (segmentsLength != null) {
            stmt.bindLong(3, segmentsLength);
        }

        Integer totalNumberOfSubmissions = entity.getTotalNumberOfSubmissions();
        if (totalNumberOfSubmissions != null) {
            stmt.bindLong(4, totalNumberOfSubmissions);
        }

        Float readingTime = entity.getReadingTime();
        if (readingTime != null) {
            stmt.bindDouble(5, readingTime);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }

        String moduleColour = entity.getModuleColour();
        if (moduleColour != null) {
            stmt.bindString(7, moduleColour);
        }

        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(8, version);
        }

        Boolean isFirst = entity.getIsFirst();
        if (isFirst != null) {
            // Booleans are written as 1L or 0L; readEntity turns any non-zero value back into
            // true.
            stmt.bindLong(9, isFirst ? 1L: 0L);
        }

        Boolean isOptional = entity.getIsOptional();
        if (isOptional != null) {
            stmt.bindLong(10, isOptional ? 1L: 0L);
        }

        Boolean isLast = entity.getIsLast();
        if (isLast != null) {
            stmt.bindLong(11, isLast ? 1L: 0L);
        }

        Long moduleNumber = entity.getModuleNumber();
        if (moduleNumber != null) {
            stmt.bindLong(12, moduleNumber);
        }

        Long downloadSize = entity.getDownloadSize();
        if (downloadSize != null) {
            stmt.bindLong(13, downloadSize);
        }

        Boolean downloaded = entity.getDownloaded();
        if (downloaded != null) {
            stmt.bindLong(14, downloaded ? 1L: 0L);
        }

        java.util.Date availableFrom = entity.getAvailableFrom();
        if (availableFrom != null) {
            // A Date is stored as getTime(), its milliseconds since the epoch; for example, a Date
            // one second after the epoch is stored as 1000.
            stmt.bindLong(15, availableFrom.getTime());
        }

        String availableFromIso = entity.getAvailableFromIso();
        if (availableFromIso != null) {
            stmt.bindString(16, availableFromIso);
        }

        String moduleName = entity.getModuleName();
        if (moduleName != null) {
            stmt.bindString(17, moduleName);
        }

        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(18, courseName);
        }

        Long number = entity.getNumber();
        if (number != null) {
            stmt.bindLong(19, number);
        }

        String deadlineIso = entity.getDeadlineIso();
        if (deadlineIso != null) {
            stmt.bindString(20, deadlineIso);
        }

        Long descriptionId = entity.getDescriptionId();
        if (descriptionId != null) {
            stmt.bindLong(21, descriptionId);
        }

        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(22, courseId);
        }

        Long moduleId = entity.getModuleId();
        if (moduleId != null) {
            // The last parameter, 23, equals the number of columns in createTable. Adding a column
            // means extending Properties, createTable, both bindValues methods and both readEntity
            // methods together.
            stmt.bindLong(23, moduleId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Session entity) {
        // Performs the same bindings as the DatabaseStatement version above, but on the platform
        // SQLiteStatement. The two must stay identical in order and indexes.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer listIndex = entity.getListIndex();
        if (listIndex != null) {
            stmt.bindLong(2, listIndex);
        }

        Integer segmentsLength = entity.getSegmentsLength();
        if (segmentsLength != null) {
            stmt.bindLong(3, segmentsLength);
        }

        Integer totalNumberOfSubmissions = entity.getTotalNumberOfSubmissions();
        if (totalNumberOfSubmissions != null) {
            stmt.bindLong(4, totalNumberOfSubmissions);
        }

        Float readingTime = entity.getReadingTime();
        if (readingTime != null) {
            stmt.bindDouble(5, readingTime);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }

        String moduleColour = entity.getModuleColour();
        if (moduleColour != null) {
            stmt.bindString(7, moduleColour);
        }

        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(8, version);
        }

        Boolean isFirst = entity.getIsFirst();
        if (isFirst != null) {
            stmt.bindLong(9, isFirst ? 1L: 0L);
        }

        Boolean isOptional = entity.getIsOptional();
        if (isOptional != null) {
            stmt.bindLong(10, isOptional ? 1L: 0L);
        }

        Boolean isLast = entity.getIsLast();
        if (isLast != null) {
            stmt.bindLong(11, isLast ? 1L: 0L);
        }

        Long moduleNumber = entity.getModuleNumber();
        if (moduleNumber != null) {
            stmt.bindLong(12, moduleNumber);
        }

        Long downloadSize = entity.getDownloadSize();
        if (downloadSize != null) {
            stmt.bindLong(13, downloadSize);
        }

        Boolean downloaded = entity.getDownloaded();
        if (downloaded != null) {
            stmt.bindLong(14, downloaded ? 1L: 0L);
        }

        java.util.Date availableFrom = entity.getAvailableFrom();
        if (availableFrom != null) {
            stmt.bindLong(15, availableFrom.getTime());
        }

        String availableFromIso = entity.getAvailableFromIso();
        if (availableFromIso != null) {
            stmt.bindString(16, availableFromIso);
        }

        String moduleName = entity.getModuleName();
        if (moduleName != null) {
            stmt.bindString(17, moduleName);
        }

        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(18, courseName);
        }

        Long number = entity.getNumber();
        if (number != null) {
            stmt.bindLong(19, number);
        }

        String deadlineIso = entity.getDeadlineIso();
        if (deadlineIso != null) {
            stmt.bindString(20, deadlineIso);
        }

        Long descriptionId = entity.getDescriptionId();
        if (descriptionId != null) {
            stmt.bindLong(21, descriptionId);
        }

        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(22, courseId);
        }

        Long moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindLong(23, moduleId);
        }
    }

    @Override
    protected final void attachEntity(Session entity) {
        // Runs the base attachment first, then gives the entity its DaoSession so its own relation
        // and persistence methods can reach the database.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice that starts at offset; a NULL _id yields
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Session readEntity(Cursor cursor, int offset) {
        // Builds the entity from columns offset+0 to offset+22 in Properties order. Each NULL
        // column becomes null, booleans are non-zero tests of getShort, and AVAILABLE_FROM is
        // rebuilt as a Date from its millisecond value. The offset lets the row be read from a
        // wider cursor; for example, offset 5 reads moduleId from column 27.
        Session entity = new Session( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // // listIndex
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // // segmentsLength
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // // totalNumberOfSubmissions
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // // readingTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // // moduleColour
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // // version
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // // isFirst
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // // isOptional
            cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0, // // isLast
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // // moduleNumber
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // // downloadSize
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // // downloaded
            cursor.isNull(offset + 14) ? null : new java.util.Date(cursor.getLong(offset + 14)), // // availableFrom
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // // availableFromIso
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // // moduleName
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // // courseName
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // // number
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // // deadlineIso
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // // descriptionId
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // // courseId
            cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22) // moduleId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Session entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same column layout. A
        // NULL column sets the matching field to null rather than leaving it unchanged.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setListIndex(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setSegmentsLength(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setTotalNumberOfSubmissions(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setReadingTime(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setModuleColour(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVersion(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setIsFirst(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setIsOptional(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setIsLast(cursor.isNull(offset + 10) ? null : cursor.getShort(offset + 10) != 0);
        entity.setModuleNumber(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setDownloadSize(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setDownloaded(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setAvailableFrom(cursor.isNull(offset + 14) ? null : new java.util.Date(cursor.getLong(offset + 14)));
        entity.setAvailableFromIso(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setModuleName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCourseName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setNumber(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setDeadlineIso(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDescriptionId(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setCourseId(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setModuleId(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
     }

    @Override
    protected final Long updateKeyAfterInsert(Session entity, long rowId) {
        // Called after an insert with the row id SQLite assigned. Writing it into the entity lets
        // later updates and deletes find the row by that id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Session entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Session entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that Session instances are mutable, so it may write keys and
        // reloaded values into existing objects.
        return true;
    }

    /** Internal query to resolve the "sessions" to-many relationship of Module. */
    public List<Session> _queryModule_Sessions(Long moduleId) {
        // The lock ensures that only one thread builds and stores the shared query; later calls
        // find it non-null and skip the build.
        synchronized (this) {
            if (module_SessionsQuery == null) {
                QueryBuilder<Session> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the WHERE clause; the real module id is
                // set on each call.
                queryBuilder.where(Properties.ModuleId.eq(null));
                module_SessionsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a per-thread copy of the cached query, so setting the parameter
        // here does not disturb another thread using the same query.
        Query<Session> query = module_SessionsQuery.forCurrentThread();
        query.setParameter(0, moduleId);
        // Returns every session whose MODULE_ID equals the given id; for example, moduleId 4 lists
        // all rows with MODULE_ID 4.
        return query.list();
    }

}
