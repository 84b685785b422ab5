package com.tellalia.student.model;

import com.google.gson.annotations.SerializedName;

/** A learner's thumbs up (true) or down (false) on one rubric criterion of a graded quiz. */
public class GraderFeedbackBody {

    @SerializedName("rubricId")
    private long rubricId;
    @SerializedName("studentResponse")
    private boolean studentResponse;
    @SerializedName("quizId")
    private long quizId;

    public void setRubricId(long rubricId) {
        this.rubricId = rubricId;
    }

    public void setStudentResponse(boolean studentResponse) {
        this.studentResponse = studentResponse;
    }

    public void setQuizId(long quizId) {
        this.quizId = quizId;
    }
}
