/*
 * Data bean for one scored item: ids, name, type, marks, status, flags and messages. Only id,
 * name, assessmentQuizId, marks, totalMarks and status have setters. type, moduleId, the four
 * boolean flags and the two message strings have getters only, so no method of this class changes
 * them. They keep their defaults (null, 0 or false) unless their fields are written by other
 * means.
 */
package com.tellalia.student.model;

/**
 * One graded assessment (assignment, quiz, case study) of a learner: marks, status and the
 * plagiarism / late-submission flags the scorecard shows.
 */
public class ScoreDetails implements java.io.Serializable {

    /**
     * The ids are primitive longs, so an id that was never set reads as 0, not null.
     */
    private long id;
    private String name;
    private String type;
    private long assessmentQuizId;
    private long moduleId;
    /**
     * marks and totalMarks are boxed and may be null, unlike the primitive fields. Unboxing a null
     * one, as in marks.floatValue(), throws NullPointerException, so callers must check before
     * doing arithmetic.
     */
    private Float marks;
    private Float totalMarks;
    private String status;
    /**
     * Each flag reads false until its field is written.
     */
    private boolean plagiarized;
    private boolean late;
    private boolean penalized;
    private boolean seen;
    private String plagiarizmMessage;
    private String lateSubmissionMessage;

    /** ASSIGNMENT, QUIZ, CASE_STUDY ... */
    public String getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getAssessmentQuizId() {
        return assessmentQuizId;
    }

    public void setAssessmentQuizId(long assessmentQuizId) {
        this.assessmentQuizId = assessmentQuizId;
    }

    public long getModuleId() {
        return moduleId;
    }

    public Float getMarks() {
        return marks;
    }

    public void setMarks(Float marks) {
        this.marks = marks;
    }

    public Float getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(Float totalMarks) {
        this.totalMarks = totalMarks;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isPlagiarized() {
        return plagiarized;
    }

    public boolean isLate() {
        return late;
    }

    public boolean isPenalized() {
        return penalized;
    }

    public boolean isSeen() {
        return seen;
    }

    public String getPlagiarizmMessage() {
        return plagiarizmMessage;
    }

    public String getLateSubmissionMessage() {
        return lateSubmissionMessage;
    }
}
