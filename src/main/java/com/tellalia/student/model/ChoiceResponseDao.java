/*
 * Maps ChoiceResponse entities to and from the two-column CHOICE_RESPONSE table for greenDAO. The
 * Properties class and createTable fix the column order; bindValues writes an entity into a
 * statement in that order, and readKey and readEntity read it back from a cursor. attachEntity
 * hands the session to each entity this DAO manages, so its relation and active-entity methods
 * work. Only the id and the choice id are stored; the linked Choice object and the message travel
 * only in memory or through a Parcel.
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
 * DAO for table "CHOICE_RESPONSE".
 */
public class ChoiceResponseDao extends AbstractDao<ChoiceResponse, Long> {

    public static final String TABLENAME = "CHOICE_RESPONSE";

    /**
     * Properties of entity ChoiceResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal is its column position. Ordinal 0 is bound as parameter 1 and
         * read at cursor offset + 0; ordinal 1 is bound as parameter 2 and read at offset + 1. The
         * ordinals, the CREATE TABLE order and the bind and read indices must therefore change
         * together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ChoiceId = new Property(1, Long.class, "choiceId", false, "CHOICE_ID");
    }

    /**
     * Kept here as well as in the base class so attachEntity can pass it to entities. It stays
     * null when the DAO is built with the one-argument constructor, which leaves attached entities
     * detached.
     */
    private DaoSession daoSession;


    public ChoiceResponseDao(DaoConfig config) {
        super(config);
    }

    public ChoiceResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHOICE_RESPONSE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"CHOICE_ID\" INTEGER);");  // 1: choiceId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHOICE_RESPONSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChoiceResponse entity) {
        // Clearing first matters because a null field is skipped rather than bound. Without it, a
        // reused statement would keep the previous entity's value in that slot; once cleared, a
        // skipped slot is NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long choiceId = entity.getChoiceId();
        if (choiceId != null) {
            stmt.bindLong(2, choiceId);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does; the two must be kept in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChoiceResponse entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long choiceId = entity.getChoiceId();
        if (choiceId != null) {
            stmt.bindLong(2, choiceId);
        }
    }

    @Override
    protected final void attachEntity(ChoiceResponse entity) {
        super.attachEntity(entity);
        // Gives the entity the session, so getChoice can load its Choice and delete, refresh and
        // update can reach this DAO.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's first column sits in the cursor; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChoiceResponse readEntity(Cursor cursor, int offset) {
        ChoiceResponse entity = new ChoiceResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1) // choiceId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChoiceResponse entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChoiceId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(ChoiceResponse entity, long rowId) {
        // The row id SQLite returns from the insert becomes the entity's id, because an INTEGER
        // PRIMARY KEY column holds the row id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChoiceResponse entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChoiceResponse entity) {
        // An entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
