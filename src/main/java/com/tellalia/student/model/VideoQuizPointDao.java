/*
 * Maps VideoQuizPoint objects to the VIDEO_QUIZ_POINT SQLite table for greenDAO. It creates and
 * drops the table, binds entity fields into statements and reads cursor rows back into entities.
 * Column order is shared by the Properties ordinals, the CREATE TABLE text, the bind indices and
 * the cursor offsets, so all four must change together. Deep loads join the quiz and component
 * rows in one query and hand them to the entity's setters; these and the attach path rely on the
 * DaoSession given to the two-argument constructor.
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

public class VideoQuizPointDao extends AbstractDao<VideoQuizPoint, Long> {

    public static final String TABLENAME = "VIDEO_QUIZ_POINT";

    /**
     * Properties of entity VideoQuizPoint.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position: the bind index is ordinal + 1 and the cursor
         * column is offset + ordinal, e.g. QuizId is bound at 4 and read at offset + 3.
         */
        public final static Property TimeStamp = new Property(0, Float.class, "timeStamp", false, "TIME_STAMP");
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        public final static Property Version = new Property(2, Long.class, "version", false, "VERSION");
        public final static Property QuizId = new Property(3, Long.class, "quizId", false, "QUIZ_ID");
        public final static Property ComponentId = new Property(4, Long.class, "componentId", false, "COMPONENT_ID");
    }

    /**
     * Null when the one-argument constructor is used; attachEntity, getSelectDeep and
     * loadCurrentDeep read it.
     */
    private DaoSession daoSession;

    private Query<VideoQuizPoint> component_VideoQuizPointsQuery;

    public VideoQuizPointDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public VideoQuizPointDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists an existing table is left as it is instead of failing; no column is NOT
        // NULL, so any field may be stored as NULL.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_QUIZ_POINT\" (" +
                "\"TIME_STAMP\" REAL," + // 0: timeStamp
                "\"_id\" INTEGER PRIMARY KEY ," + // 1: id
                "\"VERSION\" INTEGER," + // 2: version
                "\"QUIZ_ID\" INTEGER," + // 3: quizId
                "\"COMPONENT_ID\" INTEGER);"); // 4: componentId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_QUIZ_POINT\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, VideoQuizPoint entity) {
        // Clearing first matters because null fields are skipped rather than bound; without it a
        // reused statement would keep the previous entity's value there. A null id leaves _id as
        // NULL, so SQLite assigns the next rowid on insert.
        stmt.clearBindings();

        Float timeStamp = entity.getTimeStamp();
        if (timeStamp != null) {
            stmt.bindDouble(1, timeStamp);
        }

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }

        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(3, version);
        }

        Long quizId = entity.getQuizId();
        if (quizId != null) {
            stmt.bindLong(4, quizId);
        }

        Long componentId = entity.getComponentId();
        if (componentId != null) {
            stmt.bindLong(5, componentId);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the raw Android statement type; keep
     * the two in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, VideoQuizPoint entity) {
        stmt.clearBindings();

        Float timeStamp = entity.getTimeStamp();
        if (timeStamp != null) {
            stmt.bindDouble(1, timeStamp);
        }

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }

        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(3, version);
        }

        Long quizId = entity.getQuizId();
        if (quizId != null) {
            stmt.bindLong(4, quizId);
        }

        Long componentId = entity.getComponentId();
        if (componentId != null) {
            stmt.bindLong(5, componentId);
        }
    }

    @Override
    public final void attachEntity(VideoQuizPoint entity) {
        super.attachEntity(entity);
        // Gives each entity this DAO's session so its lazy relations and active-entity calls work.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long getKey(VideoQuizPoint entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(VideoQuizPoint entity) {
        // Unlike getKey, a null entity here throws NullPointerException.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public VideoQuizPoint readEntity(Cursor cursor, int offset) {
        // isNull checks keep NULL columns as null instead of whatever numeric value the cursor
        // getter would return.
        VideoQuizPoint entity = new VideoQuizPoint( //
                cursor.isNull(offset + 0) ? null : cursor.getFloat(offset + 0), // timeStamp
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // version
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // quizId
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // componentId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VideoQuizPoint entity, int offset) {
        entity.setTimeStamp(cursor.isNull(offset + 0) ? null : cursor.getFloat(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setVersion(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setQuizId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setComponentId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
    }

    @Override
    public final Long updateKeyAfterInsert(VideoQuizPoint entity, long rowId) {
        // _id is INTEGER PRIMARY KEY, so SQLite's rowid is the id; writing it back lets later
        // update and delete find the row.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The id is column 1, not 0, because timeStamp comes first.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }

    /** Internal query to resolve the "component_videoQuizPoints" to-many relationship of Component. */
    public List<VideoQuizPoint> _queryComponent_VideoQuizPoints(Long componentId) {
        synchronized (this) {
            // Built once with a placeholder value under the DAO lock; each call only swaps
            // parameter 0 for the requested componentId.
            if (component_VideoQuizPointsQuery == null) {
                QueryBuilder<VideoQuizPoint> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ComponentId.eq(null));
                component_VideoQuizPointsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setParameter here does not
        // change a query running on another thread.
        Query<VideoQuizPoint> query = component_VideoQuizPointsQuery.forCurrentThread();
        query.setParameter(0, componentId);
        return query.list();
    }

    /** SQL join for queries joining this and related entities. */
    public String getSelectDeep() {
        // Columns come in the order T (this table), T0 (quiz), T1 (component). LEFT JOIN keeps
        // rows whose quiz or component is missing. The trailing space lets callers append a WHERE
        // clause directly.
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getQuizPointDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getComponentDao().getAllColumns());
            builder.append(" FROM VIDEO_QUIZ_POINT T");
            builder.append(" LEFT JOIN QUIZ_POINT T0 ON T.\"QUIZ_ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN COMPONENT T1 ON T.\"COMPONENT_ID\"=T1.\"_id\"");
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }

    public VideoQuizPoint loadCurrentDeep(Cursor cursor, boolean lock) {
        VideoQuizPoint entity = loadCurrent(cursor, 0, lock);
        // The quiz block starts after this table's five columns, and the component block after the
        // quiz columns too; e.g. with a six-column quiz table, component reading starts at offset
        // 11.
        int offset = getAllColumns().length;

        QuizPoint quiz = loadCurrentOther(daoSession.getQuizPointDao(), cursor, offset);
        // setQuiz also rewrites quizId and the resolved key from the joined quiz, so when its id
        // is non-null a later getQuiz returns it without another query.
        entity.setQuiz(quiz);
        offset += daoSession.getQuizPointDao().getAllColumns().length;

        Component component = loadCurrentOther(daoSession.getComponentDao(), cursor, offset);
        entity.setComponent(component);

        return entity;
    }

    public VideoQuizPoint loadDeep(Long key) {
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();

        // The key is passed as a bound string argument rather than spliced into the SQL.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);

        try {
            boolean available = cursor.moveToFirst();
            // Zero rows yield null and two or more throw IllegalStateException with the count; the
            // finally block closes the cursor on every path.
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }

    /** Reads all available rows from the given cursor and returns a list of new VideoQuizPoint objects. */
    public List<VideoQuizPoint> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<VideoQuizPoint> list = new ArrayList<VideoQuizPoint>(count);

        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch and sized for count rows,
            // which is why each row loads with lock false; an empty cursor skips the lock and
            // returns an empty list.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }

            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocks even when a row fails to load.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }

    /**
     * Unlike loadAllDeepFromCursor, closes the cursor, also when loading throws.
     */
    public List<VideoQuizPoint> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }


    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<VideoQuizPoint> queryDeep(String where, String... selectionArg) {
        // where is appended right after the deep select, so it must start with a clause such as
        // WHERE and name columns by alias, e.g. queryDeep("WHERE T.\"QUIZ_ID\"=?", "7").
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }


    /**
     * Built on the first getSelectDeep call and reused after that.
     */
    private String selectDeep;

}
