/*
 * Body of the module-group progress response, which CourseProgressDataManager parses and from
 * which it reads only the modules list.
 */
package com.tellalia.student.academics.course;

/**
 * Progress of a module group and of each of its modules.
 */
public class ModuleGroupProgressParent implements java.io.Serializable {

    private Long id;
    /**
     * A primitive, so it reads 0 until it is set.
     */
    private float userProgress;
    /**
     * May be null; CourseProgressDataManager then returns an empty list.
     */
    private java.util.List<com.tellalia.student.academics.feedback.ModuleProgress> modules;

    public ModuleGroupProgressParent() {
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

    public java.util.List<com.tellalia.student.academics.feedback.ModuleProgress> getModules() {
        return modules;
    }

    public void setModules(java.util.List<com.tellalia.student.academics.feedback.ModuleProgress> modules) {
        this.modules = modules;
    }
}
