/*
 * Request object carrying a first name, last name and e-mail. When built with the six-argument
 * constructor it also carries a phone number, course id and key. Only the name and e-mail fields
 * have getters and setters; the other three are set once, in that constructor.
 */
package com.tellalia.student.model;

/**
 * TapChiefRequest
 */
public class TapChiefRequest implements java.io.Serializable {

    private String firstName;
    private String lastName;
    private String email;
    private String phoneNumber;
    private String courseId;
    private String key;

    public TapChiefRequest() {
    }

    public TapChiefRequest(String firstName, String lastName, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    /**
     * The learner (name, e-mail, phone), the course and the app's key for the mentoring platform.
     */
    public TapChiefRequest(String firstName, String lastName, String email, String phoneNumber, String courseId,
                           String key) {
        // Chains to the three-argument constructor, so name and e-mail are set the same way in
        // both forms.
        this(firstName, lastName, email);
        this.phoneNumber = phoneNumber;
        this.courseId = courseId;
        this.key = key;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
