/*
 * Serializable value object grouping an id, a name and a list of UserProfile objects. The list
 * starts null, and the setter stores the reference it is given, so changes made through either
 * reference are seen by both.
 */
package com.tellalia.student.model;

/**
 * CaseStudyGroupData
 */
public class CaseStudyGroupData implements java.io.Serializable {

    private Long id;
    private String name;
    private java.util.List<UserProfile> profiles;

    public CaseStudyGroupData() {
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

    public java.util.List<UserProfile> getProfiles() {
        return profiles;
    }

    public void setProfiles(java.util.List<UserProfile> profiles) {
        this.profiles = profiles;
    }
}
