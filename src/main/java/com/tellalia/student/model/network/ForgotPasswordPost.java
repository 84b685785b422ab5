/*
 * Serializable request body carrying one email string, stored as given without validation; null
 * until set.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class ForgotPasswordPost implements java.io.Serializable {

    private String email;

    public ForgotPasswordPost() {
    }

    public ForgotPasswordPost(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
