/*
 * Drives one quiz row through its states using public observable fields. The row starts in a
 * loading state, then moves through showError, showQuizSession or setCompleted as the caller
 * learns the quiz's state. showQuizSession counts the session's question sessions and how many of
 * them have canProceed true. When there is at least one and all are true, the row turns completed;
 * otherwise it shows done out of total with a chevron. The deadline-extension link appears only
 * when setDeadlineExtension gets non-empty text, and taps on the row and on the link go to the
 * listener with the component.
 */
package com.tellalia.student.academics.segment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * A quiz component: its title and state (loading, failed to load, open with the questions answered
 * so far, or completed), and the deadline-extension link of graded quizzes. A tap opens the quiz
 * (or retries a failed load).
 */
public class QuizComponentVM extends BaseViewModel {

    public final Component mComponent;
    private final ComponentInteractionListener mListener;
    private final Context mContext;

    /**
     * These fields are public and also have getters, so bindings can read either one.
     */
    public final ObservableString quizText = new ObservableString();
    public final ObservableInt quizTextColor = new ObservableInt(Color.BLACK);
    public final ObservableInt progressBarVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt quizStatusImage = new ObservableInt(R.drawable.ic_arrow_right);
    /**
     * The status tint stays grey; only the status icon and its visibility change.
     */
    public final ObservableInt quizStatusFilter = new ObservableInt(Color.GRAY);
    public final ObservableInt quizStatusVisibility = new ObservableInt(View.GONE);
    public final ObservableInt quizCompleteImage = new ObservableInt(R.drawable.ic_completed_new);
    public final ObservableInt quizCompleteVisibility = new ObservableInt(View.GONE);
    public final ObservableInt chevronImage = new ObservableInt(R.drawable.ic_arrow_right);
    public final ObservableInt chevronFilter = new ObservableInt(Color.GRAY);
    public final ObservableInt chevronVisibility = new ObservableInt(View.GONE);
    public final ObservableBoolean isOptional = new ObservableBoolean();
    public final ObservableString deadlineExtensionTvText = new ObservableString();
    public final ObservableBoolean deadlineExtensionTvEnabled = new ObservableBoolean();
    public final ObservableInt deadlineExtensionVisibility = new ObservableInt(View.GONE);
    /**
     * The underline flag makes the extension text read as a link.
     */
    public final ObservableInt deadlineExtensionPaintFlag = new ObservableInt(Paint.UNDERLINE_TEXT_FLAG);

    /**
     * Set by setCompleted and cleared when a session shows open questions; isCompleted reports it.
     */
    private boolean mCompleted;

    public QuizComponentVM(Context context, Component component, ComponentInteractionListener listener, int moduleColor) {
        mContext = context;
        mComponent = component;
        mListener = listener;
        // A null optional flag counts as not optional.
        isOptional.set(component.getIsOptional() != null && component.getIsOptional());
        // The chevron is tinted with the module colour that the caller passes in.
        chevronFilter.set(moduleColor);
        quizText.set(title());
    }

    private String title() {
        if (mComponent.getQuiz() != null && mComponent.getQuiz().getTitle() != null) {
            return mComponent.getQuiz().getTitle();
        }
        // The title is the quiz's title, then the component's name, then a default string.
        return mComponent.getName() != null ? mComponent.getName() : mContext.getString(R.string.segment_quiz_default_title);
    }

    public long getQuizId() {
        // 0 is returned for a component that has no quiz id.
        return mComponent.getQuizId() != null ? mComponent.getQuizId() : 0L;
    }

    public boolean isCompleted() {
        return mCompleted;
    }

    public void showLoading() {
        progressBarVisibility.set(View.VISIBLE);
        chevronVisibility.set(View.GONE);
        quizStatusVisibility.set(View.GONE);
    }

    /**
     * The error text is built around the title and replaces it until a later state sets quizText
     * again; the text colour switches to the primary colour.
     */
    public void showError() {
        progressBarVisibility.set(View.GONE);
        chevronVisibility.set(View.GONE);
        quizStatusVisibility.set(View.VISIBLE);
        quizStatusImage.set(R.drawable.ic_error_download);
        quizText.set(mContext.getString(R.string.segment_quiz_load_failed, title()));
        quizTextColor.set(ContextCompat.getColor(mContext, R.color.colorPrimary));
    }

