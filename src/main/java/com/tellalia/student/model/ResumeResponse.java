/*
 * Serializable bean wrapping a list of ResumeV2 entries. The list is null until it is set.
 */
package com.tellalia.student.model;

/**
 * ResumeResponse
 */
public class ResumeResponse implements java.io.Serializable {

    private java.util.List<ResumeV2> resumes;

    public ResumeResponse() {
    }

    public java.util.List<ResumeV2> getResumes() {
        return resumes;
    }

    public void setResumes(java.util.List<ResumeV2> resumes) {
        this.resumes = resumes;
    }
}
