package com.tellalia.student.model;

/**
 * One graded assessment of the learner: marks, status and flags (late, plagiarised, penalised, seen).
 */
public class ScoreDetails implements java.io.Serializable {

    private long id;
    private long assessmentQuizId;
    private Long moduleId;
    private String name;
    private String type;
    private String status;
    private float marks;
    private float totalMarks;
    private boolean isPlagiarized;
    private String plagiarizmMessage;
    private boolean isLate;
    private String lateSubmissionMessage;
    private boolean isPenalized;
    private boolean isSeen;

    public ScoreDetails() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAssessmentQuizId() {
        return assessmentQuizId;
    }

    public void setAssessmentQuizId(long assessmentQuizId) {
        this.assessmentQuizId = assessmentQuizId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public float getMarks() {
        return marks;
    }

    public void setMarks(float marks) {
        this.marks = marks;
    }

    public float getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(float totalMarks) {
        this.totalMarks = totalMarks;
    }

    public boolean isPlagiarized() {
        return isPlagiarized;
    }

    public void setPlagiarized(boolean isPlagiarized) {
        this.isPlagiarized = isPlagiarized;
    }

    public String getPlagiarizmMessage() {
        return plagiarizmMessage;
    }

    public void setPlagiarizmMessage(String plagiarizmMessage) {
        this.plagiarizmMessage = plagiarizmMessage;
    }

    public boolean isLate() {
        return isLate;
    }

    public void setLate(boolean isLate) {
        this.isLate = isLate;
    }

    public String getLateSubmissionMessage() {
        return lateSubmissionMessage;
    }

    public void setLateSubmissionMessage(String lateSubmissionMessage) {
        this.lateSubmissionMessage = lateSubmissionMessage;
    }

    public boolean isPenalized() {
        return isPenalized;
    }

    public void setPenalized(boolean isPenalized) {
        this.isPenalized = isPenalized;
    }

    public boolean isSeen() {
        return isSeen;
    }

    public void setSeen(boolean isSeen) {
        this.isSeen = isSeen;
    }
}
