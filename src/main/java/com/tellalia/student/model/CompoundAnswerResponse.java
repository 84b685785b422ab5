package com.tellalia.student.model;

/**
 * One entry of the answer list sent with a quiz answer (QuizAnswer.answer).
 */
public class CompoundAnswerResponse implements java.io.Serializable {

    private Long choiceId;

    public CompoundAnswerResponse(Long choiceId) {
        this.choiceId = choiceId;
    }

    public Long getChoiceId() {
        return choiceId;
    }
}
