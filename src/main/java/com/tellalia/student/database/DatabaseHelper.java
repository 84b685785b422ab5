package com.tellalia.student.database;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.DaoMaster;
import com.tellalia.student.model.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * The app's one local database: opens it once per process and hands out its greenDAO session.
 */
public class DatabaseHelper {

    public static final String DATABASE_NAME = "student-db";

    private static DatabaseHelper instance;

    private final Context appContext;
    private final DaoMaster.DevOpenHelper openHelper;
    private DaoSession daoSession;

    private DatabaseHelper(Context context) {
        appContext = context.getApplicationContext();
        openHelper = new DaoMaster.DevOpenHelper(appContext, DATABASE_NAME);
        Database db = openHelper.getWritableDb();
        daoSession = new DaoMaster(db).newSession();
    }

    /**
     * The database of this process's application (a new application, e.g. in tests, opens its own;
     * work of an earlier one still running gets the current database rather than closing it).
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance != null && instance.appContext != app && app == UpGradApplication.getContext()) {
            closeInstance();
        }
        if (instance == null) {
            instance = new DatabaseHelper(context);
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Empties the database (on log-out or a course switch): drops and recreates every table and
     * starts a fresh session, so no entity cached by the old one survives.
     */
    public synchronized void resetDatabase() {
        Database db = daoSession.getDatabase();
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, true);
        daoSession.clear();
        daoSession = new DaoMaster(db).newSession();
    }

    /** Forgets the open database (tests start every case from a fresh one). */
    public static synchronized void closeInstance() {
        if (instance != null) {
            instance.openHelper.close();
            instance = null;
        }
    }
}
