/*
 * Holds the observable values that a submission screen binds to, and derives them from due dates,
 * penalty percentages, penalty timeframes and a picked file. Hosts call the setters and the
 * derived-value methods (setSubmissionStatus, setDeadlineExtensionTimeFramesNoteText,
 * isFileUploadAllowed), and the bound views redraw from the observables these change. Click
 * handlers forward to the listener passed in at construction, except the tooltip handlers, which
 * build an analytics model from the stored component, course model, state and segment type.
 * getInstanceState packs most observables into SubmissionState, and passing that back to the
 * constructor restores them. A fresh instance has no Context until a method that takes one has
 * run.
 */
package com.tellalia.student.academics.segment.submission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.penaltyoverride.PenaltyOverrideTextEnum;
import com.tellalia.student.learn.data.deadlines.model.DeadlineButtonClickEventModel;
import com.tellalia.student.learn.data.deadlines.model.ModulePenaltyTimeFrameModel;
import com.tellalia.student.learn.utils.DateTimeUtilsKt;
import com.tellalia.student.learn.utils.ToolTipUtils;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.ProfilePicStudyGroup;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.util.FileUtils;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableSpannableString;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * buttonClickListener is not declared here; it is inherited from BaseViewModel, set in the
 * constructor and used by every forwarding click handler and by the sample and exhibit item view
 * models.
 */
public class SubmissionVM extends BaseViewModel {
    /**
     * Error view model whose visibility field is switched by showLoading, hideLoading and
     * showError so that the progress bar, content container and error view are never shown
     * together.
     */
    public UErrorVM uErrorVM;
    public SubmissionUrlVM mSubmissionUrlVM;
    /**
     * segmentType and state are read only when a tooltip builds a DeadlineButtonClickEventModel,
     * and stay null until setDeadlineAnalyticsInfo runs.
     */
    private String segmentType;
    private String state;
    /**
     * Each Observable field is bound by a layout through its getter, so replacing the object would
     * leave the view listening to the old one; setters call set() on the existing instance
     * instead.
     */
    private ObservableString mToolbarTitle = new ObservableString();
    private ObservableInt mProgressBarVisibility = new ObservableInt(View.VISIBLE);
    private ObservableString mSubmissionDescription = new ObservableString();
    private ObservableString mSubmissionTitle = new ObservableString();
    private ObservableString mLastSubmissionDate = new ObservableString();
    private ObservableString mSubmissionStatus = new ObservableString();
    private ObservableInt mDownloadFileVisibility = new ObservableInt(View.GONE);
    private ObservableInt mContainerVisibility = new ObservableInt(View.VISIBLE);
    private ObservableInt mTeamMembersVisibility = new ObservableInt(View.GONE);
    private ObservableInt mSupportedFileVisibility = new ObservableInt(View.GONE);
    private ObservableInt mSubmissionStatusColor = new ObservableInt();
    private ObservableString mSubmissionStatusMessage = new ObservableString();
    private ObservableInt mSubmissionUploadButtonVisibility = new ObservableInt(View.VISIBLE);
    private ObservableString mSubmissionFileName = new ObservableString();
    private ObservableInt mSubmissionFileVisibility = new ObservableInt(View.GONE);
    private ObservableInt mSubmissionButtonVisibility = new ObservableInt(View.GONE);
    private ObservableInt mMessageVisibility = new ObservableInt(View.GONE);
    private ObservableInt mMessageBackgroundColor = new ObservableInt();
    private ObservableString mMessageText = new ObservableString();
    private ObservableInt mSubmissionDateVisibility = new ObservableInt(View.GONE);
    private ObservableInt mSubmissionFileMoreOptionVisibility = new ObservableInt(View.VISIBLE);
    private ObservableInt mMessageIconVisibility = new ObservableInt(View.GONE);
    private ObservableString mSubmissionDate = new ObservableString("");
    private ObservableString mSupportedTypes = new ObservableString();
    private ObservableInt mDownloadedIcon = new ObservableInt();
    /**
     * Holds a View visibility constant, not a boolean: setSubmissionStatus sets VISIBLE before the
     * first cutoff and hides it once the later cutoff has passed or the submission is marked
     * submitted.
     */
    private ObservableInt isSubmissionTextVisible = new ObservableInt();
    /**
     * Set in the constructor only when restoring; otherwise it is first set by
     * setLastSubmissionDate, setSubmissionStatus, isFileUploadAllowed or getDownloadFileList, and
     * the note builder and tooltip handler need it already set.
     */
    private Context mContext;
    private ObservableInt mDeadlineExtensionIcon = new ObservableInt();
    private ObservableString mDeadlineExtensionTvText = new ObservableString();
    private ObservableBoolean mDeadlineExtensionTvEnabled = new ObservableBoolean(false);
    private ObservableBoolean mDeadlineExtensionButtonEnabled = new ObservableBoolean(false);
    private ObservableInt mDeadlineExtensionVisibility = new ObservableInt(View.GONE);
    private ObservableInt mDeadlineExtensionPaintFlag = new ObservableInt(View.GONE);

    /**
     * The deadline-extension observables and mTeamMembersVisibility are not part of
     * SubmissionState, so after a restore they start again from these initial values.
     */
    private ObservableInt mDeadlineExtensionInfoTvVisibility = new ObservableInt(View.GONE);
    private ObservableString mDeadlineExtensionInfoTvText = new ObservableString();
    private ObservableString mDeadlineExtensionsAvailableText = new ObservableString();
    private ObservableString mDeadlineExtensionTimeFramesNoteText = new ObservableString();

    /**
     * Component and course model feed only the analytics model built for the tooltips; either may
     * be replaced later through setExtraData.
     */
    private Component component;
    private CourseInitModel courseInitModel;
    /**
     * Localized hard-deadline date written only by the TEXT_CANCEL branch of
     * setDeadlineExtensionTimeFramesNoteText and shown by the cancel-extension tooltip; it stays
     * "" until that branch has run.
     */
    private String hardDeadlineDate = "";

    /**
     * The scorecard observables are copied into SubmissionState in memory but are not written to
     * the parcel.
     */
    private ObservableInt mScorecardViewVisibility = new ObservableInt(View.GONE);
    private ObservableInt mScorecardEstimatedDatesGroupVisibility = new ObservableInt(View.GONE);
    private ObservableInt mScorecardEstimatedDatesMessageVisibility = new ObservableInt(View.GONE);
    private ObservableInt mScorecardPublishSuccessTextVisibility = new ObservableInt(View.GONE);
    private ObservableString mScorecardPublishEstimatedDatesText = new ObservableString();
    private ObservableString mScorecardPublishMessageText = new ObservableString();
    private ObservableSpannableString mScorecardPublishSuccessText = new ObservableSpannableString();

