package com.tellalia.student.academics.course;

import android.view.View;

import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * The job-board card at the end of the course list, shown while careers are open for the course;
 * a tap on it (view id job_board_nudge) goes to the course screen's click listener, which opens
 * the careers tab.
 */
public class JobNudgeVM extends BaseViewModel {

    public JobNudgeVM(View.OnClickListener clickListener) {
        buttonClickListener = clickListener;
    }

    public void onJobNudgeClick(View view) {
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }
}
