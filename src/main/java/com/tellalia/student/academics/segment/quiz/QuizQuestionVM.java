package com.tellalia.student.academics.segment.quiz;

import android.view.View;

import com.tellalia.student.util.StringUtils;

/**
 * The question row: title and description shown in a web view, and the video-solution link once
 * the question is answered and a solution video exists.
 */
public class QuizQuestionVM extends QuizHolderVM {

    static final String QUIZ_CSS = "style.css";

    public final String title;
    public final String description;
    public final String css = QUIZ_CSS;
    public final boolean loadScript = true;
    public final int isVideoSolutionVisible;
    public final LinkClickListener linkClickListener;
    private final long mQuestionId;
    private final String mVideoFeedbackId;
    private final VideoSolutionClickListener mVideoSolutionClickListener;

    public QuizQuestionVM(Long questionId, String title, String description, Boolean isCorrect, boolean onVideo,
                          String videoFeedbackId, Boolean canProceed, LinkClickListener linkClickListener,
                          VideoSolutionClickListener videoSolutionClickListener) {
        super(TYPE_QUESTION);
        mQuestionId = questionId != null ? questionId : 0;
        this.title = title;
        this.description = description;
        this.linkClickListener = linkClickListener;
        mVideoFeedbackId = videoFeedbackId;
        mVideoSolutionClickListener = videoSolutionClickListener;
        // The solution is offered after the question is answered, never inside the video player.
        boolean answered = canProceed != null && canProceed;
        isVideoSolutionVisible = (answered && !onVideo && !StringUtils.isEmpty(videoFeedbackId)
                && videoSolutionClickListener != null) ? View.VISIBLE : View.GONE;
    }

    public void onVideoSolutionClick(View view) {
        if (mVideoSolutionClickListener != null && !StringUtils.isEmpty(mVideoFeedbackId)) {
            mVideoSolutionClickListener.onVideoSolutionClicked(mQuestionId, mVideoFeedbackId);
        }
    }
}
