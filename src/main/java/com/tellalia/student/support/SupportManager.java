package com.tellalia.student.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tellalia.student.R;
import com.tellalia.student.model.SupportMetaData;
import com.tellalia.student.util.UGSharedPreference;

/**
 * The in-app support conversation: who the learner is (set at sign-in, cleared at log-out), the
 * device's push token for support replies, and opening the conversation (an e-mail to support,
 * addressed with the learner's identity).
 */
public class SupportManager {

    static final String KEY_SUPPORT_USER_ID = "SUPPORT_USER_ID";
    static final String KEY_SUPPORT_USER_NAME = "SUPPORT_USER_NAME";
    static final String KEY_SUPPORT_USER_EMAIL = "SUPPORT_USER_EMAIL";
    static final String KEY_SUPPORT_PUSH_TOKEN = "SUPPORT_PUSH_TOKEN";
    static final String KEY_SUPPORT_PENDING_PUSH = "SUPPORT_PENDING_PUSH";
    private static SupportManager instance;
    private final UGSharedPreference mPreference;

    private SupportManager(Context context) {
        mPreference = UGSharedPreference.getInstance(context);
    }

    public static synchronized SupportManager getInstance(Context context) {
        if (instance == null) {
            instance = new SupportManager(context.getApplicationContext());
        }
        return instance;
    }

    public void setUp(SupportMetaData metaData) {
        mPreference.putLong(KEY_SUPPORT_USER_ID, metaData.getUserId());
        mPreference.putString(KEY_SUPPORT_USER_NAME, metaData.getName());
        mPreference.putString(KEY_SUPPORT_USER_EMAIL, metaData.getEmail());
    }

    public void reset() {
        mPreference.putLong(KEY_SUPPORT_USER_ID, 0L);
        mPreference.putString(KEY_SUPPORT_USER_NAME, null);
        mPreference.putString(KEY_SUPPORT_USER_EMAIL, null);
        mPreference.putString(KEY_SUPPORT_PUSH_TOKEN, null);
        mPreference.putBoolean(KEY_SUPPORT_PENDING_PUSH, false);
    }

    public void sendPushToken(Application application, String token) {
        mPreference.putString(KEY_SUPPORT_PUSH_TOKEN, token);
    }

    public String getPushToken() {
        return mPreference.getString(KEY_SUPPORT_PUSH_TOKEN, null);
    }

    /** A support reply that arrived by push is shown when the learner reaches home. */
    public boolean handlePushOnHome() {
        boolean pending = mPreference.getBoolean(KEY_SUPPORT_PENDING_PUSH, false);
        mPreference.putBoolean(KEY_SUPPORT_PENDING_PUSH, false);
        return pending;
    }

    public void displayConversationList(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.support_email)));
        String email = mPreference.getString(KEY_SUPPORT_USER_EMAIL, "");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.support_subject, email));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.support_subject, email)));
    }
}
