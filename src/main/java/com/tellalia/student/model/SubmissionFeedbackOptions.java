package com.tellalia.student.model;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The answers a learner can pick from when asked, after submitting, how the assignment went
 * (the backend's canned responses, in its order).
 */
public class SubmissionFeedbackOptions extends ArrayList<String> {

    public SubmissionFeedbackOptions() {
    }

    public SubmissionFeedbackOptions(Collection<String> options) {
        super(options);
    }
}