    /**
     * A SubmissionState restores the earlier observables by adopting the very objects it holds, so
     * bindings see the saved values without copying; any other State builds fresh error and URL
     * view models.
     */
    public SubmissionVM(State instanceState, Component component, CourseInitModel courseInitModel, View.OnClickListener onClickListener, RetryButtonListener retryButtonListener, Context context) {
        super(instanceState);
        // Assigned before both branches because the else branch hands buttonClickListener to the
        // new SubmissionUrlVM.
        this.buttonClickListener = onClickListener;
        if (instanceState instanceof SubmissionState) {
            SubmissionState state = (SubmissionState) instanceState;
            mToolbarTitle = state.mToolbarTitle;
            mProgressBarVisibility = state.mProgressBarVisibility;
            mSubmissionDescription = state.mSubmissionDescription;
            mSubmissionTitle = state.mSubmissionTitle;
            mLastSubmissionDate = state.mLastSubmissionDate;
            mSubmissionStatus = state.mSubmissionStatus;
            mDownloadFileVisibility = state.mDownloadFileVisibility;
            mContainerVisibility = state.mContainerVisibility;
            mSupportedFileVisibility = state.mSupportedFileVisibility;
            mSubmissionStatusColor = state.mSubmissionStatusColor;
            mSubmissionStatusMessage = state.mSubmissionStatusMessage;
            mSubmissionUploadButtonVisibility = state.mSubmissionUploadButtonVisibility;
            mSubmissionFileName = state.mSubmissionFileName;
            mSubmissionFileVisibility = state.mSubmissionFileVisibility;
            mSubmissionButtonVisibility = state.mSubmissionButtonVisibility;
            mMessageVisibility = state.mMessageVisibility;
            mMessageText = state.mMessageText;
            mSubmissionDateVisibility = state.mSubmissionDateVisibility;
            mSubmissionFileMoreOptionVisibility = state.mSubmissionFileMoreOptionVisibility;
            mMessageBackgroundColor = state.mMessageBackgroundColor;
            mMessageIconVisibility = state.mMessageIconVisibility;
            mSubmissionDate = state.mSubmissionDate;
            mSupportedTypes = state.mSupportedTypes;
            mDownloadedIcon = state.mDownloadedIcon;
            isSubmissionTextVisible = state.isSubmissionTextVisible;
            uErrorVM = state.uErrorVM;
            mSubmissionUrlVM = state.mSubmissionUrlVM;
            // The restored error and URL view models come from the state without live listeners,
            // so the current retry and click listeners are attached again here.
            uErrorVM.setRetryButtonListener(retryButtonListener);
            mSubmissionUrlVM.setButtonClickListener(onClickListener);
            // Only the restore branch stores the Context; a fresh instance gets one later from a
            // method that takes a Context.
            this.mContext = context;
            // A message left visible before the save is hidden again after restore; both branches
            // start with it hidden.
            mMessageVisibility.set(View.GONE);
            this.component = component;
            this.courseInitModel = courseInitModel;

            // Taken over in memory; when the state came from a parcel these are the fresh hidden,
            // empty objects made by the Parcel constructor.
            mScorecardViewVisibility = state.mScorecardViewVisibility;
            mScorecardEstimatedDatesGroupVisibility = state.mScorecardEstimatedDatesGroupVisibility;
            mScorecardEstimatedDatesMessageVisibility = state.mScorecardEstimatedDatesMessageVisibility;
            mScorecardPublishSuccessTextVisibility = state.mScorecardPublishSuccessTextVisibility;
            mScorecardPublishEstimatedDatesText = state.mScorecardPublishEstimatedDatesText;
            mScorecardPublishMessageText = state.mScorecardPublishMessageText;
            mScorecardPublishSuccessText = state.mScorecardPublishSuccessText;
        } else {
            // Fresh instance: the observables keep their field initializers, so the progress bar
            // and container both start VISIBLE until showLoading, hideLoading or showError runs.
            this.uErrorVM = new UErrorVM(retryButtonListener);
            // The URL view model shares the same click listener as this view model's own handlers.
            mSubmissionUrlVM = new SubmissionUrlVM(buttonClickListener, context);
            mMessageVisibility.set(View.GONE);
            this.component = component;
            this.courseInitModel = courseInitModel;
        }
    }

    /**
     * Applies one status outcome in a single call: the visibility argument goes to
     * isSubmissionTextVisible and statusMessage to mSubmissionStatusMessage, which
     * setSubmissionStatus always clears by passing "".
     */
    private void setStatusViews(String statusText, @ColorInt int color, int msgBgColor, int visibility, String messageText, String statusMessage) {
        mSubmissionStatus.set(statusText);
        mSubmissionStatusColor.set(color);
        mMessageBackgroundColor.set(msgBgColor);
        isSubmissionTextVisible.set(visibility);
        mMessageText.set(messageText);
        mSubmissionStatusMessage.set(statusMessage);
    }

    public ObservableInt getMScorecardEstimatedDatesMessageVisibility() {
        return mScorecardEstimatedDatesMessageVisibility;
    }

    /**
     * Getters without the M prefix expose the deadline-extension observables; they share the same
     * rule as the others, returning the bound object itself rather than its value.
     */
    public ObservableInt getDeadlineExtensionInfoTvVisibility() {
        return mDeadlineExtensionInfoTvVisibility;
    }

    public ObservableInt getDeadlineExtensionVisibility() {
        return mDeadlineExtensionVisibility;
    }

    public ObservableInt getDeadlineExtensionIcon() {
        return mDeadlineExtensionIcon;
    }

    public ObservableInt getDeadlineExtensionPaintFlag() {
        return mDeadlineExtensionPaintFlag;
    }

    public ObservableString getDeadlineExtensionTvText() {
        return mDeadlineExtensionTvText;
    }

    public ObservableBoolean getDeadlineExtensionTvEnabled() {
        return mDeadlineExtensionTvEnabled;
    }

    public ObservableBoolean getDeadlineExtensionButtonEnabled() {
        return mDeadlineExtensionButtonEnabled;
    }

    public ObservableString getDeadlineExtensionInfoTvText() {
        return mDeadlineExtensionInfoTvText;
    }

    public ObservableString getDeadlineExtensionsAvailableText() {
        return mDeadlineExtensionsAvailableText;
    }

    public ObservableInt getMContainerVisibility() {
        return mContainerVisibility;
    }

