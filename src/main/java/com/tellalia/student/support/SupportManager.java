/*
 * Keeps the support identity in UGSharedPreference through a single shared instance. setUp stores
 * the learner's id, name and e-mail, and reset wipes those plus the push token and the
 * pending-reply flag. handlePushOnHome consumes that flag. displayConversationList reads the
 * learner and course from storage on each call and opens the support chat with them.
 */
package com.tellalia.student.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.tellalia.student.R;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.SupportMetaData;
import com.tellalia.student.model.User;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.ymchatbot.YMChatBot;

/**
 * The in-app support conversation: who the learner is (set at sign-in, cleared at log-out), the
 * device's push token for support replies, and opening the conversation (the support chat, for
 * the signed-in learner).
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

    /**
     * Synchronized lazy creation; the application context is kept, so the instance does not hold
     * on to the activity that first asked.
     */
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
        // Only stores the token; getPushToken reads it back, null until set or after reset.
        mPreference.putString(KEY_SUPPORT_PUSH_TOKEN, token);
    }

    public String getPushToken() {
        return mPreference.getString(KEY_SUPPORT_PUSH_TOKEN, null);
    }

    /** A support reply that arrived by push is shown when the learner reaches home. */
    public boolean handlePushOnHome() {
        // Read-and-clear: a second call returns false until the flag is set again.
        boolean pending = mPreference.getBoolean(KEY_SUPPORT_PENDING_PUSH, false);
        mPreference.putBoolean(KEY_SUPPORT_PENDING_PUSH, false);
        return pending;
    }

    /** The support conversation: the support chat, opened for the signed-in learner and the current course. */
    public void displayConversationList(Activity activity) {
        User user = new UserLoginPersistenceImpl(activity).loadUser();
        // The stored course id, "0" when none is stored, goes to the chat both as a field and into
        // the page URL.
        String courseId = String.valueOf(mPreference.getLong("CURRENT_COURSE_ID", 0L));
        YMChatBot.Page page = YMChatBot.Page.PAGE_HELP_SUPPORT;
        // The chat is initialised, then loaded with the learner's id, phone, name, e-mail and
        // program name, then started, in that order.
        YMChatBot.INSTANCE.initConfig(activity);
        // The page's URL template is formatted with the server address from resources and the
        // course id.
        YMChatBot.INSTANCE.loadConfig(page.getPageCategory(), String.valueOf(user.getId()), courseId, user.getPhoneNumber(),
                user.getName(), user.getEmail(), mPreference.getString("CURRENT_PROGRAM_NAME", ""),
                String.format(page.getPageUrl(), "https://" + activity.getString(R.string.server_url), courseId));
        YMChatBot.INSTANCE.startChatBot();
    }
}
