/*
 * greenDAO mapping between ForumConfiguration objects and the FORUM_CONFIGURATION SQLite table.
 * createTable and dropTable manage the schema, and bindValues copies an entity's fields into
 * insert or update statements. readEntity and readKey rebuild entities from cursor rows. The
 * Properties ordinals, the CREATE TABLE column order and the bind and cursor indices all share one
 * column order. Because id is the INTEGER PRIMARY KEY, an insert with a null id receives a SQLite
 * row id, which updateKeyAfterInsert writes back into the entity.
 */
package com.tellalia.student.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ForumConfigurationDao extends AbstractDao<ForumConfiguration, Long> {

    public static final String TABLENAME = "FORUM_CONFIGURATION";

    /**
     * Property ordinals 0 to 3 are cursor column offsets. Statement parameters are 1-based, so
     * bind positions are these ordinals plus one.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AlgoliaApiKey = new Property(1, String.class, "algoliaApiKey", false, "ALGOLIA_API_KEY");
        public final static Property AlgoliaAppId = new Property(2, String.class, "algoliaAppId", false, "ALGOLIA_APP_ID");
        public final static Property AlgoliaIndexName = new Property(3, String.class, "algoliaIndexName", false, "ALGOLIA_INDEX_NAME");
    }

    public ForumConfigurationDao(DaoConfig config) {
        super(config);
    }

    public ForumConfigurationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so running it against
        // an existing schema does nothing; without it, SQLite rejects a second create.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FORUM_CONFIGURATION\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ALGOLIA_API_KEY\" TEXT," + // 1: algoliaApiKey
                "\"ALGOLIA_APP_ID\" TEXT," + // 2: algoliaAppId
                "\"ALGOLIA_INDEX_NAME\" TEXT);"); // 3: algoliaIndexName
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORUM_CONFIGURATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ForumConfiguration entity) {
        // Statements are reused and a null field skips its bind. Clearing first resets every
        // parameter to NULL, so no value bound for the previous entity can leak into this one.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, which lets SQLite assign the INTEGER PRIMARY KEY
        // on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String algoliaApiKey = entity.getAlgoliaApiKey();
        if (algoliaApiKey != null) {
            stmt.bindString(2, algoliaApiKey);
        }

        String algoliaAppId = entity.getAlgoliaAppId();
        if (algoliaAppId != null) {
            stmt.bindString(3, algoliaAppId);
        }

        String algoliaIndexName = entity.getAlgoliaIndexName();
        if (algoliaIndexName != null) {
            stmt.bindString(4, algoliaIndexName);
        }
    }

    /**
     * Same binding for the platform SQLiteStatement. Both overloads must stay in step with the
     * column order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ForumConfiguration entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String algoliaApiKey = entity.getAlgoliaApiKey();
        if (algoliaApiKey != null) {
            stmt.bindString(2, algoliaApiKey);
        }

        String algoliaAppId = entity.getAlgoliaAppId();
        if (algoliaAppId != null) {
            stmt.bindString(3, algoliaAppId);
        }

        String algoliaIndexName = entity.getAlgoliaIndexName();
        if (algoliaIndexName != null) {
            stmt.bindString(4, algoliaIndexName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so a cursor that also carries
        // other columns still reads the id from the right place.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ForumConfiguration readEntity(Cursor cursor, int offset) {
        // Each NULL column becomes a null field rather than 0 or an empty string, so a stored null
        // survives the round trip.
        ForumConfiguration entity = new ForumConfiguration(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // algoliaApiKey
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // algoliaAppId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // algoliaIndexName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ForumConfiguration entity, int offset) {
        // Refills an existing instance in place instead of allocating one, using the same offsets
        // as the constructor-based reader.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAlgoliaApiKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAlgoliaAppId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAlgoliaIndexName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(ForumConfiguration entity, long rowId) {
        // Example: an entity inserted with a null id that SQLite stores as row 7 gets id 7, so
        // later updates and deletes can find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ForumConfiguration entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ForumConfiguration entity) {
        // The entity must be non-null here. An entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
