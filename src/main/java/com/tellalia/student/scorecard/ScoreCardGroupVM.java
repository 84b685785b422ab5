/*
 * Holds the header row of one grade component in the expandable score list. The constructor works
 * out every display value at once from a ComponentGrade: name, weight as a percentage, marks as
 * "obtained/total", text colours, background and marks visibility. A component with an empty score
 * list is drawn in the no-responses colour with marks hidden and a ripple background. Otherwise it
 * uses the app's black colour, shows marks and has no background. The observables are public
 * fields that can also be reached through getters.
 */
package com.tellalia.student.scorecard;

import android.content.Context;
import androidx.databinding.ObservableInt;
import androidx.core.content.ContextCompat;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.model.ComponentGrade;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * View Model class which handles the data .
 */
public class ScoreCardGroupVM extends BaseViewModel {

    /**
     * Arrow drawable id for the row; it starts as the down arrow and only the setter changes it
     * here.
     */
    public ObservableInt expandCollapse = new ObservableInt(R.drawable.ic_arrow_down);
    public ObservableInt marksVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt componentWeightageColor = new ObservableInt();
    public ObservableInt componentNameColor = new ObservableInt();
    public ObservableInt backgroundGroup = new ObservableInt();
    private ObservableString componentName = new ObservableString();
    private ObservableString componentWeightage = new ObservableString();
    private ObservableString marksObtained = new ObservableString();
    public ComponentGrade mComponentGrade;

    public ScoreCardGroupVM(ComponentGrade componentGrade, Context context) {
        mComponentGrade = componentGrade;
        componentName.set(mComponentGrade.getName());
        // Weight is turned into text, a trailing ".0" is cut off and "%" is added: 25.0 gives
        // "25%" and 12.5 gives "12.5%".
        componentWeightage.set((String.valueOf(mComponentGrade.getWeight())).replaceAll("\\.0$", "") + "%");
        // Components with no scores have no children to expand, so they are styled as inactive.
        if (ModelUtils.isListEmpty(mComponentGrade.getScores())) {
            componentNameColor.set(ContextCompat.getColor(context, R.color.no_responses_yet));
            componentWeightageColor.set(ContextCompat.getColor(context, R.color.no_responses_yet));
            backgroundGroup.set(R.drawable.ripple_effect_white);
            marksVisibility.set(View.GONE);
        } else {
            // 0 is passed where the other branch passes a drawable id, so no background resource
            // is named.
            backgroundGroup.set(0);
            marksVisibility.set(View.VISIBLE);
            // Missing marks or total show "-". A trailing ".0" is stripped, e.g. "8.0" of "10.0" gives "8"
            // and "10".
            String marksObtained = String.format(context.getString(R.string.slash_append), mComponentGrade.getMarks() == null ? "-" : mComponentGrade.getMarks().replaceAll("\\.0$", ""), mComponentGrade.getTotalMarks() == null ? "-" : mComponentGrade.getTotalMarks().replaceAll("\\.0$", ""));
            // Assigns the field, which the local variable of the same name would otherwise hide.
            this.marksObtained.set(marksObtained);
            componentNameColor.set(ContextCompat.getColor(context, R.color.app_black));
            componentWeightageColor.set(ContextCompat.getColor(context, R.color.app_black));
        }

    }

    public ObservableInt getExpandCollapse() {
        return expandCollapse;
    }

    public void setExpandCollapse(ObservableInt expandCollapse) {
        this.expandCollapse = expandCollapse;
    }

    public ObservableString getComponentName() {
        return componentName;
    }

    public void setComponentName(ObservableString componentName) {
        this.componentName = componentName;
    }

    public ObservableString getComponentWeightage() {
        return componentWeightage;
    }

    public void setComponentWeightage(ObservableString componentWeightage) {
        this.componentWeightage = componentWeightage;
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

    public ObservableInt getComponentWeightageColor() {
        return componentWeightageColor;
    }

    public void setComponentWeightageColor(ObservableInt componentWeightageColor) {
        this.componentWeightageColor = componentWeightageColor;
    }

    public ObservableInt getComponentNameColor() {
        return componentNameColor;
    }

    public void setComponentNameColor(ObservableInt componentNameColor) {
        this.componentNameColor = componentNameColor;
    }

    public ObservableInt getBackgroundGroup() {
        return backgroundGroup;
    }

    public void setBackgroundGroup(ObservableInt backgroundGroup) {
        this.backgroundGroup = backgroundGroup;
    }

    /**
     * Uses the grade passed in, not mComponentGrade. It returns true when the scores are not
     * empty, the same test the constructor uses for styling.
     */
    public boolean isExpandable(ComponentGrade componentGrade) {
        return !ModelUtils.isListEmpty(componentGrade.getScores());
    }
}
