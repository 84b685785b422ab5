/*
 * Maps Address objects to six-column rows for greenDAO. createTable and dropTable manage the
 * schema. The two bindValues overloads copy an entity into an insert or update statement, and
 * readKey and the two readEntity forms rebuild it from a cursor. Column positions follow the
 * Properties ordinals 0 to 5, and binding, reading and the CREATE statement must all agree on
 * them. After an insert, updateKeyAfterInsert puts the generated row id into the entity.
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
 * DAO for table "ADDRESS".
 */
public class AddressDao extends AbstractDao<Address, Long> {

    public static final String TABLENAME = "ADDRESS";

    /**
     * Properties of entity Address.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, field name, whether it is the key, and its
         * column name; only Id is the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Address1 = new Property(1, String.class, "address1", false, "ADDRESS1");
        public final static Property Address2 = new Property(2, String.class, "address2", false, "ADDRESS2");
        public final static Property City = new Property(3, String.class, "city", false, "CITY");
        public final static Property State = new Property(4, String.class, "state", false, "STATE");
        public final static Property Country = new Property(5, String.class, "country", false, "COUNTRY");
    }


    public AddressDao(DaoConfig config) {
        super(config);
    }

    public AddressDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only the key is typed INTEGER PRIMARY KEY. The five address fields are TEXT columns with
        // no NOT NULL, so each may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ADDRESS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"ADDRESS1\" TEXT,"+ // 1: address1
                "\"ADDRESS2\" TEXT,"+ // 2: address2
                "\"CITY\" TEXT,"+ // 3: city
                "\"STATE\" TEXT,"+ // 4: state
                "\"COUNTRY\" TEXT);");  // 5: country
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADDRESS\"";
        // With ifExists false, dropping a missing table fails with an SQL error.
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Address entity) {
        // Clearing sets every parameter to NULL, which is how a null field, skipped below, ends up
        // NULL in the row.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String address1 = entity.getAddress1();
        if (address1 != null) {
            // The index is the ordinal plus one, since statement parameters start at 1: address1
            // at ordinal 1 binds to 2, and country at 5 binds to 6.
            stmt.bindString(2, address1);
        }

        String address2 = entity.getAddress2();
        if (address2 != null) {
            stmt.bindString(3, address2);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(4, city);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(5, state);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(6, country);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement; keep both overloads in step when columns
     * change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Address entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String address1 = entity.getAddress1();
        if (address1 != null) {
            stmt.bindString(2, address1);
        }

        String address2 = entity.getAddress2();
        if (address2 != null) {
            stmt.bindString(3, address2);
        }

        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(4, city);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(5, state);
        }

        String country = entity.getCountry();
        if (country != null) {
            stmt.bindString(6, country);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor row; the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Address readEntity(Cursor cursor, int offset) {
        // Values are passed in column order to the six-argument Address constructor, and each NULL
        // column becomes a null field.
        Address entity = new Address( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // // address1
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // // address2
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // // city
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // // state
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // country
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Address entity, int offset) {
        // Overwrites every field of an existing object, including with nulls, using the same
        // offsets as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddress1(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAddress2(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCity(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setState(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCountry(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(Address entity, long rowId) {
        // rowId is the id the database assigned; writing it back lets this object be updated or
        // deleted by key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Address entity) {
        if(entity != null) {
            // A null entity gives a null key instead of failing.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Address entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
