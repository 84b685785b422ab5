/*
 * Owns the local SQLite schema for greenDAO: its version, creating and dropping every entity
 * table, and handing out DaoSession objects. The constructor registers each DAO class, so the base
 * class holds one DaoConfig per DAO in daoConfigMap; newSession passes that map to DaoSession,
 * which looks every DAO up in it. The same 59 DAOs appear in createAllTables, dropAllTables and
 * the constructor, so a new entity has to be added to all three. OpenHelper creates the tables on
 * a new database, and DevOpenHelper answers a version change by dropping and recreating them,
 * losing every stored row.
 */
package com.tellalia.student.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the local database: schema version, creating and dropping every table, new sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper and to the base class; raising it makes Android's open helper call
     * onUpgrade on databases stored with a lower number, which in DevOpenHelper wipes every table.
     * Example: a database stored at 1 and opened with 2 loses all its rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO issues its own CREATE TABLE; with ifNotExists false, a table that already
        // exists makes SQLite raise an error and the remaining calls do not run.
        AccountSettingsPermissionsDao.createTable(db, ifNotExists);
        AddressDao.createTable(db, ifNotExists);
        AssessmentConfigurationDao.createTable(db, ifNotExists);
        BadgeImageDao.createTable(db, ifNotExists);
        BadgesPermissionsDao.createTable(db, ifNotExists);
        BookmarkPermissionsDao.createTable(db, ifNotExists);
        CalendarDao.createTable(db, ifNotExists);
        CalendarPermissionsDao.createTable(db, ifNotExists);
        ChoiceDao.createTable(db, ifNotExists);
        ChoiceResponseDao.createTable(db, ifNotExists);
        ComponentDao.createTable(db, ifNotExists);
        CourseDao.createTable(db, ifNotExists);
        CourseConfigurationDao.createTable(db, ifNotExists);
        CoursePermissionsDao.createTable(db, ifNotExists);
        DescriptionDao.createTable(db, ifNotExists);
        DiscussionsPermissionDao.createTable(db, ifNotExists);
        DownloadQueueDao.createTable(db, ifNotExists);
        DownloadedComponentDao.createTable(db, ifNotExists);
        EducationHistoryDao.createTable(db, ifNotExists);
        EducationPermissionsDao.createTable(db, ifNotExists);
        EnrollmentRolePermissionsDao.createTable(db, ifNotExists);
        FeatureFlagDao.createTable(db, ifNotExists);
        FileDao.createTable(db, ifNotExists);
        ForumConfigurationDao.createTable(db, ifNotExists);
        ForumStatsPermissionsDao.createTable(db, ifNotExists);
        GradesDao.createTable(db, ifNotExists);
        GradientDao.createTable(db, ifNotExists);
        HyperlinkDao.createTable(db, ifNotExists);
        ImageDao.createTable(db, ifNotExists);
        IntercomPermissionsDao.createTable(db, ifNotExists);
        LeaderBoardPermissionsDao.createTable(db, ifNotExists);
        MixpanelDao.createTable(db, ifNotExists);
        ModuleDao.createTable(db, ifNotExists);
        ModuleGroupDao.createTable(db, ifNotExists);
        NotificationsPermissionsDao.createTable(db, ifNotExists);
        NumericAnswerDao.createTable(db, ifNotExists);
        ProfilePicDao.createTable(db, ifNotExists);
        QuestionSessionDao.createTable(db, ifNotExists);
        QuizDao.createTable(db, ifNotExists);
        QuizDiscussionDao.createTable(db, ifNotExists);
        QuizPointDao.createTable(db, ifNotExists);
        SegmentDao.createTable(db, ifNotExists);
        SessionDao.createTable(db, ifNotExists);
        SpeakerDao.createTable(db, ifNotExists);
        StudentDirectoryPermissionsDao.createTable(db, ifNotExists);
        SubModulePermissionsDao.createTable(db, ifNotExists);
        SubmissionConfigDao.createTable(db, ifNotExists);
        SubmissionResponseDao.createTable(db, ifNotExists);
        TextDao.createTable(db, ifNotExists);
        TextAnswerDao.createTable(db, ifNotExists);
        TextConfigDao.createTable(db, ifNotExists);
        UserDiscussionPermissionsDao.createTable(db, ifNotExists);
        UserPermissionsDao.createTable(db, ifNotExists);
        UserProfileDao.createTable(db, ifNotExists);
        UserProfilePermissionsDao.createTable(db, ifNotExists);
        VideoDao.createTable(db, ifNotExists);
        VideoQuizPointDao.createTable(db, ifNotExists);
        WorkHistoryDao.createTable(db, ifNotExists);
        WorkPermissionsDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, missing tables are skipped without error; with false, the first
        // missing one makes SQLite raise an error and the tables after it are not dropped.
        AccountSettingsPermissionsDao.dropTable(db, ifExists);
        AddressDao.dropTable(db, ifExists);
        AssessmentConfigurationDao.dropTable(db, ifExists);
        BadgeImageDao.dropTable(db, ifExists);
        BadgesPermissionsDao.dropTable(db, ifExists);
        BookmarkPermissionsDao.dropTable(db, ifExists);
        CalendarDao.dropTable(db, ifExists);
        CalendarPermissionsDao.dropTable(db, ifExists);
        ChoiceDao.dropTable(db, ifExists);
        ChoiceResponseDao.dropTable(db, ifExists);
        ComponentDao.dropTable(db, ifExists);
        CourseDao.dropTable(db, ifExists);
        CourseConfigurationDao.dropTable(db, ifExists);
        CoursePermissionsDao.dropTable(db, ifExists);
        DescriptionDao.dropTable(db, ifExists);
        DiscussionsPermissionDao.dropTable(db, ifExists);
        DownloadQueueDao.dropTable(db, ifExists);
        DownloadedComponentDao.dropTable(db, ifExists);
        EducationHistoryDao.dropTable(db, ifExists);
        EducationPermissionsDao.dropTable(db, ifExists);
        EnrollmentRolePermissionsDao.dropTable(db, ifExists);
        FeatureFlagDao.dropTable(db, ifExists);
        FileDao.dropTable(db, ifExists);
        ForumConfigurationDao.dropTable(db, ifExists);
        ForumStatsPermissionsDao.dropTable(db, ifExists);
        GradesDao.dropTable(db, ifExists);
        GradientDao.dropTable(db, ifExists);
        HyperlinkDao.dropTable(db, ifExists);
        ImageDao.dropTable(db, ifExists);
        IntercomPermissionsDao.dropTable(db, ifExists);
        LeaderBoardPermissionsDao.dropTable(db, ifExists);
        MixpanelDao.dropTable(db, ifExists);
        ModuleDao.dropTable(db, ifExists);
        ModuleGroupDao.dropTable(db, ifExists);
        NotificationsPermissionsDao.dropTable(db, ifExists);
        NumericAnswerDao.dropTable(db, ifExists);
        ProfilePicDao.dropTable(db, ifExists);
        QuestionSessionDao.dropTable(db, ifExists);
        QuizDao.dropTable(db, ifExists);
        QuizDiscussionDao.dropTable(db, ifExists);
        QuizPointDao.dropTable(db, ifExists);
        SegmentDao.dropTable(db, ifExists);
        SessionDao.dropTable(db, ifExists);
        SpeakerDao.dropTable(db, ifExists);
        StudentDirectoryPermissionsDao.dropTable(db, ifExists);
        SubModulePermissionsDao.dropTable(db, ifExists);
        SubmissionConfigDao.dropTable(db, ifExists);
        SubmissionResponseDao.dropTable(db, ifExists);
        TextDao.dropTable(db, ifExists);
        TextAnswerDao.dropTable(db, ifExists);
        TextConfigDao.dropTable(db, ifExists);
        UserDiscussionPermissionsDao.dropTable(db, ifExists);
        UserPermissionsDao.dropTable(db, ifExists);
        UserProfileDao.dropTable(db, ifExists);
        UserProfilePermissionsDao.dropTable(db, ifExists);
        VideoDao.dropTable(db, ifExists);
        VideoQuizPointDao.dropTable(db, ifExists);
        WorkHistoryDao.dropTable(db, ifExists);
        WorkPermissionsDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens or creates the named database file through DevOpenHelper, so a new file gets
        // onCreate and a version change gets the drop-and-recreate upgrade before the writable
        // connection is returned.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        // The returned session uses the Session identity scope, as the no-argument newSession
        // does.
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform SQLiteDatabase in greenDAO's Database interface so both constructors
        // share one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base class keeps the connection and SCHEMA_VERSION; each registerDaoClass call below
        // builds that DAO's DaoConfig, with its table name and Properties, and stores it in
        // daoConfigMap under the DAO class.
        super(db, SCHEMA_VERSION);
        // A DAO left out here has no entry in daoConfigMap, so DaoSession's constructor gets null
        // for it and fails with a NullPointerException when it clones that entry.
        registerDaoClass(AccountSettingsPermissionsDao.class);
        registerDaoClass(AddressDao.class);
        registerDaoClass(AssessmentConfigurationDao.class);
        registerDaoClass(BadgeImageDao.class);
        registerDaoClass(BadgesPermissionsDao.class);
        registerDaoClass(BookmarkPermissionsDao.class);
        registerDaoClass(CalendarDao.class);
        registerDaoClass(CalendarPermissionsDao.class);
        registerDaoClass(ChoiceDao.class);
        registerDaoClass(ChoiceResponseDao.class);
        registerDaoClass(ComponentDao.class);
        registerDaoClass(CourseDao.class);
        registerDaoClass(CourseConfigurationDao.class);
        registerDaoClass(CoursePermissionsDao.class);
        registerDaoClass(DescriptionDao.class);
        registerDaoClass(DiscussionsPermissionDao.class);
        registerDaoClass(DownloadQueueDao.class);
        registerDaoClass(DownloadedComponentDao.class);
        registerDaoClass(EducationHistoryDao.class);
        registerDaoClass(EducationPermissionsDao.class);
        registerDaoClass(EnrollmentRolePermissionsDao.class);
        registerDaoClass(FeatureFlagDao.class);
        registerDaoClass(FileDao.class);
        registerDaoClass(ForumConfigurationDao.class);
        registerDaoClass(ForumStatsPermissionsDao.class);
        registerDaoClass(GradesDao.class);
        registerDaoClass(GradientDao.class);
        registerDaoClass(HyperlinkDao.class);
        registerDaoClass(ImageDao.class);
        registerDaoClass(IntercomPermissionsDao.class);
        registerDaoClass(LeaderBoardPermissionsDao.class);
        registerDaoClass(MixpanelDao.class);
        registerDaoClass(ModuleDao.class);
        registerDaoClass(ModuleGroupDao.class);
        registerDaoClass(NotificationsPermissionsDao.class);
        registerDaoClass(NumericAnswerDao.class);
        registerDaoClass(ProfilePicDao.class);
        registerDaoClass(QuestionSessionDao.class);
        registerDaoClass(QuizDao.class);
        registerDaoClass(QuizDiscussionDao.class);
        registerDaoClass(QuizPointDao.class);
        registerDaoClass(SegmentDao.class);
        registerDaoClass(SessionDao.class);
        registerDaoClass(SpeakerDao.class);
        registerDaoClass(StudentDirectoryPermissionsDao.class);
        registerDaoClass(SubModulePermissionsDao.class);
        registerDaoClass(SubmissionConfigDao.class);
        registerDaoClass(SubmissionResponseDao.class);
        registerDaoClass(TextDao.class);
        registerDaoClass(TextAnswerDao.class);
        registerDaoClass(TextConfigDao.class);
        registerDaoClass(UserDiscussionPermissionsDao.class);
        registerDaoClass(UserPermissionsDao.class);
        registerDaoClass(UserProfileDao.class);
        registerDaoClass(UserProfilePermissionsDao.class);
        registerDaoClass(VideoDao.class);
        registerDaoClass(VideoQuizPointDao.class);
        registerDaoClass(WorkHistoryDao.class);
        registerDaoClass(WorkPermissionsDao.class);
    }

    public DaoSession newSession() {
        // Session scope: within one session, loading the same key twice returns the same entity
        // object until DaoSession.clear is called.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the scope, for example IdentityScopeType.None, so every load builds
        // a new object.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Declared abstract, so it is used through a subclass such as DevOpenHelper, which
         * supplies the upgrade step.
         */
        public OpenHelper(Context context, String name) {
            // The platform helper compares SCHEMA_VERSION with the version stored in the database
            // file to choose between onCreate and onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Same, with a cursor factory handed to the platform open helper.
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false suits this call because onCreate runs for a database that has no schema
            // version yet; a table that exists anyway makes the create fail.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with IF EXISTS so a table absent from the old schema does not stop the
            // upgrade, then onCreate builds every current table empty; all stored rows are lost on
            // any upgrade, whatever the two version numbers are.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
