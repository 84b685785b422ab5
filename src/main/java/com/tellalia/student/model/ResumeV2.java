/*
 * Serializable bean for one resume: a nullable Long id, a name and a url string, each set through
 * its own setter after the no-argument constructor.
 */
package com.tellalia.student.model;

/**
 * ResumeV2
 */
public class ResumeV2 implements java.io.Serializable {

    private Long id;
    private String name;
    private String url;

    public ResumeV2() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
