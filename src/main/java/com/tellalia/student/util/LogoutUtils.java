package com.tellalia.student.util;

import android.content.Context;
import android.content.Intent;

import com.brightcove.player.edge.OfflineCatalog;
import com.brightcove.player.event.EventEmitterImpl;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl;
import com.tellalia.student.unified.ui.otpLogin.activities.OTPLoginActivity;

/**
 * Ends the signed-in session: forgets the user, token and current course, tells analytics, and
 * starts the app again from its launcher as a signed-out user.
 */
public final class LogoutUtils {

    public static final String EXTRA_NOTIFICATION_URL = "EXTRA_NOTIFICATION_URL";
    public static final String EXTRA_LOGOUT_TYPE = "EXTRA_LOGOUT_TYPE";
    public static final String EXTRA_LOGOUT_REASON = "EXTRA_LOGOUT_REASON";

    private LogoutUtils() {
    }

    /**
     * The network layer's 401 broadcast: the session is over, so the learner is logged out at
     * once, without the confirmation dialog. A learner already logged out (by an earlier 401 of
     * the same burst, or never signed in) is left as they are.
     */
    public static void initiateLogout(BaseActivity activity, Intent intent) {
        if (!new UserLoginPersistenceImpl(activity.getApplicationContext()).isUserLoggedIn()) {
            return;
        }
        String header = intent == null ? null : intent.getStringExtra("EXTRA_HEADER_VALUE");
        String url = intent == null ? null : intent.getStringExtra("EXTRA_RESPONSE_REQUEST_URL");
        activity.mAnalyticsHelper.userBehaviourEvent("Auto Logout", header == null ? "" : header, url);
        logout(activity, "auto_logout", header, 1, null, true, activity.mUserEmail, activity.mAnalyticsHelper);
    }

    public static void logout(BaseActivity activity, String event, String value, int logoutType,
                              String notificationURL, boolean isAutoLogout, String userEmail,
                              AnalyticsHelper analyticsHelper) {
        Context context = activity.getApplicationContext();
        // Downloads, the local database, preferences and notifications of the learner go first.
        ModelUtils.getLogoutObservable(context, new OfflineCatalog(context, new EventEmitterImpl(),
                context.getString(R.string.brightcove_account), context.getString(R.string.brightcove_policy)))
                .toBlocking().first();
        new UserLoginPersistenceImpl(context).clearLogin();
        UGSharedPreference preference = UGSharedPreference.getInstance(context);
        preference.putLong("CURRENT_COURSE_ID", 0L);
        preference.putString("CURRENT_COURSE_NAME", "");
        preference.putString("CURRENT_COURSE_TYPE", "");
        AnalyticsManagerImpl.Companion.getInstance(context).logoutUser();
        startLoginActivity(context, notificationURL, logoutType, isAutoLogout ? value : null);
        activity.finish();
    }

    public static void startLoginActivity(Context context, String notificationURL, int logoutType, String reason) {
        Intent intent = new Intent(context, OTPLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("extras_is_from_learn", true).putExtra("extras_type", "Login");
        intent.putExtra(EXTRA_LOGOUT_TYPE, logoutType);
        if (notificationURL != null) {
            intent.putExtra(EXTRA_NOTIFICATION_URL, notificationURL);
        }
        if (reason != null) {
            intent.putExtra(EXTRA_LOGOUT_REASON, reason);
        }
        context.startActivity(intent);
    }
}
