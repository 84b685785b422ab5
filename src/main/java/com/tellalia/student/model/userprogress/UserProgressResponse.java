/*
 * Wraps one ProgressCourse in a serializable bean; the nested class exposes its two progress
 * floats through getters only.
 */
package com.tellalia.student.model.userprogress;

/**
 * UserProgressResponse
 */
public class UserProgressResponse implements java.io.Serializable {

    private ProgressCourse progressCourse;

    public UserProgressResponse() {
    }

    public ProgressCourse getProgressCourse() {
        return progressCourse;
    }

    public void setProgressCourse(ProgressCourse progressCourse) {
        this.progressCourse = progressCourse;
    }

    /** The learner's and the cohort's average progress in the course. */
    public static class ProgressCourse implements java.io.Serializable {
        /**
         * No setters exist, so outside code can only read these values; a new instance holds 0 for
         * both.
         */
        private float userProgress;
        private float averageProgress;

        public float getUserProgress() {
            return userProgress;
        }

        public float getAverageProgress() {
            return averageProgress;
        }
    }
}
