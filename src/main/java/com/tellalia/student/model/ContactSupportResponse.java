/*
 * Carries a course's support contact details: an email address, a phone number, and flags saying
 * whether call, chat and email support are offered.
 */
package com.tellalia.student.model;

/**
 * ContactSupportResponse
 */
public class ContactSupportResponse implements java.io.Serializable {

    private String email;
    private String phone;

    public ContactSupportResponse() {
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /** Which support channels the course offers (read by the profile tab's help and support row). */
    private boolean isCallSupportAvailable;
    /**
     * Like isCallSupportAvailable, these have no setter here and stay false unless the field is
     * assigned directly.
     */
    private boolean isChatSupportAvailable;
    private boolean isEmailSupportAvailable;

    public boolean isCallSupportAvailable() {
        return isCallSupportAvailable;
    }

    public boolean isChatSupportAvailable() {
        return isChatSupportAvailable;
    }

    public boolean isEmailSupportAvailable() {
        return isEmailSupportAvailable;
    }
}
