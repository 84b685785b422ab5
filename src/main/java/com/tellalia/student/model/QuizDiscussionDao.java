/*
 * Maps QuizDiscussion objects to the four-column QUIZ_DISCUSSION table through greenDAO's
 * AbstractDao, keyed by the Long id in _id. Each Properties ordinal is the column's position in
 * createTable and its offset when reading a cursor, and the ordinal plus one is its bind index
 * when writing. Inserts pass through bindValues and then updateKeyAfterInsert, which copies the
 * assigned row id into the entity. Reads go through readKey and the readEntity pair.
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
 * DAO for table "QUIZ_DISCUSSION".
 */
public class QuizDiscussionDao extends AbstractDao<QuizDiscussion, Long> {

    /**
     * The table name shared with createTable and dropTable, and used by the library to find the
     * table.
     */
    public static final String TABLENAME = "QUIZ_DISCUSSION";

    /**
     * Properties of entity QuizDiscussion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; forumId, at ordinal 3, is the last column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DiscussionId = new Property(1, Long.class, "discussionId", false, "DISCUSSION_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property ForumId = new Property(3, Long.class, "forumId", false, "FORUM_ID");
    }


    public QuizDiscussionDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session goes only to the superclass; this DAO keeps no session field of its own.
     */
    public QuizDiscussionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only on request, so a repeated call with true does not fail on an
        // existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id column, as an INTEGER PRIMARY KEY, is SQLite's row id, so a row inserted with a
        // null id is given one.
        db.execSQL("CREATE TABLE " + constraint + "\"QUIZ_DISCUSSION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"DISCUSSION_ID\" INTEGER,"+ // 1: discussionId
                "\"TITLE\" TEXT,"+ // 2: title
                "\"FORUM_ID\" INTEGER);");  // 3: forumId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUIZ_DISCUSSION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuizDiscussion entity) {
        // Clearing first keeps a reused statement from carrying the previous discussion's values
        // into slots that this one leaves null.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Index 1 is ordinal 0; discussionId binds at 2, title at 3 and forumId at 4.
            stmt.bindLong(1, id);
        }

        Long discussionId = entity.getDiscussionId();
        if (discussionId != null) {
            stmt.bindLong(2, discussionId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        Long forumId = entity.getForumId();
        if (forumId != null) {
            stmt.bindLong(4, forumId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuizDiscussion entity) {
        // Makes the same bindings for Android's SQLiteStatement; both overloads must be changed
        // together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long discussionId = entity.getDiscussionId();
        if (discussionId != null) {
            stmt.bindLong(2, discussionId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        Long forumId = entity.getForumId();
        if (forumId != null) {
            stmt.bindLong(4, forumId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id column at the given offset; a NULL value gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuizDiscussion readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal, so with offset 3 the forum id comes from column
        // 6. NULL columns become null fields.
        QuizDiscussion entity = new QuizDiscussion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // // discussionId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // forumId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuizDiscussion entity, int offset) {
        // Refills an existing QuizDiscussion, so every field is overwritten, including with null
        // where a column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDiscussionId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setForumId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(QuizDiscussion entity, long rowId) {
        // Stores the row id that SQLite assigned on insert, for example 12, as the discussion's
        // id, and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuizDiscussion entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuizDiscussion entity) {
        // Reads the id directly, so the entity passed in must not be null. A null id means the
        // discussion has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the library update existing rows from QuizDiscussion objects.
        return true;
    }

}
