/*
 * Stores the signed-in user, the live session being joined and the flags of the live flow in one
 * private preferences file, so any instance reads what another wrote. Setters write through apply,
 * and getters read straight back from the file, falling back to fixed defaults for keys never set.
 * Many getters are aliases of one stored value under the names different callers use, and
 * clearUser wipes the whole file at once.
 */
package app.live.core.data.session

import android.content.Context
import android.content.SharedPreferences
import com.tellalia.upgradlive.data.learnerdetails.models.Learner
import com.tellalia.upgradlive.data.learnerdetails.models.User
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The live part's session store: the signed-in user handed over by the student app, the live
 * session being joined (ids, type, vendor, stream), and the flags of the live flow. Kept in the
 * live part's shared preferences so it survives the activities.
 */
@Singleton
class UserSessionManager @Inject constructor(context: Context) {

    /**
     * The application context is taken so this long-lived object keeps no activity alive.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * These three flags live only in memory and are not in the preferences file, so they start
     * false in every new instance and process.
     */
    var isRemoved: Boolean = false
    var endSessionCrmFeedback: Boolean = false
    var sessionCrmFeedbackNotEnded: Boolean = false

    // ---- user
    fun setUser(user: User) {
        // apply updates the in-memory copy at once and writes the file in the background, so a
        // getCurrentUser call right after setUser already sees the new values.
        prefs.edit()
            .putString(K_EMAIL, user.email)
            .putString(K_NAME, user.name)
            .putInt(K_USER_ID, user.userId)
            .putInt(K_COURSE_ID, user.courseId)
            .putString(K_AUTH, user.authToken)
            .putString(K_USER_SESSION_ID, user.userSessionID)
            .apply()
    }

    fun getUser(): User = getCurrentUser()

    /**
     * Missing keys read as empty strings and 0, so the result is never null; before any setUser it
     * is a user with id 0, which isLoggedIn treats as signed out.
     */
    fun getCurrentUser(): User = User(
        prefs.getString(K_EMAIL, "") ?: "",
        prefs.getString(K_NAME, "") ?: "",
        prefs.getInt(K_USER_ID, 0),
        prefs.getInt(K_COURSE_ID, 0),
        prefs.getString(K_AUTH, "") ?: "",
        prefs.getString(K_USER_SESSION_ID, "") ?: ""
    )

    /**
     * JvmName keeps these property getters from clashing on the JVM with the same-named get
     * functions; currentUser would otherwise compile to a second getCurrentUser().
     */
    val currentUser: User @JvmName("currentUserValue") get() = getCurrentUser()
    val user: User @JvmName("userValue") get() = getUser()
    fun getLoggedInUser(): User = getCurrentUser()
    fun getUserDetails(): User = getCurrentUser()
    fun currentSession(): User = getCurrentUser()
    val currentSession: User @JvmName("currentSessionValue") get() = getCurrentUser()
    val userId: Int @JvmName("userIdValue") get() = getUserId()

    /**
     * Null whenever isLoggedIn is false, so callers must handle the signed-out case.
     */
    fun getLearner(): Learner? = if (isLoggedIn()) currentLearner() else null
    fun currentLearner(): Learner = getCurrentUser().let {
        // The learner joins the stored user with the current live session id and role, so it
        // changes when setSessionId or updateRole runs.
        Learner(it.userId, it.name, it.email, getSessionId(), it.courseId, getUserType())
    }
    val currentLearner: Learner @JvmName("currentLearnerValue") get() = currentLearner()

    fun getUserId(): Int = prefs.getInt(K_USER_ID, 0)
    fun getUserName(): String = prefs.getString(K_NAME, "") ?: ""
    /**
     * Both a positive user id and a cleared logged-out flag are needed; setLoggedOut(true) hides
     * the user without erasing the stored fields.
     */
    fun isLoggedIn(): Boolean = prefs.getInt(K_USER_ID, 0) > 0 && !prefs.getBoolean(K_LOGGED_OUT, false)

