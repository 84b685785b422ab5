package com.tellalia.student.model;

/**
 * One entry of the answer list sent with a quiz answer (QuizAnswer.answer).
 */
public class NumericAnswerResponse implements java.io.Serializable {

    private Double answer;

    public NumericAnswerResponse(Double answer) {
        this.answer = answer;
    }

    public Double getAnswer() {
        return answer;
    }
}
