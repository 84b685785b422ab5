/*
 * Serializable bean wrapping a list of email strings for referrals. The list is null until it is
 * set.
 */
package com.tellalia.student.model;

/**
 * Referrals
 */
public class Referrals implements java.io.Serializable {

    private java.util.List<String> emails;

    public Referrals() {
    }

    public java.util.List<String> getEmails() {
        return emails;
    }

    public void setEmails(java.util.List<String> emails) {
        this.emails = emails;
    }
}
