/*
 * Holds the header data of a module group's score card as observables for data binding: name,
 * marks as "obtained/total", credit rating, a status string and the visibility of each part. It
 * also turns the five grade components of a ModuleGroupGradedComponents into an ordered map from
 * group view models to child view models for the expandable list. setValues works out every header
 * value and visibility from the model in one pass, and later checks override earlier ones. The
 * setters replace whole observable objects instead of setting their values.
 */
package com.tellalia.student.scorecard;

import android.content.Context;
import androidx.databinding.ObservableInt;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.model.ModuleGroupGradedComponents;
import com.tellalia.student.model.ScoreDetails;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * View Model class which handles the data .
 */
public class ScoreCardFragmentVM extends BaseViewModel {

    /**
     * Status text that setValues always assigns, whatever the model holds.
     */
    private static final String COMPLETE = "COMPLETE";

    /**
     * Stored from the constructor; getExpandableListVM uses its own listener parameter, not this
     * field.
     */
    private View.OnClickListener mOnClickListener;
    private ObservableString courseName = new ObservableString();
    private ObservableString courseMarks = new ObservableString();
    private ObservableString courseStatus = new ObservableString();
    private ObservableString creditRating = new ObservableString();
    /**
     * Defaults before setValues runs: status hidden, marks and GPA shown, separator and both
     * credit views hidden.
     */
    private ObservableInt courseStatusVisibility = new ObservableInt(View.GONE);
    private ObservableInt courseGPAVisibility = new ObservableInt(View.VISIBLE);
    private ObservableInt seperationVisibility = new ObservableInt(View.GONE);
    private ObservableInt creditTextVisibility = new ObservableInt(View.GONE);
    private ObservableInt creditVisibility = new ObservableInt(View.GONE);
    private ObservableInt courseMarksVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Starts at 0, the value of View.VISIBLE, and is not changed by any method in this class apart
     * from its setter.
     */
    private ObservableInt expandableListVisibility = new ObservableInt();

    private Context mContext;

    public ObservableString getCourseName() {
        return courseName;
    }

    public void setCourseName(ObservableString courseName) {
        this.courseName = courseName;
    }

    public ObservableString getCourseMarks() {
        return courseMarks;
    }

    public void setCourseMarks(ObservableString courseMarks) {
        this.courseMarks = courseMarks;
    }

    public ObservableString getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(ObservableString courseStatus) {
        this.courseStatus = courseStatus;
    }

    public ScoreCardFragmentVM(View.OnClickListener onClickListener, Context context) {
        mOnClickListener = onClickListener;
        mContext = context;
    }

    public ObservableInt getCourseStatusVisibility() {
        return courseStatusVisibility;
    }

    public void setCourseStatusVisibility(ObservableInt courseStatusVisibility) {
        this.courseStatusVisibility = courseStatusVisibility;
    }

    public ObservableInt getExpandableListVisibility() {
        return expandableListVisibility;

    }

    public void setExpandableListVisibility(ObservableInt expandableListVisibility) {
        this.expandableListVisibility = expandableListVisibility;
    }

    public ObservableInt getCourseMarksVisibility() {
        return courseMarksVisibility;
    }

    public void setCourseMarksVisibility(ObservableInt courseMarksVisibility) {
        this.courseMarksVisibility = courseMarksVisibility;
    }

    public ObservableString getCreditRating() {
        return creditRating;
    }

    public void setCreditRating(ObservableString creditRating) {
        this.creditRating = creditRating;
    }

    public ObservableInt getCourseGPAVisibility() {
        return courseGPAVisibility;
    }

    public void setCourseGPAVisibility(ObservableInt courseGPAVisibility) {
        this.courseGPAVisibility = courseGPAVisibility;
    }

    public ObservableInt getSeperationVisibility() {
        return seperationVisibility;
    }

    public void setSeperationVisibility(ObservableInt seperationVisibility) {
        this.seperationVisibility = seperationVisibility;
    }

    public ObservableInt getCreditTextVisibility() {
        return creditTextVisibility;
    }

    public void setCreditTextVisibility(ObservableInt creditTextVisibility) {
        this.creditTextVisibility = creditTextVisibility;
    }

    public ObservableInt getCreditVisibility() {
        return creditVisibility;
    }

    public void setCreditVisibility(ObservableInt creditVisibility) {
        this.creditVisibility = creditVisibility;
    }

