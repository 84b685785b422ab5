package com.tellalia.student.launch.login;

import com.tellalia.student.model.User;
import com.tellalia.student.unified.data.location.model.UserLocation;

/**
 * The signed-in session kept on the device: user, tokens, location and a few login-related flags.
 */
public interface UserLoginPersistenceApi {

    /** Saves a fresh sign-in: the user, its session id and auth token. */
    void save(User user, String sessionId, String authToken);

    void saveUser(User user);

    User loadUser();

    void saveAuthToken(String authToken);

    String loadAuthToken();

    void saveSessionId(String sessionId);

    String loadSessionId();

    boolean isUserLoggedIn();

    void saveIsLoginRequired(boolean isLoginRequired);

    void saveUserLocation(UserLocation userLocation);

    UserLocation loadUserLocation();

    void saveLeadIdentifier(String leadIdentifier);

    String getLeadIdentifier();

    void saveHomeTabState(int state);

    int getHomeTabState();

    /** Careers access of the current course (the course's career-centre flag). */
    boolean isCareerEnabled();

    long courseId();

    boolean isCourseSelected();

    /** A signed-in learner who is enrolled in at least one course. */
    boolean isExistingUser();

    void saveCoursePageOrigin(boolean fromCoursePicker);

    boolean getOptionalMandtoryTutorialShown();

    void setOptionalMandtoryTutorialShown(boolean shown);
}
