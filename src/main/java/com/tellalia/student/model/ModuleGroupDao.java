/*
 * Maps ModuleGroup objects to the MODULE_GROUP table through greenDAO's AbstractDao, using nine
 * columns whose order Properties sets. Unlike the other tables here, the _id key is the third
 * column, so bind index 3 and cursor offset + 2 hold it. The constructor that takes a DaoSession
 * keeps it, and attachEntity hands it to each entity this DAO attaches. Boolean fields are stored
 * in INTEGER columns as 1 or 0, and after an insert updateKeyAfterInsert puts the new row id into
 * the entity.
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
 * DAO for table "MODULE_GROUP".
 */
public class ModuleGroupDao extends AbstractDao<ModuleGroup, Long> {

    public static final String TABLENAME = "MODULE_GROUP";

    /**
     * Properties of entity ModuleGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property ListIndex = new Property(1, Long.class, "listIndex", false, "LIST_INDEX");
        /**
         * Id has ordinal 2, not 0, because NAME and LIST_INDEX come before _id; readKey, bind
         * index 3 and cursor offset + 2 all follow from this.
         */
        public final static Property Id = new Property(2, Long.class, "id", true, "_id");
        public final static Property Version = new Property(3, Long.class, "version", false, "VERSION");
        public final static Property Number = new Property(4, Long.class, "number", false, "NUMBER");
        public final static Property CourseId = new Property(5, Long.class, "courseId", false, "COURSE_ID");
        /**
         * Read and written through getOptional and setOptional on ModuleGroup, not through
         * accessors named after isOptional.
         */
        public final static Property IsOptional = new Property(6, Boolean.class, "isOptional", false, "IS_OPTIONAL");
        /**
         * Kept as TEXT exactly as given; nothing here parses or checks the ISO value.
         */
        public final static Property AvailableFromIso = new Property(7, String.class, "availableFromIso", false, "AVAILABLE_FROM_ISO");
        public final static Property IsPublished = new Property(8, Boolean.class, "isPublished", false, "IS_PUBLISHED");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then passes null to entities.
     */
    private DaoSession daoSession;


    public ModuleGroupDao(DaoConfig config) {
        super(config);
    }

    public ModuleGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order must match Properties ordinals 0..8; placed in the middle, _id INTEGER
        // PRIMARY KEY is still SQLite's row id.
        db.execSQL("CREATE TABLE " + constraint + "\"MODULE_GROUP\" (" + //
                "\"NAME\" TEXT,"+ // 0: name
                "\"LIST_INDEX\" INTEGER,"+ // 1: listIndex
                "\"_id\" INTEGER PRIMARY KEY,"+ // 2: id
                "\"VERSION\" INTEGER,"+ // 3: version
                "\"NUMBER\" INTEGER,"+ // 4: number
                "\"COURSE_ID\" INTEGER,"+ // 5: courseId
                "\"IS_OPTIONAL\" INTEGER,"+ // 6: isOptional
                "\"AVAILABLE_FROM_ISO\" TEXT,"+ // 7: availableFromIso
                "\"IS_PUBLISHED\" INTEGER);");  // 8: isPublished
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODULE_GROUP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModuleGroup entity) {
        // Clears all nine parameters first, because each null field below is skipped and would
        // otherwise keep the value bound for an earlier entity.
        stmt.clearBindings();

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }

        Long listIndex = entity.getListIndex();
        if (listIndex != null) {
            stmt.bindLong(2, listIndex);
        }

        Long id = entity.getId();
        if (id != null) {
            // The key binds at index 3 because _id is ordinal 2; a null id leaves it NULL, so
            // SQLite assigns the row id on insert.
            stmt.bindLong(3, id);
        }

        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(4, version);
        }

        Long number = entity.getNumber();
        if (number != null) {
            stmt.bindLong(5, number);
        }

        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(6, courseId);
        }

        Boolean isOptional = entity.getOptional();
        if (isOptional != null) {
            // Booleans become 1 or 0 to fit the INTEGER column; a null value is not bound.
            stmt.bindLong(7, isOptional ? 1L: 0L);
        }

        String availableFromIso = entity.getAvailableFromIso();
        if (availableFromIso != null) {
            stmt.bindString(8, availableFromIso);
        }

        Boolean isPublished = entity.getIsPublished();
        if (isPublished != null) {
            // Index 9 is the last parameter, IS_PUBLISHED, at ordinal 8.
            stmt.bindLong(9, isPublished ? 1L: 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ModuleGroup entity) {
        // Makes the same bindings as the DatabaseStatement overload above, but for a raw
        // SQLiteStatement; the two must change together.
        stmt.clearBindings();

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }

        Long listIndex = entity.getListIndex();
        if (listIndex != null) {
            stmt.bindLong(2, listIndex);
        }

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(3, id);
        }

        Long version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(4, version);
        }

        Long number = entity.getNumber();
        if (number != null) {
            stmt.bindLong(5, number);
        }

        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(6, courseId);
        }

        Boolean isOptional = entity.getOptional();
        if (isOptional != null) {
            stmt.bindLong(7, isOptional ? 1L: 0L);
        }

        String availableFromIso = entity.getAvailableFromIso();
        if (availableFromIso != null) {
            stmt.bindString(8, availableFromIso);
        }

        Boolean isPublished = entity.getIsPublished();
        if (isPublished != null) {
            stmt.bindLong(9, isPublished ? 1L: 0L);
        }
    }

    @Override
    protected final void attachEntity(ModuleGroup entity) {
        // The base class attaches the entity first, then the entity receives the daoSession this
        // DAO holds.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset + 2 because _id is the third column: with offset 0 it is column 2,
        // and with offset 5 it is column 7.
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }

    @Override
    public ModuleGroup readEntity(Cursor cursor, int offset) {
        // The arguments follow the Properties column order, so the ModuleGroup constructor must
        // take the nine values in this same order; IS_OPTIONAL and IS_PUBLISHED become true for
        // any nonzero value.
        ModuleGroup entity = new ModuleGroup( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // // name
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // // listIndex
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // // id
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // // version
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // // number
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // // courseId
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // // isOptional
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // // availableFromIso
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0 // isPublished
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ModuleGroup entity, int offset) {
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setListIndex(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setVersion(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setNumber(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setCourseId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        // Any nonzero stored value sets optional to true, 0 sets false and NULL sets null.
        entity.setOptional(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setAvailableFromIso(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIsPublished(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(ModuleGroup entity, long rowId) {
        // _id equals SQLite's row id, so the rowId from the insert becomes the entity's id and
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ModuleGroup entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModuleGroup entity) {
        // Expects a non-null entity; false means the module group has no id yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because ModuleGroup has setters for every column, which the three-argument
        // readEntity uses to refresh an existing entity.
        return true;
    }

}
