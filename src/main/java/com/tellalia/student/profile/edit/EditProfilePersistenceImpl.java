package com.tellalia.student.profile.edit;

import android.content.Context;

import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.DaoSession;
import com.tellalia.student.model.UserProfile;

/**
 * Keeps the learner's own profile in the local database, so the profile screens show it offline.
 */
public class EditProfilePersistenceImpl {

    private final DaoSession mDaoSession;

    public EditProfilePersistenceImpl(Context context) {
        mDaoSession = DatabaseHelper.getInstance(context).getDaoSession();
    }

    /** Stores the profile, replacing the stored copy with the same id. */
    public void saveUserProfile(UserProfile userProfile) {
        mDaoSession.getUserProfileDao().insertOrReplace(userProfile);
    }
}