    public ObservableInt getMDownloadFileVisibility() {
        return mDownloadFileVisibility;
    }

    /**
     * getProgressBarVisibility and getMProgressBarVisibility return the same object, so a binding
     * through either name sees the same changes.
     */
    public ObservableInt getProgressBarVisibility() {
        return mProgressBarVisibility;
    }

    public ObservableInt getMProgressBarVisibility() {
        return mProgressBarVisibility;
    }

    public ObservableString getMSubmissionDescription() {
        return mSubmissionDescription;
    }

    public ObservableString getMLastSubmissionDate() {
        return mLastSubmissionDate;
    }

    public ObservableString getMToolbarTitle() {
        return mToolbarTitle;
    }

    public ObservableInt getMTeamMembersVisibility() {
        return mTeamMembersVisibility;
    }

    public ObservableInt getMSupportedFileVisibility() {
        return mSupportedFileVisibility;
    }

    public ObservableString getMSubmissionTitle() {
        return mSubmissionTitle;
    }

    public ObservableInt getMSubmissionStatusColor() {
        return mSubmissionStatusColor;
    }

    public ObservableString getMSubmissionStatusMessage() {
        return mSubmissionStatusMessage;
    }

    public ObservableInt getMSubmissionUploadButtonVisibility() {
        return mSubmissionUploadButtonVisibility;
    }

    public ObservableString getMSubmissionFileName() {
        return mSubmissionFileName;
    }

    public ObservableInt getMSubmissionFileVisibility() {
        return mSubmissionFileVisibility;
    }

    public ObservableInt getMMessageVisibility() {
        return mMessageVisibility;
    }

    public ObservableString getMMessageText() {
        return mMessageText;
    }

    public ObservableInt getMSubmissionDateVisibility() {
        return mSubmissionDateVisibility;
    }

    public ObservableInt getMSubmissionFileMoreOptionVisibility() {
        return mSubmissionFileMoreOptionVisibility;
    }

    public ObservableInt getMMessageBackgroundColor() {
        return mMessageBackgroundColor;
    }

    public ObservableString getMSubmissionStatus() {
        return mSubmissionStatus;
    }

    public ObservableInt getMMessageIconVisibility() {
        return mMessageIconVisibility;
    }

    public ObservableInt getMSubmissionButtonVisibility() {
        return mSubmissionButtonVisibility;
    }

    public ObservableString getMSubmissionDate() {
        return mSubmissionDate;
    }

    public ObservableString getMSupportedTypes() {
        return mSupportedTypes;
    }

    public ObservableInt getMDownloadedIcon() {
        return mDownloadedIcon;
    }

    public ObservableInt getIsSubmissionTextVisible() {
        return isSubmissionTextVisible;
    }

    public ObservableInt getMScorecardViewVisibility() {
        return mScorecardViewVisibility;
    }

    public ObservableInt getMScorecardEstimatedDatesGroupVisibility() {
        return mScorecardEstimatedDatesGroupVisibility;
    }

    public ObservableInt getMScorecardPublishSuccessTextVisibility() {
        return mScorecardPublishSuccessTextVisibility;
    }

    public ObservableString getMScorecardPublishEstimatedDatesText() {
        return mScorecardPublishEstimatedDatesText;
    }

    public ObservableString getMScorecardPublishMessageText() {
        return mScorecardPublishMessageText;
    }

    public ObservableSpannableString getMScorecardPublishSuccessText() {
        return mScorecardPublishSuccessText;
    }

    public ObservableString getDeadlineExtensionTimeFramesNoteText() {
        return mDeadlineExtensionTimeFramesNoteText;
    }

    @NonNull
    @Override
    public State getInstanceState() {
        // The snapshot holds references to the current observables rather than copies, so values
        // set after this call before the state is parcelled are still saved.
        return new SubmissionState(this);
    }

    public void setToolbarTitle(String title) {
        mToolbarTitle.set(title);
    }

    /**
     * Maps true to VISIBLE and false to GONE; unlike showLoading it leaves the container and error
     * view untouched.
     */
    public void setProgressBarVisibility(boolean show) {
        if (show) {
            mProgressBarVisibility.set(View.VISIBLE);
        } else {
            mProgressBarVisibility.set(View.GONE);
        }
    }

