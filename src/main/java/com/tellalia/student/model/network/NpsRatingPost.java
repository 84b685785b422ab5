/*
 * Holds one int rating in a serializable bean; no range is enforced, and the empty constructor
 * leaves it 0.
 */
package com.tellalia.student.model.network;

/**
 * Body of a backend call.
 */
public class NpsRatingPost implements java.io.Serializable {

    private int rating;

    public NpsRatingPost() {
    }

    public NpsRatingPost(int rating) {
        this.rating = rating;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
