/*
 * Maps Gradient entities to the GRADIENT table for greenDAO. It creates and drops the table, binds
 * id, from and to into statements, and rebuilds entities from cursor rows. Properties ordinals,
 * CREATE TABLE order and cursor offsets share column positions, so they must change together.
 * Binding indexes are one above the ordinals, so from binds at 2 and to at 3.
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
 * DAO for table "GRADIENT".
 */
public class GradientDao extends AbstractDao<Gradient, Long> {

    public static final String TABLENAME = "GRADIENT";

    /**
     * Properties of entity Gradient.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The column names FROM and TO are SQL keywords, which is why CREATE TABLE double-quotes
         * them. Any hand-written SQL on this table must quote them too.
         */
        public final static Property From = new Property(1, String.class, "from", false, "FROM");
        public final static Property To = new Property(2, String.class, "to", false, "TO");
    }


    public GradientDao(DaoConfig config) {
        super(config);
    }

    public GradientDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is the rowid, so SQLite fills it on insert when no id is
        // bound.
        db.execSQL("CREATE TABLE " + constraint + "\"GRADIENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"FROM\" TEXT,"+ // 1: from
                "\"TO\" TEXT);");  // 2: to
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GRADIENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Gradient entity) {
        // Clears earlier bindings, so a null from or to that is skipped below is stored as NULL
        // rather than the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(2, from);
        }

        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(3, to);
        }
    }

    /**
     * Raw SQLiteStatement twin of the overload above; both must bind the same columns at the same
     * indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Gradient entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String from = entity.getFrom();
        if (from != null) {
            stmt.bindString(2, from);
        }

        String to = entity.getTo();
        if (to != null) {
            stmt.bindString(3, to);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * offset marks the first of this entity's columns in the cursor, so id, from and to sit at
     * offset, offset + 1 and offset + 2. NULL columns become null fields.
     */
    @Override
    public Gradient readEntity(Cursor cursor, int offset) {
        Gradient entity = new Gradient( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // // from
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // to
        );
        return entity;
    }

    /**
     * Refills an existing instance from the row with the same offsets and null handling.
     */
    @Override
    public void readEntity(Cursor cursor, Gradient entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFrom(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    /**
     * Writes the rowid assigned on insert back into the entity, so an entity inserted without an
     * id holds its key afterwards.
     */
    @Override
    protected final Long updateKeyAfterInsert(Gradient entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Gradient entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Gradient entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
