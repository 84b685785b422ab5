/*
 * Maps Segment objects to and from rows of the SQLite table SEGMENT through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema; bindValues writes an entity's fields
 * into a statement, and readEntity/readKey read a cursor row back, all using the same
 * sixteen-column order declared in Properties. The "deep" methods build one SELECT that left-joins
 * COURSE, MODULE and SESSION onto SEGMENT and split each joined row into a Segment plus its three
 * related objects. _querySession_Segments serves the Session-to-segments relation with a lazily
 * built, cached query. The deep methods and attachEntity need a DaoSession, so the two-argument
 * constructor must be used for them.
 */
package com.tellalia.student.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "SEGMENT".
*/
public class SegmentDao extends org.greenrobot.greendao.AbstractDao<Segment, Long> {

    /**
     * Table name used by createTable, dropTable and the hand-written FROM clause in getSelectDeep;
     * all must agree.
     */
    public static final String TABLENAME = "SEGMENT";

    /**
     * Properties of entity Segment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal (0 to 15) is both the column's position in createTable and its cursor
         * offset in readEntity; bind positions in bindValues are the ordinal plus one. Id is the
         * primary key and maps to the column "_id".
         */
        public final static org.greenrobot.greendao.Property Id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        public final static org.greenrobot.greendao.Property ListIndex = new org.greenrobot.greendao.Property(1, Integer.class, "listIndex", false, "LIST_INDEX");
        public final static org.greenrobot.greendao.Property Name = new org.greenrobot.greendao.Property(2, String.class, "name", false, "NAME");
        public final static org.greenrobot.greendao.Property ModuleColour = new org.greenrobot.greendao.Property(3, String.class, "moduleColour", false, "MODULE_COLOUR");
        public final static org.greenrobot.greendao.Property IsArchived = new org.greenrobot.greendao.Property(4, Boolean.class, "isArchived", false, "IS_ARCHIVED");
        public final static org.greenrobot.greendao.Property Version = new org.greenrobot.greendao.Property(5, Long.class, "version", false, "VERSION");
        public final static org.greenrobot.greendao.Property SessionName = new org.greenrobot.greendao.Property(6, String.class, "sessionName", false, "SESSION_NAME");
        public final static org.greenrobot.greendao.Property IsFirst = new org.greenrobot.greendao.Property(7, Boolean.class, "isFirst", false, "IS_FIRST");
        public final static org.greenrobot.greendao.Property IsLast = new org.greenrobot.greendao.Property(8, Boolean.class, "isLast", false, "IS_LAST");
        public final static org.greenrobot.greendao.Property ModuleNumber = new org.greenrobot.greendao.Property(9, Long.class, "moduleNumber", false, "MODULE_NUMBER");
        public final static org.greenrobot.greendao.Property VideoSize = new org.greenrobot.greendao.Property(10, Long.class, "videoSize", false, "VIDEO_SIZE");
        public final static org.greenrobot.greendao.Property ReadingTime = new org.greenrobot.greendao.Property(11, Float.class, "readingTime", false, "READING_TIME");
        public final static org.greenrobot.greendao.Property TotalNumberOfSubmissions = new org.greenrobot.greendao.Property(12, Long.class, "totalNumberOfSubmissions", false, "TOTAL_NUMBER_OF_SUBMISSIONS");
        /**
         * CourseId, ModuleId and SessionId are plain INTEGER columns with no SQL foreign key; the
         * links exist only through the LEFT JOINs in getSelectDeep and the query in
         * _querySession_Segments.
         */
        public final static org.greenrobot.greendao.Property CourseId = new org.greenrobot.greendao.Property(13, Long.class, "courseId", false, "COURSE_ID");
        public final static org.greenrobot.greendao.Property ModuleId = new org.greenrobot.greendao.Property(14, Long.class, "moduleId", false, "MODULE_ID");
        public final static org.greenrobot.greendao.Property SessionId = new org.greenrobot.greendao.Property(15, Long.class, "sessionId", false, "SESSION_ID");
    }

    /**
     * Stays null when the one-argument constructor is used; attachEntity then hands null to
     * entities, and every deep-loading method throws NullPointerException when it asks for the
     * other DAOs.
     */
    private DaoSession daoSession;

    /**
     * Cached SELECT prefix for deep loads, built once by getSelectDeep and reused for every later
     * call.
     */
    private String selectDeep;

    /**
     * Built on first use inside _querySession_Segments and then reused; guarded by synchronizing
     * on this DAO.
     */
    private Query<Segment> session_SegmentsQuery;

    public SegmentDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public SegmentDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "SEGMENT" (...),
        // so repeating it on an existing table is a no-op rather than an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the ordinals in Properties, the offsets in readEntity and the
        // bind positions in bindValues; adding or reordering a column means changing all of them
        // together.
        db.execSQL("CREATE TABLE " + constraint + "\"SEGMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LIST_INDEX\" INTEGER," + // 1: listIndex
                "\"NAME\" TEXT," + // 2: name
                "\"MODULE_COLOUR\" TEXT," + // 3: moduleColour
                "\"IS_ARCHIVED\" INTEGER," + // 4: isArchived
                "\"VERSION\" INTEGER," + // 5: version
                "\"SESSION_NAME\" TEXT," + // 6: sessionName
                "\"IS_FIRST\" INTEGER," + // 7: isFirst
                "\"IS_LAST\" INTEGER," + // 8: isLast
                "\"MODULE_NUMBER\" INTEGER," + // 9: moduleNumber
                "\"VIDEO_SIZE\" INTEGER," + // 10: videoSize
                "\"READING_TIME\" REAL," + // 11: readingTime
                "\"TOTAL_NUMBER_OF_SUBMISSIONS\" INTEGER," + // 12: totalNumberOfSubmissions
                "\"COURSE_ID\" INTEGER," + // 13: courseId
                "\"MODULE_ID\" INTEGER," + // 14: moduleId
                "\"SESSION_ID\" INTEGER);"); // 15: sessionId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists true the SQL is DROP TABLE IF EXISTS "SEGMENT", which does not fail when
        // the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEGMENT\"";
        db.execSQL(sql);
    }

    /**
     * Runs the base attach step first, then stores this DAO's session on the entity so the entity
     * has access to the session.
     */
    @Override
    public final void attachEntity(Segment entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Segment entity) {
        // Null-tolerant: a null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Segment entity) {
        // Unlike getKey, requires a non-null entity; a Segment whose id is still null counts as
        // having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates on Segment rows, not only inserts and
        // deletes.
        return true;
    }
    
    /** Internal query to resolve the "segments" to-many relationship of Session. */
    public List<Segment> _querySession_Segments(Long sessionId) {
        // The query is created at most once; the lock stops two threads from building and
        // assigning it at the same time.
        synchronized (this) {
            if (session_SegmentsQuery == null) {
                QueryBuilder<Segment> queryBuilder = queryBuilder();
                // The null passed to eq only creates the placeholder for parameter 0; the real
                // value is set on every call below.
                queryBuilder.where(Properties.SessionId.eq(null));
                session_SegmentsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance owned by the calling thread, so setting the
        // parameter on it does not interfere with other threads using the shared query.
        Query<Segment> query = session_SegmentsQuery.forCurrentThread();
        // Binds the session id to the placeholder; for sessionId 7 the list holds every segment
        // whose SESSION_ID equals 7.
        query.setParameter(0, sessionId);
        return query.list();
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, Segment entity) {
        // Clearing is required because null fields are skipped rather than bound; on a reused
        // statement a skipped slot would otherwise keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, so the id at ordinal 0 goes to position 1 and every
            // later field to its ordinal plus one.
            stmt.bindLong(1, id);
        }
 
        Integer listIndex = entity.getListIndex();
        if (listIndex != null) {
            stmt.bindLong(2, listIndex);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String moduleColour = entity.getModuleColour();
        if (moduleColour != null) {
            stmt.bindString(4, moduleColour);
        }
 
        Boolean isArchived = entity.getIsArchived();
        if (isArchived != null) {
            // Booleans are stored as integers, true as 1 and false as 0; readEntity turns any
            // non-zero value back into true.
            stmt.bindLong(5, isArchived ? 1L: 0L);
        }
 
        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(6, version);
        }
 
        String sessionName = entity.getSessionName();
        if (sessionName != null) {
            stmt.bindString(7, sessionName);
        }
 
        Boolean isFirst = entity.getIsFirst();
        if (isFirst != null) {
            stmt.bindLong(8, isFirst ? 1L: 0L);
        }
 
        Boolean isLast = entity.getIsLast();
        if (isLast != null) {
            stmt.bindLong(9, isLast ? 1L: 0L);
        }
 
        Long moduleNumber = entity.getModuleNumber();
        if (moduleNumber != null) {
            stmt.bindLong(10, moduleNumber);
        }
 
        Long videoSize = entity.getVideoSize();
        if (videoSize != null) {
            stmt.bindLong(11, videoSize);
        }
 
        Float readingTime = entity.getReadingTime();
        if (readingTime != null) {
            // The Float is widened to double for binding; the column is REAL and readEntity reads
            // it back with getFloat.
            stmt.bindDouble(12, readingTime);
        }
 
        Long totalNumberOfSubmissions = entity.getTotalNumberOfSubmissions();
        if (totalNumberOfSubmissions != null) {
            stmt.bindLong(13, totalNumberOfSubmissions);
        }
 
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(14, courseId);
        }
 
        Long moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindLong(15, moduleId);
        }
 
        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(16, sessionId);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for Android's SQLiteStatement; the two
     * must stay identical in positions and conversions.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Segment entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer listIndex = entity.getListIndex();
        if (listIndex != null) {
            stmt.bindLong(2, listIndex);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String moduleColour = entity.getModuleColour();
        if (moduleColour != null) {
            stmt.bindString(4, moduleColour);
        }
 
        Boolean isArchived = entity.getIsArchived();
        if (isArchived != null) {
            stmt.bindLong(5, isArchived ? 1L: 0L);
        }
 
        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(6, version);
        }
 
        String sessionName = entity.getSessionName();
        if (sessionName != null) {
            stmt.bindString(7, sessionName);
        }
 
        Boolean isFirst = entity.getIsFirst();
        if (isFirst != null) {
            stmt.bindLong(8, isFirst ? 1L: 0L);
        }
 
        Boolean isLast = entity.getIsLast();
        if (isLast != null) {
            stmt.bindLong(9, isLast ? 1L: 0L);
        }
 
        Long moduleNumber = entity.getModuleNumber();
        if (moduleNumber != null) {
            stmt.bindLong(10, moduleNumber);
        }
 
        Long videoSize = entity.getVideoSize();
        if (videoSize != null) {
            stmt.bindLong(11, videoSize);
        }
 
        Float readingTime = entity.getReadingTime();
        if (readingTime != null) {
            stmt.bindDouble(12, readingTime);
        }
 
        Long totalNumberOfSubmissions = entity.getTotalNumberOfSubmissions();
        if (totalNumberOfSubmissions != null) {
            stmt.bindLong(13, totalNumberOfSubmissions);
        }
 
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(14, courseId);
        }
 
        Long moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindLong(15, moduleId);
        }
 
        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(16, sessionId);
        }
    }

    /**
     * The key is the id in the first column of the entity's block, so offset + 0; NULL gives a
     * null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Segment readEntity(Cursor cursor, int offset) {
        // Arguments must follow the order of the Segment constructor, and offset shifts every
        // column so the entity can be read from a joined row where its block does not start at
        // index 0.
        Segment entity = new Segment( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // listIndex
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // moduleColour
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // isArchived
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // version
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sessionName
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // isFirst
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // isLast
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // moduleNumber
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // videoSize
            cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11), // readingTime
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // totalNumberOfSubmissions
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // courseId
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // moduleId
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15) // sessionId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Segment entity, int offset) {
        // Refreshes an existing object in place with the same column mapping as the
        // constructor-based readEntity; every field is overwritten, including with null for NULL
        // cells.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setListIndex(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModuleColour(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsArchived(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setVersion(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setSessionName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsFirst(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setIsLast(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setModuleNumber(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setVideoSize(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setReadingTime(cursor.isNull(offset + 11) ? null : cursor.getFloat(offset + 11));
        entity.setTotalNumberOfSubmissions(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setCourseId(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setModuleId(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setSessionId(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Segment entity, long rowId) {
        // Because "_id" is declared INTEGER PRIMARY KEY it is the SQLite row id, so the row id
        // returned by the insert is also the entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** Loads the segment at the cursor together with its course, module and session. */
    public Segment loadCurrentDeep(Cursor cursor, boolean lock) {
        // The segment's own columns start at index 0 of the row built by getSelectDeep.
        Segment entity = loadCurrent(cursor, 0, lock);
        // Related blocks follow in the order Course, Module, Session; with Segment's 16 columns
        // the Course columns begin at index 16, and each later offset adds the previous DAO's
        // column count.
        int offset = getAllColumns().length;

        Course course = loadCurrentOther(daoSession.getCourseDao(), cursor, offset);
        entity.setCourse(course);
        offset += daoSession.getCourseDao().getAllColumns().length;

        Module module = loadCurrentOther(daoSession.getModuleDao(), cursor, offset);
        entity.setModule(module);
        offset += daoSession.getModuleDao().getAllColumns().length;

        // No offset is added after Session because it is the last block in the joined row.
        Session session = loadCurrentOther(daoSession.getSessionDao(), cursor, offset);
        entity.setSession(session);

        return entity;    
    }

    public Segment loadDeep(Long key) {
        // Deep loading by key supports only a single-column primary key, which Segment has.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends a condition comparing each primary key column of alias T with a placeholder,
        // which the key array below fills.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as text and bound as the query's one argument.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row means no segment with this key, so null is returned instead of throwing.
            if (!cursor.moveToFirst()) {
                return null;
            } else if (!cursor.isLast()) {
                // More than one row for a primary key is treated as an error and reported with the
                // row count.
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passing true lets loadCurrentDeep take the identity-scope lock itself, since no
            // batch lock is held here.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the two early exits and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Segment objects. */
    public List<Segment> loadAllDeepFromCursor(Cursor cursor) {
        // Sizing the list from the row count avoids regrowth; an empty cursor returns an empty
        // list without touching the identity scope.
        int count = cursor.getCount();
        List<Segment> list = new ArrayList<Segment>(count);
        
        if (cursor.moveToFirst()) {
            org.greenrobot.greendao.identityscope.IdentityScope<Long, Segment> identityScope = this.identityScope;
            if (identityScope != null) {
                // The scope is locked once for the whole batch and given room for count entries,
                // which is why each row below is loaded with lock set to false.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
 
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    // Unlocking sits in finally so a failure on any row cannot leave the scope
                    // locked.
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Takes ownership of the cursor and closes it even when loading throws.
     */
    public List<Segment> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Segment> queryDeep(String where, String... selectionArg) {
        // The caller's text is appended directly after the prefix's trailing space, so it must
        // supply the keyword itself, for example "WHERE T.\"NAME\"=?", and may refer to the
        // aliases T, T0, T1 and T2; its ? placeholders are filled from selectionArg.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
    public String getSelectDeep() {
        // Built lazily on first use and kept for the DAO's lifetime.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Column blocks are listed in the order Segment, Course, Module, Session, which is the
            // order loadCurrentDeep walks its offsets; changing one requires changing the other.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getCourseDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getModuleDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getSessionDao().getAllColumns());
            builder.append(" FROM SEGMENT T");
            // LEFT JOINs keep segments whose course, module or session id is null or has no
            // matching row; the related columns for such a segment come back NULL.
            builder.append(" LEFT JOIN COURSE T0 ON T.\"COURSE_ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN MODULE T1 ON T.\"MODULE_ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN SESSION T2 ON T.\"SESSION_ID\"=T2.\"_id\"");
            // The trailing space lets loadDeep and queryDeep append WHERE clauses straight onto
            // the prefix.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    

}
