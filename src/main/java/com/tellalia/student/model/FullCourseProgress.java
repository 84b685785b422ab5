/*
 * Serializable bean for a course's progress: an id, the user's overall progress as a float, and a
 * list of ModuleProgress entries. The setter stores the given list reference as is, and the getter
 * returns that same reference, or null if none was set.
 */
package com.tellalia.student.model;

/**
 * FullCourseProgress
 */
public class FullCourseProgress implements java.io.Serializable {

    private Long id;
    /**
     * A primitive float, so it reads 0 until set; nothing here checks its range.
     */
    private float userProgress;
    private java.util.List<com.tellalia.student.academics.feedback.ModuleProgress> moduleProgresses;

    public FullCourseProgress() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public float getUserProgress() {
        return userProgress;
    }

    public void setUserProgress(float userProgress) {
        this.userProgress = userProgress;
    }

    public java.util.List<com.tellalia.student.academics.feedback.ModuleProgress> getModuleProgresses() {
        return moduleProgresses;
    }

    public void setModuleProgresses(java.util.List<com.tellalia.student.academics.feedback.ModuleProgress> moduleProgresses) {
        this.moduleProgresses = moduleProgresses;
    }
}
