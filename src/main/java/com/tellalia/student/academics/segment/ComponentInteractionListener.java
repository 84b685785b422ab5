package com.tellalia.student.academics.segment;

import android.content.Context;
import android.view.View;

import com.tellalia.student.model.Component;
import com.tellalia.student.model.QuestionSession;

/**
 * What a segment's components report to the screen showing them: taps on each kind of component,
 * completions, the footer's previous / next, deadline-extension actions, links tapped in a text
 * component, and visits to the FAQ pages they link to.
 */
public interface ComponentInteractionListener {

    void sendAnalyticsFAQ(Context context, String pageSource);

    void onTextLinkClicked(String url);

    void onClassOpinionClicked(Component component);

    void onCodeQuestionClicked(String url, String apiUrl, long questionId, boolean isCompleted, boolean isOffline);

    /**
     * The component was done (read, watched, answered); score where it has one.
     */
    void onComponentCompleted(long componentId, int score);

    void onDeadlineExtensionDescriptionToolTipClicked(View view, Component component, String CTADeadlineTitle,
                                                      String CTADeadlineState);

    void onHyperlinkClicked(String url);

    void onImageButtonClick();

    void onImageClicked(String title, long id);

    void onInteractiveChart(String url);

    /**
     * isCompleted: the page is the last of its session; isLast: next may be taken now.
     */
    void onNextClicked(boolean isCompleted, long moduleId, boolean isLast, boolean isModuleCompleted);

    /**
     * Every mandatory component of the page is done.
     */
    void onNextEnabled();

    void onPreviousClicked();

    void onQuizClicked(Component component);

    void onReportMistakeClicked();

    void onRequestExtensionForSubmissionClicked(View v, Component component);

    void onSubmissionClicked(Component component, QuestionSession questionSession, boolean isOffline, boolean previewMode);

    void onTapchiefClicked();

    void onVideoClicked(Component videoComponent, boolean isOffline);

    void updateQuizComponentStatus(Long quizId, int score);
}
