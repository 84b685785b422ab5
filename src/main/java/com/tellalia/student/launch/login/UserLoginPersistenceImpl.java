/*
 * Stores the signed-in user, auth token, session id and several login flags in the preference
 * wrapper, and copies the token and session id into static fields of the application class. save
 * writes the user, session id and token, then clears the login-required flag. After that,
 * isUserLoggedIn is true as long as the token is non-empty. Some keys are constants here; others
 * are literal keys that this class only reads, such as the current course id and the number of
 * courses. clearLogin nulls the session entries and blanks the static copies.
 */
package com.tellalia.student.launch.login;

import android.content.Context;
import android.text.TextUtils;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.ProfilePic;
import com.tellalia.student.model.User;
import com.tellalia.student.unified.data.location.model.UserLocation;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.UGSharedPreference;

/**
 * Keeps the signed-in session in {@link UGSharedPreference} and mirrors the auth token and
 * session id into {@link UpGradApplication}, where the network calls read them.
 */
public class UserLoginPersistenceImpl implements UserLoginPersistenceApi {

    /**
     * These key strings are the stored format. Renaming one makes existing installs lose that
     * value.
     */
    static final String KEY_USER = "user";
    static final String KEY_AUTH_TOKEN = "AUTH_TOKEN";
    static final String KEY_SESSION_ID = "SESSION_ID";
    static final String KEY_IS_LOGIN_REQUIRED = "IS_LOGIN_REQUIRED";
    static final String KEY_USER_LOCATION = "USER_LOCATION";
    static final String KEY_LEAD_IDENTIFIER = "LEAD_IDENTIFIER";
    static final String KEY_HOME_TAB_STATE = "HOME_TAB_STATE";
    static final String KEY_OPTIONAL_MANDATORY_TUTORIAL = "OPTIONAL_MANDATORY_TUTORIAL_SHOWN";

    private final UGSharedPreference preference;

    public UserLoginPersistenceImpl(Context context) {
        preference = UGSharedPreference.getInstance(context);
    }

    @Override
    public void save(User user, String sessionId, String authToken) {
        saveUser(user);
        saveSessionId(sessionId);
        saveAuthToken(authToken);
        // Done last, so a fresh sign-in cancels any earlier request to sign in again.
        saveIsLoginRequired(false);
    }

    @Override
    public void saveUser(User user) {
        // A null user is stored as well, and it skips the primary-data and email copies below.
        preference.putObject(KEY_USER, user);
        if (user != null) {
            // The name, id, picture and email copy is written only for a non-zero id. The email
            // key below is written for any non-null user.
            if (user.getId() != 0) {
                ModelUtils.saveUserPrimaryData(preference, user.getName(), user.getId(), new ProfilePic(null, user.getProfilePic()), user.getEmail());
            }
            preference.putString("KEY_LOGGED_IN_USER_EMAIL", user.getEmail());
        }
    }

    @Override
    public User loadUser() {
        return preference.getObject(KEY_USER, User.class);
    }

    @Override
    public void saveAuthToken(String authToken) {
        preference.putString(KEY_AUTH_TOKEN, authToken);
        // Null becomes an empty string, so the static copy read by network calls is never null;
        // the preference keeps what was passed.
        UpGradApplication.AUTH_TOKEN = authToken == null ? "" : authToken;
    }

    @Override
    public String loadAuthToken() {
        // Empty when nothing is saved, which isUserLoggedIn treats as signed out.
        return preference.getString(KEY_AUTH_TOKEN, "");
    }

    @Override
    public void saveSessionId(String sessionId) {
        preference.putString(KEY_SESSION_ID, sessionId);
        UpGradApplication.SESSION_ID = sessionId == null ? "" : sessionId;
    }

    @Override
    public String loadSessionId() {
        return preference.getString(KEY_SESSION_ID, "");
    }

    /** Signed in: an auth token is kept and no new sign-in was asked for. */
    @Override
    public boolean isUserLoggedIn() {
        // For example, a saved token with IS_LOGIN_REQUIRED set to true still counts as signed out
        // until save or saveIsLoginRequired(false) runs.
        return !TextUtils.isEmpty(loadAuthToken())
                && !preference.getBoolean(KEY_IS_LOGIN_REQUIRED, false);
    }

    @Override
    public void saveIsLoginRequired(boolean isLoginRequired) {
        preference.putBoolean(KEY_IS_LOGIN_REQUIRED, isLoginRequired);
    }

    @Override
    public void saveUserLocation(UserLocation userLocation) {
        preference.putObject(KEY_USER_LOCATION, userLocation);
    }

    @Override
    public UserLocation loadUserLocation() {
        return preference.getObject(KEY_USER_LOCATION, UserLocation.class);
    }

    @Override
    public void saveLeadIdentifier(String leadIdentifier) {
        preference.putString(KEY_LEAD_IDENTIFIER, leadIdentifier);
    }

    @Override
    public String getLeadIdentifier() {
        return preference.getString(KEY_LEAD_IDENTIFIER, "");
    }

    @Override
    public void saveHomeTabState(int state) {
        preference.putInteger(KEY_HOME_TAB_STATE, state);
    }

    @Override
    public int getHomeTabState() {
        return preference.getInteger(KEY_HOME_TAB_STATE, 0);
    }

    @Override
    public boolean isCareerEnabled() {
        return preference.getBoolean("IS_COURSE_SUPPORT_CAREER_CENTRE", false);
    }

    @Override
    public long courseId() {
        // Returns -1 when no course id is stored. isCourseSelected treats any id of 0 or less as
        // no course.
        return preference.getLong("CURRENT_COURSE_ID", -1L);
    }

    @Override
    public boolean isCourseSelected() {
        return courseId() > 0;
    }

    @Override
    public boolean isExistingUser() {
        // Also needs a stored NUMBER_OF_COURSES above 0, a value this class only reads.
        return isUserLoggedIn() && preference.getInteger("NUMBER_OF_COURSES", 0) > 0;
    }

    @Override
    public void saveCoursePageOrigin(boolean fromCoursePicker) {
        preference.putBoolean("IS_COURSE_PAGE_ORIGIN_COURSE_PICKER", fromCoursePicker);
    }

    @Override
    public boolean getOptionalMandtoryTutorialShown() {
        return preference.getBoolean(KEY_OPTIONAL_MANDATORY_TUTORIAL, false);
    }

    @Override
    public void setOptionalMandtoryTutorialShown(boolean shown) {
        preference.putBoolean(KEY_OPTIONAL_MANDATORY_TUTORIAL, shown);
    }

    public void clearLogin() {
        // Clears by storing null under each key. User location, the login-required flag, the
        // tutorial flag and the course keys are left as they were. The static copies below are
        // blanked, so later requests carry empty strings instead of the old token.
        preference.putObject(KEY_USER, null);
        preference.putObject(KEY_AUTH_TOKEN, null);
        preference.putObject(KEY_SESSION_ID, null);
        preference.putObject(KEY_LEAD_IDENTIFIER, null);
        preference.putObject(KEY_HOME_TAB_STATE, null);
        preference.putObject("KEY_LOGGED_IN_USER_ID", null);
        UpGradApplication.AUTH_TOKEN = "";
        UpGradApplication.SESSION_ID = "";
    }
}
