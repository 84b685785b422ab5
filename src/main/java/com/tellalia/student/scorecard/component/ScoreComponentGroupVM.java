/*
 * Holds the observable values one scorecard component header binds to: name, marks text, name
 * colour, marks visibility and expand arrow. The constructor sets them all from a rubric grade. A
 * null grade gives a greyed name, hidden marks, an empty name and rubric id 0.
 */
package com.tellalia.student.scorecard.component;

import android.content.Context;
import androidx.databinding.ObservableInt;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.model.RubricGrades;
import com.tellalia.student.model.ScoreDetails;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * Wraps data about component group-Component name and earned Marks
 */

public class ScoreComponentGroupVM extends BaseViewModel {

    /**
     * Starts as the down arrow; the adapter's isExpanded swaps it between the down and upward
     * arrows.
     */
    public ObservableInt expandCollapse = new ObservableInt(R.drawable.ic_arrow_down);
    /**
     * Holds a View visibility constant, VISIBLE or GONE, for the marks text.
     */
    public ObservableInt marksVisibility = new ObservableInt();   //hides score if not assessed
    /**
     * Holds a resolved colour int, not a resource id, since ContextCompat.getColor is applied
     * first.
     */
    public ObservableInt componentNameColor = new ObservableInt(); //black if appraised else disabled
    private ObservableString componentName = new ObservableString();
    private ObservableString marksObtained = new ObservableString();
    private long mRubricId;

    public ScoreComponentGroupVM(RubricGrades mRubricGrades, ScoreDetails scoreDetails, Context mContext) {
        // Name and id are only set when a grade exists; otherwise the name stays unset and
        // mRubricId keeps its default 0.
        if (mRubricGrades != null) {
            this.componentName.set(mRubricGrades.getRubric());
            setRubricId(mRubricGrades.getId());
        }
        if (mRubricGrades == null) {
            this.componentNameColor.set(ContextCompat.getColor(mContext, R.color.button_disabled_bg_content));
            this.marksVisibility.set(View.GONE);
        } else {
            this.componentNameColor.set(ContextCompat.getColor(mContext, R.color.app_black));
            this.marksVisibility.set(View.VISIBLE);
            // Score and maximum are cast to int, which drops fractions: a score of 7.8 out of 10.0
            // is passed as "7" and "10" into the slash_append format string.
            this.marksObtained.set(String.format(
                    mContext.getString(R.string.slash_append),
                    String.valueOf((int) mRubricGrades.getScore()),
                    String.valueOf((int) mRubricGrades.getMaxMarks())));
        }
    }

    public ObservableInt getExpandCollapse() {
        return expandCollapse;
    }

    /**
     * Setters replace the observable object itself rather than setting its value.
     */
    public void setExpandCollapse(ObservableInt expandCollapse) {
        this.expandCollapse = expandCollapse;
    }

    public ObservableString getComponentName() {
        return componentName;
    }

    public void setComponentName(ObservableString componentName) {
        this.componentName = componentName;
    }

    public ObservableString getMarksObtained() {
        return marksObtained;
    }

    public void setMarksObtained(ObservableString marksObtained) {
        this.marksObtained = marksObtained;
    }

    public ObservableInt getMarksVisibility() {
        return marksVisibility;
    }

    public void setMarksVisibility(ObservableInt marksVisibility) {
        this.marksVisibility = marksVisibility;
    }

    public ObservableInt getComponentNameColor() {
        return componentNameColor;
    }

    public void setComponentNameColor(ObservableInt componentNameColor) {
        this.componentNameColor = componentNameColor;
    }

    public long getRubricId() {
        return mRubricId;
    }

    public void setRubricId(long mRubricId) {
        this.mRubricId = mRubricId;
    }
}
