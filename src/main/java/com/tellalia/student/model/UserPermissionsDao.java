/*
 * Maps UserPermissions objects to and from the USER_PERMISSIONS SQLite table through greenDAO's
 * AbstractDao, with 17 nullable integer columns: a key, a version, and 15 numeric links to rows in
 * other permission tables. Writes go through bindValues, which fills the insert or update
 * statement in column order. Plain reads go through readEntity, which rebuilds an object from
 * consecutive cursor columns starting at an offset. Deep reads build one SELECT that LEFT JOINs
 * the 14 link columns from ENROLLMENT_ID onward to their target tables. loadCurrentDeep then walks
 * the cursor in that same column order, attaching each related object, so the SELECT and the walk
 * must stay in step.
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

/**
 * DAO for table "USER_PERMISSIONS".
*/
public class UserPermissionsDao extends AbstractDao<UserPermissions, Long> {

    public static final String TABLENAME = "USER_PERMISSIONS";

    /**
     * Properties of entity UserPermissions.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal must match the column's position in createTable and its offset in
         * readEntity, and bindValues uses ordinal plus one as the SQLite bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Version = new Property(1, Integer.class, "version", false, "VERSION");
        public final static Property UserPermissionCourseId = new Property(2, Long.class, "userPermissionCourseId", false, "USER_PERMISSION_COURSE_ID");
        public final static Property EnrollmentId = new Property(3, Long.class, "enrollmentId", false, "ENROLLMENT_ID");
        public final static Property SettingsId = new Property(4, Long.class, "settingsId", false, "SETTINGS_ID");
        public final static Property ForumId = new Property(5, Long.class, "forumId", false, "FORUM_ID");
        public final static Property GradesId = new Property(6, Long.class, "gradesId", false, "GRADES_ID");
        public final static Property DiscussionId = new Property(7, Long.class, "discussionId", false, "DISCUSSION_ID");
        public final static Property CourseId = new Property(8, Long.class, "courseId", false, "COURSE_ID");
        public final static Property CalendarId = new Property(9, Long.class, "calendarId", false, "CALENDAR_ID");
        public final static Property IntercomId = new Property(10, Long.class, "intercomId", false, "INTERCOM_ID");
        public final static Property LeaderboardId = new Property(11, Long.class, "leaderboardId", false, "LEADERBOARD_ID");
        public final static Property StudentDirId = new Property(12, Long.class, "studentDirId", false, "STUDENT_DIR_ID");
        public final static Property UserDiscId = new Property(13, Long.class, "userDiscId", false, "USER_DISC_ID");
        public final static Property NotificationId = new Property(14, Long.class, "notificationId", false, "NOTIFICATION_ID");
        public final static Property UserProfileId = new Property(15, Long.class, "userProfileId", false, "USER_PROFILE_ID");
        public final static Property MixpanelId = new Property(16, Long.class, "mixpanelId", false, "MIXPANEL_ID");
    }

    /**
     * Stays null when the one-argument constructor is used. attachEntity, getSelectDeep and
     * loadCurrentDeep all read it, so the deep-loading methods need the two-argument constructor.
     */
    private DaoSession daoSession;

    /**
     * Holds the deep SELECT text once getSelectDeep has first built it, because the join list
     * never changes.
     */
    private String selectDeep;

