package com.tellalia.student.profile;

import android.content.Context;

import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.DaoSession;
import com.tellalia.student.model.UserProfile;

/**
 * The profiles kept in the local database (the signed-in learner's own profile, so the profile
 * screen shows it offline and after an edit).
 */
public class ProfilePersistenceImpl {

    private final DaoSession mDaoSession;

    public ProfilePersistenceImpl(Context context) {
        mDaoSession = DatabaseHelper.getInstance(context).getDaoSession();
    }

    /** The stored profile with this id, or null when none is stored. */
    public UserProfile loadUserProfile(long profileId) {
        return mDaoSession.getUserProfileDao().load(profileId);
    }

    /** Stores the profile, replacing the stored copy with the same id. */
    public void saveUserProfile(UserProfile userProfile) {
        mDaoSession.getUserProfileDao().insertOrReplace(userProfile);
    }
}
