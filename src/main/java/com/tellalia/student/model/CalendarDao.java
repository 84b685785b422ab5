/*
 * Maps Calendar entities to and from a nineteen-column SQLite table through greenDAO's
 * AbstractDao. The Properties list gives each entity field a column ordinal and name. createTable
 * builds the columns in that same order, bindValues writes each field into statement slot ordinal
 * + 1, and readEntity reads cursor column offset + ordinal. These places must stay aligned, so
 * adding, removing or reordering a column means changing all of them together. Dates are stored as
 * epoch milliseconds and booleans as 1 or 0 integers, and a null field becomes a NULL column and
 * reads back as null.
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
 * DAO for table "CALENDAR".
 */
public class CalendarDao extends AbstractDao<Calendar, Long> {

    /**
     * Table name shared by createTable, dropTable and the base class's generated SQL; it must
     * match the quoted name used in those statements.
     */
    public static final String TABLENAME = "CALENDAR";

    /**
     * Properties of entity Calendar.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key, stored in column "_id". Each ordinal below also fixes
         * the bind slot (ordinal + 1) and the cursor position (offset + ordinal) used in this
         * class.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Message = new Property(1, String.class, "message", false, "MESSAGE");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Description = new Property(3, String.class, "description", false, "DESCRIPTION");
        public final static Property Venue = new Property(4, String.class, "venue", false, "VENUE");
        public final static Property Speaker = new Property(5, String.class, "speaker", false, "SPEAKER");
        public final static Property Timings = new Property(6, String.class, "timings", false, "TIMINGS");
        public final static Property ModuleCategory = new Property(7, String.class, "moduleCategory", false, "MODULE_CATEGORY");
        public final static Property EventMode = new Property(8, String.class, "eventMode", false, "EVENT_MODE");
        public final static Property Url = new Property(9, String.class, "url", false, "URL");
        public final static Property QuestionUrl = new Property(10, String.class, "questionUrl", false, "QUESTION_URL");
        /**
         * Date properties use INTEGER columns holding Date.getTime() milliseconds. The matching
         * Iso property is a separate TEXT column bound on its own, so nothing in this class keeps
         * the two values in agreement.
         */
        public final static Property EndDate = new Property(11, java.util.Date.class, "endDate", false, "END_DATE");
        public final static Property EndDateIso = new Property(12, String.class, "endDateIso", false, "END_DATE_ISO");
        public final static Property StartDate = new Property(13, java.util.Date.class, "startDate", false, "START_DATE");
        public final static Property StartDateIso = new Property(14, String.class, "startDateIso", false, "START_DATE_ISO");
        public final static Property EventDate = new Property(15, java.util.Date.class, "eventDate", false, "EVENT_DATE");
        public final static Property EventDateIso = new Property(16, String.class, "eventDateIso", false, "EVENT_DATE_ISO");
        /**
         * Stored as INTEGER: 1 for true, 0 for false, NULL for null.
         */
        public final static Property IsSegmentLocked = new Property(17, Boolean.class, "isSegmentLocked", false, "IS_SEGMENT_LOCKED");
        public final static Property ComponentId = new Property(18, Long.class, "componentId", false, "COMPONENT_ID");
    }

    /**
     * Session given to every entity passed to attachEntity; it stays null when the one-argument
     * constructor was used.
     */
    private DaoSession daoSession;


    /**
     * Leaves daoSession null, so attachEntity will hand entities a null session.
     */
    public CalendarDao(DaoConfig config) {
        super(config);
    }

    /**
     * Keeps its own copy of the session, in addition to passing it to the base class, so that
     * attachEntity can give it to each entity.
     */
    public CalendarDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, true yields "CREATE TABLE IF NOT EXISTS "CALENDAR" (...", which does
        // nothing when the table already exists; false makes a second call fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CALENDAR\" (" + //
                "\"_id\" INTEGER PRIMARY KEY,"+ // 0: id
                "\"MESSAGE\" TEXT,"+ // 1: message
                "\"TYPE\" TEXT,"+ // 2: type
                "\"DESCRIPTION\" TEXT,"+ // 3: description
                "\"VENUE\" TEXT,"+ // 4: venue
                "\"SPEAKER\" TEXT,"+ // 5: speaker
                "\"TIMINGS\" TEXT,"+ // 6: timings
                "\"MODULE_CATEGORY\" TEXT,"+ // 7: moduleCategory
                "\"EVENT_MODE\" TEXT,"+ // 8: eventMode
                "\"URL\" TEXT,"+ // 9: url
                "\"QUESTION_URL\" TEXT,"+ // 10: questionUrl
                "\"END_DATE\" INTEGER,"+ // 11: endDate
                "\"END_DATE_ISO\" TEXT,"+ // 12: endDateIso
                "\"START_DATE\" INTEGER,"+ // 13: startDate
                "\"START_DATE_ISO\" TEXT,"+ // 14: startDateIso
                "\"EVENT_DATE\" INTEGER,"+ // 15: eventDate
                "\"EVENT_DATE_ISO\" TEXT,"+ // 16: eventDateIso
                "\"IS_SEGMENT_LOCKED\" INTEGER,"+ // 17: isSegmentLocked
                "\"COMPONENT_ID\" INTEGER);");  // 18: componentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CALENDAR\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Calendar entity) {
        // The statement can be reused across entities. Without clearing, a field that is null now
        // would keep the value bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();

        // When id is null, slot 1 stays NULL and SQLite picks the rowid, because "_id" is an
        // INTEGER PRIMARY KEY; updateKeyAfterInsert then copies that rowid back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(2, message);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }

        String venue = entity.getVenue();
        if (venue != null) {
            stmt.bindString(5, venue);
        }

        String speaker = entity.getSpeaker();
        if (speaker != null) {
            stmt.bindString(6, speaker);
        }

        String timings = entity.getTimings();
        if (timings != null) {
            stmt.bindString(7, timings);
        }

        String moduleCategory = entity.getModuleCategory();
        if (moduleCategory != null) {
            stmt.bindString(8, moduleCategory);
        }

        String eventMode = entity.getEventMode();
        if (eventMode != null) {
            stmt.bindString(9, eventMode);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(10, url);
        }

        String questionUrl = entity.getQuestionUrl();
        if (questionUrl != null) {
            stmt.bindString(11, questionUrl);
        }

        // Stored as milliseconds since the epoch; a Date at 1500 ms after the epoch is stored as
        // 1500 and read back by readEntity through new Date(1500).
        java.util.Date endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindLong(12, endDate.getTime());
        }

        String endDateIso = entity.getEndDateIso();
        if (endDateIso != null) {
            stmt.bindString(13, endDateIso);
        }

        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(14, startDate.getTime());
        }

        String startDateIso = entity.getStartDateIso();
        if (startDateIso != null) {
            stmt.bindString(15, startDateIso);
        }

        java.util.Date eventDate = entity.getEventDate();
        if (eventDate != null) {
            stmt.bindLong(16, eventDate.getTime());
        }

        String eventDateIso = entity.getEventDateIso();
        if (eventDateIso != null) {
            stmt.bindString(17, eventDateIso);
        }

        // true binds 1 and false binds 0. A null flag leaves slot 18 NULL, which reads back as
        // null rather than false.
        Boolean isSegmentLocked = entity.getIsSegmentLocked();
        if (isSegmentLocked != null) {
            stmt.bindLong(18, isSegmentLocked ? 1L: 0L);
        }

        // The last slot is 19, one above componentId's ordinal 18.
        Long componentId = entity.getComponentId();
        if (componentId != null) {
            stmt.bindLong(19, componentId);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but on the platform
     * SQLiteStatement; any change to one overload must be repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Calendar entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(2, message);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }

        String venue = entity.getVenue();
        if (venue != null) {
            stmt.bindString(5, venue);
        }

        String speaker = entity.getSpeaker();
        if (speaker != null) {
            stmt.bindString(6, speaker);
        }

        String timings = entity.getTimings();
        if (timings != null) {
            stmt.bindString(7, timings);
        }

        String moduleCategory = entity.getModuleCategory();
        if (moduleCategory != null) {
            stmt.bindString(8, moduleCategory);
        }

        String eventMode = entity.getEventMode();
        if (eventMode != null) {
            stmt.bindString(9, eventMode);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(10, url);
        }

        String questionUrl = entity.getQuestionUrl();
        if (questionUrl != null) {
            stmt.bindString(11, questionUrl);
        }

        java.util.Date endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindLong(12, endDate.getTime());
        }

        String endDateIso = entity.getEndDateIso();
        if (endDateIso != null) {
            stmt.bindString(13, endDateIso);
        }

        java.util.Date startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindLong(14, startDate.getTime());
        }

        String startDateIso = entity.getStartDateIso();
        if (startDateIso != null) {
            stmt.bindString(15, startDateIso);
        }

        java.util.Date eventDate = entity.getEventDate();
        if (eventDate != null) {
            stmt.bindLong(16, eventDate.getTime());
        }

        String eventDateIso = entity.getEventDateIso();
        if (eventDateIso != null) {
            stmt.bindString(17, eventDateIso);
        }

        Boolean isSegmentLocked = entity.getIsSegmentLocked();
        if (isSegmentLocked != null) {
            stmt.bindLong(18, isSegmentLocked ? 1L: 0L);
        }

        Long componentId = entity.getComponentId();
        if (componentId != null) {
            stmt.bindLong(19, componentId);
        }
    }

    @Override
    protected final void attachEntity(Calendar entity) {
        // After the base class step, the entity receives this DAO's session through
        // __setDaoSession; with the one-argument constructor that session is null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset + 0. The offset lets this entity's columns start partway
        // through a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Calendar readEntity(Cursor cursor, int offset) {
        // Argument order must match the Calendar constructor and the ordinals in Properties.
        // Columns 11, 13 and 15 are turned back from milliseconds into Date, and column 17 becomes
        // true for any nonzero value.
        Calendar entity = new Calendar( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // // message
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // // description
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // // venue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // // speaker
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // // timings
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // // moduleCategory
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // // eventMode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // // url
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // // questionUrl
            cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)), // // endDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // // endDateIso
            cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)), // // startDate
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // // startDateIso
            cursor.isNull(offset + 15) ? null : new java.util.Date(cursor.getLong(offset + 15)), // // eventDate
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // // eventDateIso
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // // isSegmentLocked
            cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18) // componentId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Calendar entity, int offset) {
        // Overwrites every field of an existing instance, so a NULL column sets that field to null
        // instead of keeping its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMessage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVenue(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSpeaker(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTimings(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setModuleCategory(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEventMode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setQuestionUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEndDate(cursor.isNull(offset + 11) ? null : new java.util.Date(cursor.getLong(offset + 11)));
        entity.setEndDateIso(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setStartDate(cursor.isNull(offset + 13) ? null : new java.util.Date(cursor.getLong(offset + 13)));
        entity.setStartDateIso(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setEventDate(cursor.isNull(offset + 15) ? null : new java.util.Date(cursor.getLong(offset + 15)));
        entity.setEventDateIso(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // Any nonzero stored value reads as true; for example, 2 gives true and 0 gives false.
        entity.setIsSegmentLocked(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setComponentId(cursor.isNull(offset + 18) ? null : cursor.getLong(offset + 18));
     }

    @Override
    protected final Long updateKeyAfterInsert(Calendar entity, long rowId) {
        // Copies the rowid SQLite assigned on insert into the entity, so later updates and deletes
        // can find the row, and returns that rowid as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Calendar entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Calendar entity) {
        // Unlike getKey, this reads the id directly, so the entity passed in must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class's update methods write changes to existing rows of
        // this entity.
        return true;
    }

}
