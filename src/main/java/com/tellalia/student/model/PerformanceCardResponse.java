package com.tellalia.student.model;

import java.util.List;

/**
 * A learner's performance card: program CGPA and the graded components per module group.
 */
public class PerformanceCardResponse {

    private Double cgpa;
    private Double totalCgpa;
    private List<ModuleGroupGradedComponents> moduleGroupGradedComponents;

    public Double getCgpa() {
        return cgpa;
    }

    public Double getTotalCgpa() {
        return totalCgpa;
    }

    public List<ModuleGroupGradedComponents> getModuleGroupGradedComponents() {
        return moduleGroupGradedComponents;
    }
}
