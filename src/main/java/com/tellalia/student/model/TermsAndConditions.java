/*
 * Bundles a RatingResponse and a RevalResponse, each reachable through its public field or through
 * its getter and setter.
 */
package com.tellalia.student.model;

public class TermsAndConditions {
    public RatingResponse rating;

    public RevalResponse getReeval() {
        return reeval;
    }

    public void setReeval(RevalResponse reeval) {
        this.reeval = reeval;
    }

    public RevalResponse reeval;

    public RatingResponse getRating() {
        return rating;
    }

    public void setRating(RatingResponse rating) {
        this.rating = rating;
    }
}
