/*
 * Maps SubModulePermissions to a five-column SQLite table through greenDAO's AbstractDao: the
 * primary key plus four nullable foreign ids for the education, work, badges and bookmark
 * permission rows. The base class calls bindValues to fill insert and update statements and
 * readKey and readEntity to build entities from cursor rows. It calls attachEntity when an entity
 * enters the session, and that hands the entity the session its lazy getters and its delete,
 * refresh and update need. Only ids are stored here; the related objects have their own tables.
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
 * DAO for table "SUB_MODULE_PERMISSIONS".
 */
public class SubModulePermissionsDao extends AbstractDao<SubModulePermissions, Long> {

    public static final String TABLENAME = "SUB_MODULE_PERMISSIONS";

    /**
     * Properties of entity SubModulePermissions.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals match the column order in createTable, the bind positions and the cursor
         * offsets in readEntity, so a reorder must change all of them together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EducationId = new Property(1, Long.class, "educationId", false, "EDUCATION_ID");
        public final static Property WorkId = new Property(2, Long.class, "workId", false, "WORK_ID");
        public final static Property BadgesId = new Property(3, Long.class, "badgesId", false, "BADGES_ID");
        public final static Property BookmarksId = new Property(4, Long.class, "bookmarksId", false, "BOOKMARKS_ID");
    }

    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attached entities then get no session.
     */
    private DaoSession daoSession;


    public SubModulePermissionsDao(DaoConfig config) {
        super(config);
    }

    public SubModulePermissionsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The id columns are plain integers with no foreign key constraint, so SQL does not check
        // them against the related tables.
        db.execSQL("CREATE TABLE " + constraint + "\"SUB_MODULE_PERMISSIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"EDUCATION_ID\" INTEGER,"+ // 1: educationId
                "\"WORK_ID\" INTEGER,"+ // 2: workId
                "\"BADGES_ID\" INTEGER,"+ // 3: badgesId
                "\"BOOKMARKS_ID\" INTEGER);");  // 4: bookmarksId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUB_MODULE_PERMISSIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubModulePermissions entity) {
        // Clearing first makes each null id bind as NULL instead of keeping an earlier entity's
        // value; bind positions are 1-based, so ordinal n binds at n+1.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Only the id fields are written; this DAO does not save the cached related objects, so
        // they are stored through their own DAOs.
        Long educationId = entity.getEducationId();
        if (educationId != null) {
            stmt.bindLong(2, educationId);
        }

        Long workId = entity.getWorkId();
        if (workId != null) {
            stmt.bindLong(3, workId);
        }

        Long badgesId = entity.getBadgesId();
        if (badgesId != null) {
            stmt.bindLong(4, badgesId);
        }

        Long bookmarksId = entity.getBookmarksId();
        if (bookmarksId != null) {
            stmt.bindLong(5, bookmarksId);
        }
    }

    /**
     * Binds the same way as the DatabaseStatement version, for the plain SQLite statement type;
     * keep the two in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SubModulePermissions entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long educationId = entity.getEducationId();
        if (educationId != null) {
            stmt.bindLong(2, educationId);
        }

        Long workId = entity.getWorkId();
        if (workId != null) {
            stmt.bindLong(3, workId);
        }

        Long badgesId = entity.getBadgesId();
        if (badgesId != null) {
            stmt.bindLong(4, badgesId);
        }

        Long bookmarksId = entity.getBookmarksId();
        if (bookmarksId != null) {
            stmt.bindLong(5, bookmarksId);
        }
    }

    @Override
    protected final void attachEntity(SubModulePermissions entity) {
        // The base class registers the entity first; then the entity receives the session, which
        // also sets its myDao.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so rows whose columns start
        // later, as in joined queries, read correctly.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SubModulePermissions readEntity(Cursor cursor, int offset) {
        // Only the five ids are read; the related objects stay null until a getter loads them
        // through the session that attachEntity hands over.
        SubModulePermissions entity = new SubModulePermissions( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // // educationId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // // workId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // // badgesId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // bookmarksId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SubModulePermissions entity, int offset) {
        // A refresh overwrites the ids but leaves the cached objects and resolved keys alone; if
        // an id changed, the next getter finds it differs from the resolved key and reloads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEducationId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setWorkId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setBadgesId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setBookmarksId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(SubModulePermissions entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so SQLite's row id from the insert is the entity's key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SubModulePermissions entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SubModulePermissions entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that entity fields, the key among them, may be set after creation,
        // as updateKeyAfterInsert does.
        return true;
    }

}
