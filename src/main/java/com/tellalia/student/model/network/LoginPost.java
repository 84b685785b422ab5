/*
 * Pairs an email and a password in a serializable bean; both constructors fill the same two
 * fields, and the empty one leaves both null.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class LoginPost implements java.io.Serializable {

    private String email;
    private String password;

    public LoginPost() {
    }

    public LoginPost(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
