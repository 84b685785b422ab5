package com.tellalia.student.model;

/**
 * A signed-in session as the login and sign-up calls give it: the learner, their lead id and the
 * tokens later calls send ("Auth-Token" and the session id).
 */
public class Login {

    private User user;
    private String leadIdentifier;
    private String autToken;
    private String sessionId;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getLeadIdentifier() {
        return leadIdentifier;
    }

    public void setLeadIdentifier(String leadIdentifier) {
        this.leadIdentifier = leadIdentifier;
    }

    public String getAutToken() {
        return autToken;
    }

    public void setAutToken(String autToken) {
        this.autToken = autToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