    /**
     * Passing null removes the stored token, after which getAuthToken returns null and
     * getAccessToken and getSessionToken return an empty string.
     */
    fun setAuthToken(token: String?) = prefs.edit().putString(K_AUTH, token).apply()
    fun getAuthToken(): String? = prefs.getString(K_AUTH, null)
    val authToken: String? @JvmName("authTokenValue") get() = getAuthToken()
    fun getAccessToken(): String = getAuthToken() ?: ""
    fun getSessionToken(): String = getAuthToken() ?: ""

    fun setUserSessionId(id: String?) = prefs.edit().putString(K_USER_SESSION_ID, id).apply()
    fun setLoggedOut(loggedOut: Boolean) = prefs.edit().putBoolean(K_LOGGED_OUT, loggedOut).apply()
    /**
     * Clears every key in the file, including the live session and flow flags, not only the user.
     */
    fun clearUser() = prefs.edit().clear().apply()

    fun getUserType(): String = prefs.getString(K_ROLE, "LEARNER") ?: "LEARNER"
    fun updateRole(role: String) = prefs.edit().putString(K_ROLE, role).apply()

    fun getCity(): String? = prefs.getString(K_CITY, null)
    fun getCountryName(): String? = prefs.getString(K_COUNTRY, null)
    fun setLocation(city: String?, country: String?) =
        prefs.edit().putString(K_CITY, city).putString(K_COUNTRY, country).apply()

    // ---- live session
    fun setSessionId(id: String?) = prefs.edit().putString(K_SESSION_ID, id).apply()
    /**
     * Defaults to "0"; sessionKey joins it with the user id, so session "42" and user 7 give
     * "42_7".
     */
    fun getSessionId(): String = prefs.getString(K_SESSION_ID, "0") ?: "0"
    val sessionId: String @JvmName("sessionIdValue") get() = getSessionId()
    val sessionKey: String @JvmName("sessionKeyValue") get() = getSessionId() + "_" + getUserId()

    fun setVendorSessionId(id: String?) = prefs.edit().putString(K_VENDOR_SESSION_ID, id).apply()
    fun saveVendorSessionId(id: String?) = setVendorSessionId(id)
    fun getVendorSessionId(): String = prefs.getString(K_VENDOR_SESSION_ID, "") ?: ""

    fun setSessionType(type: String?) = prefs.edit().putString(K_SESSION_TYPE, type).apply()
    fun saveSessionType(type: String) = setSessionType(type)
    fun getSessionType(): String = prefs.getString(K_SESSION_TYPE, "") ?: ""
    fun getDefaultSessionType(): String = "LIVE_SESSION"
    fun setSessionTypeName(name: String?) = prefs.edit().putString(K_SESSION_TYPE_NAME, name).apply()
    /**
     * The fallback is read first, so with no name set this returns the stored session type, or an
     * empty string if that too is unset.
     */
    fun getSessionTypeName(): String = prefs.getString(K_SESSION_TYPE_NAME, getSessionType()) ?: ""
    fun setSessionMode(mode: String?) = prefs.edit().putString(K_SESSION_MODE, mode).apply()
    /**
     * The vendor is the stored session mode, falling back to the session type when no mode has
     * been set.
     */
    val vendor: String @JvmName("vendorValue") get() = prefs.getString(K_SESSION_MODE, getSessionType()) ?: ""

    fun setVendorSource(source: String?) = prefs.edit().putString(K_VENDOR_SOURCE, source).apply()
    fun getLiveType(): String = prefs.getString(K_VENDOR_SOURCE, "VONAGE") ?: "VONAGE"
    fun getStreamId(): String = getVendorSessionId()

