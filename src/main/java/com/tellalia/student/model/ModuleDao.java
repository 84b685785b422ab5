/*
 * Maps Module objects to rows of the MODULE SQLite table through greenDAO, and back. The bind
 * methods write entity fields to statement positions, the read methods rebuild entities from
 * cursor columns, and the static methods create or drop the table. Deep loading builds one SELECT
 * that left-joins the description, gradient, course and module group tables, so each cursor row
 * holds the module columns followed by each related entity's columns in a fixed order.
 * loadCurrentDeep walks that row with a running offset. The DaoSession given to the two-argument
 * constructor supplies the other DAOs and is passed to each attached entity, so the deep methods
 * need that constructor.
 */
package com.tellalia.student.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "MODULE".
 */
public class ModuleDao extends AbstractDao<Module, Long> {

    /**
     * Same table name that createTable and dropTable write literally into their SQL.
     */
    public static final String TABLENAME = "MODULE";
    /**
     * Stays null when the one-argument constructor is used, and then getSelectDeep fails on its
     * first dereference.
     */
    private DaoSession daoSession;
    /**
     * Built lazily once under the DAO's monitor in _queryModuleGroup_Modules, then reused through
     * per-thread copies.
     */
    private Query<Module> moduleGroup_ModulesQuery;
    /**
     * Built lazily once under the DAO's monitor in _queryCourse_Modules, then reused the same way.
     */
    private Query<Module> course_ModulesQuery;
    /**
     * Cached deep SELECT text, null until the first getSelectDeep call.
     */
    private String selectDeep;

    /**
     * Builds the joined SELECT once and caches it. Column order is module (T), description (T0),
     * gradient (T1), course (T2), module group (T3), and loadCurrentDeep depends on exactly this
     * order to find each entity's columns. LEFT JOIN keeps modules whose foreign key matches no
     * row, with the joined columns read as NULL.
     */
    public String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getDescriptionDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getGradientDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getCourseDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T3", daoSession.getModuleGroupDao().getAllColumns());
            // Every joined table has its own "_id" column, so any clause appended by callers must
            // qualify columns with these aliases.
            builder.append(" FROM MODULE T");
            builder.append(" LEFT JOIN DESCRIPTION T0 ON T.\"DESCRIPTION_ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN GRADIENT T1 ON T.\"GRADIENT_ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN COURSE T2 ON T.\"COURSE_ID\"=T2.\"_id\"");
            builder.append(" LEFT JOIN MODULE_GROUP T3 ON T.\"MODULE_GROUP_ID\"=T3.\"_id\"");
            // Trailing space lets callers append "WHERE ..." or another clause directly without a
            // separator.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    /**
     * Reads one joined row into a Module and its four related objects. The module's own columns
     * start at 0, and each following entity starts where the previous one's column count ends.
     * With 26 module columns, as in createTable, the description starts at column 26; if the
     * description had 3 columns, the gradient would start at 29. The lock flag is passed only to
     * the module load; loadCurrentOther is called without it.
     */
    public Module loadCurrentDeep(Cursor cursor, boolean lock) {
        Module entity = loadCurrent(cursor, 0, lock);
        // Skips past the 26 MODULE columns to the first description column.
        int offset = getAllColumns().length;

        Description description = loadCurrentOther(daoSession.getDescriptionDao(), cursor, offset);
        entity.setDescription(description);
        // Must advance before reading the gradient; otherwise the gradient would be built from
        // description columns.
        offset += daoSession.getDescriptionDao().getAllColumns().length;

        Gradient gradient = loadCurrentOther(daoSession.getGradientDao(), cursor, offset);
        entity.setGradient(gradient);
        // Moves past the gradient columns so the course read starts at T2's first column.
        offset += daoSession.getGradientDao().getAllColumns().length;

        Course course = loadCurrentOther(daoSession.getCourseDao(), cursor, offset);
        entity.setCourse(course);
        // Moves past the course columns; the module group is last in the SELECT, so no further
        // offset is needed after it.
        offset += daoSession.getCourseDao().getAllColumns().length;

        ModuleGroup moduleGroup = loadCurrentOther(daoSession.getModuleGroupDao(), cursor, offset);
        entity.setModuleGroup(moduleGroup);

        return entity;
    }

