/*
 * Backs a score-card screen through data binding: each visible element is an ObservableInt or
 * ObservableString field that the layout reads through its getter, and the methods here change
 * those fields. setValues fills the header (title, marks, late and plagiarism markers, file names)
 * from a ScoreCardComponentResponse. getExpandableListItemVM turns the same response into an
 * ordered map from one group view model per rubric grade to its list of ScoreComponentChildVM
 * rows. That map is kept in mComponentVMList so that hideLikeDislike can later find a row by
 * rubric id, so getExpandableListItemVM must run before hideLikeDislike. showLoading, showData and
 * showError switch between the list, the progress bar and errorVM, and the click handlers pass the
 * tapped view to the listener given to the constructor.
 */
package com.tellalia.student.scorecard.component;

import android.content.Context;
import androidx.databinding.ObservableInt;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.model.ComponentChildren;
import com.tellalia.student.model.RubricGrades;
import com.tellalia.student.model.RubricScore;
import com.tellalia.student.model.ScoreCardComponentResponse;
import com.tellalia.student.model.ScoreDetails;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScoreCardSubComponentVM extends BaseViewModel {
    private ObservableString activityTitleText = new ObservableString();
    private ObservableString submissionText = new ObservableString();
    private ObservableString teacherFileText = new ObservableString();
    /**
     * Every visibility field starts as GONE, so nothing optional shows until setValues,
     * showDownloadOptions or one of the show* state methods turns it on.
     */
    private ObservableInt teacherFileVisibility = new ObservableInt(View.GONE);
    private ObservableInt downloadOptionVisibility = new ObservableInt(View.GONE);
    private ObservableInt overlayVisibility = new ObservableInt(View.GONE);
    private ObservableInt statusTextVisibility = new ObservableInt(View.GONE);
    private ObservableInt expandableListVisibility = new ObservableInt(View.GONE);
    private ObservableInt progressBarVisibility = new ObservableInt(View.GONE);
    /**
     * Holds a resolved color int from ContextCompat.getColor, not a resource id; set only when the
     * submission is flagged as plagiarized.
     */
    private ObservableInt palgStatusImageColor = new ObservableInt();
    private ObservableInt palgStatusImageVisibility = new ObservableInt(View.GONE);
    private ObservableInt lateStatusImageColor = new ObservableInt();
    private ObservableInt lateStatusImageVisibility = new ObservableInt(View.GONE);
    private ObservableInt lateTextVisibility = new ObservableInt(View.GONE);
    private ObservableInt plagiarismTextVisibility = new ObservableInt(View.GONE);
    private ObservableInt pipeVisibility = new ObservableInt(View.GONE);
    private ObservableString marksText = new ObservableString();
    /**
     * Keys are group view models in rubric-grade order and values are their child rows. It is null
     * until getExpandableListItemVM runs and is replaced on every call to it.
     */
    private Map<BaseViewModel, List<BaseViewModel>> mComponentVMList;
    /**
     * Public so the layout can bind its visibility directly; only the three show* methods change
     * that visibility here.
     */
    public UErrorVM errorVM;
    private Context mContext;

    /**
     * The context is kept for string and color lookups in setValues. The click listener goes into
     * the inherited buttonClickListener field, which the file and overlay click handlers call.
     */
    public ScoreCardSubComponentVM(Context context, RetryButtonListener retryButtonListener, View.OnClickListener onClickListener) {
        mContext = context;
        errorVM = new UErrorVM(retryButtonListener);
        buttonClickListener = onClickListener;

    }


    /**
     * Builds a fresh LinkedHashMap on each call so that the expandable list shows groups in the
     * same order as rubricScore.getGrades(). The context and listener passed here go to the child
     * rows, not the ones stored by the constructor.
     */
    public Map<BaseViewModel, List<BaseViewModel>> getExpandableListItemVM(ScoreCardComponentResponse scoreCardComponentResponse, Context context, View.OnClickListener onClickListener) {
        mComponentVMList = new LinkedHashMap<>();
        RubricScore rubricScore = scoreCardComponentResponse.getRubricScore();
        ScoreDetails scoreDetails = scoreCardComponentResponse.getScoreDetails();
        // One group view model per grade; each group's children list is built before the group is
        // put in the map.
        for (RubricGrades rubricGrade : rubricScore.getGrades()) {
            ScoreComponentGroupVM scoreComponentGroupVM = new ScoreComponentGroupVM(rubricGrade, scoreDetails, context);
            List<BaseViewModel> computeChildVMList = new ArrayList<>();
            for (ComponentChildren child : rubricGrade.getChildren()) {
                ScoreComponentChildVM scoreComponentChildVM = new ScoreComponentChildVM(child, context, onClickListener);
                computeChildVMList.add(scoreComponentChildVM);
            }
            // A grade with non-null comments gets one extra row, always the last in its list,
            // built by the RubricGrades constructor. If the comments are non-null but empty, that
            // constructor hides the row through backgroundVisibility instead of filling it.
            if (rubricGrade.getComments() != null) {
                ScoreComponentChildVM feedbackChildVM = new ScoreComponentChildVM(rubricGrade, context, onClickListener);
                computeChildVMList.add(feedbackChildVM);
            }
            // Stores the group even when its child list is empty, so every grade appears as a
            // header.
            mComponentVMList.put(scoreComponentGroupVM, computeChildVMList);
        }

        return mComponentVMList;
    }

    /**
     * Fills the header fields for one response. Each status visibility is reset before the flags
     * are read, so calling this again with a response that is no longer late or plagiarized hides
     * the old markers.
     */
    public void setValues(ScoreCardComponentResponse scoreCardComponentResponse) {

        activityTitleText.set(scoreCardComponentResponse.getScoreDetails().getName());
        // Both numbers are truncated to int before formatting; a zero score prints "0" and a zero
        // total prints "-". For example, marks 7.6 and total 10.0 pass "7" and "10" to the
        // slash_append format, and marks 0 with total 0 pass "0" and "-".
        marksText.set(String.format(mContext.getString(R.string.slash_append), scoreCardComponentResponse.getScoreDetails().getMarks() == 0.0f ? "0" : (int) (float) scoreCardComponentResponse.getScoreDetails().getMarks(),
                scoreCardComponentResponse.getScoreDetails().getTotalMarks() == 0.0f ? "-" : (int) (float) scoreCardComponentResponse.getScoreDetails().getTotalMarks()));
        palgStatusImageVisibility.set(View.GONE);
        lateStatusImageVisibility.set(View.GONE);
        statusTextVisibility.set(View.GONE);

        // statusTextVisibility becomes VISIBLE if either flag is set, since both branches below
        // can turn it on and neither turns it off.
        if (scoreCardComponentResponse.getScoreDetails().isPlagiarized()) {
            palgStatusImageVisibility.set(View.VISIBLE);
            statusTextVisibility.set(View.VISIBLE);
            palgStatusImageColor.set(ContextCompat.getColor(mContext, R.color.about_tab_selected));
            plagiarismTextVisibility.set(View.VISIBLE);
        } else {
            plagiarismTextVisibility.set(View.GONE);
        }

        if (scoreCardComponentResponse.getScoreDetails().isLate()) {
            lateStatusImageVisibility.set(View.VISIBLE);
            statusTextVisibility.set(View.VISIBLE);
            lateStatusImageColor.set(ContextCompat.getColor(mContext, R.color.score_card_late_submission));
            lateTextVisibility.set(View.VISIBLE);
        } else
            lateTextVisibility.set(View.GONE);


        // The separator shows only when both the plagiarism and the late text are visible; with
        // one or neither it is GONE.
        if (plagiarismTextVisibility.get() == View.VISIBLE && lateTextVisibility.get() == View.VISIBLE)
            pipeVisibility.set(View.VISIBLE);
        else pipeVisibility.set(View.GONE);

        // Keeps only the last path segment as the file name. For example, "uploads/42/report.pdf"
        // gives "report.pdf", a value with no slash is kept whole, and "a/b/" gives "b" because
        // split drops trailing empty strings.
        String submissionFilePath[] = scoreCardComponentResponse.getRubricScore().getSubmissionFile().split("/");
        submissionText.set(submissionFilePath[submissionFilePath.length - 1]);
        // The teacher file row is only ever set to VISIBLE here and starts as GONE, so it appears
        // only once a response carries a feedback file.
        if (scoreCardComponentResponse.getRubricScore().getFeedbackFile() != null) {
            String feedBackFilePath[] = scoreCardComponentResponse.getRubricScore().getFeedbackFile().split("/");
            teacherFileText.set(feedBackFilePath[feedBackFilePath.length - 1]);
            teacherFileVisibility.set(View.VISIBLE);
        }
    }

    public ObservableInt getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public void setProgressBarVisibility(ObservableInt progressBarVisibility) {
        this.progressBarVisibility = progressBarVisibility;
    }

    public ObservableInt getStatusTextVisibility() {
        return statusTextVisibility;
    }

    public void setStatusTextVisibility(ObservableInt statusTextVisibility) {
        this.statusTextVisibility = statusTextVisibility;
    }

    public ObservableInt getExpandableListVisibility() {
        return expandableListVisibility;
    }

    public void setExpandableListVisibility(ObservableInt expandableListVisibility) {
        this.expandableListVisibility = expandableListVisibility;
    }

    public ObservableString getActivityTitleText() {
        return activityTitleText;
    }

    public void setActivityTitleText(ObservableString activityTitleText) {
        this.activityTitleText = activityTitleText;
    }

    public ObservableString getMarksText() {
        return marksText;
    }

    public void setMarksText(ObservableString marksText) {
        this.marksText = marksText;
    }

    public ObservableInt getLateTextVisibility() {
        return lateTextVisibility;
    }

    public void setLateTextVisibility(ObservableInt lateTextVisibility) {
        this.lateTextVisibility = lateTextVisibility;
    }

    public ObservableInt getPlagiarismTextVisibility() {
        return plagiarismTextVisibility;
    }

    public void setPlagiarismTextVisibility(ObservableInt plagiarismTextVisibility) {
        this.plagiarismTextVisibility = plagiarismTextVisibility;
    }

    public ObservableInt getPipeVisibility() {
        return pipeVisibility;
    }

    public void setPipeVisibility(ObservableInt pipeVisibility) {
        this.pipeVisibility = pipeVisibility;
    }

    public ObservableString getSubmissionText() {
        return submissionText;
    }

    public void setSubmissionText(ObservableString submissionText) {
        this.submissionText = submissionText;
    }

    public ObservableString getTeacherFileText() {
        return teacherFileText;
    }

    public void setTeacherFileText(ObservableString teacherFileText) {
        this.teacherFileText = teacherFileText;
    }

    public ObservableInt getDownloadOptionVisibility() {
        return downloadOptionVisibility;
    }

    public void setDownloadOptionVisibility(ObservableInt downloadOptionVisibility) {
        this.downloadOptionVisibility = downloadOptionVisibility;
    }

    /**
     * Shows the overlay together with the download options, so a tap on the overlay (see
     * overlayClicked) can reach the listener, which may then call hideDownloadOptions.
     */
    public void showDownloadOptions() {

        overlayVisibility.set(View.VISIBLE);
        downloadOptionVisibility.set(View.VISIBLE);

    }


    /**
     * Hides both views together, the reverse of showDownloadOptions.
     */
    public void hideDownloadOptions() {
        downloadOptionVisibility.set(View.GONE);
        overlayVisibility.set(View.GONE);
    }

    public ObservableInt getTeacherFileVisibility() {
        return teacherFileVisibility;
    }

    public void setTeacherFileVisibility(ObservableInt teacherFileVisibility) {
        this.teacherFileVisibility = teacherFileVisibility;
    }

    public ObservableInt getPalgStatusImageColor() {
        return palgStatusImageColor;
    }

    public void setPalgStatusImageColor(ObservableInt palgStatusImageColor) {
        this.palgStatusImageColor = palgStatusImageColor;
    }

    public ObservableInt getPalgStatusImageVisibility() {
        return palgStatusImageVisibility;
    }

    public void setPalgStatusImageVisibility(ObservableInt palgStatusImageVisibility) {
        this.palgStatusImageVisibility = palgStatusImageVisibility;
    }

    public ObservableInt getLateStatusImageColor() {
        return lateStatusImageColor;
    }

    public void setLateStatusImageColor(ObservableInt lateStatusImageColor) {
        this.lateStatusImageColor = lateStatusImageColor;
    }

    public ObservableInt getLateStatusImageVisibility() {
        return lateStatusImageVisibility;
    }

    public void setLateStatusImageVisibility(ObservableInt lateStatusImageVisibility) {
        this.lateStatusImageVisibility = lateStatusImageVisibility;
    }

    public ObservableInt getOverlayVisibility() {
        return overlayVisibility;
    }

    public void setOverlayVisibility(ObservableInt overlayVisibility) {
        this.overlayVisibility = overlayVisibility;
    }

    /**
     * The teacher file, submission file and overlay handlers all forward the same view to one
     * listener, which must tell them apart by the view itself.
     */
    public void teacherFileClicked(View view) {
        buttonClickListener.onClick(view);
    }

    public void submissionFileClicked(View view) {
        buttonClickListener.onClick(view);

    }

    public void overlayClicked(View view) {
        buttonClickListener.onClick(view);
    }

    /**
     * Finds every child row whose rubric id equals mId and tells it to hide its like and dislike
     * controls. The isLike argument is not read. mComponentVMList must already be built by
     * getExpandableListItemVM.
     */
    public void hideLikeDislike(long mId, boolean isLike) {
        List<BaseViewModel> rubricGrades = new ArrayList<>(mComponentVMList.keySet());
        for (BaseViewModel baseViewModel : rubricGrades) {
            List<BaseViewModel> childComponents = mComponentVMList.get(baseViewModel);
            for (BaseViewModel childComponent : childComponents) {
                // The cast holds because getExpandableListItemVM adds only ScoreComponentChildVM
                // instances to each child list.
                ScoreComponentChildVM child = (ScoreComponentChildVM) childComponent;
                if (child.getRubricId() == mId) {
                    child.hideLikeDislike();
                    // Stops at the first match inside this group, but the outer loop still checks
                    // the remaining groups, so one match per group can be hidden.
                    break;
                }
            }
        }
    }

    /**
     * showLoading, showData and showError each leave exactly one of the list, the progress bar and
     * the error view visible.
     */
    void showLoading() {
        expandableListVisibility.set(View.GONE);
        progressBarVisibility.set(View.VISIBLE);
        errorVM.visibility.set(View.GONE);
    }

    void showData() {
        expandableListVisibility.set(View.VISIBLE);
        progressBarVisibility.set(View.GONE);
        errorVM.visibility.set(View.GONE);
    }

    void showError() {
        expandableListVisibility.set(View.GONE);
        progressBarVisibility.set(View.GONE);
        errorVM.visibility.set(View.VISIBLE);
    }


}
