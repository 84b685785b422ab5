package com.tellalia.student.academics.segment.quiz;

/**
 * Told when the learner asks for the video that explains a question's solution.
 */
public interface VideoSolutionClickListener {

    void onVideoSolutionClicked(long questionId, String videoFeedbackId);
}
