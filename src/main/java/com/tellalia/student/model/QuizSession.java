/*
 * Describes one quiz attempt together with its question sessions, as a Serializable bean. setUp
 * gives each QuestionSession this quizId and then calls that session's own setUp, so it should run
 * after quizId and the question list are set. hasDiscussion looks only at the first question.
 */
package com.tellalia.student.model;

/**
 * QuizSession
 */
public class QuizSession implements java.io.Serializable {

    private Long id;
    private Long quizId;
    private String quizType;
    private int questionCount;
    private java.util.List<QuestionSession> questionSessions;

    public QuizSession() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getQuizId() {
        return quizId;
    }

    public void setQuizId(Long quizId) {
        this.quizId = quizId;
    }

    public String getQuizType() {
        return quizType;
    }

    public void setQuizType(String quizType) {
        this.quizType = quizType;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public java.util.List<QuestionSession> getQuestionSessions() {
        return questionSessions;
    }

    public void setQuestionSessions(java.util.List<QuestionSession> questionSessions) {
        this.questionSessions = questionSessions;
    }

    /** Gives each question session this quiz's id and links its answers. */
    public void setUp() {
        // A null list is skipped, so setUp on a session with no questions does nothing.
        if (questionSessions != null) {
            for (QuestionSession questionSession : questionSessions) {
                questionSession.setQuizId(quizId);
                questionSession.setUp();
            }
        }
    }

    /**
     * True when the quiz is a class opinion: its first question carries a discussion (forum).
     */
    public boolean hasDiscussion() {
        java.util.List<QuestionSession> questions = getQuestionSessions();
        // The checks run left to right, so get(0) is reached only once the list is known to be
        // non-null and non-empty. A null list, an empty list or a null first element each give
        // false.
        return questions != null && !questions.isEmpty() && questions.get(0) != null
                && questions.get(0).getDiscussion() != null;
    }
}
