/*
 * Holds the state of a screen where a student rates an evaluation with one to five stars, ticks
 * reasons and types a comment, exposing each value as an observable for data binding. Star taps
 * and submit taps are both forwarded to one click listener passed in, while the chosen star count
 * is supplied separately through updateRatingSelected. Each rating or reason change stores the
 * value, refreshes the star drawables and recomputes the send button from validateData. Details
 * must be set through setHeaderText before submitClicked, which packs the quiz id, reasons,
 * comment and rating into a RevalPost on the clicked view's tag.
 */
package com.tellalia.student.scorecard.rating;

import android.content.Context;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.model.ScoreDetails;
import com.tellalia.student.scorecard.reval.RevalPost;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.EditTextBindable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

import java.util.ArrayList;
import java.util.List;

public class RatingVM extends BaseViewModel{

    /**
     * Starts hidden; showLoading makes it visible, and both showData and showError hide it again.
     */
    private ObservableInt progressBarVisibility = new ObservableInt(View.GONE);

    private ObservableString headerText = new ObservableString();

    private EditTextBindable commentsText = new EditTextBindable();

    private ObservableBoolean isCommentChecked = new ObservableBoolean();

    private ObservableBoolean isMarkingChecked = new ObservableBoolean();

    private ObservableBoolean isTimeChecked = new ObservableBoolean();

    private ObservableBoolean isFeedbackChecked = new ObservableBoolean();

    /**
     * The four reason labels are the text shown and also the exact strings added to and removed
     * from mRatingComments when their boxes toggle.
     */
    private ObservableString commentSelectText = new ObservableString("Comments should be more detailed/clear");

    private ObservableString activityTitleText = new ObservableString();

    private ObservableString markingSelectText = new ObservableString("Grading was delayed");

    private ObservableString timeSelectText = new ObservableString("Evaluation criteria is unclear");

    private ObservableString feedbackSelectText = new ObservableString("Problem Statement(s) was ambiguous");

    /**
     * Both error indicators start INVISIBLE rather than GONE; only validateData(true) makes them
     * VISIBLE, and updateRatingSelected resets the reason one.
     */
    private ObservableInt errorRating = new ObservableInt(View.INVISIBLE);

    private ObservableInt errorCheckBox = new ObservableInt(View.INVISIBLE);

    /**
     * Hidden until a rating below 5 is chosen, matching the rule that a five-star rating needs no
     * reason.
     */
    private ObservableInt commentsVisibility = new ObservableInt(View.GONE);

    /**
     * One drawable per star; for a rating of N, setRating marks the first N selected and the rest
     * unselected.
     */
    private ObservableInt rateBackgroundOne = new ObservableInt(R.drawable.ic_rating_unselected);
    private ObservableInt rateBackgroundTwo = new ObservableInt(R.drawable.ic_rating_unselected);
    private ObservableInt rateBackgroundThree = new ObservableInt(R.drawable.ic_rating_unselected);
    private ObservableInt rateBackgroundFour = new ObservableInt(R.drawable.ic_rating_unselected);
    private ObservableInt rateBackgroundFive = new ObservableInt(R.drawable.ic_rating_unselected);

    /**
     * Off at start because no rating is chosen; after each rating or reason change it is set to
     * the negation of validateData.
     */
    private ObservableBoolean sendButtonEnabled = new ObservableBoolean(false);

    /**
     * Set only by setHeaderText with non-null details; submitClicked reads the quiz id from it, so
     * it must be set before a submit.
     */
    private ScoreDetails mScoreDetails;

    /**
     * Texts of the currently ticked reasons in ticking order; the toggle methods add or remove a
     * label's text so the list mirrors the four flags.
     */
    private List<String> mRatingComments;

    /**
     * Star count from 0 to 5, where 0 means none chosen yet and makes validateData report an
     * error.
     */
    private int mRatingSelected;

    /**
     * Built in the constructor with the retry listener and hidden at once; no method in this class
     * changes its visibility afterwards.
     */
    public UErrorVM errorVM;

    private Context mContext;

    public RatingVM(Context context, RetryButtonListener retryButtonListener, View.OnClickListener submitClickListener) {

        mContext = context;
        errorVM = new UErrorVM(retryButtonListener);
        errorVM.visibility.set(View.GONE);
        // buttonClickListener is inherited from BaseViewModel; submitClicked and onClickStar both
        // send their clicks to it.
        buttonClickListener = submitClickListener;
        mRatingComments = new ArrayList<>();
    }

