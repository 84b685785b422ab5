/*
 * Holds the email, password, first name and last name for a sign-up as a serializable bean with a
 * no-argument constructor and plain accessors. Every field starts null until it is set.
 */
package com.tellalia.student.model;

/**
 * SignUpRequest
 */
public class SignUpRequest implements java.io.Serializable {

    private String email;
    /**
     * Kept as a plain String field, and included whenever the object is serialized because it is
     * not transient.
     */
    private String password;
    private String firstName;
    private String lastName;

    public SignUpRequest() {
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

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
