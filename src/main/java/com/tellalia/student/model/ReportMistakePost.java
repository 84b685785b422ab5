/*
 * Serializable bean carrying a component id and a free-text description for reporting a mistake.
 * The Long id stays null until set, unlike a primitive.
 */
package com.tellalia.student.model;

/**
 * ReportMistakePost
 */
public class ReportMistakePost implements java.io.Serializable {

    private Long componentId;
    private String description;

    public ReportMistakePost() {
    }

    public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