    /**
     * Shows only the progress bar, hiding content and error.
     */
    public void showLoading() {
        mProgressBarVisibility.set(View.VISIBLE);
        mContainerVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.GONE);
    }

    /**
     * Shows only the content container, hiding progress and error.
     */
    public void hideLoading() {
        mProgressBarVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.GONE);
        mContainerVisibility.set(View.VISIBLE);
    }

    /**
     * Shows only the error view, hiding progress and content; the retry listener set on uErrorVM
     * decides what happens next.
     */
    public void showError() {
        mProgressBarVisibility.set(View.GONE);
        mContainerVisibility.set(View.GONE);
        uErrorVM.visibility.set(View.VISIBLE);
    }

    public void setmSubmissionTitle(String title) {
        mSubmissionTitle.set(title);
    }

    public void setDownloadFileVisibility(int visibility) {
        mDownloadFileVisibility.set(visibility);
    }

    public void setSubmissionFileName(String fileName) {
        mSubmissionFileName.set(fileName);
    }

    public void setSubmissionFileVisibility(int visibility) {
        mSubmissionFileVisibility.set(visibility);
    }

    public void setSubmissionDescription(String submissionDescription) {
        mSubmissionDescription.set(submissionDescription);
    }

    /**
     * Stores the Context as well, so this call also satisfies the Context precondition of the note
     * builder and tooltip handler.
     */
    public void setLastSubmissionDate(String submissionDate, Context context) {
        mContext = context;
        try {
            // Any parse or format exception is printed and swallowed, leaving the previous date
            // text showing.
            mLastSubmissionDate.set(DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(submissionDate, RetrofitSingleton.DATE_FORMATS[15], true));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public void setDeadlineExtensionTvText(String deadlineExtensionTvText) {
        mDeadlineExtensionTvText.set(deadlineExtensionTvText);
    }

    /**
     * Builds the penalty note from the override kind, the active deadline and the penalty
     * timeframes; any enum value other than the four checked, or null, leaves note as "" and
     * clears the text.
     */
    public void setDeadlineExtensionTimeFramesNoteText(PenaltyOverrideTextEnum overrideTextEnum, String activeDeadlineDate, List<ModulePenaltyTimeFrameModel> modulePenaltyTimeFrames) {
        try {
            // Starts empty so an unmatched override kind publishes an empty note rather than a
            // stale one.
            String note = "";
            // Once the due date is crossed, the note only states the localized active deadline,
            // whatever the timeframes hold.
            if (overrideTextEnum == PenaltyOverrideTextEnum.DUE_DATE_CROSSED) {
                note = mContext.getString(
                    R.string.note_deadline_crossed_text,
                    DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(activeDeadlineDate, RetrofitSingleton.DATE_FORMATS[15], true)
                );
            } else if (overrideTextEnum == PenaltyOverrideTextEnum.TEXT_REQUEST || overrideTextEnum == PenaltyOverrideTextEnum.NO_REQUEST_AVAILABLE) {
                // For request and no-request states the timeframes are listed only while the
                // active deadline is still ahead; after it, the same crossed note is shown.
                String localTime = DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(activeDeadlineDate, RetrofitSingleton.DATE_FORMATS[15], true);
                if (TimeUtils.isDeadlinePassed(activeDeadlineDate))
                    note = mContext.getString(R.string.note_deadline_crossed_text, localTime);
                else {
                    // Seed text; with an empty timeframe list the loop does not run and this is
                    // the whole note, with no hard-deadline part.
                    note = mContext.getString(R.string.deadline_date_late_penalty_text, DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(activeDeadlineDate, RetrofitSingleton.DATE_FORMATS[15], true));
                    // Each pass appends one timeframe to the accumulated note. Example with frames
                    // (start 0, end 3, 10) and (start 3, end 7, 20): the first covers days 1 to 3
                    // after the deadline at 10%, the second days 4 to 7 at 20%, then the hard
                    // deadline at day 7 with 100% is added.
                    for (int i = 0; i < modulePenaltyTimeFrames.size(); i++) {
                        // Start days are exclusive, hence the +1: a frame starting at day 3 begins
                        // on day 4, so it does not overlap the previous frame ending at day 3. A
                        // non-numeric day throws NumberFormatException, caught below, and the note
                        // is not updated.
                        int lowerBoundDay = Integer.parseInt(modulePenaltyTimeFrames.get(i).getStartDay()) + 1;
                        int upperBoundDay = Integer.parseInt(modulePenaltyTimeFrames.get(i).getEndDay());
                        // Day offsets are turned into ISO dates by TimeUtils first and only then
                        // localized, so both values go through the same format used for the
                        // deadline itself.
                        String fromDeadlineDate = TimeUtils.getDateAfterXDays(activeDeadlineDate, lowerBoundDay, mContext);
                        String toDeadlineDate = TimeUtils.getDateAfterXDays(activeDeadlineDate, upperBoundDay, mContext);
                        fromDeadlineDate = DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(fromDeadlineDate, RetrofitSingleton.DATE_FORMATS[15], true);
                        toDeadlineDate = DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(toDeadlineDate, RetrofitSingleton.DATE_FORMATS[15], true);
                        // The percentage is concatenated as-is with a % sign, e.g. 10 becomes
                        // "10%".
                        String percent = modulePenaltyTimeFrames.get(i).getPenaltyPercentage() + "%";
                        // The uppercase form survives only while note is still empty; otherwise it
                        // is replaced by the lowercase form joined onto the accumulated note.
                        String tfLabelBuilder = mContext.getString(R.string.deadline_timeframe_text_uppercase, fromDeadlineDate, toDeadlineDate, percent);
                        String tempNoteText = mContext.getString(R.string.deadline_timeframe_text, fromDeadlineDate, toDeadlineDate, percent);
                        // note is the seed text on the first pass and the accumulated list after
                        // that, so each frame is appended to everything before it.
                        if (!note.isEmpty()) {
                            tfLabelBuilder = mContext.getString(R.string.comma_separated, note, tempNoteText);
                        }
                        // Only the final frame adds the hard-deadline clause, using that frame's
                        // end date, so the list must be ordered with the latest frame last.
                        if (i == modulePenaltyTimeFrames.size() - 1) {
                            String hardDeadlineText = mContext.getString(R.string.hard_deadline_text, toDeadlineDate, "100%");
                            tfLabelBuilder = mContext.getString(R.string.comma_separated, tfLabelBuilder, hardDeadlineText);
                        }
                        // Carries the joined text into the next pass; after the last pass it is
                        // the complete note.
                        note = tfLabelBuilder;
                    }
                }
            } else if (overrideTextEnum == PenaltyOverrideTextEnum.TEXT_CANCEL) {
                // Only the last frame's end day is used for cancelling; an empty list throws
                // IndexOutOfBoundsException, which is caught below and leaves the note unchanged.
                int upperBoundDay = Integer.parseInt(modulePenaltyTimeFrames.get(modulePenaltyTimeFrames.size() - 1).getEndDay());
                String tfHardDeadline = TimeUtils.getDateAfterXDays(activeDeadlineDate, upperBoundDay, mContext);
                // Also stored in the field so the cancel-extension tooltip in
                // onDeadlineExtensionInfoClick can show the same date.
                hardDeadlineDate = DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(tfHardDeadline, RetrofitSingleton.DATE_FORMATS[15], true);
                // When the active deadline has passed, the crossed note shows the hard-deadline
                // date here, not the active deadline.
                if (TimeUtils.isDeadlinePassed(activeDeadlineDate))
                    note = mContext.getString(R.string.note_deadline_crossed_text, hardDeadlineDate);
                else
                    note = mContext.getString(R.string.note_deadline_not_crossed_cancel_text, hardDeadlineDate, "100%");
            }
            // Published once at the end, so a failure anywhere above leaves the previous note in
            // place.
            mDeadlineExtensionTimeFramesNoteText.set(note);
        } catch (Exception except) {
            except.printStackTrace();
        }
    }

    public void setDeadlineExtensionInfoTvText(String deadlineExtensionInfoTvText) {
        mDeadlineExtensionInfoTvText.set(deadlineExtensionInfoTvText);
    }

    public void setDeadlineExtensionIcon(int deadlineExtensionIcon) {
        mDeadlineExtensionIcon.set(deadlineExtensionIcon);
    }

    public void setDeadlineExtensionTvEnabled(boolean deadlineExtensionTvEnabled) {
        mDeadlineExtensionTvEnabled.set(deadlineExtensionTvEnabled);
    }

    public void setDeadlineExtensionButtonEnabled(boolean deadlineExtensionButtonEnabled) {
        mDeadlineExtensionButtonEnabled.set(deadlineExtensionButtonEnabled);
    }

    public void setmMessageText(String messageText) {
        mMessageText.set(messageText);
    }

    public void setDeadlineExtensionsAvailableText(String deadlineExtensionsAvailableText) {
        mDeadlineExtensionsAvailableText.set(deadlineExtensionsAvailableText);
    }

    public void setSubmissionStatusMessage(String submissionStatusMessage) {
        mSubmissionStatusMessage.set(submissionStatusMessage);
    }

    public void setSubmissionDate(String submissionDate) {
        mSubmissionDate.set(submissionDate);
    }

    public void setSupportedTypes(String supportedTypes) {
        mSupportedTypes.set(supportedTypes);
    }

    public void setSubmissionUploadButtonVisibility(int visibility) {
        mSubmissionUploadButtonVisibility.set(visibility);
    }

    public void setSupportedFileVisibility(int visibility) {
        mSupportedFileVisibility.set(visibility);
    }

    public void setTeamMembersVisibility(int visibility) {
        mTeamMembersVisibility.set(visibility);
    }

    public void setSubmissionDateVisibility(int visibility) {
        mSubmissionDateVisibility.set(visibility);
    }

    public void setSubmissionFileMoreOptionVisibility(int visibility) {
        mSubmissionFileMoreOptionVisibility.set(visibility);
    }

    public void setMessageIconVisibility(int visibility) {
        mMessageIconVisibility.set(visibility);
    }

    public void setDeadlineExtensionVisibility(int deadlineExtensionVisibility) {
        mDeadlineExtensionVisibility.set(deadlineExtensionVisibility);
    }

    public void setDeadlineExtensionInfoTvVisibility(int deadlineExtensionInfoTvVisibility) {
        mDeadlineExtensionInfoTvVisibility.set(deadlineExtensionInfoTvVisibility);
    }

    public void setMessageVisibility(int visibility) {
        mMessageVisibility.set(visibility);
    }

    public void setSubmissionButtonVisibility(int submissionButtonVisibility) {
        mSubmissionButtonVisibility.set(submissionButtonVisibility);
    }

    public void setDownloadedIcon(int icon) {
        mDownloadedIcon.set(icon);
    }

    public void setMScorecardViewVisibility(int scorecardViewVisibility) {
        mScorecardViewVisibility.set(scorecardViewVisibility);
    }

    public void setMScorecardEstimatedDatesGroupVisibility(int mScorecardEstimatedDatesGroupVisibility) {
        this.mScorecardEstimatedDatesGroupVisibility.set(mScorecardEstimatedDatesGroupVisibility);
    }

    public void setMScorecardEstimatedDatesMessageVisibility(int mScorecardEstimatedDatesMessageVisibility) {
        this.mScorecardEstimatedDatesMessageVisibility.set(mScorecardEstimatedDatesMessageVisibility);
    }

    public void setMScorecardPublishSuccessTextVisibility(int mScorecardPublishSuccessTextVisibility) {
        this.mScorecardPublishSuccessTextVisibility.set(mScorecardPublishSuccessTextVisibility);
    }

    public void setMScorecardPublishEstimatedDatesText(String mScorecardPublishEstimatedDatesText) {
        this.mScorecardPublishEstimatedDatesText.set(mScorecardPublishEstimatedDatesText);
    }

    public void setMScorecardPublishMessageText(String mScorecardPublishMessageText) {
        this.mScorecardPublishMessageText.set(mScorecardPublishMessageText);
    }

    public void setMScorecardPublishSuccessText(SpannableString mmScorecardPublishSuccessText) {
        this.mScorecardPublishSuccessText.set(mmScorecardPublishSuccessText);
    }

    /**
     * Derives status text, color and message visibility from two cutoffs: dueDate itself and the
     * later date returned by TimeUtils.getDateAfterSevenDays(dueDate). Past the later cutoff the
     * applied penalty decides; past only dueDate the pending penalty decides; before dueDate no
     * penalty is shown. isSubmitted then overrides the status.
     */
    public void setSubmissionStatus(String dueDate, Context context, int penaltyPercentPending, int penaltyPercentApplied, boolean isSubmitted, String msg) {
        mContext = context;
        // Results are not used; invalid dates still throw from here.
        DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(dueDate, RetrofitSingleton.DATE_FORMATS[15], false);
        DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(TimeUtils.getDateAfterSevenDays(dueDate, mContext), RetrofitSingleton.DATE_FORMATS[15], false);
        String statusText;
        // Default color, kept for the missed and zero-penalty outcomes; only the late outcomes
        // replace it.
        @ColorInt int color = ContextCompat.getColor(mContext, R.color.colorAccent);
        String messageText;
        // The later cutoff is checked first, because past it dueDate has passed as well and the
        // pending branch must not win.
        if (TimeUtils.isDeadlinePassed(TimeUtils.getDateAfterSevenDays(dueDate, mContext))) {
            // A 100% applied penalty counts as a missed submission.
            if (penaltyPercentApplied == 100) {
                statusText = mContext.getResources().getString(R.string.missed_submission_status);
                messageText = mContext.getResources().getString(R.string.submission_message_default);
            } else if (penaltyPercentApplied > 0) {
                statusText = mContext.getResources().getString(R.string.late_submission_status);
                color = ContextCompat.getColor(mContext, R.color.score_card_late_submission);
                if (StringUtils.isEmpty(msg)) {
                    mMessageVisibility.set(View.GONE);
                } else {
                    mMessageVisibility.set(View.VISIBLE);
                }
                messageText = mContext.getResources().getString(R.string.submission_message_default);
            } else {
                mMessageVisibility.set(View.GONE);
                statusText = "";
                messageText = "";
            }
            // Past the later cutoff the submission text is hidden (GONE) and the message icon is
            // always hidden.
            setStatusViews(statusText, color, ContextCompat.getColor(mContext, R.color.submission_message_background), View.GONE, messageText, "");
            setMessageIconVisibility(View.GONE);
        } else if (TimeUtils.isDeadlinePassed(dueDate)) {
            if (penaltyPercentPending == 100) {
                statusText = mContext.getResources().getString(R.string.missed_submission_status);
                setMessageVisibility(View.GONE);
                messageText = mContext.getResources().getString(R.string.submission_message_default);
            } else if (penaltyPercentPending > 0) {
                statusText = mContext.getResources().getString(R.string.late_submission_status);
                color = ContextCompat.getColor(mContext, R.color.score_card_late_submission);
                if (StringUtils.isEmpty(msg)) {
                    setMessageVisibility(View.GONE);
                } else {
                    setMessageVisibility(View.VISIBLE);
                }
                messageText = mContext.getResources().getString(R.string.submission_message_default);
            } else {
                mMessageVisibility.set(View.GONE);
                messageText = mContext.getResources().getString(R.string.submission_message_default);
                statusText = "";
            }
            // Before the later cutoff the submission text stays VISIBLE.
            setStatusViews(statusText, color, ContextCompat.getColor(mContext, R.color.submission_message_background), View.VISIBLE, messageText, "");
            setMessageIconVisibility(View.GONE);
        } else {
            // Before dueDate the status is blank and the color is left as it was; a non-empty msg
            // only switches on the default message.
            if (StringUtils.isEmpty(msg)) {
                mSubmissionStatus.set("");
                setMessageVisibility(View.GONE);
                isSubmissionTextVisible.set(View.VISIBLE);
            } else {
                mSubmissionStatus.set("");
                mMessageText.set(mContext.getResources().getString(R.string.submission_message_default));
                isSubmissionTextVisible.set(View.VISIBLE);
                setMessageVisibility(View.VISIBLE);
            }
        }
        // Applied after every branch: a submitted item always shows the submitted status in green
        // and hides the submission text, but the message visibility chosen above is kept.
        if (isSubmitted) {
            mSubmissionStatus.set(mContext.getResources().getString(R.string.submitted_submission_status));
            mSubmissionStatusColor.set(ContextCompat.getColor(mContext, R.color.lightGreen));
            isSubmissionTextVisible.set(View.GONE);
        }
    }

    /**
     * These handlers and uploadSubmissionClicked all pass the view to the same listener, which
     * must tell the actions apart by the view.
     */
    public void onSubmittedFileClicked(View view) {
        buttonClickListener.onClick(view);
    }

    public void onRequestExtensionClick(View view) {
        buttonClickListener.onClick(view);
    }

    public void onSubmitButtonClicked(View view) {
        buttonClickListener.onClick(view);
    }

    public void onMenuClicked(View view) {
        buttonClickListener.onClick(view);
    }

    /**
     * The label decides the tooltip: a case-insensitive match with the request-extension string
     * shows the request tooltip with a link; any other label shows the cancel tooltip with
     * hardDeadlineDate.
     */
    public void onDeadlineExtensionInfoClick(View view) {
        if (mDeadlineExtensionTvText.get().equalsIgnoreCase(mContext.getString(R.string.text_request_extension))) {
            // Stays null when no component is set, so the tooltip is shown without an analytics
            // model.
            DeadlineButtonClickEventModel model = null;
            if (component != null) {
                String moduleGroupName = component.getModuleGroupName() != null ? component.getModuleGroupName() : "";

                // A missing module group name is sent as "" rather than null; the other component
                // fields are passed as they are.
                model = new DeadlineButtonClickEventModel(
                        courseInitModel,
                        moduleGroupName,
                        component.getModuleName(),
                        "segment",
                        component.getSessionName(),
                        component.getSegmentName(),
                        component.getName(),
                        "submission_page",
                        segmentType,
                        state
                );
            }
            ToolTipUtils.INSTANCE.showToolTipWithHyperlink(view, R.string.deadline_request_extension_tooltip, ToolTipUtils.TipPosition.TOP_CENTER, model);
        } else {
            // hardDeadlineDate is "" unless the TEXT_CANCEL note has been built on this instance.
            ToolTipUtils.INSTANCE.showToolTip(view, R.string.deadline_cancel_extension_tooltip, ToolTipUtils.TipPosition.TOP_CENTER, hardDeadlineDate);
        }
    }

    /**
     * Always shows the description tooltip with a link, building the same analytics model as the
     * request-extension case when a component is set.
     */
    public void onDeadlineExtensionDescriptionInfoClick(View view) {
        DeadlineButtonClickEventModel model = null;
        if (component != null) {
            String moduleGroupName = component.getModuleGroupName() != null ? component.getModuleGroupName() : "";
            model = new DeadlineButtonClickEventModel(
                    courseInitModel,
                    moduleGroupName,
                    component.getModuleName(),
                    "segment",
                    component.getSessionName(),
                    component.getSegmentName(),
                    component.getName(),
                    "submission_page",
                    segmentType,
                    state
            );
        }
        ToolTipUtils.INSTANCE.showToolTipWithHyperlink(view, R.string.deadline_description_tooltip, ToolTipUtils.TipPosition.TOP_RIGHT, model);
    }

    /**
     * Hides only the info text; nothing here shows it again, that is left to
     * setDeadlineExtensionInfoTvVisibility.
     */
    public void onRemoveDeadlineInfoTvClick(View view) {
        mDeadlineExtensionInfoTvVisibility.set(View.GONE);
    }

    /**
     * Replaces the component and course model used for later tooltip analytics; the view model
     * built earlier is unaffected.
     */
    public void setExtraData(Component component, CourseInitModel courseInitModel){
        this.component = component;
        this.courseInitModel = courseInitModel;
    }

    /**
     * Stores the values passed into the tooltip analytics model.
     */
    public void setDeadlineAnalyticsInfo(String state, String segmentType) {
        this.state = state;
        this.segmentType = segmentType;
    }

    /**
     * Validates a picked file before upload and returns true only when the allowed list is
     * non-empty, the type passes FileUtils and the size is within maxFileSizeInKB; every rejection
     * except an empty list also shows an error message.
     */
    public boolean isFileUploadAllowed(Intent data, List<String> allowedFileExtensionList, int maxFileSizeInKB, Context context) {
        Uri currFileURI = data.getData();
        // ContentResolver.getType returns the MIME type of the content URI, so path holds that
        // type, not a file path, and it is what is checked and shown in the error.
        String path = context.getContentResolver().getType(currFileURI);
        mContext = context;
        // Clears any earlier error before checking, so a valid file leaves no stale message
        // behind.
        setMessageIconVisibility(View.GONE);
        setMessageVisibility(View.GONE);
        // An empty or missing allowed list rejects every file without any message.
        if (ModelUtils.isListEmpty(allowedFileExtensionList)) {
            return false;
        }
        if (!FileUtils.isFileExtensionValid(context, path, allowedFileExtensionList)) {
            // The sf_space_append pattern joins the label, the rejected type and the not-allowed
            // text.
            mMessageText.set(String.format(mContext.getResources().getString(R.string.sf_space_append), mContext.getResources().getString(R.string.file_extension_text), path, mContext.getResources().getString(R.string.file_extension_not_allowed_text)));
            mMessageBackgroundColor.set(ContextCompat.getColor(mContext, R.color.submission_message_error));
            setMessageIconVisibility(View.VISIBLE);
            setMessageVisibility(View.VISIBLE);
            return false;
        } else if (FileUtils.getFileSize(context, currFileURI) > maxFileSizeInKB) {
            mMessageText.set(mContext.getResources().getString(R.string.text_file_size_more_error));
            mMessageIconVisibility.set(View.VISIBLE);
            mMessageBackgroundColor.set(ContextCompat.getColor(mContext, R.color.submission_message_error));
            setMessageVisibility(View.VISIBLE);
            return false;
        }
        // Reached only when both checks pass; the message stays hidden from the reset above.
        return true;
    }

    public void uploadSubmissionClicked(View view) {
        buttonClickListener.onClick(view);

    }

    /**
     * Builds the rows for a section list: a heading followed by its files, sample first and
     * exhibits second, with every item sharing the click listener, the file listener and the
     * component.
     */
    public List<BaseViewModel> getDownloadFileList(@Nullable String sampleFile, @Nullable List<String> exhibitFiles, Context context, SampleExhbitFileClickListener listener, Component component) {
        mContext = context;
        List<BaseViewModel> list = new ArrayList<>();
        // A null or empty sample name adds neither the heading nor the item.
        if(sampleFile != null && sampleFile.length() > 0) {
            list.add(new HeaderItemVM(mContext.getResources().getString(R.string.sample_file_heading)));
            list.add(new SubmissionSampleFileItemVM(sampleFile, mContext, buttonClickListener, listener, component));
        }
        // The exhibit heading is added as soon as the list has any entry, before blank names are
        // skipped, so a list holding only blank names yields the heading alone.
        if(exhibitFiles != null && exhibitFiles.size() > 0) {
            list.add(new HeaderItemVM(mContext.getResources().getString(R.string.exhibit_file_heading)));
            for(String exhibitFile : exhibitFiles) {
                // Null and empty names are skipped one by one, keeping the order of the rest.
                if(exhibitFile != null && !exhibitFile.isEmpty()) {
                    list.add(new SubmissionSampleFileItemVM(exhibitFile, mContext, buttonClickListener, listener, component));
                }
            }
        }
        return list;
    }

    /**
     * Maps each group entry to one TeamMemberVM with its picture, name and user id, in list order.
     */
    public List<TeamMemberVM> getTeamMembers(List<ProfilePicStudyGroup> studyGroupList) {
        List<TeamMemberVM> teamMemberVMList = new ArrayList<>();
        // A null list yields an empty list rather than null.
        if (studyGroupList != null) {
            for (ProfilePicStudyGroup studyGroup : studyGroupList) {
                TeamMemberVM teamMemberVM = new TeamMemberVM(studyGroup.getProfilePic(),
                        studyGroup.getName(),
                        studyGroup.getUserId());
                teamMemberVMList.add(teamMemberVM);
            }
        }
        return teamMemberVMList;
    }

    /**
     * Snapshot of the view model's observables used for saving and restoring the screen; the ones
     * written to the parcel come back from it, the rest are rebuilt as fresh objects.
     */
    public static class SubmissionState extends State {
        /**
         * Parcelable requires this public static CREATOR so the platform can rebuild the state
         * from a Parcel.
         */
        public static final Parcelable.Creator<SubmissionState> CREATOR = new Parcelable.Creator<SubmissionState>() {
            @Override
            public SubmissionState[] newArray(int size) {
                return new SubmissionState[size];
            }

            @Override
            public SubmissionState createFromParcel(Parcel parcel) {
                return new SubmissionState(parcel);
            }
        };
        public ObservableString mToolbarTitle;
        public ObservableInt mProgressBarVisibility;
        public ObservableString mSubmissionDescription;
        public ObservableString mSubmissionTitle;
        public ObservableString mLastSubmissionDate;
        public ObservableString mSubmissionStatus;
        public ObservableInt mDownloadFileVisibility;
        public UErrorVM uErrorVM;
        public ObservableInt mContainerVisibility;
        public ObservableInt mSupportedFileVisibility;
        public ObservableInt mSubmissionStatusColor;
        public ObservableString mSubmissionStatusMessage;
        public ObservableInt mSubmissionUploadButtonVisibility;
        public ObservableString mSubmissionFileName;
        public ObservableInt mSubmissionFileVisibility;
        public ObservableInt mSubmissionButtonVisibility;
        public ObservableInt mMessageVisibility;
        public ObservableString mMessageText;
        public SubmissionUrlVM mSubmissionUrlVM;
        public ObservableInt mSubmissionDateVisibility;
        public ObservableInt mSubmissionFileMoreOptionVisibility;
        public ObservableInt mMessageBackgroundColor;
        public ObservableInt mMessageIconVisibility;
        public ObservableString mSubmissionDate;
        public ObservableString mSupportedTypes;
        public ObservableInt mDownloadedIcon;
        public ObservableInt isSubmissionTextVisible;
        public ObservableInt mScorecardViewVisibility;
        public ObservableInt mScorecardEstimatedDatesGroupVisibility;
        public ObservableInt mScorecardEstimatedDatesMessageVisibility;
        public ObservableInt mScorecardPublishSuccessTextVisibility;
        public ObservableString mScorecardPublishEstimatedDatesText;
        public ObservableString mScorecardPublishMessageText;
        public ObservableSpannableString mScorecardPublishSuccessText;

        /**
         * Holds references to the view model's own observables; no values are copied, and error
         * and URL view models are shared too.
         */
        public SubmissionState(SubmissionVM submissionVM) {
            super(submissionVM);
            mToolbarTitle = submissionVM.mToolbarTitle;
            mProgressBarVisibility = submissionVM.mProgressBarVisibility;
            mSubmissionDescription = submissionVM.mSubmissionDescription;
            mSubmissionTitle = submissionVM.mSubmissionTitle;
            mLastSubmissionDate = submissionVM.mLastSubmissionDate;
            mSubmissionStatus = submissionVM.mSubmissionStatus;
            mDownloadFileVisibility = submissionVM.mDownloadFileVisibility;
            mContainerVisibility = submissionVM.mContainerVisibility;
            mSupportedFileVisibility = submissionVM.mSupportedFileVisibility;
            mSubmissionStatusColor = submissionVM.mSubmissionStatusColor;
            mSubmissionStatusMessage = submissionVM.mSubmissionStatusMessage;
            mSubmissionUploadButtonVisibility = submissionVM.mSubmissionUploadButtonVisibility;
            mSubmissionFileName = submissionVM.mSubmissionFileName;
            mSubmissionFileVisibility = submissionVM.mSubmissionFileVisibility;
            mSubmissionButtonVisibility = submissionVM.mSubmissionButtonVisibility;
            mMessageVisibility = submissionVM.mMessageVisibility;
            mMessageText = submissionVM.mMessageText;
            mSubmissionDateVisibility = submissionVM.mSubmissionDateVisibility;
            mSubmissionFileMoreOptionVisibility = submissionVM.mSubmissionFileMoreOptionVisibility;
            mMessageBackgroundColor = submissionVM.mMessageBackgroundColor;
            mMessageIconVisibility = submissionVM.mMessageIconVisibility;
            mSubmissionDate = submissionVM.mSubmissionDate;
            mSupportedTypes = submissionVM.mSupportedTypes;
            uErrorVM = submissionVM.uErrorVM;
            mSubmissionUrlVM = submissionVM.mSubmissionUrlVM;
            mDownloadedIcon = submissionVM.mDownloadedIcon;
            isSubmissionTextVisible = submissionVM.isSubmissionTextVisible;
            mScorecardViewVisibility = submissionVM.mScorecardViewVisibility;
            mScorecardEstimatedDatesGroupVisibility = submissionVM.mScorecardEstimatedDatesGroupVisibility;
            mScorecardEstimatedDatesMessageVisibility = submissionVM.mScorecardEstimatedDatesMessageVisibility;
            mScorecardPublishSuccessTextVisibility = submissionVM.mScorecardPublishSuccessTextVisibility;
            mScorecardPublishEstimatedDatesText = submissionVM.mScorecardPublishEstimatedDatesText;
            mScorecardPublishMessageText = submissionVM.mScorecardPublishMessageText;
            mScorecardPublishSuccessText = submissionVM.mScorecardPublishSuccessText;
        }

        /**
         * Reads must follow exactly the order used in writeToParcel, after the base state; a
         * change to either order without the other would assign values to the wrong fields.
         */
        public SubmissionState(Parcel in) {
            super(in);
            // Each observable is read as a Parcelable through its own class loader, matching
            // writeParcelable on the writing side.
            mToolbarTitle = in.readParcelable(ObservableString.class.getClassLoader());
            mProgressBarVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
            mSubmissionDescription = in.readParcelable(ObservableString.class.getClassLoader());
            mSubmissionTitle = in.readParcelable(ObservableString.class.getClassLoader());
            mLastSubmissionDate = in.readParcelable(ObservableString.class.getClassLoader());
            mSubmissionStatus = in.readParcelable(ObservableString.class.getClassLoader());
            mDownloadFileVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
            // In both read and write order, uErrorVM sits between the download visibility and the
            // container visibility.
            // The error view is not parcelled: a restored screen starts with it hidden.
            uErrorVM = new UErrorVM();
            mContainerVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
            mSupportedFileVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
            mSubmissionStatusColor = in.readParcelable(ObservableInt.class.getClassLoader());
            mSubmissionStatusMessage = in.readParcelable(ObservableString.class.getClassLoader());
            mSubmissionUploadButtonVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
            mSubmissionFileName = in.readParcelable(ObservableString.class.getClassLoader());
            mSubmissionFileVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
            mSubmissionButtonVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
            mMessageVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
            mMessageText = in.readParcelable(ObservableString.class.getClassLoader());
            // The URL view model sits between the message text and the date visibility in both
            // orders.
            mSubmissionUrlVM = in.readParcelable(SubmissionUrlVM.class.getClassLoader());
            mSubmissionDateVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
            mSubmissionFileMoreOptionVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
            mMessageBackgroundColor = in.readParcelable(ObservableInt.class.getClassLoader());
            mMessageIconVisibility = in.readParcelable(ObservableInt.class.getClassLoader());
            mSubmissionDate = in.readParcelable(ObservableString.class.getClassLoader());
            mSupportedTypes = in.readParcelable(ObservableString.class.getClassLoader());
            mDownloadedIcon = in.readParcelable(ObservableInt.class.getClassLoader());
            isSubmissionTextVisible = in.readParcelable(ObservableInt.class.getClassLoader());
            // The scorecard views are not parcelled: a restored screen starts with them hidden and
            // empty.
            mScorecardViewVisibility = new ObservableInt(View.GONE);
            mScorecardEstimatedDatesGroupVisibility = new ObservableInt(View.GONE);
            mScorecardEstimatedDatesMessageVisibility = new ObservableInt(View.GONE);
            mScorecardPublishSuccessTextVisibility = new ObservableInt(View.GONE);
            mScorecardPublishEstimatedDatesText = new ObservableString();
            mScorecardPublishMessageText = new ObservableString();
            mScorecardPublishSuccessText = new ObservableSpannableString();
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The base state is written first, matching super(in) being read first in the Parcel
            // constructor.
            super.writeToParcel(dest, flags);
            // The error view model and the scorecard observables are left out here, which is why
            // the Parcel constructor rebuilds them.
            dest.writeParcelable(mToolbarTitle, flags);
            dest.writeParcelable(mProgressBarVisibility, flags);
            dest.writeParcelable(mSubmissionDescription, flags);
            dest.writeParcelable(mSubmissionTitle, flags);
            dest.writeParcelable(mLastSubmissionDate, flags);
            dest.writeParcelable(mSubmissionStatus, flags);
            dest.writeParcelable(mDownloadFileVisibility, flags);
            dest.writeParcelable(mContainerVisibility, flags);
            dest.writeParcelable(mSupportedFileVisibility, flags);
            dest.writeParcelable(mSubmissionStatusColor, flags);
            dest.writeParcelable(mSubmissionStatusMessage, flags);
            dest.writeParcelable(mSubmissionUploadButtonVisibility, flags);
            dest.writeParcelable(mSubmissionFileName, flags);
            dest.writeParcelable(mSubmissionFileVisibility, flags);
            dest.writeParcelable(mSubmissionButtonVisibility, flags);
            dest.writeParcelable(mMessageVisibility, flags);
            dest.writeParcelable(mMessageText, flags);
            dest.writeParcelable(mSubmissionUrlVM, flags);
            dest.writeParcelable(mSubmissionDateVisibility, flags);
            dest.writeParcelable(mSubmissionFileMoreOptionVisibility, flags);
            dest.writeParcelable(mMessageBackgroundColor, flags);
            dest.writeParcelable(mMessageIconVisibility, flags);
            dest.writeParcelable(mSubmissionDate, flags);
            dest.writeParcelable(mSupportedTypes, flags);
            dest.writeParcelable(mDownloadedIcon, flags);
            // Last value written; a field added here must also be read last in the Parcel
            // constructor.
            dest.writeParcelable(isSubmissionTextVisible, flags);

        }
    }

}
