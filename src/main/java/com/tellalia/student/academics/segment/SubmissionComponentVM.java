/*
 * Drives one submission card on a page. The constructor sets the title and the due date. The card
 * then shows a spinner until the host calls showQuizSession or showError. showQuizSession keeps
 * the first question session and the graded flag of the quiz; isSubmitted, isGraded,
 * isGradedAndCompleted and submissionClicked read them afterwards. When the pending-submission
 * list has an entry for this component, that entry decides the graded and completed state instead.
 * The host supplies the deadline-extension text through setDeadlineExtension, and the tooltip
 * handlers pass it back to the listener.
 */
package com.tellalia.student.academics.segment;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.learn.data.course.model.PendingSubmissionList;
import com.tellalia.student.learn.data.course.model.PendingSubmissionResponse;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * A submission component of a page: its title with the state of the learner's answer (nothing
 * uploaded, uploaded, submitted), its due date, and the deadline-extension link of graded
 * submissions. A tap opens the submission screen once the learner's question session is loaded.
 */
public class SubmissionComponentVM extends BaseViewModel {

    public final Component mComponent;
    private final ComponentInteractionListener mListener;
    private final Context mContext;
    /**
     * May be null; pendingEntry then returns null, and the state comes from the loaded quiz
     * session.
     */
    private final PendingSubmissionList mPendingSubmissionList;

    public final ObservableString submissionText = new ObservableString();
    public final ObservableString submissionDate = new ObservableString();
    public final ObservableInt isDateShown = new ObservableInt(View.GONE);
    /**
     * The arrow starts hidden, because isSubmissionIconShown is GONE while the spinner is visible.
     */
    public final ObservableInt submissionIcon = new ObservableInt(R.drawable.ic_arrow_right);
    public final ObservableInt isSubmissionIconShown = new ObservableInt(View.GONE);
    public final ObservableInt isProgressVisible = new ObservableInt(View.VISIBLE);
    public final ObservableString deadlineExtensionTvText = new ObservableString();
    public final ObservableBoolean deadlineExtensionTvEnabled = new ObservableBoolean();
    public final ObservableInt deadlineExtensionVisibility = new ObservableInt(View.GONE);
    public final ObservableInt deadlineExtensionPaintFlag = new ObservableInt(Paint.UNDERLINE_TEXT_FLAG);
    public final ObservableString deadlineExtensionsAvailableText = new ObservableString();
    public final ObservableString deadlineExtensionTimeFramesNoteText = new ObservableString();

    /**
     * Null until showQuizSession finds a question session; while it is null, taps on the card do
     * nothing.
     */
    private QuestionSession mQuestionSession;
    /**
     * False until showQuizSession sees the quiz type "graded", in any case.
     */
    private boolean mGradedQuiz;

    public SubmissionComponentVM(Context context, Component component, ComponentInteractionListener listener,
                                 PendingSubmissionList pendingSubmissionList) {
        mContext = context;
        mComponent = component;
        mListener = listener;
        mPendingSubmissionList = pendingSubmissionList;
        submissionText.set(title());
        // The component's own ISO deadline wins; the module's deadline is used only when the
        // component has none and a module is attached.
        String deadline = component.getModuleDeadlineIso();
        if (deadline == null && component.getModule() != null) {
            deadline = component.getModule().getDeadlineIso();
        }
        // With a null or empty deadline, the date stays hidden and submissionDate is never set. A
        // string the given format cannot parse also leaves the date hidden.
        if (deadline != null && !deadline.isEmpty()) {
            try {
                submissionDate.set(mContext.getString(R.string.segment_submission_due,
                        TimeUtils.getModuleCardDate(deadline, com.tellalia.student.network.RetrofitSingleton.DATE_FORMATS[15])));
                isDateShown.set(View.VISIBLE);
            } catch (java.text.ParseException e) {
                isDateShown.set(View.GONE);
            }
        }
    }

    private String title() {
        // A null name falls back to the default title, which every status text below also embeds.
        return mComponent.getName() != null ? mComponent.getName() : mContext.getString(R.string.segment_submission_default_title);
    }

    public long getQuizId() {
        // A component without a quiz id gives 0.
        return mComponent.getQuizId() != null ? mComponent.getQuizId() : 0L;
    }

    private PendingSubmissionResponse pendingEntry() {
        if (mPendingSubmissionList != null && mPendingSubmissionList.getPendingSubmissionList() != null) {
            for (PendingSubmissionResponse response : mPendingSubmissionList.getPendingSubmissionList()) {
                // Returns the first entry whose submission component id equals this component's
                // id; a component with a null id never matches.
                if (mComponent.getId() != null && response.getSubmissionComponentId() == mComponent.getId()) {
                    return response;
                }
            }
        }
        return null;
    }

    /** Graded when the learner's pending submissions say so, else when its quiz is a graded one. */
    public boolean isGraded() {
        PendingSubmissionResponse entry = pendingEntry();
        // An entry overrides the quiz type. Example: an entry with grade true makes the card
        // graded even if the quiz type is not "graded".
        return entry != null ? entry.getGrade() : mGradedQuiz;
    }

