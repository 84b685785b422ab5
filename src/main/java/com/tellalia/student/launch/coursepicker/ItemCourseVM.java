package com.tellalia.student.launch.coursepicker;

import android.content.Context;
import android.view.View;

import com.tellalia.student.R;
import com.tellalia.student.learn.utils.DateTimeUtilsKt;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.HorizontalProgress;

/**
 * One course card of the picker: name, the learner's progress, the start date of a course that
 * has not begun, and the enrollment status when it keeps the course from opening. A tap hands the
 * card's {@link CoursePicker} (as the view's tag) to the screen's click listener.
 */
public class ItemCourseVM extends BaseViewModel {

    public final String courseName;
    public final String programKey;
    public final HorizontalProgress courseProgress;
    public final String courseProgressPercent;
    public final int courseProgressString;
    public final String courseStartDate;
    public final int courseStartDateVisibility;
    public final String courseErrorStatus;
    public final int courseStateVisibility;
    public final boolean showOverlay;
    public final Boolean courseClickability = Boolean.TRUE;

    private final CoursePicker mCoursePicker;
    private final View.OnClickListener mClickListener;

    public ItemCourseVM(CoursePicker coursePicker, View.OnClickListener clickListener, Context context) {
        mCoursePicker = coursePicker;
        mClickListener = clickListener;
        courseName = coursePicker.getCourseName();
        programKey = coursePicker.getProgramKey();
        boolean enrolled = coursePicker.isEnrolled();
        courseProgress = new HorizontalProgress(coursePicker.getProgress(), enrolled ? View.VISIBLE : View.GONE);
        courseProgressPercent = enrolled ? context.getString(R.string.course_progress_percent, coursePicker.getProgress()) : "";
        courseProgressString = enrolled ? R.string.course_progress_label : R.string.course_self_enrollable_label;
        // A course that has not started yet shows when it starts, and is greyed out.
        boolean notStarted = coursePicker.getAvailableFromIso() != null && !TimeUtils.isDeadlinePassed(coursePicker.getAvailableFromIso());
        String startDate = notStarted ? DateTimeUtilsKt.getLocalizedDateStringFromISOFormat(coursePicker.getAvailableFromIso(), RetrofitSingleton.DATE_FORMATS[13], false) : null;
        courseStartDate = startDate != null ? context.getString(R.string.course_starts_on, startDate) : null;
        courseStartDateVisibility = courseStartDate != null ? View.VISIBLE : View.GONE;
        // An enrolled course that is not active shows its status (payment pending, ended, ...).
        boolean blocked = enrolled && coursePicker.getStatus() != null && !"ACTIVE".equals(coursePicker.getStatus());
        courseErrorStatus = blocked ? coursePicker.getStatus() : null;
        courseStateVisibility = blocked ? View.VISIBLE : View.GONE;
        showOverlay = blocked || notStarted;
    }

    public CoursePicker getCoursePicker() {
        return mCoursePicker;
    }

    public void onCardClick(View view) {
        view.setTag(mCoursePicker);
        mClickListener.onClick(view);
    }
}
