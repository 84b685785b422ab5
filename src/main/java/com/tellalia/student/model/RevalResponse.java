package com.tellalia.student.model;

/**
 * The terms a learner agrees to when asking for a re-evaluation.
 */
public class RevalResponse implements java.io.Serializable {

    private String agreement;

    public RevalResponse() {
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }
}