    /** Graded and already submitted for grading. */
    public boolean isGradedAndCompleted() {
        PendingSubmissionResponse entry = pendingEntry();
        // With an entry, completion comes from the entry alone; without one, it needs a graded
        // quiz and a final submission in the loaded session.
        if (entry != null) {
            return entry.getGrade() && entry.getCompleted();
        }
        return mGradedQuiz && isSubmitted();
    }

    public boolean isSubmitted() {
        // An answer that is uploaded but not marked final does not count as submitted.
        return mQuestionSession != null && mQuestionSession.getSubmissionResponse() != null
                && mQuestionSession.getSubmissionResponse().getIsSubmissionFinal();
    }

    public void showLoading() {
        isProgressVisible.set(View.VISIBLE);
        isSubmissionIconShown.set(View.GONE);
    }

    public void showError() {
        isProgressVisible.set(View.GONE);
        isSubmissionIconShown.set(View.VISIBLE);
        // The failure text replaces the title and stays until the next showQuizSession.
        submissionIcon.set(R.drawable.ic_error_download);
        submissionText.set(mContext.getString(R.string.segment_submission_load_failed, title()));
    }

    /**
     * Shows the learner's answer to the submission question of this component's quiz.
     */
    public void showQuizSession(QuizSession quizSession) {
        // The graded flag is set before the session check, so isGraded reflects the quiz even when
        // showError follows.
        mGradedQuiz = "graded".equalsIgnoreCase(quizSession.getQuizType());
        // Only the first question session is used. A null or empty list leaves it null, which
        // shows the error and keeps taps ignored.
        mQuestionSession = quizSession.getQuestionSessions() != null && !quizSession.getQuestionSessions().isEmpty()
                ? quizSession.getQuestionSessions().get(0) : null;
        isProgressVisible.set(View.GONE);
        isSubmissionIconShown.set(View.VISIBLE);
        if (mQuestionSession == null) {
            showError();
            return;
        }
        // setUp runs on the session before its submission response is read below.
        mQuestionSession.setUp();
        String url = mQuestionSession.getSubmissionResponse() != null ? mQuestionSession.getSubmissionResponse().getUrl() : null;
        // The states are checked in order: a final submission shows completed; otherwise a
        // non-empty upload URL shows uploaded; otherwise pending. Example: a response with a URL
        // but not final gives the uploaded text with the arrow.
        if (isSubmitted()) {
            submissionIcon.set(R.drawable.ic_completed_new);
            submissionText.set(mContext.getString(R.string.segment_submission_submitted, title()));
        } else if (url != null && !url.isEmpty()) {
            submissionIcon.set(R.drawable.ic_arrow_right);
            submissionText.set(mContext.getString(R.string.segment_submission_uploaded, title()));
        } else {
            submissionIcon.set(R.drawable.ic_arrow_right);
            submissionText.set(mContext.getString(R.string.segment_submission_pending, title()));
        }
    }

    /**
     * The deadline-extension link: its text, whether it can be tapped, and the note under it.
     */
    public void setDeadlineExtension(String text, boolean enabled, String availableText) {
        deadlineExtensionTvText.set(text);
        deadlineExtensionTvEnabled.set(enabled);
        deadlineExtensionsAvailableText.set(availableText);
        // The link is hidden when the text is null or empty, whatever the enabled flag says.
        deadlineExtensionVisibility.set(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void submissionClicked(View view) {
        // The graded flags are computed at tap time, so a pending list or session loaded later is
        // reflected.
        if (mQuestionSession != null) {
            mListener.onSubmissionClicked(mComponent, mQuestionSession, isGraded(), isGradedAndCompleted());
        }
    }

    public void requestExtensionForSubmissionClicked(View view) {
        mListener.onRequestExtensionForSubmissionClicked(view, mComponent);
    }

    public void deadlineExtensionTooltipClicked(View view) {
        // Both tooltips call the same listener method; this one passes the extensions-available
        // text, and the one below passes the time-frames note.
        mListener.onDeadlineExtensionDescriptionToolTipClicked(view, mComponent, deadlineExtensionTvText.get(),
                deadlineExtensionsAvailableText.get());
    }

    public void deadlineExtensionDescriptionTooltipClicked(View view) {
        mListener.onDeadlineExtensionDescriptionToolTipClicked(view, mComponent, deadlineExtensionTvText.get(),
                deadlineExtensionTimeFramesNoteText.get());
    }

    public ObservableString getSubmissionText() { return submissionText; }
    public ObservableString getSubmissionDate() { return submissionDate; }
    public ObservableInt getIsDateShown() { return isDateShown; }
    public ObservableInt getSubmissionIcon() { return submissionIcon; }
    public ObservableInt getIsSubmissionIconShown() { return isSubmissionIconShown; }
    public ObservableInt getIsProgressVisible() { return isProgressVisible; }
    public ObservableString getDeadlineExtensionTvText() { return deadlineExtensionTvText; }
    public ObservableBoolean getDeadlineExtensionTvEnabled() { return deadlineExtensionTvEnabled; }
    public ObservableInt getDeadlineExtensionVisibility() { return deadlineExtensionVisibility; }
    public ObservableInt getDeadlineExtensionPaintFlag() { return deadlineExtensionPaintFlag; }
    public ObservableString getDeadlineExtensionsAvailableText() { return deadlineExtensionsAvailableText; }
    public ObservableString getDeadlineExtensionTimeFramesNoteText() { return deadlineExtensionTimeFramesNoteText; }
}
