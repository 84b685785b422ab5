/*
 * Carries an authenticated flag and a message string as plain serializable properties. A fresh
 * instance reads as not authenticated, with a null message, until the setters fill it.
 */
package com.tellalia.student.model;

/**
 * AuthenticateUserLinkedInResponse
 */
public class AuthenticateUserLinkedInResponse implements java.io.Serializable {

    private boolean authenticated;
    private String message;

    public AuthenticateUserLinkedInResponse() {
    }

    public boolean isAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