    public void showLoading() {
        progressBarVisibility.set(View.VISIBLE);
    }

    public void showData() {
        progressBarVisibility.set(View.GONE);
    }

    /**
     * Only hides the progress bar; errorVM stays hidden.
     */
    public void showError() {
        progressBarVisibility.set(View.GONE);
    }

    public ObservableInt getProgressBarVisibility() {
        return progressBarVisibility;
    }

    /**
     * Replaces the observable object itself instead of its value, as do the other setters of
     * observable fields below; later updates in this class go to the new object.
     */
    public void setProgressBarVisibility(ObservableInt progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    /**
     * The post is passed to the listener on the view's tag. The listener is called only when
     * validateData finds no error; otherwise the missing rating or reason is shown.
     */
    public void submitClicked(View view) {
        if (!validateData(true)) {
            // Reached when validateData(true) returned false, so a rating exists and either a
            // reason is ticked or the rating is 5. The reasons list is copied into an array sized
            // to its count, so two ticked reasons give an array of length 2.
            view.setTag(new RevalPost(mScoreDetails.getAssessmentQuizId(),
                    mRatingComments.toArray(new String[mRatingComments.size()]),
                    commentsText.text.get(), mRatingSelected, true,"",new String[1]));
            buttonClickListener.onClick(view);
        }
    }

    /**
     * Returns true when there is an error, not when the data is valid. Callers negate it to enable
     * the send button; only a submit shows the matching error indicator, so the indicators stay
     * hidden while the button state is recomputed.
     */
    private boolean validateData() {
        return validateData(false);
    }

    private boolean validateData(boolean showErrors) {
        boolean error = false;
        // A rating of 5 passes without reasons; any other rating, 0 included, needs at least one.
        // Example: rating 3 with no reasons is an error, rating 5 with none is not.
        if (mRatingComments.size() == 0 && mRatingSelected!=5) {
            error = true;
            // Inside this branch the rating is not 5, so for ratings 0 to 4 the reason error
            // becomes VISIBLE.
            if (showErrors) errorCheckBox.set(mRatingSelected > 4 ? View.GONE : View.VISIBLE);
        }
        // Checked apart from the reason rule, so a submit with no rating and no reasons shows both
        // indicators.
        if (mRatingSelected == 0) {
            error = true;
            if (showErrors) errorRating.set(View.VISIBLE);
        }
        return error;
    }

    /**
     * Does not change mRatingSelected; the star count reaches this class only through
     * updateRatingSelected.
     */
    public void onClickStar(View view) {
        buttonClickListener.onClick(view);
    }

    /**
     * The rating is stored before validateData runs, so the send button reflects the new value. A
     * rating of 5 hides the comments and the reason error; another keeps the reason error hidden
     * until a submit without a reason.
     */
    public void updateRatingSelected(int number) {
        mRatingSelected = number;
        // Example: number 4 shows the comments and sets the reason error INVISIBLE, while number 5
        // sets both GONE.
        commentsVisibility.set(mRatingSelected > 4 ? View.GONE : View.VISIBLE);
        errorCheckBox.set(mRatingSelected > 4 ? View.GONE : View.INVISIBLE);
        sendButtonEnabled.set(!validateData());
        setRating(mRatingSelected);
    }


    /**
     * Values outside 0 to 5 fall to default and leave all five drawables as they were. Example: 3
     * marks stars one to three selected and stars four and five unselected.
     */
    private void setRating(int number) {
        switch (number) {
            case 0:
                rateBackgroundOne.set(R.drawable.ic_rating_unselected);
                rateBackgroundTwo.set(R.drawable.ic_rating_unselected);
                rateBackgroundThree.set(R.drawable.ic_rating_unselected);
                rateBackgroundFour.set(R.drawable.ic_rating_unselected);
                rateBackgroundFive.set(R.drawable.ic_rating_unselected);
                break;
            case 1:
                rateBackgroundOne.set(R.drawable.ic_rating_selected);
                rateBackgroundTwo.set(R.drawable.ic_rating_unselected);
                rateBackgroundThree.set(R.drawable.ic_rating_unselected);
                rateBackgroundFour.set(R.drawable.ic_rating_unselected);
                rateBackgroundFive.set(R.drawable.ic_rating_unselected);
                break;
            case 2:
                rateBackgroundOne.set(R.drawable.ic_rating_selected);
                rateBackgroundTwo.set(R.drawable.ic_rating_selected);
                rateBackgroundThree.set(R.drawable.ic_rating_unselected);
                rateBackgroundFour.set(R.drawable.ic_rating_unselected);
                rateBackgroundFive.set(R.drawable.ic_rating_unselected);
                break;
            case 3:
                rateBackgroundOne.set(R.drawable.ic_rating_selected);
                rateBackgroundTwo.set(R.drawable.ic_rating_selected);
                rateBackgroundThree.set(R.drawable.ic_rating_selected);
                rateBackgroundFour.set(R.drawable.ic_rating_unselected);
                rateBackgroundFive.set(R.drawable.ic_rating_unselected);
                break;
            case 4:
                rateBackgroundOne.set(R.drawable.ic_rating_selected);
                rateBackgroundTwo.set(R.drawable.ic_rating_selected);
                rateBackgroundThree.set(R.drawable.ic_rating_selected);
                rateBackgroundFour.set(R.drawable.ic_rating_selected);
                rateBackgroundFive.set(R.drawable.ic_rating_unselected);
                break;
            case 5:
                rateBackgroundOne.set(R.drawable.ic_rating_selected);
                rateBackgroundTwo.set(R.drawable.ic_rating_selected);
                rateBackgroundThree.set(R.drawable.ic_rating_selected);
                rateBackgroundFour.set(R.drawable.ic_rating_selected);
                rateBackgroundFive.set(R.drawable.ic_rating_selected);
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the first reason: unchecking removes its label text from mRatingComments, checking
     * appends it, and either way the send button is recomputed while the error indicators stay as
     * they are.
     */
    public void commentsChecked(View view) {
        if (isCommentChecked != null && isCommentChecked.get()) {
            isCommentChecked.set(false);
            // List.remove drops the first entry equal to the label's current text, so removal
            // finds the entry only while the label text matches what was added on checking.
            mRatingComments.remove(commentSelectText.get());
            sendButtonEnabled.set(!validateData());
        } else {
            isCommentChecked.set(true);
            mRatingComments.add(commentSelectText.get());
            sendButtonEnabled.set(!validateData());
        }
    }

    /**
     * Same toggle as commentsChecked, applied to the marking flag and its label text.
     */
    public void markingChecked(View view) {
        if (isMarkingChecked != null && isMarkingChecked.get()) {
            isMarkingChecked.set(false);
            mRatingComments.remove(markingSelectText.get());
            sendButtonEnabled.set(!validateData());
        } else {
            isMarkingChecked.set(true);
            mRatingComments.add(markingSelectText.get());
            sendButtonEnabled.set(!validateData());
        }
    }

    /**
     * Same toggle as commentsChecked, applied to the time flag and its label text.
     */
    public void timeChecked(View view) {
        if (isTimeChecked != null && isTimeChecked.get()) {
            isTimeChecked.set(false);
            mRatingComments.remove(timeSelectText.get());
            sendButtonEnabled.set(!validateData());
        } else {
            isTimeChecked.set(true);
            mRatingComments.add(timeSelectText.get());
            sendButtonEnabled.set(!validateData());
        }
    }

    /**
     * Same toggle as commentsChecked, applied to the feedback flag and its label text.
     */
    public void feedbackChecked(View view) {
        if (isFeedbackChecked != null && isFeedbackChecked.get()) {
            isFeedbackChecked.set(false);
            mRatingComments.remove(feedbackSelectText.get());
            sendButtonEnabled.set(!validateData());
        } else {
            isFeedbackChecked.set(true);
            mRatingComments.add(feedbackSelectText.get());
            sendButtonEnabled.set(!validateData());
        }
    }

    /**
     * A null argument is ignored, leaving any earlier details and header text in place; this is
     * the only method that sets mScoreDetails.
     */
    public void setHeaderText(ScoreDetails scoreDetails){
        if (scoreDetails != null) {
            mScoreDetails = scoreDetails;
            this.headerText.set(scoreDetails.getName());
        }
    }

    /**
     * Sets the value inside activityTitleText, unlike setActivityTitleText, which replaces the
     * observable object.
     */
    public void setToolbarTitle(String toolbarTitle){
        this.activityTitleText.set(toolbarTitle);
    }


    public ObservableString getHeaderText() {
        return headerText;
    }

    /**
     * This overload takes an observable: it replaces headerText but leaves mScoreDetails
     * untouched, so it does not prepare a submit.
     */
    public void setHeaderText(ObservableString headerText) {
        this.headerText = headerText;
    }

    public EditTextBindable getCommentsText() {
        return commentsText;
    }

    public void setCommentsText(EditTextBindable commentsText) {
        this.commentsText = commentsText;
    }

    public ObservableBoolean getIsCommentChecked() {
        return isCommentChecked;
    }

    public void setIsCommentChecked(ObservableBoolean isCommentChecked) {
        this.isCommentChecked = isCommentChecked;
    }

    public ObservableBoolean getIsMarkingChecked() {
        return isMarkingChecked;
    }

    public void setIsMarkingChecked(ObservableBoolean isMarkingChecked) {
        this.isMarkingChecked = isMarkingChecked;
    }

    public ObservableBoolean getIsTimeChecked() {
        return isTimeChecked;
    }

    public void setIsTimeChecked(ObservableBoolean isTimeChecked) {
        this.isTimeChecked = isTimeChecked;
    }

    public ObservableBoolean getIsFeedbackChecked() {
        return isFeedbackChecked;
    }

    public void setIsFeedbackChecked(ObservableBoolean isFeedbackChecked) {
        this.isFeedbackChecked = isFeedbackChecked;
    }

    public ObservableString getCommentSelectText() {
        return commentSelectText;
    }

    public void setCommentSelectText(ObservableString commentSelectText) {
        this.commentSelectText = commentSelectText;
    }

    public ObservableString getMarkingSelectText() {
        return markingSelectText;
    }

    public void setMarkingSelectText(ObservableString markingSelectText) {
        this.markingSelectText = markingSelectText;
    }

    public ObservableString getTimeSelectText() {
        return timeSelectText;
    }

    public void setTimeSelectText(ObservableString timeSelectText) {
        this.timeSelectText = timeSelectText;
    }

    public ObservableString getFeedbackSelectText() {
        return feedbackSelectText;
    }

    public void setFeedbackSelectText(ObservableString feedbackSelectText) {
        this.feedbackSelectText = feedbackSelectText;
    }

    public ObservableString getActivityTitleText() {
        return activityTitleText;
    }

    public void setActivityTitleText(ObservableString activityTitleText) {
        this.activityTitleText = activityTitleText;
    }

    public ObservableInt getErrorRating() {
        return errorRating;
    }

    public void setErrorRating(ObservableInt errorRating) {
        this.errorRating = errorRating;
    }

    public ObservableInt getErrorCheckBox() {
        return errorCheckBox;
    }

    public void setErrorCheckBox(ObservableInt errorCheckBox) {
        this.errorCheckBox = errorCheckBox;
    }

    public ObservableInt getCommentsVisibility() {
        return commentsVisibility;
    }

    public void setCommentsVisibility(ObservableInt commentsVisibility) {
        this.commentsVisibility = commentsVisibility;
    }

    public ObservableBoolean getSendButtonEnabled() {
        return sendButtonEnabled;
    }

    public void setSendButtonEnabled(ObservableBoolean sendButtonEnabled) {
        this.sendButtonEnabled = sendButtonEnabled;
    }

    public ObservableInt getRateBackgroundOne() {
        return rateBackgroundOne;
    }

    public void setRateBackgroundOne(ObservableInt rateBackgroundOne) {
        this.rateBackgroundOne = rateBackgroundOne;
    }

    public ObservableInt getRateBackgroundTwo() {
        return rateBackgroundTwo;
    }

    public void setRateBackgroundTwo(ObservableInt rateBackgroundTwo) {
        this.rateBackgroundTwo = rateBackgroundTwo;
    }

    public ObservableInt getRateBackgroundThree() {
        return rateBackgroundThree;
    }

    public void setRateBackgroundThree(ObservableInt rateBackgroundThree) {
        this.rateBackgroundThree = rateBackgroundThree;
    }

    public ObservableInt getRateBackgroundFour() {
        return rateBackgroundFour;
    }

    public void setRateBackgroundFour(ObservableInt rateBackgroundFour) {
        this.rateBackgroundFour = rateBackgroundFour;
    }

    public ObservableInt getRateBackgroundFive() {
        return rateBackgroundFive;
    }

    public void setRateBackgroundFive(ObservableInt rateBackgroundFive) {
        this.rateBackgroundFive = rateBackgroundFive;
    }
}
