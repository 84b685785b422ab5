package com.tellalia.student.launch.login;

import com.tellalia.student.model.User;
import com.tellalia.student.unified.data.location.model.UserLocation;

/**
 * The signed-in session as stored on the device: user, auth token, session id, lead id, location.
 */
public interface UserLoginPersistenceApi {
    boolean isUserLoggedIn();

    User loadUser();

    void saveUser(User user);

    String loadAuthToken();

    void saveAuthToken(String authToken);

    String loadSessionId();

    void saveSessionId(String sessionId);

    String getLeadIdentifier();

    void saveLeadIdentifier(String leadIdentifier);

    UserLocation loadUserLocation();

    void saveUserLocation(UserLocation userLocation);

    int getHomeTabState();

    void saveHomeTabState(int state);

    void clearLogin();
}
