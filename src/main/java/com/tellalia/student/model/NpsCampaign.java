/*
 * Serializable bean of an id and a rating, both boxed, so each reads null until its setter runs.
 */
package com.tellalia.student.model;

/**
 * NpsCampaign
 */
public class NpsCampaign implements java.io.Serializable {

    private Long id;
    /**
     * Can hold null, unlike the primitive rating in NpsRating.
     */
    private Integer rating;

    public NpsCampaign() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }
}
