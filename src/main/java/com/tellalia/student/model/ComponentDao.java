/*
 * Maps rows of the COMPONENT table to Component objects and back, supplying the hooks that
 * greenDAO's AbstractDao base calls for inserts, loads and updates. bindValues turns an entity
 * into statement parameters by column position, readEntity and readKey turn a cursor row back into
 * an entity, and updateKeyAfterInsert writes the new row id into the entity. The deep-loading
 * methods build one SELECT that left-joins ten related tables, then split each result row into a
 * Component plus its related objects by column offset. That split only works while getSelectDeep
 * and loadCurrentDeep list the tables in the same order. The daoSession field, set only by the
 * two-argument constructor, supplies the related DAOs for those joins and is handed to each
 * attached entity; a lazily built, thread-bound query finds the components of one segment id.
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
 * DAO for table "COMPONENT".
*/
public class ComponentDao extends AbstractDao<Component, Long> {

    /**
     * Name of the table; createTable, dropTable and the join SQL spell the name out literally
     * rather than reading this constant.
     */
    public static final String TABLENAME = "COMPONENT";
    /**
     * Cached deep-select prefix, null until getSelectDeep first builds it, then reused by every
     * deep query.
     */
    private String selectDeep;

    /**
     * Builds the SELECT ... FROM ... LEFT JOIN prefix that every deep load shares. Component's
     * columns come first under alias T, followed by the columns of Segment, Course, Module,
     * Session, Video, Text, Image, File, Quiz and Hyperlink under aliases T0 to T9. Each joined
     * table is matched on the corresponding foreign-key column of T against its _id. It asks
     * daoSession for each related DAO, so it needs an instance built with a session.
     */
    public String getSelectDeep() {
        // The text depends only on fixed column lists, so it is built once and later calls return
        // the same string.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // appendColumns writes each column prefixed with the alias and comma-separated; the
            // explicit commas between calls join the eleven blocks into one select list.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // The related DAO's getAllColumns decides both which columns are selected here and how
            // many columns loadCurrentDeep later skips for that table.
            SqlUtils.appendColumns(builder, "T0", daoSession.getSegmentDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getCourseDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getModuleDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T3", daoSession.getSessionDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T4", daoSession.getVideoDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T5", daoSession.getTextDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T6", daoSession.getImageDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T7", daoSession.getFileDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T8", daoSession.getQuizDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T9", daoSession.getHyperlinkDao().getAllColumns());
            // LEFT JOIN keeps a Component row even when a foreign-key column is NULL or points at
            // no existing row; the columns of that joined table then come back as NULL.
            builder.append(" FROM COMPONENT T");
            // The order of these joins and of the column blocks above must match the order
            // loadCurrentDeep reads them in, because rows are split purely by position.
            builder.append(" LEFT JOIN SEGMENT T0 ON T.\"SEGMENT_ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN COURSE T1 ON T.\"COURSE_ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN MODULE T2 ON T.\"MODULE_ID\"=T2.\"_id\"");
            builder.append(" LEFT JOIN SESSION T3 ON T.\"SESSION_ID\"=T3.\"_id\"");
            builder.append(" LEFT JOIN VIDEO T4 ON T.\"VIDEO_ID\"=T4.\"_id\"");
            builder.append(" LEFT JOIN TEXT T5 ON T.\"TEXT_ID\"=T5.\"_id\"");
            builder.append(" LEFT JOIN IMAGE T6 ON T.\"IMAGE_ID\"=T6.\"_id\"");
            builder.append(" LEFT JOIN FILE T7 ON T.\"FILE_ID\"=T7.\"_id\"");
            builder.append(" LEFT JOIN QUIZ T8 ON T.\"QUIZ_ID\"=T8.\"_id\"");
            builder.append(" LEFT JOIN HYPERLINK T9 ON T.\"HYPERLINK_ID\"=T9.\"_id\"");
            // The trailing space lets callers append a clause such as "WHERE ..." directly, with
            // no separator of their own.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    /**
     * Turns the current row of the deep select into a Component with all ten related objects set.
     * The offset starts just past Component's own columns and grows by each related DAO's column
     * count, in the same order as getSelectDeep. Each loadCurrentOther call therefore reads only
     * its own table's block. The lock flag is passed only to loadCurrent for this entity; the
     * related loads are called without it.
     */
    public Component loadCurrentDeep(Cursor cursor, boolean lock) {
        // Component's 37 properties occupy columns 0 to 36, so it is read from offset 0.
        Component entity = loadCurrent(cursor, 0, lock);
        // Example: with 37 Component columns the Segment block starts at column 37; if Segment has
        // n columns, Course starts at 37 + n, and so on down the list.
        int offset = getAllColumns().length;

        Segment segment = loadCurrentOther(daoSession.getSegmentDao(), cursor, offset);
        entity.setSegment(segment);
        // Each advance must follow the read it belongs to; dropping or reordering one shifts every
        // later block onto the wrong columns.
        offset += daoSession.getSegmentDao().getAllColumns().length;

        Course course = loadCurrentOther(daoSession.getCourseDao(), cursor, offset);
        entity.setCourse(course);
        offset += daoSession.getCourseDao().getAllColumns().length;

        Module module = loadCurrentOther(daoSession.getModuleDao(), cursor, offset);
        entity.setModule(module);
        offset += daoSession.getModuleDao().getAllColumns().length;

        Session session = loadCurrentOther(daoSession.getSessionDao(), cursor, offset);
        entity.setSession(session);
        offset += daoSession.getSessionDao().getAllColumns().length;

        Video video = loadCurrentOther(daoSession.getVideoDao(), cursor, offset);
        entity.setVideo(video);
        offset += daoSession.getVideoDao().getAllColumns().length;

        Text text = loadCurrentOther(daoSession.getTextDao(), cursor, offset);
        entity.setText(text);
        offset += daoSession.getTextDao().getAllColumns().length;

        Image image = loadCurrentOther(daoSession.getImageDao(), cursor, offset);
        entity.setImage(image);
        offset += daoSession.getImageDao().getAllColumns().length;

        File file = loadCurrentOther(daoSession.getFileDao(), cursor, offset);
        entity.setFile(file);
        offset += daoSession.getFileDao().getAllColumns().length;

        Quiz quiz = loadCurrentOther(daoSession.getQuizDao(), cursor, offset);
        entity.setQuiz(quiz);
        offset += daoSession.getQuizDao().getAllColumns().length;

        // Hyperlink is the last block, so the offset is not advanced after it.
        Hyperlink hyperlink = loadCurrentOther(daoSession.getHyperlinkDao(), cursor, offset);
        entity.setHyperlink(hyperlink);

        return entity;    
    }

    /**
     * Loads one Component by primary key together with its related objects, using the deep select
     * filtered on T's key column. It returns null for a null key or when no row matches. It throws
     * IllegalStateException if the key matches more than one row.
     */
    public Component loadDeep(Long key) {
        // Throws unless the entity has exactly one primary-key column, since the WHERE clause
        // binds a single key value.
        assertSinglePk();
        // A null key returns null without touching the database.
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends the key condition on alias T with a ? placeholder, producing a clause of the
        // form T."_id"=? right after "WHERE ".
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a string argument; for key 42 the argument array is {"42"}.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // moveToFirst is false for an empty result, meaning no Component has this key.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because this method does not already hold the identity-scope lock,
            // unlike loadAllDeepFromCursor.
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closes the cursor on every path, including the null return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Component objects. */
    public List<Component> loadAllDeepFromCursor(Cursor cursor) {
        // count presizes the list and reserves identity-scope room for every row up front.
        int count = cursor.getCount();
        List<Component> list = new ArrayList<Component>(count);
        
        // For an empty cursor moveToFirst is false, and an empty list is returned without touching
        // the identity scope. The cursor is moved but not closed here; the caller still owns it.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // The scope lock is held for the whole loop, which is why each row below is loaded
                // with lock false.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    /**
     * Same result as loadAllDeepFromCursor, but this method owns the cursor and closes it after
     * reading, even when loading throws.
     */
    public List<Component> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Component> queryDeep(String where, String... selectionArg) {
        // where is appended verbatim after the deep select, so it must be a complete clause such
        // as WHERE T."NAME"=? ORDER BY T."LIST_INDEX". It refers to Component columns through
        // alias T and related tables through T0 to T9. Each ? is bound from selectionArg in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        // The cursor is closed by loadDeepAllAndCloseCursor, so nothing here needs to release it.
        return loadDeepAllAndCloseCursor(cursor);
    }

    /**
     * Properties of entity Component.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's first argument is its column position: readEntity reads it at offset
         * plus that ordinal, and bindValues binds it at ordinal plus one. Id is the only property
         * flagged as primary key, and it maps to column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Version = new Property(3, Long.class, "version", false, "VERSION");
        public final static Property ListIndex = new Property(4, Integer.class, "listIndex", false, "LIST_INDEX");
        public final static Property VttFileUrl = new Property(5, String.class, "vttFileUrl", false, "VTT_FILE_URL");
        public final static Property Label = new Property(6, String.class, "label", false, "LABEL");
        public final static Property SessionName = new Property(7, String.class, "sessionName", false, "SESSION_NAME");
        public final static Property ModuleCategory = new Property(8, String.class, "moduleCategory", false, "MODULE_CATEGORY");
        public final static Property SegmentName = new Property(9, String.class, "segmentName", false, "SEGMENT_NAME");
        public final static Property CourseName = new Property(10, String.class, "courseName", false, "COURSE_NAME");
        public final static Property ModuleName = new Property(11, String.class, "moduleName", false, "MODULE_NAME");
        public final static Property VttFilePath = new Property(12, String.class, "vttFilePath", false, "VTT_FILE_PATH");
        public final static Property ModuleColour = new Property(13, String.class, "moduleColour", false, "MODULE_COLOUR");
        public final static Property IsFirst = new Property(14, Boolean.class, "isFirst", false, "IS_FIRST");
        public final static Property IsLast = new Property(15, Boolean.class, "isLast", false, "IS_LAST");
        public final static Property IsOptional = new Property(16, Boolean.class, "isOptional", false, "IS_OPTIONAL");
        public final static Property Skippable = new Property(17, Boolean.class, "skippable", false, "SKIPPABLE");
        public final static Property ModuleNumber = new Property(18, Long.class, "moduleNumber", false, "MODULE_NUMBER");
        public final static Property ModuleType = new Property(19, String.class, "moduleType", false, "MODULE_TYPE");
        public final static Property ModuleDeadlineIso = new Property(20, String.class, "moduleDeadlineIso", false, "MODULE_DEADLINE_ISO");
        public final static Property ModuleDeadline = new Property(21, String.class, "moduleDeadline", false, "MODULE_DEADLINE");
        public final static Property GroupSubmissionComponent = new Property(22, Boolean.class, "groupSubmissionComponent", false, "GROUP_SUBMISSION_COMPONENT");
        public final static Property ProgressSent = new Property(23, Boolean.class, "progressSent", false, "PROGRESS_SENT");
        public final static Property ModuleGroupId = new Property(24, Long.class, "moduleGroupId", false, "MODULE_GROUP_ID");
        public final static Property SubType = new Property(25, String.class, "subType", false, "SUB_TYPE");
        public final static Property ProgressBlocked = new Property(26, Boolean.class, "progressBlocked", false, "PROGRESS_BLOCKED");
        /**
         * SegmentId through HyperlinkId hold the ids that getSelectDeep joins on, listed in the
         * same order as the joins.
         */
        public final static Property SegmentId = new Property(27, Long.class, "segmentId", false, "SEGMENT_ID");
        public final static Property CourseId = new Property(28, Long.class, "courseId", false, "COURSE_ID");
        public final static Property ModuleId = new Property(29, Long.class, "moduleId", false, "MODULE_ID");
        public final static Property SessionId = new Property(30, Long.class, "sessionId", false, "SESSION_ID");
        public final static Property VideoId = new Property(31, Long.class, "videoId", false, "VIDEO_ID");
        public final static Property TextId = new Property(32, Long.class, "textId", false, "TEXT_ID");
        public final static Property ImageId = new Property(33, Long.class, "imageId", false, "IMAGE_ID");
        public final static Property FileId = new Property(34, Long.class, "fileId", false, "FILE_ID");
        public final static Property QuizId = new Property(35, Long.class, "quizId", false, "QUIZ_ID");
        public final static Property HyperlinkId = new Property(36, Long.class, "hyperlinkId", false, "HYPERLINK_ID");
    }

    /**
     * Query behind _querySegment_Components, created on first use and then shared by all callers;
     * creation is guarded by synchronizing on this DAO.
     */
    private Query<Component> segmentComponentsQuery;

    /** Internal query to resolve the "components" to-many relationship of Segment. */
    public List<Component> _querySegment_Components(Long segmentId) {
        // Only the build step is synchronized, so two threads calling at once still create the
        // query a single time.
        synchronized (this) {
            if (segmentComponentsQuery == null) {
                QueryBuilder<Component> queryBuilder = queryBuilder();
                // eq(null) only reserves a placeholder for the segment id; the real value is set
                // on each call as parameter 0.
                queryBuilder.where(Properties.SegmentId.eq(null));
                segmentComponentsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own query instance, so setting the
        // parameter here does not change the value another thread is using.
        Query<Component> query = segmentComponentsQuery.forCurrentThread();
        query.setParameter(0, segmentId);
        // Returns every Component whose SEGMENT_ID equals segmentId.
        return query.list();
    }

    /**
     * Set only by the two-argument constructor; getSelectDeep, loadCurrentDeep and attachEntity
     * read it, so deep loading needs an instance built with a session.
     */
    private DaoSession daoSession;


    /**
     * Leaves daoSession null, so the deep-loading methods cannot be used on an instance built this
     * way.
     */
    public ComponentDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public ComponentDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        // Stored so the deep-loading methods can reach the related DAOs and attachEntity can pass
        // the session on.
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, and it does
        // nothing when the table already exists; with false, SQLite raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which makes it an alias of SQLite's rowid;
        // updateKeyAfterInsert relies on this when it takes the insert's row id as the key. No
        // column is NOT NULL, matching the nullable wrapper types every property uses.
        db.execSQL("CREATE TABLE " + constraint + "\"COMPONENT\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"NAME\" TEXT," + // 2: name
                "\"VERSION\" INTEGER," + // 3: version
                "\"LIST_INDEX\" INTEGER," + // 4: listIndex
                "\"VTT_FILE_URL\" TEXT," + // 5: vttFileUrl
                "\"LABEL\" TEXT," + // 6: label
                "\"SESSION_NAME\" TEXT," + // 7: sessionName
                "\"MODULE_CATEGORY\" TEXT," + // 8: moduleCategory
                "\"SEGMENT_NAME\" TEXT," + // 9: segmentName
                "\"COURSE_NAME\" TEXT," + // 10: courseName
                "\"MODULE_NAME\" TEXT," + // 11: moduleName
                "\"VTT_FILE_PATH\" TEXT," + // 12: vttFilePath
                "\"MODULE_COLOUR\" TEXT," + // 13: moduleColour
                "\"IS_FIRST\" INTEGER," + // 14: isFirst
                "\"IS_LAST\" INTEGER," + // 15: isLast
                "\"IS_OPTIONAL\" INTEGER," + // 16: isOptional
                "\"SKIPPABLE\" INTEGER," + // 17: skippable
                "\"MODULE_NUMBER\" INTEGER," + // 18: moduleNumber
                "\"MODULE_TYPE\" TEXT," + // 19: moduleType
                "\"MODULE_DEADLINE_ISO\" TEXT," + // 20: moduleDeadlineIso
                "\"MODULE_DEADLINE\" TEXT," + // 21: moduleDeadline
                "\"GROUP_SUBMISSION_COMPONENT\" INTEGER," + // 22: groupSubmissionComponent
                "\"PROGRESS_SENT\" INTEGER," + // 23: progressSent
                "\"MODULE_GROUP_ID\" INTEGER," + // 24: moduleGroupId
                "\"SUB_TYPE\" TEXT," + // 25: subType
                "\"PROGRESS_BLOCKED\" INTEGER," + // 26: progressBlocked
                "\"SEGMENT_ID\" INTEGER," + // 27: segmentId
                "\"COURSE_ID\" INTEGER," + // 28: courseId
                "\"MODULE_ID\" INTEGER," + // 29: moduleId
                "\"SESSION_ID\" INTEGER," + // 30: sessionId
                "\"VIDEO_ID\" INTEGER," + // 31: videoId
                "\"TEXT_ID\" INTEGER," + // 32: textId
                "\"IMAGE_ID\" INTEGER," + // 33: imageId
                "\"FILE_ID\" INTEGER," + // 34: fileId
                "\"QUIZ_ID\" INTEGER," + // 35: quizId
                "\"HYPERLINK_ID\" INTEGER);"); // 36: hyperlinkId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite raise an error; true turns
        // that case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMPONENT\"";
        db.execSQL(sql);
    }
    
    /**
     * Writes an entity into an insert or update statement. The parameter index is the property
     * ordinal plus one because SQLite bindings start at 1, so id goes to 1 and hyperlinkId to 37.
     * Null fields are skipped, which leaves those parameters NULL.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Component entity) {
        // A statement can be reused across entities, so old bindings are cleared first. Without
        // this, a null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A set id is written as given; when id is null, the _id parameter stays NULL and
            // SQLite assigns a new rowid on insert.
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(4, version);
        }
 
        Integer listIndex = entity.getListIndex();
        if (listIndex != null) {
            // listIndex is an Integer and is widened to long for binding.
            stmt.bindLong(5, listIndex);
        }
 
        String vttFileUrl = entity.getVttFileUrl();
        if (vttFileUrl != null) {
            stmt.bindString(6, vttFileUrl);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(7, label);
        }
 
        String sessionName = entity.getSessionName();
        if (sessionName != null) {
            stmt.bindString(8, sessionName);
        }
 
        String moduleCategory = entity.getModuleCategory();
        if (moduleCategory != null) {
            stmt.bindString(9, moduleCategory);
        }
 
        String segmentName = entity.getSegmentName();
        if (segmentName != null) {
            stmt.bindString(10, segmentName);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(11, courseName);
        }
 
        String moduleName = entity.getModuleName();
        if (moduleName != null) {
            stmt.bindString(12, moduleName);
        }
 
        String vttFilePath = entity.getVttFilePath();
        if (vttFilePath != null) {
            stmt.bindString(13, vttFilePath);
        }
 
        String moduleColour = entity.getModuleColour();
        if (moduleColour != null) {
            stmt.bindString(14, moduleColour);
        }
 
        Boolean isFirst = entity.getIsFirst();
        if (isFirst != null) {
            // Booleans are stored as 1 for true and 0 for false; readEntity turns any nonzero
            // value back into true.
            stmt.bindLong(15, isFirst ? 1L: 0L);
        }
 
        Boolean isLast = entity.getIsLast();
        if (isLast != null) {
            stmt.bindLong(16, isLast ? 1L: 0L);
        }
 
        Boolean isOptional = entity.getIsOptional();
        if (isOptional != null) {
            stmt.bindLong(17, isOptional ? 1L: 0L);
        }
 
        Boolean skippable = entity.getSkippable();
        if (skippable != null) {
            stmt.bindLong(18, skippable ? 1L: 0L);
        }
 
        Long moduleNumber = entity.getModuleNumber();
        if (moduleNumber != null) {
            stmt.bindLong(19, moduleNumber);
        }
 
        String moduleType = entity.getModuleType();
        if (moduleType != null) {
            stmt.bindString(20, moduleType);
        }
 
        String moduleDeadlineIso = entity.getModuleDeadlineIso();
        if (moduleDeadlineIso != null) {
            stmt.bindString(21, moduleDeadlineIso);
        }
 
        String moduleDeadline = entity.getModuleDeadline();
        if (moduleDeadline != null) {
            stmt.bindString(22, moduleDeadline);
        }
 
        Boolean groupSubmissionComponent = entity.getGroupSubmissionComponent();
        if (groupSubmissionComponent != null) {
            stmt.bindLong(23, groupSubmissionComponent ? 1L: 0L);
        }
 
        Boolean progressSent = entity.getProgressSent();
        if (progressSent != null) {
            stmt.bindLong(24, progressSent ? 1L: 0L);
        }
 
        Long moduleGroupId = entity.getModuleGroupId();
        if (moduleGroupId != null) {
            stmt.bindLong(25, moduleGroupId);
        }
 
        String subType = entity.getSubType();
        if (subType != null) {
            stmt.bindString(26, subType);
        }
 
        Boolean progressBlocked = entity.getProgressBlocked();
        if (progressBlocked != null) {
            stmt.bindLong(27, progressBlocked ? 1L: 0L);
        }
 
        Long segmentId = entity.getSegmentId();
        if (segmentId != null) {
            stmt.bindLong(28, segmentId);
        }
 
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(29, courseId);
        }
 
        Long moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindLong(30, moduleId);
        }
 
        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(31, sessionId);
        }
 
        Long videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindLong(32, videoId);
        }
 
        Long textId = entity.getTextId();
        if (textId != null) {
            stmt.bindLong(33, textId);
        }
 
        Long imageId = entity.getImageId();
        if (imageId != null) {
            stmt.bindLong(34, imageId);
        }
 
        Long fileId = entity.getFileId();
        if (fileId != null) {
            stmt.bindLong(35, fileId);
        }
 
        Long quizId = entity.getQuizId();
        if (quizId != null) {
            stmt.bindLong(36, quizId);
        }
 
        Long hyperlinkId = entity.getHyperlinkId();
        if (hyperlinkId != null) {
            // The final binding, index 37, corresponds to the 37th and last property.
            stmt.bindLong(37, hyperlinkId);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but on Android's SQLiteStatement; the two
     * overloads must stay identical in index and conversion.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Component entity) {
        // Cleared first for the same reason as in the other overload, so skipped null fields
        // become NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(4, version);
        }
 
        Integer listIndex = entity.getListIndex();
        if (listIndex != null) {
            stmt.bindLong(5, listIndex);
        }
 
        String vttFileUrl = entity.getVttFileUrl();
        if (vttFileUrl != null) {
            stmt.bindString(6, vttFileUrl);
        }
 
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(7, label);
        }
 
        String sessionName = entity.getSessionName();
        if (sessionName != null) {
            stmt.bindString(8, sessionName);
        }
 
        String moduleCategory = entity.getModuleCategory();
        if (moduleCategory != null) {
            stmt.bindString(9, moduleCategory);
        }
 
        String segmentName = entity.getSegmentName();
        if (segmentName != null) {
            stmt.bindString(10, segmentName);
        }
 
        String courseName = entity.getCourseName();
        if (courseName != null) {
            stmt.bindString(11, courseName);
        }
 
        String moduleName = entity.getModuleName();
        if (moduleName != null) {
            stmt.bindString(12, moduleName);
        }
 
        String vttFilePath = entity.getVttFilePath();
        if (vttFilePath != null) {
            stmt.bindString(13, vttFilePath);
        }
 
        String moduleColour = entity.getModuleColour();
        if (moduleColour != null) {
            stmt.bindString(14, moduleColour);
        }
 
        Boolean isFirst = entity.getIsFirst();
        if (isFirst != null) {
            stmt.bindLong(15, isFirst ? 1L: 0L);
        }
 
        Boolean isLast = entity.getIsLast();
        if (isLast != null) {
            stmt.bindLong(16, isLast ? 1L: 0L);
        }
 
        Boolean isOptional = entity.getIsOptional();
        if (isOptional != null) {
            stmt.bindLong(17, isOptional ? 1L: 0L);
        }
 
        Boolean skippable = entity.getSkippable();
        if (skippable != null) {
            stmt.bindLong(18, skippable ? 1L: 0L);
        }
 
        Long moduleNumber = entity.getModuleNumber();
        if (moduleNumber != null) {
            stmt.bindLong(19, moduleNumber);
        }
 
        String moduleType = entity.getModuleType();
        if (moduleType != null) {
            stmt.bindString(20, moduleType);
        }
 
        String moduleDeadlineIso = entity.getModuleDeadlineIso();
        if (moduleDeadlineIso != null) {
            stmt.bindString(21, moduleDeadlineIso);
        }
 
        String moduleDeadline = entity.getModuleDeadline();
        if (moduleDeadline != null) {
            stmt.bindString(22, moduleDeadline);
        }
 
        Boolean groupSubmissionComponent = entity.getGroupSubmissionComponent();
        if (groupSubmissionComponent != null) {
            stmt.bindLong(23, groupSubmissionComponent ? 1L: 0L);
        }
 
        Boolean progressSent = entity.getProgressSent();
        if (progressSent != null) {
            stmt.bindLong(24, progressSent ? 1L: 0L);
        }
 
        Long moduleGroupId = entity.getModuleGroupId();
        if (moduleGroupId != null) {
            stmt.bindLong(25, moduleGroupId);
        }
 
        String subType = entity.getSubType();
        if (subType != null) {
            stmt.bindString(26, subType);
        }
 
        Boolean progressBlocked = entity.getProgressBlocked();
        if (progressBlocked != null) {
            stmt.bindLong(27, progressBlocked ? 1L: 0L);
        }
 
        Long segmentId = entity.getSegmentId();
        if (segmentId != null) {
            stmt.bindLong(28, segmentId);
        }
 
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(29, courseId);
        }
 
        Long moduleId = entity.getModuleId();
        if (moduleId != null) {
            stmt.bindLong(30, moduleId);
        }
 
        Long sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindLong(31, sessionId);
        }
 
        Long videoId = entity.getVideoId();
        if (videoId != null) {
            stmt.bindLong(32, videoId);
        }
 
        Long textId = entity.getTextId();
        if (textId != null) {
            stmt.bindLong(33, textId);
        }
 
        Long imageId = entity.getImageId();
        if (imageId != null) {
            stmt.bindLong(34, imageId);
        }
 
        Long fileId = entity.getFileId();
        if (fileId != null) {
            stmt.bindLong(35, fileId);
        }
 
        Long quizId = entity.getQuizId();
        if (quizId != null) {
            stmt.bindLong(36, quizId);
        }
 
        Long hyperlinkId = entity.getHyperlinkId();
        if (hyperlinkId != null) {
            stmt.bindLong(37, hyperlinkId);
        }
    }

    /**
     * Lets the base register the entity first, then passes it this DAO's session, which is null if
     * the one-argument constructor was used.
     */
    @Override
    public final void attachEntity(Component entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the entity's block; isNull is checked first so a
        // NULL key comes back as null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    public Component readEntity(Cursor cursor, int offset) {
        // Builds a new Component from the 37 columns starting at offset, passing them to the
        // constructor in ordinal order. Each column is checked with isNull first, so SQL NULL
        // stays null rather than becoming 0 or false. Boolean columns are read with getShort and
        // compared with 0, and the offset lets the block start anywhere in a wider joined row.
        Component entity = new Component(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // version
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // listIndex
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // vttFileUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // label
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sessionName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // moduleCategory
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // segmentName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // courseName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // moduleName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // vttFilePath
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // moduleColour
            cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0, // isFirst
            cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0, // isLast
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // isOptional
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // skippable
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18), // moduleNumber
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // moduleType
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // moduleDeadlineIso
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // moduleDeadline
            cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0, // groupSubmissionComponent
            cursor.isNull(offset + 23) ? null : cursor.getShort(offset + 23) != 0, // progressSent
            cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24), // moduleGroupId
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // subType
            cursor.isNull(offset + 26) ? null : cursor.getShort(offset + 26) != 0, // progressBlocked
            cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27), // segmentId
            cursor.isNull(offset + 28) ? null : cursor.getLong(offset + 28), // courseId
            cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29), // moduleId
            cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30), // sessionId
            cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31), // videoId
            cursor.isNull(offset + 32) ? null : cursor.getLong(offset + 32), // textId
            cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33), // imageId
            cursor.isNull(offset + 34) ? null : cursor.getLong(offset + 34), // fileId
            cursor.isNull(offset + 35) ? null : cursor.getLong(offset + 35), // quizId
            cursor.isNull(offset + 36) ? null : cursor.getLong(offset + 36) // hyperlinkId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Component entity, int offset) {
        // Refills an existing Component in place, using the same column positions and conversions
        // as the constructing overload. Every field, including the id, is overwritten, and fields
        // whose column is NULL are set to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVersion(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setListIndex(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setVttFileUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLabel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSessionName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setModuleCategory(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSegmentName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCourseName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setModuleName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVttFilePath(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setModuleColour(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // For these Boolean columns, any nonzero stored value reads as true, zero reads as false
        // and NULL reads as null.
        entity.setIsFirst(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
        entity.setIsLast(cursor.isNull(offset + 15) ? null : cursor.getShort(offset + 15) != 0);
        entity.setIsOptional(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setSkippable(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setModuleNumber(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
        entity.setModuleType(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setModuleDeadlineIso(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setModuleDeadline(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setGroupSubmissionComponent(cursor.isNull(offset + 22) ? null : cursor.getShort(offset + 22) != 0);
        entity.setProgressSent(cursor.isNull(offset + 23) ? null : cursor.getShort(offset + 23) != 0);
        entity.setModuleGroupId(cursor.isNull(offset + 24) ? null : cursor.getLong(offset + 24));
        entity.setSubType(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setProgressBlocked(cursor.isNull(offset + 26) ? null : cursor.getShort(offset + 26) != 0);
        entity.setSegmentId(cursor.isNull(offset + 27) ? null : cursor.getLong(offset + 27));
        entity.setCourseId(cursor.isNull(offset + 28) ? null : cursor.getLong(offset + 28));
        entity.setModuleId(cursor.isNull(offset + 29) ? null : cursor.getLong(offset + 29));
        entity.setSessionId(cursor.isNull(offset + 30) ? null : cursor.getLong(offset + 30));
        entity.setVideoId(cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31));
        entity.setTextId(cursor.isNull(offset + 32) ? null : cursor.getLong(offset + 32));
        entity.setImageId(cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33));
        entity.setFileId(cursor.isNull(offset + 34) ? null : cursor.getLong(offset + 34));
        entity.setQuizId(cursor.isNull(offset + 35) ? null : cursor.getLong(offset + 35));
        entity.setHyperlinkId(cursor.isNull(offset + 36) ? null : cursor.getLong(offset + 36));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Component entity, long rowId) {
        // rowId is the value SQLite returned for the insert; because _id is the rowid alias, it is
        // the new primary key. It is written back into the entity and returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Component entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Component entity) {
        // Unlike getKey, this reads entity directly, so entity must not be null. An id that is
        // still null means the entity has no key yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Always true, reporting to the base class that Component rows can be updated in place
        // through this DAO.
        return true;
    }
    
}
