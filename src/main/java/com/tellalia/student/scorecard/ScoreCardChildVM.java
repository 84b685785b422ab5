/*
 * Backs one assessment row in the scorecard's expandable list. The constructor fills every
 * observable once from a ScoreDetails: the name, the marks text, the late and plagiarism icons,
 * and whether the "view" link is shown. viewClicked forwards a tap to the listener supplied by the
 * caller only while the link is visible, and puts the ScoreDetails in the view's tag so the
 * listener can read it. The setters replace whole observable objects rather than their values.
 */
package com.tellalia.student.scorecard;

import android.content.Context;
import androidx.databinding.ObservableInt;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.model.ScoreDetails;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * <p>
 * ScoreCardChildVM - Class to interact with the {@link com.tellalia.student.databinding.ScorecardChildBinding}
 * Usage: Used to represent the view model for a child row inside the expandable listview of the assessments
 * in the scorecard screen
 *
 */

public class ScoreCardChildVM extends BaseViewModel {
    private ObservableString componentChildName = new ObservableString();

    private ObservableString marksObtained = new ObservableString();

    private ObservableInt viewVisibility = new ObservableInt();

    private ObservableInt palgStatusImageColor = new ObservableInt();

    private ObservableInt palgStatusImageVisibility = new ObservableInt();

    private ObservableInt backgroundChild = new ObservableInt();

    private ObservableInt lateStatusImageColor = new ObservableInt();

    private ObservableString viewText = new ObservableString();

    private ObservableInt lateImage = new ObservableInt();

    private ObservableInt plagImage = new ObservableInt();

    private ObservableInt lateStatusImageVisibility = new ObservableInt();

    public static final int ASSESSMENT_ID = 0;
    public static final int COMPONENT_ID = 1;
    private View.OnClickListener mOnClickListener;
    /**
     * Both ids are copied from the ScoreDetails in the constructor and are not changed afterwards.
     */
    public long mAssessmentQuizId,mComponentId;
    private ScoreDetails mScoreDetails;

    /**
     * The context is used only while constructing, for strings and colours; it is not kept.
     */
    public ScoreCardChildVM(ScoreDetails scoreDetails, View.OnClickListener onViewSpecificClick, Context context) {
        mScoreDetails = scoreDetails;
        mAssessmentQuizId = scoreDetails.getAssessmentQuizId();
        mComponentId = scoreDetails.getId();
        mOnClickListener = onViewSpecificClick;
        componentChildName.set(scoreDetails.getName());
        viewText.set(context.getString(R.string.view));
        // The ripple background is the default for a clickable row and is replaced with 0 when the
        // link is hidden below.
        backgroundChild.set(R.drawable.ripple_effect_white);
        lateImage.set(R.drawable.ic_error_outline);
        plagImage.set(R.drawable.ic_error_outline);

        // Marks and total are joined through slash_append with a trailing ".0" removed. For example,
        // 8.0 and 10.0 show as 8 and 10, while 7.5 stays 7.5.
        marksObtained.set(String.format(context.getString(R.string.slash_append), String.valueOf(scoreDetails.getMarks()).replaceAll("\\.0$", ""),
                String.valueOf(scoreDetails.getTotalMarks()).replaceAll("\\.0$", "")));
        // Both status icons start hidden and are shown only when their flag is set on the
        // ScoreDetails.
        lateStatusImageVisibility.set(View.GONE);
        palgStatusImageVisibility.set(View.GONE);
        if (scoreDetails.isLate()) {
            lateStatusImageColor.set(ContextCompat.getColor(context, R.color.score_card_late_submission));
            lateStatusImageVisibility.set(View.VISIBLE);

        }

        if (scoreDetails.isPlagiarized()) {
            palgStatusImageColor.set(ContextCompat.getColor(context, R.color.about_tab_selected));
            palgStatusImageVisibility.set(View.VISIBLE);
        }
        viewVisibility.set(View.VISIBLE);
        // The || short-circuits, so getStatus() is read only when the quiz id is non-zero, and it
        // must then be non-null. A row with quiz id 0, or with the status NOT_ANSWERED, loses both
        // the link and the ripple background.
        if (scoreDetails.getAssessmentQuizId() == 0||scoreDetails.getStatus().equals("NOT_ANSWERED")) {
            viewVisibility.set(View.GONE);
            backgroundChild.set(0);
        }
    }

    /**
     * The visibility check also stops taps on rows whose link was hidden in the constructor. The
     * tag is set before the listener runs so that v.getTag() returns this row's ScoreDetails.
     */
    public void viewClicked(View v) {
        if (viewVisibility.get() == View.VISIBLE) {
            v.setTag(mScoreDetails);
            mOnClickListener.onClick(v);
        }
    }

    public ObservableString getComponentChildName() {
        return componentChildName;
    }

    /**
     * Replaces the observable itself; later changes go to the new object, not to the one passed in
     * the constructor.
     */
    public void setComponentChildName(ObservableString componentChildName) {
        this.componentChildName = componentChildName;
    }

    public ObservableString getMarksObtained() {
        return marksObtained;
    }

    public void setMarksObtained(ObservableString marksObtained) {
        this.marksObtained = marksObtained;
    }

    public ObservableInt getViewVisibility() {
        return viewVisibility;
    }

    public void setViewVisibility(ObservableInt viewVisibility) {
        this.viewVisibility = viewVisibility;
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

    public ObservableString getViewText() {
        return viewText;
    }

    public void setViewText(ObservableString viewText) {
        this.viewText = viewText;
    }

    public ObservableInt getLateImage() {
        return lateImage;
    }

    public void setLateImage(ObservableInt lateImage) {
        this.lateImage = lateImage;
    }

    public ObservableInt getPlagImage() {
        return plagImage;
    }

    public void setPlagImage(ObservableInt plagImage) {
        this.plagImage = plagImage;
    }

    public ObservableInt getBackgroundChild() {
        return backgroundChild;
    }

    public void setBackgroundChild(ObservableInt backgroundChild) {
        this.backgroundChild = backgroundChild;
    }
}
