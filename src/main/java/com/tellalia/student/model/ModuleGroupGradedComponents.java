/*
 * Holds the grading breakdown of one module group: identity fields, a seen flag, its CGPA and
 * total CGPA, credits, five named component grades and a list for any further ones. It is
 * Serializable and has only getters and no constructor arguments, so its values are set without
 * calling any method here, and code that reads it cannot change it through this class.
 */
package com.tellalia.student.model;

import java.util.List;

/**
 * The graded components of one module group (a course of the program) with its CGPA.
 */
public class ModuleGroupGradedComponents implements java.io.Serializable {

    private long id;
    private long moduleGroupId;
    private String moduleGroupName;
    private int moduleGroupNumber;
    private String label;
    private boolean seen;
    /**
     * Boxed, unlike id and moduleGroupNumber, so a missing CGPA, total or credit count stays null
     * instead of reading as 0; unboxing it without a null check throws.
     */
    private Double cgpa;
    private Double totalCgpa;
    private Integer credits;
    private ComponentGrade assignmentGrade;
    private ComponentGrade caseStudyGrade;
    private ComponentGrade quizGrade;
    private ComponentGrade discussionForumGrade;
    private ComponentGrade majorExamGrade;
    /**
     * Nothing here initialises the list, so it may be null as well as empty.
     */
    private List<ComponentGrade> additionalComponentGrades;

    public long getId() {
        return id;
    }

    public long getModuleGroupId() {
        return moduleGroupId;
    }

    public String getModuleGroupName() {
        return moduleGroupName;
    }

    public int getModuleGroupNumber() {
        return moduleGroupNumber;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSeen() {
        return seen;
    }

    public Double getCgpa() {
        return cgpa;
    }

    public Double getTotalCgpa() {
        return totalCgpa;
    }

    public Integer getCredits() {
        return credits;
    }

    public ComponentGrade getAssignmentGrade() {
        return assignmentGrade;
    }

    public ComponentGrade getCaseStudyGrade() {
        return caseStudyGrade;
    }

    public ComponentGrade getQuizGrade() {
        return quizGrade;
    }

    public ComponentGrade getDiscussionForumGrade() {
        return discussionForumGrade;
    }

    public ComponentGrade getMajorExamGrade() {
        return majorExamGrade;
    }

    public List<ComponentGrade> getAdditionalComponentGrades() {
        return additionalComponentGrades;
    }
}
