/*
 * Maps CourseConfiguration entities to rows of the COURSE_CONFIGURATION SQLite table through
 * greenDAO's AbstractDao, which calls bindValues when writing and readKey or readEntity when
 * reading. Column positions are fixed in several places that must agree: Properties ordinals,
 * createTable's column order, the 1-based bind indexes and the 0-based cursor offsets, with each
 * bind index being the ordinal plus one. The deep-loading methods build one LEFT JOIN query that
 * also returns assessment configuration and feature flag columns. They then split each cursor row
 * by column counts into the main entity and its two related objects. Deep loading and attachEntity
 * rely on the DaoSession passed to the second constructor.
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

/** 
 * DAO for table "COURSE_CONFIGURATION".
*/
public class CourseConfigurationDao extends AbstractDao<CourseConfiguration, Long> {

    public static final String TABLENAME = "COURSE_CONFIGURATION";

    /**
     * Properties of entity CourseConfiguration.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in the _id column; the true flag marks it as the
         * key property for greenDAO.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DisplayType = new Property(1, String.class, "displayType", false, "DISPLAY_TYPE");
        public final static Property Timezone = new Property(2, String.class, "timezone", false, "TIMEZONE");
        public final static Property Version = new Property(3, Integer.class, "version", false, "VERSION");
        public final static Property CourseId = new Property(4, Long.class, "courseId", false, "COURSE_ID");
        /**
         * Boolean properties are stored in INTEGER columns holding 1 or 0, so conditions on them
         * compare against numbers.
         */
        public final static Property LiveLecture = new Property(5, Boolean.class, "liveLecture", false, "LIVE_LECTURE");
        public final static Property Assistant = new Property(6, Boolean.class, "assistant", false, "ASSISTANT");
        public final static Property ReadingTimeAdjustment = new Property(7, Integer.class, "readingTimeAdjustment", false, "READING_TIME_ADJUSTMENT");
        public final static Property UnifiedCalendarDisplay = new Property(8, Boolean.class, "unifiedCalendarDisplay", false, "UNIFIED_CALENDAR_DISPLAY");
        public final static Property ForumConfigId = new Property(9, Long.class, "forumConfigId", false, "FORUM_CONFIG_ID");
        public final static Property AssessConfigId = new Property(10, Long.class, "assessConfigId", false, "ASSESS_CONFIG_ID");
        public final static Property FeatureFlagId = new Property(11, Long.class, "featureFlagId", false, "FEATURE_FLAG_ID");
    }

    /**
     * Set only by the session constructor and null after the config-only one, yet getSelectDeep,
     * loadCurrentDeep and attachEntity all dereference it.
     */
    private DaoSession daoSession;


    public CourseConfigurationDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public CourseConfigurationDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias of the rowid;
        // that is what lets updateKeyAfterInsert copy the insert's row id into the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_CONFIGURATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DISPLAY_TYPE\" TEXT," + // 1: displayType
                "\"TIMEZONE\" TEXT," + // 2: timezone
                "\"VERSION\" INTEGER," + // 3: version
                "\"COURSE_ID\" INTEGER," + // 4: courseId
                "\"LIVE_LECTURE\" INTEGER," + // 5: liveLecture
                "\"ASSISTANT\" INTEGER," + // 6: assistant
                "\"READING_TIME_ADJUSTMENT\" INTEGER," + // 7: readingTimeAdjustment
                "\"UNIFIED_CALENDAR_DISPLAY\" INTEGER," + // 8: unifiedCalendarDisplay
                "\"FORUM_CONFIG_ID\" INTEGER," + // 9: forumConfigId
                "\"ASSESS_CONFIG_ID\" INTEGER," + // 10: assessConfigId
                "\"FEATURE_FLAG_ID\" INTEGER);"); // 11: featureFlagId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE_CONFIGURATION\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CourseConfiguration entity) {
        // Statements are reused, and every null field below is skipped, so without this clear a
        // skipped slot would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so property ordinal 0 binds at 1; a null id leaves the
            // slot NULL, letting SQLite pick a new rowid on insert.
            stmt.bindLong(1, id);
        }
 
        String displayType = entity.getDisplayType();
        if (displayType != null) {
            stmt.bindString(2, displayType);
        }
 
        String timezone = entity.getTimezone();
        if (timezone != null) {
            stmt.bindString(3, timezone);
        }
 
        Integer version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(4, version.intValue());
        }
 
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(5, courseId);
        }
 
        Boolean liveLecture = entity.getLiveLecture();
        if (liveLecture != null) {
            // Booleans are written as 1 or 0; readEntity turns them back with getShort != 0, so
            // any nonzero stored value reads as true.
            stmt.bindLong(6, liveLecture ? 1L: 0L);
        }
 
        Boolean assistant = entity.getAssistant();
        if (assistant != null) {
            stmt.bindLong(7, assistant ? 1L: 0L);
        }
 
        Integer readingTimeAdjustment = entity.getReadingTimeAdjustment();
        if (readingTimeAdjustment != null) {
            stmt.bindLong(8, readingTimeAdjustment.intValue());
        }
 
        Boolean unifiedCalendarDisplay = entity.getUnifiedCalendarDisplay();
        if (unifiedCalendarDisplay != null) {
            stmt.bindLong(9, unifiedCalendarDisplay ? 1L: 0L);
        }
 
        Long forumConfigId = entity.getForumConfigId();
        if (forumConfigId != null) {
            stmt.bindLong(10, forumConfigId);
        }
 
        Long assessConfigId = entity.getAssessConfigId();
        if (assessConfigId != null) {
            stmt.bindLong(11, assessConfigId);
        }
 
        Long featureFlagId = entity.getFeatureFlagId();
        if (featureFlagId != null) {
            stmt.bindLong(12, featureFlagId);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the platform SQLiteStatement; both must
     * change together whenever a column is added or moved.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CourseConfiguration entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String displayType = entity.getDisplayType();
        if (displayType != null) {
            stmt.bindString(2, displayType);
        }
 
        String timezone = entity.getTimezone();
        if (timezone != null) {
            stmt.bindString(3, timezone);
        }
 
        Integer version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(4, version.intValue());
        }
 
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(5, courseId);
        }
 
        Boolean liveLecture = entity.getLiveLecture();
        if (liveLecture != null) {
            stmt.bindLong(6, liveLecture ? 1L: 0L);
        }
 
        Boolean assistant = entity.getAssistant();
        if (assistant != null) {
            stmt.bindLong(7, assistant ? 1L: 0L);
        }
 
        Integer readingTimeAdjustment = entity.getReadingTimeAdjustment();
        if (readingTimeAdjustment != null) {
            stmt.bindLong(8, readingTimeAdjustment.intValue());
        }
 
        Boolean unifiedCalendarDisplay = entity.getUnifiedCalendarDisplay();
        if (unifiedCalendarDisplay != null) {
            stmt.bindLong(9, unifiedCalendarDisplay ? 1L: 0L);
        }
 
        Long forumConfigId = entity.getForumConfigId();
        if (forumConfigId != null) {
            stmt.bindLong(10, forumConfigId);
        }
 
        Long assessConfigId = entity.getAssessConfigId();
        if (assessConfigId != null) {
            stmt.bindLong(11, assessConfigId);
        }
 
        Long featureFlagId = entity.getFeatureFlagId();
        if (featureFlagId != null) {
            stmt.bindLong(12, featureFlagId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, 0 for plain queries and later
        // for joined ones, so the key is read from the entity's first column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CourseConfiguration readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first so SQL NULL becomes a Java null rather than 0
        // or false; the argument order must match the CourseConfiguration constructor's parameter
        // order.
        CourseConfiguration entity = new CourseConfiguration( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // displayType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // timezone
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // version
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // courseId
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // liveLecture
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // assistant
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // readingTimeAdjustment
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // unifiedCalendarDisplay
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // forumConfigId
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // assessConfigId
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11) // featureFlagId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CourseConfiguration entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets and NULL handling as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDisplayType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTimezone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVersion(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setCourseId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setLiveLecture(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setAssistant(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setReadingTimeAdjustment(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setUnifiedCalendarDisplay(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setForumConfigId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setAssessConfigId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setFeatureFlagId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
     }
    
    @Override
    public final Long updateKeyAfterInsert(CourseConfiguration entity, long rowId) {
        // Writes the insert's row id back into the entity so later updates and deletes target the
        // same row; an insert returning row 42 sets id to 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CourseConfiguration entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CourseConfiguration entity) {
        // Requires a non-null entity, unlike getKey; a null id means the entity has not been
        // inserted yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public final void attachEntity(CourseConfiguration entity) {
        super.attachEntity(entity);
        // Runs after the base attach so the registered entity also carries this DAO's session;
        // after the config-only constructor it receives null.
        entity.__setDaoSession(daoSession);
    }


    /**
     * Built on first use and then reused; the text ends with a space so loadDeep and queryDeep can
     * append a clause directly.
     */
    private String selectDeep;

    public String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Column order here fixes the cursor layout that loadCurrentDeep reads: this table's
            // columns as T, then assessment configuration columns as T1, then feature flag columns
            // as T2.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getAssessmentConfigurationDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getFeatureFlagDao().getAllColumns());
            builder.append(" FROM COURSE_CONFIGURATION T");
            builder.append(" LEFT JOIN FORUM_CONFIGURATION T0 ON T.\"FORUM_CONFIG_ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN ASSESSMENT_CONFIGURATION T1 ON T.\"ASSESS_CONFIG_ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN FEATURE_FLAG T2 ON T.\"FEATURE_FLAG_ID\"=T2.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    public CourseConfiguration loadCurrentDeep(Cursor cursor, boolean lock) {
        CourseConfiguration entity = loadCurrent(cursor, 0, lock);
        // Related columns start right after this table's twelve, so the assessment configuration
        // is read from index 12 and the feature flags from 12 plus the assessment column count.
        int offset = getAllColumns().length;

        entity.setAssessmentConfiguration(loadCurrentOther(daoSession.getAssessmentConfigurationDao(), cursor, offset));
        offset += daoSession.getAssessmentConfigurationDao().getAllColumns().length;

        // No offset step follows because feature flag columns are the last group selected; adding
        // another joined group would require advancing offset here first.
        entity.setFeatureFlags(loadCurrentOther(daoSession.getFeatureFlagDao(), cursor, offset));

        return entity;    
    }

    public CourseConfiguration loadDeep(Long key) {
        // Deep loading by key supports only a single-column primary key, which this table has in
        // _id.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends a placeholder comparison on T's key column; the key travels as text in keyArray
        // rather than being concatenated into the SQL.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because this single load is not inside a batch that already holds the
            // identity scope lock.
            return loadCurrentDeep(cursor, true);
        } finally {
            // Runs on every exit, including the early null return and the exception above, so the
            // cursor is never left open.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new CourseConfiguration objects. */
    public List<CourseConfiguration> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<CourseConfiguration> list = new ArrayList<CourseConfiguration>(count);
        
        // An empty cursor yields an empty list and never locks the identity scope.
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch and sized for count entries,
            // which is why each row is loaded with lock set to false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally keeps the scope usable even if loading a row throws partway
                // through the batch.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    public List<CourseConfiguration> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            // The cursor is closed whether loading succeeds or throws, so callers hand over
            // ownership of it here.
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<CourseConfiguration> queryDeep(String where, String... selectionArg) {
        // where is appended verbatim after the select text, so it must start with a keyword such
        // as WHERE or ORDER BY, may use the T, T1 and T2 aliases, and takes values through ?
        // placeholders matched by selectionArg.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
