/*
 * Serializable bean of an id and a rating; the rating is a primitive int, so an unset rating reads
 * 0, not null.
 */
package com.tellalia.student.model;

/**
 * NpsRating
 */
public class NpsRating implements java.io.Serializable {

    private Long id;
    private int rating;

    public NpsRating() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
