package com.tellalia.student.launch.login;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.User;
import com.tellalia.student.unified.data.location.model.UserLocation;
import com.tellalia.student.util.UGSharedPreference;

/**
 * {@link UserLoginPersistenceApi} in the app's preferences. The auth token and session id are also
 * kept in {@link UpGradApplication}, where the network layer reads them.
 */
public class UserLoginPersistenceImpl implements UserLoginPersistenceApi {

    static final String KEY_USER = "user";
    static final String KEY_AUTH_TOKEN = "AUTH_TOKEN";
    static final String KEY_SESSION_ID = "SESSION_ID";
    static final String KEY_LEAD_IDENTIFIER = "LEAD_IDENTIFIER";
    static final String KEY_USER_LOCATION = "USER_LOCATION";
    static final String KEY_HOME_TAB_STATE = "HOME_TAB_STATE";
    static final String KEY_LOGGED_IN_USER_ID = "KEY_LOGGED_IN_USER_ID";
    private final UGSharedPreference mPreference;

    public UserLoginPersistenceImpl(Context context) {
        mPreference = UGSharedPreference.getInstance(context);
    }

    @Override
    public boolean isUserLoggedIn() {
        String token = loadAuthToken();
        return token != null && !token.isEmpty() && loadUser() != null;
    }

    @Override
    public User loadUser() {
        return mPreference.getObject(KEY_USER, User.class);
    }

    @Override
    public void saveUser(User user) {
        mPreference.putObject(KEY_USER, user);
        mPreference.putLong(KEY_LOGGED_IN_USER_ID, user == null ? 0L : user.getId());
    }

    @Override
    public String loadAuthToken() {
        return mPreference.getString(KEY_AUTH_TOKEN, null);
    }

    @Override
    public void saveAuthToken(String authToken) {
        mPreference.putString(KEY_AUTH_TOKEN, authToken);
        UpGradApplication.AUTH_TOKEN = authToken == null ? "" : authToken;
    }

    @Override
    public String loadSessionId() {
        return mPreference.getString(KEY_SESSION_ID, null);
    }

    @Override
    public void saveSessionId(String sessionId) {
        mPreference.putString(KEY_SESSION_ID, sessionId);
        UpGradApplication.SESSION_ID = sessionId == null ? "" : sessionId;
    }

    @Override
    public String getLeadIdentifier() {
        return mPreference.getString(KEY_LEAD_IDENTIFIER, "");
    }

    @Override
    public void saveLeadIdentifier(String leadIdentifier) {
        mPreference.putString(KEY_LEAD_IDENTIFIER, leadIdentifier);
    }

    @Override
    public UserLocation loadUserLocation() {
        return mPreference.getObject(KEY_USER_LOCATION, UserLocation.class);
    }

    @Override
    public void saveUserLocation(UserLocation userLocation) {
        mPreference.putObject(KEY_USER_LOCATION, userLocation);
    }

    @Override
    public int getHomeTabState() {
        return mPreference.getInt(KEY_HOME_TAB_STATE, 0);
    }

    @Override
    public void saveHomeTabState(int state) {
        mPreference.putInt(KEY_HOME_TAB_STATE, state);
    }

    @Override
    public void clearLogin() {
        mPreference.remove(KEY_USER);
        mPreference.remove(KEY_AUTH_TOKEN);
        mPreference.remove(KEY_LEAD_IDENTIFIER);
        mPreference.remove(KEY_HOME_TAB_STATE);
        mPreference.remove(KEY_LOGGED_IN_USER_ID);
        UpGradApplication.AUTH_TOKEN = "";
    }
}
