/*
 * Holds the observable state bound by the re-evaluation layout: progress bar, form visibility,
 * header, note, terms label, comment text and the terms checkbox. updateData shows the form once
 * the terms have loaded. A tap on the terms row toggles the checkbox and then forwards the tap to
 * the activity. submitClicked checks the checkbox and then the comment, attaches a RevalPost to
 * the view as its tag and forwards the click to the activity for the presenter.
 * setCustomHeaderText must run before any submit, because it stores the ScoreDetails that supplies
 * the quiz id.
 */
package com.tellalia.student.scorecard.reval;

import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import com.google.android.material.snackbar.Snackbar;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.model.AssessmentConfiguration;
import com.tellalia.student.model.ScoreDetails;
import com.tellalia.student.model.TermsAndConditions;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.EditTextBindable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

public class RevalVM extends BaseViewModel {
    /**
     * Public so the activity can refresh it on retry, and hidden when constructed.
     */
    public UErrorVM errorVM;
    private ObservableInt progressBarVisibility = new ObservableInt(View.GONE);
    private ObservableInt revalVisibility = new ObservableInt(View.GONE);
    private ObservableString headerText = new ObservableString();
    private ObservableString activityTitleText = new ObservableString();
    private ObservableInt errorCommentVisibility = new ObservableInt(View.GONE);
    /**
     * Only ever set to true, when the checkbox becomes checked.
     */
    private ObservableBoolean sendButtonEnabled = new ObservableBoolean(false);
    private ObservableString noteText = new ObservableString("");
    private ObservableString termsText = new ObservableString("");
    private EditTextBindable feedbackText = new EditTextBindable();
    private ObservableBoolean isChecked = new ObservableBoolean();
    private Context mContext;
    private ScoreDetails mScoreDetails;

    /**
     * buttonClickListener comes from BaseViewModel and receives both the terms-row taps and the
     * validated submit taps.
     */
    public RevalVM(Context context, RetryButtonListener retryButtonListener, View.OnClickListener listener) {
        mContext = context;
        errorVM = new UErrorVM(retryButtonListener);
        errorVM.visibility.set(View.GONE);
        buttonClickListener = listener;
    }

    public void showLoading() {
        progressBarVisibility.set(View.VISIBLE);
    }

    public void showData() {
        progressBarVisibility.set(View.GONE);
    }

    public void showError() {
        progressBarVisibility.set(View.GONE);
    }

    /**
     * Toggles first and forwards afterwards, so the activity sees the new state. For example,
     * unchecked becomes checked and enables send, while a second tap unchecks the box but leaves
     * send enabled; submitClicked checks isChecked again in any case.
     */
    public void onViewClick(View view) {
        isChecked.set(!isChecked.get());
        if (isChecked.get()) {
            sendButtonEnabled.set(true);
        }
        buttonClickListener.onClick(view);
    }

    /**
     * The terms check comes before the comment check, so with the box unchecked only the terms
     * message appears, even if the comment is empty.
     */
    public void submitClicked(View view) {
        if (isChecked.get()) {
            if (!ModelUtils.isValidLengthString(feedbackText.text.get())) {
                errorCommentVisibility.set(View.VISIBLE);
                showSnackBar(view, "Please enter comments");
            } else {
                errorCommentVisibility.set(View.GONE);
                // A new String[1] holds a single null entry, and the same array is passed as both
                // ratingComments and comments.
                String[] emptyList = new String[1];
                view.setTag(new RevalPost(mScoreDetails.getAssessmentQuizId(), emptyList, feedbackText.text.get(), 0,
                        true, null, emptyList));
                buttonClickListener.onClick(view);
            }
        } else {
            showSnackBar(view, "Please accept terms and conditions");
        }
    }

    private void showSnackBar(View view, String comment) {
        Snackbar.make(view, comment, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The note falls back to "" when there is no configuration or when its text is null.
     */
    public void updateData(TermsAndConditions termsAndConditions, AssessmentConfiguration assessmentConfiguration) {
        revalVisibility.set(View.VISIBLE);
        noteText.set(assessmentConfiguration != null && assessmentConfiguration.getReEvalText() != null ? assessmentConfiguration.getReEvalText() : "");
        termsText.set(mContext.getString(R.string.accept_terms));
    }

    public ObservableInt getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public void setProgressBarVisibility(ObservableInt progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    /**
     * Also keeps the ScoreDetails for submitClicked, which reads its quiz id.
     */
    public void setCustomHeaderText(ScoreDetails scoreDetails) {
        mScoreDetails = scoreDetails;
        headerText.set(scoreDetails.getName());
    }

    public ObservableString getHeaderText() {
        return headerText;
    }

    public void setHeaderText(ObservableString headerText) {
        this.headerText = headerText;
    }

    public EditTextBindable getFeedbackText() {
        return feedbackText;
    }

    public void setFeedbackText(EditTextBindable feedbackText) {
        this.feedbackText = feedbackText;
    }

    public ObservableBoolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(ObservableBoolean isChecked) {
        this.isChecked = isChecked;
    }

    public ObservableString getNoteText() {
        return noteText;
    }

    public void setNoteText(ObservableString noteText) {
        this.noteText = noteText;
    }

    public void setToolbarTitle(String titleText) {
        activityTitleText.set(titleText);
    }

    public ObservableString getActivityTitleText() {
        return activityTitleText;
    }

    public void setActivityTitleText(ObservableString activityTitleText) {
        this.activityTitleText = activityTitleText;
    }

    public ObservableInt getErrorCommentVisibility() {
        return errorCommentVisibility;
    }

    public void setErrorCommentVisibility(ObservableInt errorCommentVisibility) {
        this.errorCommentVisibility = errorCommentVisibility;
    }

    public ObservableBoolean getSendButtonEnabled() {
        return sendButtonEnabled;
    }

    public void setSendButtonEnabled(ObservableBoolean sendButtonEnabled) {
        this.sendButtonEnabled = sendButtonEnabled;
    }

    public ObservableInt getRevalVisibility() {
        return revalVisibility;
    }

    public void setRevalVisibility(ObservableInt revalVisibility) {
        this.revalVisibility = revalVisibility;
    }

    public ObservableString getTermsText() {
        return termsText;
    }

    public void setTermsText(ObservableString termsText) {
        this.termsText = termsText;
    }

}
