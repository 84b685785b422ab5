/*
 * Carries the re-evaluation request that RevalPresenter passes to
 * ScoreCardDataManager.submitReval, and it is a mutable holder with no checks. RevalVM fills it
 * with the quiz id and the typed comment, together with rating 0, rateable true and a null rate
 * text. Both arrays are the same one-element array holding null. RevalActivity reads only the
 * custom comment, for analytics.
 */
package com.tellalia.student.scorecard.reval;

public class RevalPost {
    private long quizId;
    private String[] ratingComments;
    private String customComment;
    private int rating;
    private boolean isRateable;
    private String rateText;
    private String[] comments;

    /**
     * Stores the arrays as given, and the getters return those same references, so changes made by
     * callers show through.
     */
    public RevalPost(long quizId, String[] ratingComments, String customComment, int rating, boolean isRateable, String rateText, String[] comments) {
        this.quizId = quizId;
        this.ratingComments = ratingComments;
        this.customComment = customComment;
        this.rating = rating;
        this.isRateable = isRateable;
        this.rateText = rateText;
        this.comments = comments;
    }

    public long getQuizId() {
        return quizId;
    }

    public void setQuizId(long quizId) {
        this.quizId = quizId;
    }

    public String[] getRatingComments() {
        return ratingComments;
    }

    public void setRatingComments(String[] ratingList) {
        this.ratingComments = ratingList;
    }

    public String getCustomComment() {
        return customComment;
    }

    public void setCustomComment(String customComment) {
        this.customComment = customComment;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public boolean isRateable() {
        return isRateable;
    }

    public void setRateable(boolean isRateable) {
        this.isRateable = isRateable;
    }

    public String getRateText() {
        return rateText;
    }

    public void setRateText(String rateText) {
        this.rateText = rateText;
    }

    public String[] getComments() {
        return comments;
    }

    public void setComments(String[] comments) {
        this.comments = comments;
    }
}
