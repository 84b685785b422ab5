package com.tellalia.student.profile;

import android.content.Context;

import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.DaoSession;
import com.tellalia.student.model.Address;
import com.tellalia.student.model.EducationHistory;
import com.tellalia.student.model.ProfilePic;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.model.WorkHistory;

import java.util.List;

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

    /**
     * Stores the profile with its address, photo, education and work history (kept under the
     * profile's id), replacing the stored copy with the same id.
     */
    public void saveUserProfile(UserProfile userProfile) {
        Long profileId = userProfile.getId();
        Address address = userProfile.getAddress();
        ProfilePic profilePic = userProfile.getProfilePic();
        List<EducationHistory> education = userProfile.getEducationHistory();
        List<WorkHistory> work = userProfile.getWorkHistory();
        if (address != null) {
            address.setId(profileId);
            mDaoSession.getAddressDao().insertOrReplace(address);
        }
        if (profilePic != null) {
            profilePic.setId(profileId);
            mDaoSession.getProfilePicDao().insertOrReplace(profilePic);
        }
        if (education != null) {
            mDaoSession.getEducationHistoryDao().deleteInTx(
                    mDaoSession.getEducationHistoryDao()._queryUserProfile_EducationHistory(profileId));
            for (EducationHistory item : education) {
                item.setProfileId(profileId);
            }
            mDaoSession.getEducationHistoryDao().insertOrReplaceInTx(education);
        }
        if (work != null) {
            mDaoSession.getWorkHistoryDao().deleteInTx(
                    mDaoSession.getWorkHistoryDao()._queryUserProfile_WorkHistory(profileId));
            for (WorkHistory item : work) {
                item.setProfileId(profileId);
            }
            mDaoSession.getWorkHistoryDao().insertOrReplaceInTx(work);
        }
        mDaoSession.getUserProfileDao().insertOrReplace(userProfile);
        // The stored copy is read again from the tables, with the lists saved above.
        userProfile.resetEducationHistory();
        userProfile.resetWorkHistory();
    }
}
