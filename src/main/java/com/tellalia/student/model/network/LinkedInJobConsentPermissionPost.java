/*
 * Carries a single consent flag in a serializable bean.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class LinkedInJobConsentPermissionPost implements java.io.Serializable {

    private boolean consent;

    /**
     * Leaves consent false, the primitive default, until setConsent is called.
     */
    public LinkedInJobConsentPermissionPost() {
    }

    public LinkedInJobConsentPermissionPost(boolean consent) {
        this.consent = consent;
    }

    public boolean isConsent() {
        return consent;
    }

    public void setConsent(boolean consent) {
        this.consent = consent;
    }
}