    /**
     * Loads one module and its relations by primary key using the deep SELECT plus a WHERE on T's
     * key column. A null key returns null without querying. Zero rows also returns null, and more
     * than one row throws.
     */
    public Module loadDeep(Long key) {
        // Throws unless the entity has exactly one key column, because only one value is bound
        // below.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends the primary key equality with a "?" placeholder, giving roughly WHERE T."_id"=?.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();

        // rawQuery takes string arguments, so the Long key is bound as its decimal text, e.g. 42L
        // becomes "42".
        String[] keyArray = new String[1];
        keyArray[0] = key.toString();
        Cursor cursor = db.rawQuery(sql, keyArray);

        // The finally block closes the cursor on every path, including the null return and the
        // exception.
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock=true because no identity-scope lock is held here, unlike the bulk
            // loader, which locks once around its loop.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads all available rows from the given cursor and returns a list of new Module objects.
     */
    public List<Module> loadAllDeepFromCursor(Cursor cursor) {
        // The row count sizes the list and the identity-scope reservation before any row is read.
        int count = cursor.getCount();
        List<Module> list = new ArrayList<Module>(count);

        // An empty cursor skips the lock entirely and returns an empty list.
        if (cursor.moveToFirst()) {
            // The identity scope, when present, is locked once for the whole loop, which is why
            // each row is loaded with lock=false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocks even when a row fails to load, so a bad row cannot leave the scope
                // locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }

    /**
     * Closes the cursor whether loading succeeds or throws, so callers must not use the cursor
     * afterwards.
     */
    public List<Module> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }


    /**
     * A raw-style query where you can pass any WHERE clause and arguments.
     */
    public List<Module> queryDeep(String where, String... selectionArg) {
        // The caller's text is appended right after the trailing space of the deep SELECT, so it
        // should begin with a clause keyword such as WHERE or ORDER BY. It should use the T/T0..T3
        // aliases, and each selectionArg fills one "?" in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }

    /**
     * Properties of entity Module.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each property's ordinal equals its column index in createTable and its cursor offset in
         * readEntity, and its bind position is ordinal plus one. For example, Name has ordinal 4,
         * is read at offset+4 and bound at position 5. Only Id is flagged as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ListIndex = new Property(1, Integer.class, "listIndex", false, "LIST_INDEX");
        public final static Property ReadingTime = new Property(2, Float.class, "readingTime", false, "READING_TIME");
        public final static Property TotalNumberOfSubmissions = new Property(3, Integer.class, "totalNumberOfSubmissions", false, "TOTAL_NUMBER_OF_SUBMISSIONS");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property ModuleCategory = new Property(5, String.class, "moduleCategory", false, "MODULE_CATEGORY");
        public final static Property AvailabilityCriteria = new Property(6, String.class, "availabilityCriteria", false, "AVAILABILITY_CRITERIA");
        /**
         * Booleans are kept in INTEGER columns as 1 or 0; see bindValues and readEntity.
         */
        public final static Property IsArchived = new Property(7, Boolean.class, "isArchived", false, "IS_ARCHIVED");
        public final static Property Version = new Property(8, Long.class, "version", false, "VERSION");
        /**
         * Dates are kept in INTEGER columns as epoch milliseconds from Date.getTime().
         */
        public final static Property AvailableFrom = new Property(9, java.util.Date.class, "availableFrom", false, "AVAILABLE_FROM");
        public final static Property AvailableFromIso = new Property(10, String.class, "availableFromIso", false, "AVAILABLE_FROM_ISO");
        public final static Property AvailableTillIso = new Property(11, String.class, "availableTillIso", false, "AVAILABLE_TILL_ISO");
        public final static Property Deadline = new Property(12, java.util.Date.class, "deadline", false, "DEADLINE");
        public final static Property DeadlineIso = new Property(13, String.class, "deadlineIso", false, "DEADLINE_ISO");
        public final static Property CourseName = new Property(14, String.class, "courseName", false, "COURSE_NAME");
        public final static Property ModuleType = new Property(15, String.class, "moduleType", false, "MODULE_TYPE");
        public final static Property Label = new Property(16, String.class, "label", false, "LABEL");
        public final static Property IsFirst = new Property(17, Boolean.class, "isFirst", false, "IS_FIRST");
        public final static Property IsLast = new Property(18, Boolean.class, "isLast", false, "IS_LAST");
        public final static Property Number = new Property(19, Long.class, "number", false, "NUMBER");
        public final static Property Colour = new Property(20, String.class, "colour", false, "COLOUR");
        public final static Property IsIncludedInProgress = new Property(21, Boolean.class, "isIncludedInProgress", false, "IS_INCLUDED_IN_PROGRESS");
        /**
         * The four trailing ID columns (22-25) are the foreign keys that getSelectDeep joins on.
         */
        public final static Property ModuleGroupId = new Property(22, Long.class, "moduleGroupId", false, "MODULE_GROUP_ID");
        public final static Property GradientId = new Property(23, Long.class, "gradientId", false, "GRADIENT_ID");
        public final static Property CourseId = new Property(24, Long.class, "courseId", false, "COURSE_ID");
        public final static Property DescriptionId = new Property(25, Long.class, "descriptionId", false, "DESCRIPTION_ID");
    }


    /**
     * Leaves daoSession null, so the deep methods cannot be used and attachEntity passes null to
     * entities.
     */
    public ModuleDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    /**
     * Keeps its own reference to the session because the deep loaders and attachEntity need the
     * other DAOs and the session itself.
     */
    public ModuleDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists set, creating over an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Properties ordinals and the positions used in
        // bindValues and readEntity; reordering one without the others shifts every value.
        db.execSQL("CREATE TABLE " + constraint + "\"MODULE\"" +
                " (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LIST_INDEX\" INTEGER," + // 1: listIndex
                "\"READING_TIME\" REAL," + // 2: readingTime
                "\"TOTAL_NUMBER_OF_SUBMISSIONS\" INTEGER," + // 3: totalNumberOfSubmissions
                "\"NAME\" TEXT," + // 4: name
                "\"MODULE_CATEGORY\" TEXT," + // 5: moduleCategory
                "\"AVAILABILITY_CRITERIA\" TEXT," + // 6: availabilityCriteria
                "\"IS_ARCHIVED\" INTEGER," + // 7: isArchived
                "\"VERSION\" INTEGER," + // 8: version
                "\"AVAILABLE_FROM\" INTEGER," + // 9: availableFrom
                "\"AVAILABLE_FROM_ISO\" TEXT," + // 10: availableFromIso
                "\"AVAILABLE_TILL_ISO\" TEXT," + // 11: availableTillIso
                "\"DEADLINE\" INTEGER," + // 12: deadline
                "\"DEADLINE_ISO\" TEXT," + // 13: deadlineIso
                "\"COURSE_NAME\" TEXT," + // 14: courseName
                "\"MODULE_TYPE\" TEXT," + // 15: moduleType
                "\"LABEL\" TEXT," + // 16: label
                "\"IS_FIRST\" INTEGER," + // 17: isFirst
                "\"IS_LAST\" INTEGER," + // 18: isLast
                "\"NUMBER\" INTEGER," + // 19: number
                "\"COLOUR\" TEXT," + // 20: colour
                "\"IS_INCLUDED_IN_PROGRESS\" INTEGER," + // 21: isIncludedInProgress
                "\"MODULE_GROUP_ID\" INTEGER," + // 22: moduleGroupId
                "\"GRADIENT_ID\" INTEGER," + // 23: gradientId
                "\"COURSE_ID\" INTEGER," + // 24: courseId
                "\"DESCRIPTION_ID\" INTEGER);"); // 25: descriptionId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists set, dropping a missing table does nothing instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODULE\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Module entity) {
        // Clearing first matters because null fields are simply not bound. An unbound parameter is
        // NULL in SQLite, so a value left over from a previous entity would otherwise be written
        // instead of NULL.
        stmt.clearBindings();

        // A null id stays unbound, so the INTEGER PRIMARY KEY column receives a SQLite-assigned
        // rowid on insert, which updateKeyAfterInsert then copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer listIndex = entity.getListIndex();
        if (listIndex != null) {
            // Integer is widened to long; INTEGER columns are bound through bindLong.
            stmt.bindLong(2, listIndex);
        }

        Float readingTime = entity.getReadingTime();
        if (readingTime != null) {
            // Float is widened to double for the REAL column, so reading back with getFloat
            // narrows it again.
            stmt.bindDouble(3, readingTime);
        }

        Integer totalNumberOfSubmissions = entity.getTotalNumberOfSubmissions();
        if (totalNumberOfSubmissions != null) {
            stmt.bindLong(4, totalNumberOfSubmissions);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String moduleCategory = entity.getModuleCategory();
        if (moduleCategory != null) {
            stmt.bindString(6, moduleCategory);
        }

        String availabilityCriteria = entity.getAvailabilityCriteria();
        if (availabilityCriteria != null) {
            stmt.bindString(7, availabilityCriteria);
        }

        Boolean isArchived = entity.getIsArchived();
        if (isArchived != null) {
            // true is stored as 1 and false as 0; readEntity treats any non-zero value as true.
            stmt.bindLong(8, isArchived ? 1L : 0L);
        }

        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(9, version);
        }

        java.util.Date availableFrom = entity.getAvailableFrom();
        if (availableFrom != null) {
            // Stored as milliseconds since the epoch; readEntity rebuilds the Date from the same
            // long.
            stmt.bindLong(10, availableFrom.getTime());
        }

        String availableFromIso = entity.getAvailableFromIso();
        if (availableFromIso != null) {
            stmt.bindString(11, availableFromIso);
        }

        String availableTillIso = entity.getAvailableTillIso();
        if (availableTillIso != null) {
            stmt.bindString(12, availableTillIso);
        }

        java.util.Date deadline = entity.getDeadline();
        if (deadline != null) {
            // Same millisecond encoding as availableFrom, read back at offset 12.
            stmt.bindLong(13, deadline.getTime());
        }

        String deadlineIso = entity.getDeadlineIso();
        if (deadlineIso != null) {
            stmt.bindString(14, deadlineIso);
        }

        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(15, courseName);
        }

        String moduleType = entity.getModuleType();
        if (moduleType != null) {
            stmt.bindString(16, moduleType);
        }

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(17, label);
        }

