/*
 * Maps WorkHistory objects to rows of the WORK_HISTORY table through greenDAO, which calls
 * bindValues to write an entity's fields into insert or update statements and readEntity to
 * rebuild entities from cursor rows. Both follow the column order fixed in Properties and
 * createTable. Each entry links to a UserProfile through PROFILE_ID. A cached parameterised query
 * lists the entries of one profile, while the deep-load methods join USER_PROFILE into one SELECT
 * and split each row into the entry and its profile. The session passed to the two-argument
 * constructor is handed to attached entities and is needed for every deep load.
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

/**
 * DAO for table "WORK_HISTORY".
 */
public class WorkHistoryDao extends AbstractDao<WorkHistory, Long> {

    public static final String TABLENAME = "WORK_HISTORY";

    /**
     * Properties of entity WorkHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal matches the column's position in createTable and its cursor offset in
         * readEntity; the bind index in bindValues is the ordinal plus one, so Id is bound at 1
         * and ProfileId at 8.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        /**
         * Stored as INTEGER: bindValues writes 1 or 0, and readEntity turns any non-zero value
         * back into true.
         */
        public final static Property IsCurrent = new Property(2, Boolean.class, "isCurrent", false, "IS_CURRENT");
        public final static Property StartDate = new Property(3, String.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(4, String.class, "endDate", false, "END_DATE");
        public final static Property CompanyName = new Property(5, String.class, "companyName", false, "COMPANY_NAME");
        public final static Property Version = new Property(6, Integer.class, "version", false, "VERSION");
        public final static Property ProfileId = new Property(7, Long.class, "profileId", false, "PROFILE_ID");
    }

    /**
     * Stays null when the one-argument constructor is used; attachEntity and the deep loads read
     * it.
     */
    private DaoSession daoSession;

    /**
     * Built once by _queryUserProfile_WorkHistory and reused on later calls.
     */
    private Query<WorkHistory> userProfileWorkHistoryQuery;

    public WorkHistoryDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public WorkHistoryDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table leaves that table
        // untouched instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WORK_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"IS_CURRENT\" INTEGER," + // 2: isCurrent
                "\"START_DATE\" TEXT," + // 3: startDate
                "\"END_DATE\" TEXT," + // 4: endDate
                "\"COMPANY_NAME\" TEXT," + // 5: companyName
                "\"VERSION\" INTEGER," + // 6: version
                "\"PROFILE_ID\" INTEGER);"); // 7: profileId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORK_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WorkHistory entity) {
        // A compiled statement may be reused, so clearing first makes each null field below leave
        // its slot unbound, which SQLite reads as NULL, rather than keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        // A null id leaves slot 1 NULL, so the INTEGER PRIMARY KEY column takes a new row id on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        Boolean isCurrent = entity.getIsCurrent();
        if (isCurrent != null) {
            // true is stored as 1 and false as 0; a null Boolean stays NULL, so the column has
            // three states.
            stmt.bindLong(3, isCurrent ? 1L: 0L);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(4, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(5, endDate);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(6, companyName);
        }
 
        Integer version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(7, version);
        }
 
        Long profileId = entity.getProfileId();
        if (profileId != null) {
            stmt.bindLong(8, profileId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, WorkHistory entity) {
        // Same mapping as the DatabaseStatement overload, for Android's SQLiteStatement; any
        // column change has to be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        Boolean isCurrent = entity.getIsCurrent();
        if (isCurrent != null) {
            stmt.bindLong(3, isCurrent ? 1L: 0L);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(4, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(5, endDate);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(6, companyName);
        }
 
        Integer version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(7, version);
        }
 
        Long profileId = entity.getProfileId();
        if (profileId != null) {
            stmt.bindLong(8, profileId);
        }
    }

    @Override
    public final void attachEntity(WorkHistory entity) {
        super.attachEntity(entity);
        // Passes the session kept by the two-argument constructor; after the one-argument
        // constructor this is null.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The id is the first of the entity's columns, so it is read at offset itself; in a row
        // from getSelectDeep, offset 0 holds the history id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WorkHistory readEntity(Cursor cursor, int offset) {
        // Builds a new entity from eight consecutive columns starting at offset, turning each SQL
        // NULL into a null field; for example, with offset 0 a row whose IS_CURRENT holds 2 gives
        // isCurrent true.
        WorkHistory entity = new WorkHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // isCurrent
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // startDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // endDate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // companyName
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // version
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // profileId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WorkHistory entity, int offset) {
        // Overwrites every field of an existing entity in place, setting a field to null when its
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsCurrent(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setStartDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCompanyName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVersion(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setProfileId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(WorkHistory entity, long rowId) {
        // Copies the row id SQLite assigned into the entity so later updates and deletes address
        // the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WorkHistory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(WorkHistory entity) {
        // Unlike getKey, this requires a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the work history entries of a UserProfile. */
    public List<WorkHistory> _queryUserProfile_WorkHistory(Long profileId) {
        // Only the one-time check and build run under this object's lock; the built query is then
        // shared.
        synchronized (this) {
            if (userProfileWorkHistoryQuery == null) {
                QueryBuilder<WorkHistory> queryBuilder = queryBuilder();
                // eq(null) places a parameter slot at index 0 in the WHERE clause; its value is
                // supplied on each call below.
                queryBuilder.where(Properties.ProfileId.eq(null));
                userProfileWorkHistoryQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own query instance, so setting the parameter here
        // does not disturb calls on other threads.
        Query<WorkHistory> query = userProfileWorkHistoryQuery.forCurrentThread();
        query.setParameter(0, profileId);
        return query.list();
    }

    /**
     * Cached text of the joined SELECT, built lazily by getSelectDeep.
     */
    private String selectDeep;

    public String getSelectDeep() {
        if (selectDeep == null) {
            // History columns are listed under alias T and then profile columns under T0, so in
            // each row the profile's columns start right after the history's eight.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getUserProfileDao().getAllColumns());
            builder.append(" FROM WORK_HISTORY T");
            // A LEFT JOIN keeps history rows whose PROFILE_ID is null or matches no profile; their
            // profile columns come back NULL.
            builder.append(" LEFT JOIN USER_PROFILE T0 ON T.\"PROFILE_ID\"=T0.\"_id\"");
            // The trailing space lets callers append a WHERE clause directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    public WorkHistory loadCurrentDeep(Cursor cursor, boolean lock) {
        // Reads the history entry from columns 0 to 7, then the profile starting at offset 8, the
        // history column count.
        WorkHistory entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        UserProfile userProfile = loadCurrentOther(daoSession.getUserProfileDao(), cursor, offset);
        entity.setUserProfile(userProfile);

        return entity;    
    }

    public WorkHistory loadDeep(Long key) {
        // Throws unless the entity has exactly one primary-key column, which the WHERE clause
        // built below relies on.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test on the primary-key column with a placeholder, bound below to
        // the key as text, so key 42 is passed as "42".
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true here because no identity-scope lock is held yet, unlike in the batch
            // load.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the null return and the thrown
            // exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new WorkHistory objects. */
    public List<WorkHistory> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<WorkHistory> list = new ArrayList<WorkHistory>(count);
        
        // An empty cursor skips the loop, so an empty list is returned.
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole batch and sized for count entries,
            // which is why each row is loaded with lock false.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    public List<WorkHistory> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            // Unlike a direct call to loadAllDeepFromCursor, this closes the cursor even if
            // loading throws.
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<WorkHistory> queryDeep(String where, String... selectionArg) {
        // where is appended right after the join, so it must start with its own keyword such as
        // WHERE and name columns through the T and T0 aliases; selectionArg fills its
        // placeholders.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
