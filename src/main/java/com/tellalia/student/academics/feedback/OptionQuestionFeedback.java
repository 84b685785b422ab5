/*
 * Serializable bean of one question with the option chosen for it; loadReasons returns lists of
 * these keyed by rating.
 */
package com.tellalia.student.academics.feedback;

/**
 * One answered option of a session feedback question.
 */
public class OptionQuestionFeedback implements java.io.Serializable {

    /**
     * Boxed, so an id absent from the data stays null.
     */
    private Long id;
    private String question;
    private String option;

    public OptionQuestionFeedback() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