        Boolean isFirst = entity.getIsFirst();
        if (isFirst != null) {
            stmt.bindLong(18, isFirst ? 1L : 0L);
        }

        Boolean isLast = entity.getIsLast();
        if (isLast != null) {
            stmt.bindLong(19, isLast ? 1L : 0L);
        }

        Long number = entity.getNumber();
        if (number != null) {
            stmt.bindLong(20, number);
        }

        String colour = entity.getColour();
        if (colour != null) {
            stmt.bindString(21, colour);
        }

        Boolean isIncludedInProgress = entity.getIsIncludedInProgress();
        if (isIncludedInProgress != null) {
            stmt.bindLong(22, isIncludedInProgress ? 1L : 0L);
        }

        Long moduleGroupId = entity.getModuleGroupId();
        if (moduleGroupId != null) {
            // Positions 23-26 carry the foreign key IDs, one more than their ordinals 22-25.
            stmt.bindLong(23, moduleGroupId);
        }

        Long gradientId = entity.getGradientId();
        if (gradientId != null) {
            stmt.bindLong(24, gradientId);
        }

        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(25, courseId);
        }

        Long descriptionId = entity.getDescriptionId();
        if (descriptionId != null) {
            stmt.bindLong(26, descriptionId);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Module entity) {
        // Same mapping as the DatabaseStatement overload for the platform statement type; any
        // column change must be made identically in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer listIndex = entity.getListIndex();
        if (listIndex != null) {
            stmt.bindLong(2, listIndex);
        }

        Float readingTime = entity.getReadingTime();
        if (readingTime != null) {
            stmt.bindDouble(3, readingTime);
        }

        Integer totalNumberOfSubmissions = entity.getTotalNumberOfSubmissions();
        if (totalNumberOfSubmissions != null) {
            stmt.bindLong(4, totalNumberOfSubmissions);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }

        String moduleCategory = entity.getModuleCategory();
        if (moduleCategory != null) {
            stmt.bindString(6, moduleCategory);
        }

        String availabilityCriteria = entity.getAvailabilityCriteria();
        if (availabilityCriteria != null) {
            stmt.bindString(7, availabilityCriteria);
        }

        Boolean isArchived = entity.getIsArchived();
        if (isArchived != null) {
            stmt.bindLong(8, isArchived ? 1L : 0L);
        }

        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(9, version);
        }

        java.util.Date availableFrom = entity.getAvailableFrom();
        if (availableFrom != null) {
            stmt.bindLong(10, availableFrom.getTime());
        }

        String availableFromIso = entity.getAvailableFromIso();
        if (availableFromIso != null) {
            stmt.bindString(11, availableFromIso);
        }

        String availableTillIso = entity.getAvailableTillIso();
        if (availableTillIso != null) {
            stmt.bindString(12, availableTillIso);
        }

        java.util.Date deadline = entity.getDeadline();
        if (deadline != null) {
            stmt.bindLong(13, deadline.getTime());
        }

        String deadlineIso = entity.getDeadlineIso();
        if (deadlineIso != null) {
            stmt.bindString(14, deadlineIso);
        }

        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(15, courseName);
        }

        String moduleType = entity.getModuleType();
        if (moduleType != null) {
            stmt.bindString(16, moduleType);
        }

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(17, label);
        }

        Boolean isFirst = entity.getIsFirst();
        if (isFirst != null) {
            stmt.bindLong(18, isFirst ? 1L : 0L);
        }

        Boolean isLast = entity.getIsLast();
        if (isLast != null) {
            stmt.bindLong(19, isLast ? 1L : 0L);
        }

        Long number = entity.getNumber();
        if (number != null) {
            stmt.bindLong(20, number);
        }

        String colour = entity.getColour();
        if (colour != null) {
            stmt.bindString(21, colour);
        }

        Boolean isIncludedInProgress = entity.getIsIncludedInProgress();
        if (isIncludedInProgress != null) {
            stmt.bindLong(22, isIncludedInProgress ? 1L : 0L);
        }

        Long moduleGroupId = entity.getModuleGroupId();
        if (moduleGroupId != null) {
            stmt.bindLong(23, moduleGroupId);
        }

        Long gradientId = entity.getGradientId();
        if (gradientId != null) {
            stmt.bindLong(24, gradientId);
        }

        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(25, courseId);
        }

        Long descriptionId = entity.getDescriptionId();
        if (descriptionId != null) {
            stmt.bindLong(26, descriptionId);
        }
    }

    /**
     * Runs the base attach first, then hands this DAO's session to the entity, which is null if
     * the one-argument constructor was used.
     */
    @Override
    public final void attachEntity(Module entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so offset lets it be read from a
        // joined row too.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Module readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset+0 to offset+25 in Properties order. A NULL
        // column yields a null field rather than 0 or false. Reading relative to offset is what
        // lets loadCurrentDeep reuse this for the module block of a joined row.
        Module entity = new Module( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // listIndex
                cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2), // readingTime
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // totalNumberOfSubmissions
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // moduleCategory
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // availabilityCriteria
                cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // isArchived
                cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // version
                cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)), // availableFrom
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // availableFromIso
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // availableTillIso
                cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)), // deadline
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // deadlineIso
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // courseName
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // moduleType
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // label
                cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // isFirst
                cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0, // isLast
                cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // number
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // colour
                cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0, // isIncludedInProgress
                cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // moduleGroupId
                cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // gradientId
                cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // courseId
                cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25) // descriptionId
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Module entity, int offset) {
        // Overwrites every field of an existing entity, including setting null where the column is
        // NULL, so no stale value survives a refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setListIndex(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setReadingTime(cursor.isNull(offset + 2) ? null : cursor.getFloat(offset + 2));
        entity.setTotalNumberOfSubmissions(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setModuleCategory(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAvailabilityCriteria(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Same non-zero-is-true rule as the constructor path.
        entity.setIsArchived(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setVersion(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        // Rebuilds the Date from stored epoch milliseconds, matching bindValues.
        entity.setAvailableFrom(cursor.isNull(offset + 9) ? null : new java.util.Date(cursor.getLong(offset + 9)));
        entity.setAvailableFromIso(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAvailableTillIso(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDeadline(cursor.isNull(offset + 12) ? null : new java.util.Date(cursor.getLong(offset + 12)));
        entity.setDeadlineIso(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCourseName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setModuleType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLabel(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIsFirst(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setIsLast(cursor.isNull(offset + 18) ? null : cursor.getShort(offset + 18) != 0);
        entity.setNumber(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setColour(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIsIncludedInProgress(cursor.isNull(offset + 21) ? null : cursor.getShort(offset + 21) != 0);
        entity.setModuleGroupId(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setGradientId(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setCourseId(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setDescriptionId(cursor.isNull(offset + 25) ? null : cursor.getLong(offset + 25));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(Module entity, long rowId) {
        // The rowid SQLite returns from the insert becomes the entity's id; with an INTEGER
        // PRIMARY KEY it equals the primary key value.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Module entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(Module entity) {
        // Unlike getKey, this dereferences the entity directly, so it must be non-null.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base DAO run updates on Module rows.
        return true;
    }

    /**
     * Internal query to resolve the to-many relationship of ModuleGroup to its modules.
     */
    public List<Module> _queryModuleGroup_Modules(Long moduleGroupId) {
        // Builds the query once under the DAO's monitor, with null standing in for the id as
        // parameter 0. Each call then takes a per-thread copy from forCurrentThread and sets the
        // real id there, so concurrent callers do not overwrite each other's parameter.
        synchronized (this) {
            if (moduleGroup_ModulesQuery == null) {
                QueryBuilder<Module> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ModuleGroupId.eq(null));
                moduleGroup_ModulesQuery = queryBuilder.build();
            }
        }
        Query<Module> query = moduleGroup_ModulesQuery.forCurrentThread();
        // Parameter 0 is the single "?" created by the eq(null) condition above.
        query.setParameter(0, moduleGroupId);
        return query.list();
    }

    /**
     * Internal query to resolve the to-many relationship of Course to its modules.
     */
    public List<Module> _queryCourse_Modules(Long courseId) {
        // Same lazy build and per-thread parameter pattern as _queryModuleGroup_Modules, filtering
        // on COURSE_ID instead.
        synchronized (this) {
            if (course_ModulesQuery == null) {
                QueryBuilder<Module> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.CourseId.eq(null));
                course_ModulesQuery = queryBuilder.build();
            }
        }
        Query<Module> query = course_ModulesQuery.forCurrentThread();
        // Parameter 0 is the placeholder created by the eq(null) condition on CourseId.
        query.setParameter(0, courseId);
        return query.list();
    }

}
