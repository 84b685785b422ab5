/*
 * Carries one answer to a quiz question, linked by a question session id and by quiz and module
 * ids. The answer itself is kept as an untyped Object, and the time of the last change as a
 * string.
 */
package com.tellalia.student.model;

/**
 * QuizAnswer
 */
public class QuizAnswer implements java.io.Serializable {

    private String questionSessionId;
    private Long quizId;
    private Long moduleId;
    private String type;
    private Object answer;
    private String lastModifiedAt;

    public QuizAnswer() {
    }

    /**
     * Sets only the answer and the question session id; quizId, moduleId, type and lastModifiedAt
     * stay null until their setters are called.
     */
    public QuizAnswer(Object answer, String questionSessionId) {
        this.answer = answer;
        this.questionSessionId = questionSessionId;
    }

    public String getQuestionSessionId() {
        return questionSessionId;
    }

    public void setQuestionSessionId(String questionSessionId) {
        this.questionSessionId = questionSessionId;
    }

    public Long getQuizId() {
        return quizId;
    }

    public void setQuizId(Long quizId) {
        this.quizId = quizId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getAnswer() {
        return answer;
    }

    public void setAnswer(Object answer) {
        this.answer = answer;
    }

    public String getLastModifiedAt() {
        return lastModifiedAt;
    }

    public void setLastModifiedAt(String lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }
}