    public UserPermissionsDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public UserPermissionsDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // Adds the IF NOT EXISTS clause when asked, so calling this on a database that already has
        // the table does not throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because "_id" is INTEGER PRIMARY KEY, SQLite makes it the rowid and assigns a value when
        // an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_PERMISSIONS\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"VERSION\" INTEGER," + // 1: version
                "\"USER_PERMISSION_COURSE_ID\" INTEGER," + // 2: userPermissionCourseId
                "\"ENROLLMENT_ID\" INTEGER," + // 3: enrollmentId
                "\"SETTINGS_ID\" INTEGER," + // 4: settingsId
                "\"FORUM_ID\" INTEGER," + // 5: forumId
                "\"GRADES_ID\" INTEGER," + // 6: gradesId
                "\"DISCUSSION_ID\" INTEGER," + // 7: discussionId
                "\"COURSE_ID\" INTEGER," + // 8: courseId
                "\"CALENDAR_ID\" INTEGER," + // 9: calendarId
                "\"INTERCOM_ID\" INTEGER," + // 10: intercomId
                "\"LEADERBOARD_ID\" INTEGER," + // 11: leaderboardId
                "\"STUDENT_DIR_ID\" INTEGER," + // 12: studentDirId
                "\"USER_DISC_ID\" INTEGER," + // 13: userDiscId
                "\"NOTIFICATION_ID\" INTEGER," + // 14: notificationId
                "\"USER_PROFILE_ID\" INTEGER," + // 15: userProfileId
                "\"MIXPANEL_ID\" INTEGER);"); // 16: mixpanelId
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_PERMISSIONS\"";
        db.execSQL(sql);
    }

    /**
     * Fills statement parameters from the entity in Properties ordinal order, with the bind index
     * one above the ordinal because SQLite parameters are 1-based.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, UserPermissions entity) {
        // Clearing first matters when a statement is reused across entities. A null field is
        // simply skipped, so it stays NULL instead of keeping the value bound for the last entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert SQLite picks the row id, which
        // updateKeyAfterInsert then copies back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer version = entity.getVersion();
        if (version != null) {
            // The Integer version is widened to long, since bindLong is the only integer binder.
            stmt.bindLong(2, version);
        }
 
        Long userPermissionCourseId = entity.getUserPermissionCourseId();
        if (userPermissionCourseId != null) {
            stmt.bindLong(3, userPermissionCourseId);
        }
 
        Long enrollmentId = entity.getEnrollmentId();
        if (enrollmentId != null) {
            stmt.bindLong(4, enrollmentId);
        }
 
        Long settingsId = entity.getSettingsId();
        if (settingsId != null) {
            stmt.bindLong(5, settingsId);
        }
 
        Long forumId = entity.getForumId();
        if (forumId != null) {
            stmt.bindLong(6, forumId);
        }
 
        Long gradesId = entity.getGradesId();
        if (gradesId != null) {
            stmt.bindLong(7, gradesId);
        }
 
        Long discussionId = entity.getDiscussionId();
        if (discussionId != null) {
            stmt.bindLong(8, discussionId);
        }
 
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(9, courseId);
        }
 
        Long calendarId = entity.getCalendarId();
        if (calendarId != null) {
            stmt.bindLong(10, calendarId);
        }
 
        Long intercomId = entity.getIntercomId();
        if (intercomId != null) {
            stmt.bindLong(11, intercomId);
        }
 
        Long leaderboardId = entity.getLeaderboardId();
        if (leaderboardId != null) {
            stmt.bindLong(12, leaderboardId);
        }
 
        Long studentDirId = entity.getStudentDirId();
        if (studentDirId != null) {
            stmt.bindLong(13, studentDirId);
        }
 
        Long userDiscId = entity.getUserDiscId();
        if (userDiscId != null) {
            stmt.bindLong(14, userDiscId);
        }
 
        Long notificationId = entity.getNotificationId();
        if (notificationId != null) {
            stmt.bindLong(15, notificationId);
        }
 
        Long userProfileId = entity.getUserProfileId();
        if (userProfileId != null) {
            stmt.bindLong(16, userProfileId);
        }
 
        // The last column, ordinal 16, goes to bind index 17. A new column added to the table
        // needs a matching bind here, placed at its own ordinal.
        Long mixpanelId = entity.getMixpanelId();
        if (mixpanelId != null) {
            stmt.bindLong(17, mixpanelId);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement. Any
     * column change must be made in both overloads.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserPermissions entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(2, version);
        }
 
        Long userPermissionCourseId = entity.getUserPermissionCourseId();
        if (userPermissionCourseId != null) {
            stmt.bindLong(3, userPermissionCourseId);
        }
 
        Long enrollmentId = entity.getEnrollmentId();
        if (enrollmentId != null) {
            stmt.bindLong(4, enrollmentId);
        }
 
        Long settingsId = entity.getSettingsId();
        if (settingsId != null) {
            stmt.bindLong(5, settingsId);
        }
 
        Long forumId = entity.getForumId();
        if (forumId != null) {
            stmt.bindLong(6, forumId);
        }
 
        Long gradesId = entity.getGradesId();
        if (gradesId != null) {
            stmt.bindLong(7, gradesId);
        }
 
        Long discussionId = entity.getDiscussionId();
        if (discussionId != null) {
            stmt.bindLong(8, discussionId);
        }
 
        Long courseId = entity.getCourseId();
        if (courseId != null) {
            stmt.bindLong(9, courseId);
        }
 
        Long calendarId = entity.getCalendarId();
        if (calendarId != null) {
            stmt.bindLong(10, calendarId);
        }
 
        Long intercomId = entity.getIntercomId();
        if (intercomId != null) {
            stmt.bindLong(11, intercomId);
        }
 
        Long leaderboardId = entity.getLeaderboardId();
        if (leaderboardId != null) {
            stmt.bindLong(12, leaderboardId);
        }
 
        Long studentDirId = entity.getStudentDirId();
        if (studentDirId != null) {
            stmt.bindLong(13, studentDirId);
        }
 
        Long userDiscId = entity.getUserDiscId();
        if (userDiscId != null) {
            stmt.bindLong(14, userDiscId);
        }
 
        Long notificationId = entity.getNotificationId();
        if (notificationId != null) {
            stmt.bindLong(15, notificationId);
        }
 
        Long userProfileId = entity.getUserProfileId();
        if (userProfileId != null) {
            stmt.bindLong(16, userProfileId);
        }
 
        Long mixpanelId = entity.getMixpanelId();
        if (mixpanelId != null) {
            stmt.bindLong(17, mixpanelId);
        }
    }

    /**
     * Runs the base attach logic, then gives the entity this DAO's session. That session is null
     * if the one-argument constructor was used.
     */
    @Override
    public final void attachEntity(UserPermissions entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /**
     * The key is the first of this entity's columns, so it is read at the offset itself. A NULL
     * there yields a null key, not 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from 17 consecutive columns starting at offset. For a plain select the
     * offset is 0, while in other cursor layouts this table's columns may start later.
     */
    @Override
    public UserPermissions readEntity(Cursor cursor, int offset) {
        // Each isNull check is needed because Cursor.getLong returns 0 for a NULL column. Without
        // it, an absent link would turn into the id 0.
        UserPermissions entity = new UserPermissions(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // version
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // userPermissionCourseId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // enrollmentId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // settingsId
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // forumId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // gradesId
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // discussionId
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // courseId
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // calendarId
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // intercomId
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // leaderboardId
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // studentDirId
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // userDiscId
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // notificationId
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // userProfileId
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16) // mixpanelId
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor, with the same column order and
     * NULL handling as the constructing readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, UserPermissions entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVersion(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setUserPermissionCourseId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setEnrollmentId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSettingsId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setForumId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setGradesId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setDiscussionId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setCourseId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setCalendarId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setIntercomId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setLeaderboardId(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setStudentDirId(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setUserDiscId(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setNotificationId(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setUserProfileId(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setMixpanelId(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
     }
    
    /**
     * After an insert, stores the SQLite row id as the entity's id and returns it as the key, so
     * the object and its row share one key.
     */
    @Override
    public final Long updateKeyAfterInsert(UserPermissions entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(UserPermissions entity) {
        // A null entity gives a null key here rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(UserPermissions entity) {
        // An entity counts as having a key only once its id is set, for example by
        // updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update rows of this table in place rather than treating
        // them as insert-only.
        return true;
    }
    
    /**
     * Builds the deep SELECT once and caches it. The text ends with a space so callers can append
     * a WHERE clause directly.
     */
    public String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // Columns are listed in a fixed order: this table as T first, then T0 to T13 for each
            // joined table. This same order sets the cursor offsets that loadCurrentDeep steps
            // through.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getEnrollmentRolePermissionsDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getAccountSettingsPermissionsDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getForumStatsPermissionsDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T3", daoSession.getGradesDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T4", daoSession.getDiscussionsPermissionDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T5", daoSession.getCoursePermissionsDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T6", daoSession.getCalendarPermissionsDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T7", daoSession.getIntercomPermissionsDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T8", daoSession.getLeaderBoardPermissionsDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T9", daoSession.getStudentDirectoryPermissionsDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T10", daoSession.getUserDiscussionPermissionsDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T11", daoSession.getNotificationsPermissionsDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T12", daoSession.getUserProfilePermissionsDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T13", daoSession.getMixpanelDao().getAllColumns());
            // Each LEFT JOIN keeps the USER_PERMISSIONS row even when its link column is NULL or
            // points to no row. In that case the joined table's columns come back as NULL.
            builder.append(" FROM USER_PERMISSIONS T");
            builder.append(" LEFT JOIN ENROLLMENT_ROLE_PERMISSIONS T0 ON T.\"ENROLLMENT_ID\"=T0.\"_id\"");
            builder.append(" LEFT JOIN ACCOUNT_SETTINGS_PERMISSIONS T1 ON T.\"SETTINGS_ID\"=T1.\"_id\"");
            builder.append(" LEFT JOIN FORUM_STATS_PERMISSIONS T2 ON T.\"FORUM_ID\"=T2.\"_id\"");
            builder.append(" LEFT JOIN GRADES T3 ON T.\"GRADES_ID\"=T3.\"_id\"");
            builder.append(" LEFT JOIN DISCUSSIONS_PERMISSION T4 ON T.\"DISCUSSION_ID\"=T4.\"_id\"");
            builder.append(" LEFT JOIN COURSE_PERMISSIONS T5 ON T.\"COURSE_ID\"=T5.\"_id\"");
            builder.append(" LEFT JOIN CALENDAR_PERMISSIONS T6 ON T.\"CALENDAR_ID\"=T6.\"_id\"");
            builder.append(" LEFT JOIN INTERCOM_PERMISSIONS T7 ON T.\"INTERCOM_ID\"=T7.\"_id\"");
            builder.append(" LEFT JOIN LEADER_BOARD_PERMISSIONS T8 ON T.\"LEADERBOARD_ID\"=T8.\"_id\"");
            builder.append(" LEFT JOIN STUDENT_DIRECTORY_PERMISSIONS T9 ON T.\"STUDENT_DIR_ID\"=T9.\"_id\"");
            builder.append(" LEFT JOIN USER_DISCUSSION_PERMISSIONS T10 ON T.\"USER_DISC_ID\"=T10.\"_id\"");
            builder.append(" LEFT JOIN NOTIFICATIONS_PERMISSIONS T11 ON T.\"NOTIFICATION_ID\"=T11.\"_id\"");
            builder.append(" LEFT JOIN USER_PROFILE_PERMISSIONS T12 ON T.\"USER_PROFILE_ID\"=T12.\"_id\"");
            builder.append(" LEFT JOIN MIXPANEL T13 ON T.\"MIXPANEL_ID\"=T13.\"_id\"");
            // This trailing space is what lets loadDeep append "WHERE " and queryDeep append its
            // clause without adding a separator.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    /**
     * Reads one row of a getSelectDeep cursor: the base entity from column 0, then each related
     * object at a running offset. That offset grows by the column count of the DAO just read, in
     * the same order as the SELECT's column list.
     */
    public UserPermissions loadCurrentDeep(Cursor cursor, boolean lock) {
        // The lock flag goes to the base loadCurrent. loadDeep passes true, while
        // loadAllDeepFromCursor passes false because it already holds the identity scope lock for
        // the whole loop.
        UserPermissions entity = loadCurrent(cursor, 0, lock);
        // This table has 17 columns, so the first joined table (T0) starts at cursor column 17. If
        // that DAO has n columns, the next one starts at 17 + n, and so on.
        int offset = getAllColumns().length;

        entity.setEnrollmentRole(loadCurrentOther(daoSession.getEnrollmentRolePermissionsDao(), cursor, offset));
        offset += daoSession.getEnrollmentRolePermissionsDao().getAllColumns().length;

        entity.setAccountSettings(loadCurrentOther(daoSession.getAccountSettingsPermissionsDao(), cursor, offset));
        offset += daoSession.getAccountSettingsPermissionsDao().getAllColumns().length;

        entity.setForumStats(loadCurrentOther(daoSession.getForumStatsPermissionsDao(), cursor, offset));
        offset += daoSession.getForumStatsPermissionsDao().getAllColumns().length;

        entity.setGrades(loadCurrentOther(daoSession.getGradesDao(), cursor, offset));
        offset += daoSession.getGradesDao().getAllColumns().length;

        entity.setDiscussions(loadCurrentOther(daoSession.getDiscussionsPermissionDao(), cursor, offset));
        offset += daoSession.getDiscussionsPermissionDao().getAllColumns().length;

        entity.setCourse(loadCurrentOther(daoSession.getCoursePermissionsDao(), cursor, offset));
        offset += daoSession.getCoursePermissionsDao().getAllColumns().length;

        entity.setCalendar(loadCurrentOther(daoSession.getCalendarPermissionsDao(), cursor, offset));
        offset += daoSession.getCalendarPermissionsDao().getAllColumns().length;

        entity.setIntercom(loadCurrentOther(daoSession.getIntercomPermissionsDao(), cursor, offset));
        offset += daoSession.getIntercomPermissionsDao().getAllColumns().length;

        entity.setLeaderboard(loadCurrentOther(daoSession.getLeaderBoardPermissionsDao(), cursor, offset));
        offset += daoSession.getLeaderBoardPermissionsDao().getAllColumns().length;

        entity.setStudentDirectory(loadCurrentOther(daoSession.getStudentDirectoryPermissionsDao(), cursor, offset));
        offset += daoSession.getStudentDirectoryPermissionsDao().getAllColumns().length;

        entity.setUserDiscussion(loadCurrentOther(daoSession.getUserDiscussionPermissionsDao(), cursor, offset));
        offset += daoSession.getUserDiscussionPermissionsDao().getAllColumns().length;

        entity.setNotifications(loadCurrentOther(daoSession.getNotificationsPermissionsDao(), cursor, offset));
        offset += daoSession.getNotificationsPermissionsDao().getAllColumns().length;

        entity.setUserProfile(loadCurrentOther(daoSession.getUserProfilePermissionsDao(), cursor, offset));
        offset += daoSession.getUserProfilePermissionsDao().getAllColumns().length;

        // No offset step follows because this is the last joined table, read from the final
        // columns of the row.
        entity.setMixPanel(loadCurrentOther(daoSession.getMixpanelDao(), cursor, offset));

        return entity;    
    }

    /**
     * Loads one row by primary key with all 14 related objects filled from a single joined query.
     */
    public UserPermissions loadDeep(Long key) {
        // assertSinglePk makes greenDAO check that the table has exactly one primary-key column
        // before a single key value is used.
        assertSinglePk();
        // A null key returns null at once, without any query.
        if (key == null) {
            return null;
        }
    
        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test on the key column with the T alias and a ? placeholder for the
        // key.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a string selection argument to fill that placeholder.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // Passes lock true because no identity scope lock is held here, unlike in the list
            // loader.
            return loadCurrentDeep(cursor, true);
        } finally {
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new UserPermissions objects. */
    public List<UserPermissions> loadAllDeepFromCursor(Cursor cursor) {
        // The list is pre-sized to the cursor's row count. An empty cursor fails moveToFirst and
        // returns an empty list without touching the identity scope.
        int count = cursor.getCount();
        List<UserPermissions> list = new ArrayList<UserPermissions>(count);
        
        if (cursor.moveToFirst()) {
            // The identity scope is locked once for the whole loop and reserves room for count
            // entries. Each row is then loaded with lock false, and the finally block releases the
            // lock even if a row fails.
            org.greenrobot.greendao.identityscope.IdentityScope<Long, UserPermissions> identityScope = this.identityScope;
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }

            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) identityScope.unlock();
            }
        }
        return list;
    }    
    
    /**
     * Same as loadAllDeepFromCursor, except that the cursor is always closed, even when loading
     * throws. loadAllDeepFromCursor itself leaves the cursor open.
     */
    public List<UserPermissions> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<UserPermissions> queryDeep(String where, String... selectionArg) {
        // The where text is appended straight after the deep SELECT. It should start with its own
        // keyword, such as WHERE, and refer to this table's columns through the alias T;
        // selectionArg fills its ? placeholders in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
}
