/*
 * Maps Choice to a five-column CHOICE table and supplies the query behind a to-many relation that
 * lists the choices whose QUESTION_ID equals a given question id. Properties, createTable,
 * bindValues and readEntity share one column order, and bind slots are one higher than the
 * ordinals. The relation query is built once under the DAO's lock and cached in a field. Each call
 * then takes a copy of it for the current thread and binds the question id before listing the
 * results.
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
 * DAO for table "CHOICE".
 */
public class ChoiceDao extends AbstractDao<Choice, Long> {

    public static final String TABLENAME = "CHOICE";

    /**
     * Properties of entity Choice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Holds the question id that _queryQuestionSession_Choices filters on; createTable
         * declares no foreign-key constraint on it.
         */
        public final static Property QuestionId = new Property(1, Long.class, "questionId", false, "QUESTION_ID");
        public final static Property Text = new Property(2, String.class, "text", false, "TEXT");
        public final static Property IsCorrect = new Property(3, Boolean.class, "isCorrect", false, "IS_CORRECT");
        /**
         * Stored as INTEGER; the relation query below adds no ordering on this column.
         */
        public final static Property ListIndex = new Property(4, Integer.class, "listIndex", false, "LIST_INDEX");
    }

    /**
     * Built on the first relation lookup and reused afterwards; the synchronized block in
     * _queryQuestionSession_Choices guards its creation.
     */
    private Query<Choice> questionSession_ChoicesQuery;

    public ChoiceDao(DaoConfig config) {
        super(config);
    }

    public ChoiceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHOICE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"QUESTION_ID\" INTEGER,"+ // 1: questionId
                "\"TEXT\" TEXT,"+ // 2: text
                "\"IS_CORRECT\" INTEGER,"+ // 3: isCorrect
                "\"LIST_INDEX\" INTEGER);");  // 4: listIndex
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHOICE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Choice entity) {
        // Clearing first makes null fields bind NULL rather than values left from the previous
        // entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(2, questionId);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(3, text);
        }

        Boolean isCorrect = entity.getIsCorrect();
        if (isCorrect != null) {
            // true binds 1, false binds 0, and null leaves the column NULL.
            stmt.bindLong(4, isCorrect ? 1L: 0L);
        }

        Integer listIndex = entity.getListIndex();
        if (listIndex != null) {
            // The Integer is widened to long for binding; the value itself does not change.
            stmt.bindLong(5, listIndex);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Choice entity) {
        // Same bindings as the DatabaseStatement overload on the platform statement type; both
        // must be changed together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(2, questionId);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(3, text);
        }

        Boolean isCorrect = entity.getIsCorrect();
        if (isCorrect != null) {
            stmt.bindLong(4, isCorrect ? 1L: 0L);
        }

        Integer listIndex = entity.getListIndex();
        if (listIndex != null) {
            stmt.bindLong(5, listIndex);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Choice readEntity(Cursor cursor, int offset) {
        // Argument order must match the Choice constructor. isCorrect becomes true for any nonzero
        // short, and listIndex is read with getInt.
        Choice entity = new Choice( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // // questionId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // // text
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // // isCorrect
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // listIndex
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Choice entity, int offset) {
        // Overwrites all five fields, so a NULL column sets the matching field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setText(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsCorrect(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setListIndex(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(Choice entity, long rowId) {
        // Copies the rowid assigned on insert into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Choice entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Choice entity) {
        // Reads the id directly, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "choices" to-many relationship of QuestionSession. */
    public List<Choice> _queryQuestionSession_Choices(Long questionId) {
        // Only one thread at a time can find the field null and build the query, so concurrent
        // first calls cannot each build and store their own.
        synchronized (this) {
            if (questionSession_ChoicesQuery == null) {
                QueryBuilder<Choice> queryBuilder = queryBuilder();
                // The null only creates parameter slot 0 in the WHERE clause; each call fills in
                // the real question id with setParameter.
                queryBuilder.where(Properties.QuestionId.eq(null));
                questionSession_ChoicesQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query copy for the calling thread, so setting its parameter
        // does not disturb other threads using the same cached query.
        Query<Choice> query = questionSession_ChoicesQuery.forCurrentThread();
        // For example, questionId 7 makes the query select the rows where QUESTION_ID = 7.
        query.setParameter(0, questionId);
        // Runs the query and returns every matching Choice, each built through readEntity.
        return query.list();
    }

}
