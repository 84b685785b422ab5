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
}
