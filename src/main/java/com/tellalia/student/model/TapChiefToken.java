/*
 * Java-serializable holder for a single token string, filled through its setter after the
 * no-argument constructor.
 */
package com.tellalia.student.model;

/**
 * TapChiefToken
 */
public class TapChiefToken implements java.io.Serializable {

    private String token;

    public TapChiefToken() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