    fun setEndedSessionId(id: String?) = prefs.edit().putString(K_ENDED_SESSION_ID, id).apply()
    fun setEndedSessionType(type: String?) = prefs.edit().putString(K_ENDED_SESSION_TYPE, type).apply()
    fun setSessionEnded(ended: Boolean) = prefs.edit().putBoolean(K_SESSION_ENDED, ended).apply()
    fun isSessionEnded(): Boolean = prefs.getBoolean(K_SESSION_ENDED, false)
    fun setSessionInProgress(inProgress: Boolean) = prefs.edit().putBoolean(K_IN_PROGRESS, inProgress).apply()
    fun isSessionInProgress(): Boolean = prefs.getBoolean(K_IN_PROGRESS, false)

    // ---- flow flags
    fun setFromUc(fromUc: Boolean) = prefs.edit().putBoolean(K_FROM_UC, fromUc).apply()
    fun isFromUc(): Boolean = prefs.getBoolean(K_FROM_UC, false)
    fun setDeepLinkHandled(handled: Boolean) = prefs.edit().putBoolean(K_DEEPLINK_HANDLED, handled).apply()
    /**
     * The flag defaults to handled, so a deep link is pending only after
     * setDeepLinkHandled(false).
     */
    fun isDeepLinkPending(): Boolean = !prefs.getBoolean(K_DEEPLINK_HANDLED, true)
    fun setLectureOpened(opened: Boolean) = prefs.edit().putBoolean(K_LECTURE_OPENED, opened).apply()
    fun setRefreshRequired(required: Boolean) = prefs.edit().putBoolean(K_REFRESH, required).apply()
    fun isRefreshRequired(): Boolean = prefs.getBoolean(K_REFRESH, false)

    fun setPendingFeedback(pending: Boolean) = prefs.edit().putBoolean(K_FEEDBACK_PENDING, pending).apply()
    fun shouldShowFeedback(): Boolean = prefs.getBoolean(K_FEEDBACK_PENDING, false)
    fun isFeedbackShown(): Boolean = prefs.getBoolean(K_FEEDBACK_SHOWN, false)
    /**
     * Feedback applies only to the CRM_MENTORING and CRM_SGC session types; every other type,
     * including an unset one, gives false.
     */
    fun isFeedbackEnabled(): Boolean = getSessionType() == "CRM_MENTORING" || getSessionType() == "CRM_SGC"

    companion object {
        private const val PREFS = "live_user_session"
        private const val K_EMAIL = "email"
        private const val K_NAME = "name"
        private const val K_USER_ID = "user_id"
        private const val K_COURSE_ID = "course_id"
        private const val K_AUTH = "auth_token"
        private const val K_USER_SESSION_ID = "user_session_id"
        private const val K_LOGGED_OUT = "logged_out"
        private const val K_ROLE = "role"
        private const val K_CITY = "city"
        private const val K_COUNTRY = "country"
        private const val K_SESSION_ID = "session_id"
        private const val K_VENDOR_SESSION_ID = "vendor_session_id"
        private const val K_SESSION_TYPE = "session_type"
        private const val K_SESSION_TYPE_NAME = "session_type_name"
        private const val K_SESSION_MODE = "session_mode"
        private const val K_VENDOR_SOURCE = "vendor_source"
        private const val K_ENDED_SESSION_ID = "ended_session_id"
        private const val K_ENDED_SESSION_TYPE = "ended_session_type"
        private const val K_SESSION_ENDED = "session_ended"
        private const val K_IN_PROGRESS = "in_progress"
        private const val K_FROM_UC = "from_uc"
        private const val K_DEEPLINK_HANDLED = "deeplink_handled"
        private const val K_LECTURE_OPENED = "lecture_opened"
        private const val K_REFRESH = "refresh_required"
        private const val K_FEEDBACK_PENDING = "feedback_pending"
        private const val K_FEEDBACK_SHOWN = "feedback_shown"

        /**
         * Double-checked locking makes at most one instance through getInstance; an injected
         * instance is a separate object over the same file, so stored values agree while the three
         * in-memory flags do not.
         */
        @Volatile private var instance: UserSessionManager? = null
        fun getInstance(context: Context): UserSessionManager =
            instance ?: synchronized(this) { instance ?: UserSessionManager(context).also { instance = it } }
    }
}