    /**
     * Shows the learner's quiz session: how many of its questions are done, or completed when
     * every question is closed.
     */
    public void showQuizSession(QuizSession quizSession) {
        progressBarVisibility.set(View.GONE);
        // Resets the colour that an earlier showError may have set.
        quizTextColor.set(Color.BLACK);
        int total = 0;
        int done = 0;
        // A null list leaves both counts at 0, which the check below treats as not completed.
        if (quizSession.getQuestionSessions() != null) {
            for (QuestionSession questionSession : quizSession.getQuestionSessions()) {
                total++;
                if (isClosed(questionSession)) {
                    done++;
                }
            }
        }
        // Example: 3 question sessions all with canProceed true give a completed row. 2 of 3 shows
        // the progress text with 2 and 3. An empty list shows 0 of 0 with the chevron.
        if (total > 0 && done == total) {
            setCompleted();
        } else {
            // Cleared so that a session shown after setCompleted can move the row back to the open
            // state.
            mCompleted = false;
            quizCompleteVisibility.set(View.GONE);
            chevronVisibility.set(View.VISIBLE);
            quizText.set(mContext.getString(R.string.segment_quiz_progress, title(), done, total));
        }
    }

    /**
     * A question counts as done when the learner may go on from it (answered right, or out of
     * attempts).
     */
    static boolean isClosed(QuestionSession questionSession) {
        // A null canProceed counts as not done.
        return questionSession.getCanProceed() != null && questionSession.getCanProceed();
    }

    public void setCompleted() {
        // Hides the progress bar, chevron and status icon so that only the completed mark shows
        // beside the completed text.
        mCompleted = true;
        progressBarVisibility.set(View.GONE);
        chevronVisibility.set(View.GONE);
        quizStatusVisibility.set(View.GONE);
        quizCompleteVisibility.set(View.VISIBLE);
        quizText.set(mContext.getString(R.string.segment_quiz_completed, title()));
    }

    /**
     * The deadline-extension link: its text, and whether it can be tapped.
     */
    public void setDeadlineExtension(String text, boolean enabled) {
        deadlineExtensionTvText.set(text);
        deadlineExtensionTvEnabled.set(enabled);
        // Null or empty text hides the link; enabled decides only whether the link responds, not
        // whether it shows.
        deadlineExtensionVisibility.set(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public ObservableString getQuizText() { return quizText; }
    public ObservableInt getQuizTextColor() { return quizTextColor; }
    public ObservableInt getProgressBarVisibility() { return progressBarVisibility; }
    public ObservableInt getQuizStatusImage() { return quizStatusImage; }
    public ObservableInt getQuizStatusFilter() { return quizStatusFilter; }
    public ObservableInt getQuizStatusVisibility() { return quizStatusVisibility; }
    public ObservableInt getQuizCompleteImage() { return quizCompleteImage; }
    public ObservableInt getQuizCompleteVisibility() { return quizCompleteVisibility; }
    public ObservableInt getChevronImage() { return chevronImage; }
    public ObservableInt getChevronFilter() { return chevronFilter; }
    public ObservableInt getChevronVisibility() { return chevronVisibility; }
    public ObservableBoolean getIsOptional() { return isOptional; }
    public ObservableString getDeadlineExtensionTvText() { return deadlineExtensionTvText; }
    public ObservableBoolean getDeadlineExtensionTvEnabled() { return deadlineExtensionTvEnabled; }
    public ObservableInt getDeadlineExtensionVisibility() { return deadlineExtensionVisibility; }
    public ObservableInt getDeadlineExtensionPaintFlag() { return deadlineExtensionPaintFlag; }

    public void quizClicked(View view) {
        // Taps are ignored without a listener; otherwise the whole component is handed over.
        if (mListener != null) {
            mListener.onQuizClicked(mComponent);
        }
    }

    public void onRequestExtensionClick(View view) {
        if (mListener != null) {
            // The tapped view is passed along with the component.
            mListener.onRequestExtensionForSubmissionClicked(view, mComponent);
        }
    }
}
