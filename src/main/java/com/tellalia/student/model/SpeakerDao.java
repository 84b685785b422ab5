/*
 * Maps Speaker objects to rows of the SPEAKER table through greenDAO's AbstractDao, using the same
 * layout rule as SessionDao: property ordinal n is cursor column offset+n and statement parameter
 * n+1, across nine columns. bindValues writes a speaker's non-null fields into a cleared
 * statement, and the readEntity methods rebuild or refill a Speaker from a row. attachEntity gives
 * each attached speaker the DaoSession that its lazy profile-picture lookup and its update,
 * refresh and delete need. _queryCalendar_Speakers lists one calendar's speakers through a query
 * built once and then reused.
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
 * DAO for table "SPEAKER".
 */
public class SpeakerDao extends AbstractDao<Speaker, Long> {

    /**
     * Also spelled literally in createTable and dropTable, so those strings must change with it.
     */
    public static final String TABLENAME = "SPEAKER";

    /**
     * Properties of entity Speaker.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals here fix the cursor positions, so this order must match the CREATE TABLE
         * columns. Id is the only key property.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Firstname = new Property(1, String.class, "firstname", false, "FIRSTNAME");
        public final static Property Lastname = new Property(2, String.class, "lastname", false, "LASTNAME");
        public final static Property CurrentPosition = new Property(3, String.class, "currentPosition", false, "CURRENT_POSITION");
        public final static Property CurrentUniversity = new Property(4, String.class, "currentUniversity", false, "CURRENT_UNIVERSITY");
        public final static Property TwitterURL = new Property(5, String.class, "twitterURL", false, "TWITTER_URL");
        public final static Property LinkedInURL = new Property(6, String.class, "linkedInURL", false, "LINKED_IN_URL");
        /**
         * CALENDAR_ID is the column that _queryCalendar_Speakers filters on.
         */
        public final static Property CalendarId = new Property(7, Long.class, "calendarId", false, "CALENDAR_ID");
        /**
         * PROFILE_PIC_ID is the key that Speaker.getProfilePic loads the picture by. The picture
         * object itself has no column and is not written by this DAO.
         */
        public final static Property ProfilePicId = new Property(8, Long.class, "profilePicId", false, "PROFILE_PIC_ID");
    }

    /**
     * Null with the one-argument constructor; attached speakers then get no session, and
     * getProfilePic returns only the picture they already hold.
     */
    private DaoSession daoSession;

    /**
     * Built on first use and cached for all later calls.
     */
    private Query<Speaker> calendar_SpeakersQuery;

    public SpeakerDao(DaoConfig config) {
        super(config);
    }

    public SpeakerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY lets SQLite assign the row id when none is bound. No other
        // column has a constraint, and there is no foreign-key clause for CALENDAR_ID or
        // PROFILE_PIC_ID.
        db.execSQL("CREATE TABLE " + constraint + "\"SPEAKER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"FIRSTNAME\" TEXT,"+ // 1: firstname
                "\"LASTNAME\" TEXT,"+ // 2: lastname
                "\"CURRENT_POSITION\" TEXT,"+ // 3: currentPosition
                "\"CURRENT_UNIVERSITY\" TEXT,"+ // 4: currentUniversity
                "\"TWITTER_URL\" TEXT,"+ // 5: twitterURL
                "\"LINKED_IN_URL\" TEXT,"+ // 6: linkedInURL
                "\"CALENDAR_ID\" INTEGER,"+ // 7: calendarId
                "\"PROFILE_PIC_ID\" INTEGER);");  // 8: profilePicId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPEAKER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Speaker entity) {
        // Needed because null fields are skipped; without clearing, a reused statement would keep
        // the previous speaker's value in that slot.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String firstname = entity.getFirstname();
        if (firstname != null) {
            stmt.bindString(2, firstname);
        }

        String lastname = entity.getLastname();
        if (lastname != null) {
            stmt.bindString(3, lastname);
        }

        String currentPosition = entity.getCurrentPosition();
        if (currentPosition != null) {
            stmt.bindString(4, currentPosition);
        }

        String currentUniversity = entity.getCurrentUniversity();
        if (currentUniversity != null) {
            stmt.bindString(5, currentUniversity);
        }

        String twitterURL = entity.getTwitterURL();
        if (twitterURL != null) {
            stmt.bindString(6, twitterURL);
        }

        String linkedInURL = entity.getLinkedInURL();
        if (linkedInURL != null) {
            stmt.bindString(7, linkedInURL);
        }

        Long calendarId = entity.getCalendarId();
        if (calendarId != null) {
            stmt.bindLong(8, calendarId);
        }

        // The last parameter, 9, holds profilePicId from ordinal 8.
        Long profilePicId = entity.getProfilePicId();
        if (profilePicId != null) {
            stmt.bindLong(9, profilePicId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Speaker entity) {
        // Must bind in exactly the same order and indexes as the DatabaseStatement version above.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String firstname = entity.getFirstname();
        if (firstname != null) {
            stmt.bindString(2, firstname);
        }

        String lastname = entity.getLastname();
        if (lastname != null) {
            stmt.bindString(3, lastname);
        }

        String currentPosition = entity.getCurrentPosition();
        if (currentPosition != null) {
            stmt.bindString(4, currentPosition);
        }

        String currentUniversity = entity.getCurrentUniversity();
        if (currentUniversity != null) {
            stmt.bindString(5, currentUniversity);
        }

        String twitterURL = entity.getTwitterURL();
        if (twitterURL != null) {
            stmt.bindString(6, twitterURL);
        }

        String linkedInURL = entity.getLinkedInURL();
        if (linkedInURL != null) {
            stmt.bindString(7, linkedInURL);
        }

        Long calendarId = entity.getCalendarId();
        if (calendarId != null) {
            stmt.bindLong(8, calendarId);
        }

        Long profilePicId = entity.getProfilePicId();
        if (profilePicId != null) {
            stmt.bindLong(9, profilePicId);
        }
    }

    @Override
    protected final void attachEntity(Speaker entity) {
        super.attachEntity(entity);
        // Without this step, the speaker's update, refresh and delete throw DaoException.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset+0; a NULL column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Speaker readEntity(Cursor cursor, int offset) {
        // Passes columns offset+0 to offset+8 to the nine-argument constructor in Properties
        // order. The profilePic object stays unset until getProfilePic loads it by profilePicId.
        Speaker entity = new Speaker( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // // firstname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // // lastname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // // currentPosition
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // // currentUniversity
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // // twitterURL
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // // linkedInURL
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // // calendarId
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // profilePicId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Speaker entity, int offset) {
        // Refills an existing speaker in place. Its cached profilePic is left as it is, but a
        // changed profilePicId makes getProfilePic reload it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFirstname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCurrentPosition(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCurrentUniversity(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTwitterURL(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLinkedInURL(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCalendarId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setProfilePicId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }

    @Override
    protected final Long updateKeyAfterInsert(Speaker entity, long rowId) {
        // Stores the row id SQLite assigned so later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Speaker entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Speaker entity) {
        // True once an id has been set, either by the caller or after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that Speaker instances are mutable, so it may write keys and
        // reloaded values into existing objects.
        return true;
    }

    /** Internal query to resolve the "speakers" to-many relationship of Calendar. */
    public List<Speaker> _queryCalendar_Speakers(Long calendarId) {
        // The lock guards the one-time build, so concurrent first calls store a single query.
        synchronized (this) {
            if (calendar_SpeakersQuery == null) {
                QueryBuilder<Speaker> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the calendar id is set on each call.
                queryBuilder.where(Properties.CalendarId.eq(null));
                calendar_SpeakersQuery = queryBuilder.build();
            }
        }
        // Takes a per-thread copy, so setting parameter 0 here does not affect another thread's
        // use of the cached query.
        Query<Speaker> query = calendar_SpeakersQuery.forCurrentThread();
        query.setParameter(0, calendarId);
        // Returns every speaker whose CALENDAR_ID equals the given id; for example, id 12 lists
        // all rows with CALENDAR_ID 12.
        return query.list();
    }

}
