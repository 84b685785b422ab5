/*
 * A Java-serializable bean for a module: a nullable id, a name, an archived flag and a list of
 * DiscussionContext children, with plain accessors.
 */
package com.tellalia.student.model;

/**
 * CourseStructureModules
 */
public class CourseStructureModules implements java.io.Serializable {

    private Long id;
    private String name;
    private Boolean isArchived;
    private java.util.List<DiscussionContext> children;

    public CourseStructureModules() {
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

    public Boolean getIsArchived() {
        return isArchived;
    }

    public void setIsArchived(Boolean isArchived) {
        this.isArchived = isArchived;
    }

    /**
     * Returns the list itself, so changes made through it change this object; Java serialization
     * of a non-empty list needs every element to be Serializable.
     */
    public java.util.List<DiscussionContext> getChildren() {
        return children;
    }

    public void setChildren(java.util.List<DiscussionContext> children) {
        this.children = children;
    }
}
