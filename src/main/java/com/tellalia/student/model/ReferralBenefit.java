/*
 * Plain Serializable bean with a title and a description for one referral benefit, filled field by
 * field through its setters.
 */
package com.tellalia.student.model;

/**
 * ReferralBenefit
 */
public class ReferralBenefit implements java.io.Serializable {

    private String title;
    private String description;

    public ReferralBenefit() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
