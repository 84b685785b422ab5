/*
 * Runs when Firebase reports a refreshed instance token. It first marks the stored token as not
 * sent, which is what lets the queued job post the new token. It then loads the logged-in user's
 * email and queues RegistrationIntentService with that email.
 */
package com.tellalia.student;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceIdService;
import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.util.UGSharedPreference;

public class MyInstanceIDListenerService extends FirebaseInstanceIdService {

    private static final String TAG = "MyInstanceIDLS";

    protected String mUserEmail;
    protected UGSharedPreference mUGSharedPreference;

    @Override
    public void onTokenRefresh() {
        mUGSharedPreference = UGSharedPreference.getInstance(getApplicationContext());
        mUGSharedPreference.putBoolean("KEY_DEVICE_ID_SENT", false);
        long loggedInUserId = mUGSharedPreference.getLong("KEY_LOGGED_IN_USER_ID", 0L);
        // With no logged-in user (id 0), mUserEmail is not assigned here and keeps its current
        // value, which is null on a fresh instance.
        if (loggedInUserId != 0) {
            UserProfile userProfile = DatabaseHelper.getInstance(getApplicationContext()).getDaoSession()
                    .getUserProfileDao().load(loggedInUserId);
            if (userProfile != null) {
                mUserEmail = userProfile.getEmail();
            } else {
                // A stored user id with no matching profile row sends an empty email.
                mUserEmail = "";
            }
        }

        Intent intent = new Intent(this, RegistrationIntentService.class);
        intent.putExtra(RegistrationIntentService.USER_EMAIL, mUserEmail);
        RegistrationIntentService.enqueueWork(this, intent);

    }
}