    /**
     * Builds groups in a fixed order: assignment, case study, quiz, discussion forum, major exam.
     * A null component is skipped, so later groups move up; with no case study grade, the quiz
     * group becomes group 1. Each score of a component becomes one ScoreCardChildVM that shares
     * the given click listener. A component with an empty score list still gets a group, with an
     * empty child list.
     */
    public Map<BaseViewModel, List<BaseViewModel>> getExpandableListVM(ModuleGroupGradedComponents mModuleGroupGradedComponents, View.OnClickListener onClickListener, Context context) {
        // LinkedHashMap keeps iteration in the insertion order below, so group order is
        // deterministic.
        Map<BaseViewModel, List<BaseViewModel>> map = new LinkedHashMap<>();
        List<BaseViewModel> assignmentList = new ArrayList<>();
        List<BaseViewModel> caseStudyList = new ArrayList<>();
        List<BaseViewModel> quizList = new ArrayList<>();
        List<BaseViewModel> discussionList = new ArrayList<>();
        List<BaseViewModel> majorExamList = new ArrayList<>();
        // Same pattern for each component: build the group model, one child per score, then store
        // the pair.
        if (mModuleGroupGradedComponents.getAssignmentGrade() != null) {
            ScoreCardGroupVM scoreCardGroupVM = new ScoreCardGroupVM(mModuleGroupGradedComponents.getAssignmentGrade(), context);
            for (ScoreDetails scoreDetails : mModuleGroupGradedComponents.getAssignmentGrade().getScores()) {
                ScoreCardChildVM scoreCardChildVM = new ScoreCardChildVM(scoreDetails, onClickListener, context);
                assignmentList.add(scoreCardChildVM);
            }
            map.put(scoreCardGroupVM, assignmentList);
        }
        if (mModuleGroupGradedComponents.getCaseStudyGrade() != null) {
            ScoreCardGroupVM scoreCardGroupVM = new ScoreCardGroupVM(mModuleGroupGradedComponents.getCaseStudyGrade(), context);
            for (ScoreDetails scoreDetails : mModuleGroupGradedComponents.getCaseStudyGrade().getScores()) {
                ScoreCardChildVM scoreCardChildVM = new ScoreCardChildVM(scoreDetails, onClickListener, context);
                caseStudyList.add(scoreCardChildVM);
            }
            map.put(scoreCardGroupVM, caseStudyList);
        }
        if (mModuleGroupGradedComponents.getQuizGrade() != null) {
            ScoreCardGroupVM scoreCardGroupVM = new ScoreCardGroupVM(mModuleGroupGradedComponents.getQuizGrade(), context);
            for (ScoreDetails scoreDetails : mModuleGroupGradedComponents.getQuizGrade().getScores()) {
                ScoreCardChildVM scoreCardChildVM = new ScoreCardChildVM(scoreDetails, onClickListener, context);
                quizList.add(scoreCardChildVM);
            }
            map.put(scoreCardGroupVM, quizList);
        }
        if (mModuleGroupGradedComponents.getDiscussionForumGrade() != null) {
            ScoreCardGroupVM scoreCardGroupVM = new ScoreCardGroupVM(mModuleGroupGradedComponents.getDiscussionForumGrade(), context);
            for (ScoreDetails scoreDetails : mModuleGroupGradedComponents.getDiscussionForumGrade().getScores()) {
                ScoreCardChildVM scoreCardChildVM = new ScoreCardChildVM(scoreDetails, onClickListener, context);
                discussionList.add(scoreCardChildVM);
            }
            map.put(scoreCardGroupVM, discussionList);
        }
        if (mModuleGroupGradedComponents.getMajorExamGrade() != null) {
            ScoreCardGroupVM scoreCardGroupVM = new ScoreCardGroupVM(mModuleGroupGradedComponents.getMajorExamGrade(), context);
            for (ScoreDetails scoreDetails : mModuleGroupGradedComponents.getMajorExamGrade().getScores()) {
                ScoreCardChildVM scoreCardChildVM = new ScoreCardChildVM(scoreDetails, onClickListener, context);
                majorExamList.add(scoreCardChildVM);
            }
            map.put(scoreCardGroupVM, majorExamList);
        }
        return map;
    }

    //Initialize all the data obtained from the services
    public void setValues(ModuleGroupGradedComponents mModuleGroupGradedComponents) {
        // Checks run in a set order, and the credits check comes last so it can override the
        // separator. Example: cgpa present and credits 4.0 turn on the separator and credit views,
        // and the credit text becomes "4".
        courseName.set(mModuleGroupGradedComponents.getModuleGroupName());

        // With no CGPA, the marks, separator and GPA views are hidden, but courseMarks is still
        // filled below with "-" in place of the CGPA.
        if (mModuleGroupGradedComponents.getCgpa() == null) {
            courseMarksVisibility.set(View.GONE);
            seperationVisibility.set(View.GONE);
            courseGPAVisibility.set(View.GONE);
        }
        // The separator is shown only when CGPA and credits are both present.
        if (mModuleGroupGradedComponents.getCgpa() != null && mModuleGroupGradedComponents.getCredits() != null) {
            seperationVisibility.set(View.VISIBLE);
        }
        // Missing credits hide the separator even if an earlier step made it visible.
        if (mModuleGroupGradedComponents.getCredits() == null) {
            seperationVisibility.set(View.GONE);
            creditTextVisibility.set(View.GONE);
            creditVisibility.set(View.GONE);
        } else {
            creditTextVisibility.set(View.VISIBLE);
            creditVisibility.set(View.VISIBLE);
            // Drops only a trailing ".0", so 3.0 shows as "3" while 3.5 stays "3.5".
            creditRating.set(String.valueOf(mModuleGroupGradedComponents.getCredits()).replaceAll("\\.0$", ""));
        }
        // The slash_append resource is filled with the CGPA, or "-" when it is null, followed by
        // the total CGPA, or "-" when that is null. Unlike credits, neither value has ".0"
        // removed.
        String marksObtained = String.format(mContext.getString(R.string.slash_append), mModuleGroupGradedComponents.getCgpa() == null ? "-" : mModuleGroupGradedComponents.getCgpa(), mModuleGroupGradedComponents.getTotalCgpa() == null ? "-" : mModuleGroupGradedComponents.getTotalCgpa());
        courseMarks.set(marksObtained);
        courseStatus.set(COMPLETE);
    }

}
