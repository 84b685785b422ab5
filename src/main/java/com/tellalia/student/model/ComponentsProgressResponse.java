/*
 * Wraps a list of per-component progress entries (progress, version and whether moving on is
 * blocked); the list stays null until it is set.
 */
package com.tellalia.student.model;

/**
 * ComponentsProgressResponse
 */
public class ComponentsProgressResponse implements java.io.Serializable {

    private java.util.List<ComponentProgressResponse> components;

    public ComponentsProgressResponse() {
    }

    public java.util.List<ComponentProgressResponse> getComponents() {
        return components;
    }

    public void setComponents(java.util.List<ComponentProgressResponse> components) {
        this.components = components;
    }
}
