package com.tellalia.student.model;

/**
 * One entry of the answer list sent with a quiz answer (QuizAnswer.answer).
 */
public class TextAnswerResponse implements java.io.Serializable {

    private String answer;

    public TextAnswerResponse(String answer) {
        this.answer = answer;
    }

    public String getAnswer() {
        return answer;
    }
}
