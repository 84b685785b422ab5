/*
 * Maps QuestionSession entities to rows of the QUESTION_SESSION table through greenDAO's
 * AbstractDao, with nineteen columns keyed by a Long id. Each Properties ordinal is the column's
 * position in createTable and its cursor offset in both readEntity methods, and the ordinal plus
 * one is its bind index in bindValues, so all three must stay in step. Writes go through one of
 * the two bindValues overloads, and reads go through readKey and the readEntity pair. After an
 * insert, updateKeyAfterInsert copies the new row id back into the entity, and attachEntity hands
 * each attached entity the DaoSession this DAO was built with.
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
 * DAO for table "QUESTION_SESSION".
 */
public class QuestionSessionDao extends AbstractDao<QuestionSession, Long> {

    /**
     * The table name used by the library and by other code; it must match the name written in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "QUESTION_SESSION";

    /**
     * Properties of entity QuestionSession.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set to true; this property is stored in the _id
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QuestionId = new Property(1, Long.class, "questionId", false, "QUESTION_ID");
        public final static Property QuizId = new Property(2, Long.class, "quizId", false, "QUIZ_ID");
        /**
         * Boolean properties such as this one are kept in INTEGER columns that hold 1 or 0, or
         * NULL when the field is unset.
         */
        public final static Property IsCorrect = new Property(3, Boolean.class, "isCorrect", false, "IS_CORRECT");
        public final static Property AttemptsUsed = new Property(4, Integer.class, "attemptsUsed", false, "ATTEMPTS_USED");
        public final static Property CanProceed = new Property(5, Boolean.class, "canProceed", false, "CAN_PROCEED");
        public final static Property IsInfinitelyEditable = new Property(6, Boolean.class, "isInfinitelyEditable", false, "IS_INFINITELY_EDITABLE");
        public final static Property IsEditable = new Property(7, Boolean.class, "isEditable", false, "IS_EDITABLE");
        /**
         * Score is the only REAL column; it is bound with bindDouble and read back with getDouble.
         */
        public final static Property Score = new Property(8, Double.class, "score", false, "SCORE");
        public final static Property Description = new Property(9, String.class, "description", false, "DESCRIPTION");
        public final static Property Title = new Property(10, String.class, "title", false, "TITLE");
        public final static Property Type = new Property(11, String.class, "type", false, "TYPE");
        public final static Property Feedback = new Property(12, String.class, "feedback", false, "FEEDBACK");
        public final static Property AttemptsAllowed = new Property(13, Integer.class, "attemptsAllowed", false, "ATTEMPTS_ALLOWED");
        public final static Property Status = new Property(14, String.class, "status", false, "STATUS");
        public final static Property LastModifiedAtTz = new Property(15, String.class, "lastModifiedAtTz", false, "LAST_MODIFIED_AT_TZ");
        public final static Property LastModifiedAt = new Property(16, String.class, "lastModifiedAt", false, "LAST_MODIFIED_AT");
        public final static Property VideoFeedbackId = new Property(17, String.class, "videoFeedbackId", false, "VIDEO_FEEDBACK_ID");
        /**
         * This is the highest ordinal, 18. A new property would take ordinal 19 and would need a
         * matching column in createTable, a bind at index 20 in both bindValues overloads, and a
         * read at offset + 19 in both readEntity methods.
         */
        public final static Property LastModifiedAtISO = new Property(18, String.class, "lastModifiedAtISO", false, "LAST_MODIFIED_AT_ISO");
    }

    /**
     * The session handed to each attached entity. It stays null when the single-argument
     * constructor is used, so attachEntity then passes null.
     */
    private DaoSession daoSession;


    /**
     * Builds a DAO without a session, which leaves daoSession null.
     */
    public QuestionSessionDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session is kept both in the superclass and in the field that attachEntity reads.
     */
    public QuestionSessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, so running
        // it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SQLite treats an INTEGER PRIMARY KEY column as the row id, so inserting a row with a
        // null id lets the database choose one. The column order here must follow the Property
        // ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_SESSION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"QUESTION_ID\" INTEGER,"+ // 1: questionId
                "\"QUIZ_ID\" INTEGER,"+ // 2: quizId
                "\"IS_CORRECT\" INTEGER,"+ // 3: isCorrect
                "\"ATTEMPTS_USED\" INTEGER,"+ // 4: attemptsUsed
                "\"CAN_PROCEED\" INTEGER,"+ // 5: canProceed
                "\"IS_INFINITELY_EDITABLE\" INTEGER,"+ // 6: isInfinitelyEditable
                "\"IS_EDITABLE\" INTEGER,"+ // 7: isEditable
                "\"SCORE\" REAL,"+ // 8: score
                "\"DESCRIPTION\" TEXT,"+ // 9: description
                "\"TITLE\" TEXT,"+ // 10: title
                "\"TYPE\" TEXT,"+ // 11: type
                "\"FEEDBACK\" TEXT,"+ // 12: feedback
                "\"ATTEMPTS_ALLOWED\" INTEGER,"+ // 13: attemptsAllowed
                "\"STATUS\" TEXT,"+ // 14: status
                "\"LAST_MODIFIED_AT_TZ\" TEXT,"+ // 15: lastModifiedAtTz
                "\"LAST_MODIFIED_AT\" TEXT,"+ // 16: lastModifiedAt
                "\"VIDEO_FEEDBACK_ID\" TEXT,"+ // 17: videoFeedbackId
                "\"LAST_MODIFIED_AT_ISO\" TEXT);");  // 18: lastModifiedAtISO
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_SESSION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionSession entity) {
        // A reused statement would otherwise keep the previous entity's value in any slot this
        // entity leaves null. After clearing, a skipped slot is written as NULL.
        stmt.clearBindings();

        // Bind indices are one-based, so each column binds at its ordinal plus one: id binds at 1,
        // score at 9 and lastModifiedAtISO at 19.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(2, questionId);
        }

        Long quizId = entity.getQuizId();
        if (quizId != null) {
            stmt.bindLong(3, quizId);
        }

        // Booleans are written as 1 for true and 0 for false; a null value binds nothing, so the
        // column stays NULL.
        Boolean isCorrect = entity.getIsCorrect();
        if (isCorrect != null) {
            stmt.bindLong(4, isCorrect ? 1L: 0L);
        }

        Integer attemptsUsed = entity.getAttemptsUsed();
        if (attemptsUsed != null) {
            stmt.bindLong(5, attemptsUsed);
        }

        Boolean canProceed = entity.getCanProceed();
        if (canProceed != null) {
            stmt.bindLong(6, canProceed ? 1L: 0L);
        }

        Boolean isInfinitelyEditable = entity.getIsInfinitelyEditable();
        if (isInfinitelyEditable != null) {
            stmt.bindLong(7, isInfinitelyEditable ? 1L: 0L);
        }

        Boolean isEditable = entity.getIsEditable();
        if (isEditable != null) {
            stmt.bindLong(8, isEditable ? 1L: 0L);
        }

        Double score = entity.getScore();
        if (score != null) {
            stmt.bindDouble(9, score);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(10, description);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(11, title);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(12, type);
        }

        String feedback = entity.getFeedback();
        if (feedback != null) {
            stmt.bindString(13, feedback);
        }

        Integer attemptsAllowed = entity.getAttemptsAllowed();
        if (attemptsAllowed != null) {
            stmt.bindLong(14, attemptsAllowed);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(15, status);
        }

        String lastModifiedAtTz = entity.getLastModifiedAtTz();
        if (lastModifiedAtTz != null) {
            stmt.bindString(16, lastModifiedAtTz);
        }

        String lastModifiedAt = entity.getLastModifiedAt();
        if (lastModifiedAt != null) {
            stmt.bindString(17, lastModifiedAt);
        }

        String videoFeedbackId = entity.getVideoFeedbackId();
        if (videoFeedbackId != null) {
            stmt.bindString(18, videoFeedbackId);
        }

        String lastModifiedAtISO = entity.getLastModifiedAtISO();
        if (lastModifiedAtISO != null) {
            stmt.bindString(19, lastModifiedAtISO);
        }
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload, but against Android's
     * SQLiteStatement; a change to one overload must be made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionSession entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(2, questionId);
        }

        Long quizId = entity.getQuizId();
        if (quizId != null) {
            stmt.bindLong(3, quizId);
        }

        Boolean isCorrect = entity.getIsCorrect();
        if (isCorrect != null) {
            stmt.bindLong(4, isCorrect ? 1L: 0L);
        }

        Integer attemptsUsed = entity.getAttemptsUsed();
        if (attemptsUsed != null) {
            stmt.bindLong(5, attemptsUsed);
        }

        Boolean canProceed = entity.getCanProceed();
        if (canProceed != null) {
            stmt.bindLong(6, canProceed ? 1L: 0L);
        }

        Boolean isInfinitelyEditable = entity.getIsInfinitelyEditable();
        if (isInfinitelyEditable != null) {
            stmt.bindLong(7, isInfinitelyEditable ? 1L: 0L);
        }

        Boolean isEditable = entity.getIsEditable();
        if (isEditable != null) {
            stmt.bindLong(8, isEditable ? 1L: 0L);
        }

        Double score = entity.getScore();
        if (score != null) {
            stmt.bindDouble(9, score);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(10, description);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(11, title);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(12, type);
        }

        String feedback = entity.getFeedback();
        if (feedback != null) {
            stmt.bindString(13, feedback);
        }

        Integer attemptsAllowed = entity.getAttemptsAllowed();
        if (attemptsAllowed != null) {
            stmt.bindLong(14, attemptsAllowed);
        }

        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(15, status);
        }

        String lastModifiedAtTz = entity.getLastModifiedAtTz();
        if (lastModifiedAtTz != null) {
            stmt.bindString(16, lastModifiedAtTz);
        }

        String lastModifiedAt = entity.getLastModifiedAt();
        if (lastModifiedAt != null) {
            stmt.bindString(17, lastModifiedAt);
        }

        String videoFeedbackId = entity.getVideoFeedbackId();
        if (videoFeedbackId != null) {
            stmt.bindString(18, videoFeedbackId);
        }

        String lastModifiedAtISO = entity.getLastModifiedAtISO();
        if (lastModifiedAtISO != null) {
            stmt.bindString(19, lastModifiedAtISO);
        }
    }

    @Override
    protected final void attachEntity(QuestionSession entity) {
        // The superclass step runs first, and then the entity receives this DAO's session, which
        // is null if no session was supplied.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, the first one at the given offset; a NULL _id yields null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuestionSession readEntity(Cursor cursor, int offset) {
        // Creates a new entity by passing the columns in ordinal order to the nineteen-argument
        // constructor. The offset lets the row start later in a wider cursor, so with offset 5 the
        // score is read from column 13.
        QuestionSession entity = new QuestionSession( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // // questionId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // // quizId
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // // isCorrect
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // // attemptsUsed
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // // canProceed
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // // isInfinitelyEditable
            cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0, // // isEditable
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8), // // score
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // // description
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // // title
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // // type
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // // feedback
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // // attemptsAllowed
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // // status
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // // lastModifiedAtTz
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // // lastModifiedAt
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // // videoFeedbackId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // lastModifiedAtISO
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuestionSession entity, int offset) {
        // Fills an existing entity instead of creating one, and overwrites every field, so a NULL
        // column resets its field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setQuizId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        // Any nonzero stored value reads as true, so 1 gives true, 0 gives false and NULL gives
        // null.
        entity.setIsCorrect(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setAttemptsUsed(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setCanProceed(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setIsInfinitelyEditable(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setIsEditable(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);
        entity.setScore(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
        entity.setDescription(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTitle(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFeedback(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAttemptsAllowed(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setStatus(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLastModifiedAtTz(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLastModifiedAt(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setVideoFeedbackId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLastModifiedAtISO(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }

    @Override
    protected final Long updateKeyAfterInsert(QuestionSession entity, long rowId) {
        // After an insert, the row id that SQLite assigned, for example 57, is stored as the
        // entity's id and returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuestionSession entity) {
        // A null entity has no key, so null is returned instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionSession entity) {
        // Unlike getKey, this reads the id directly, so the entity passed in must not be null. A
        // null id means the entity has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the library update existing rows from entities of this type.
        return true;
    }

}
