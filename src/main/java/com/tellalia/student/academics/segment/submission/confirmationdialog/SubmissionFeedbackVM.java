package com.tellalia.student.academics.segment.submission.confirmationdialog;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.tellalia.student.model.SubmissionFeedbackOptions;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.widget.UGRadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback dialog shown after a submission: the answers the learner can pick from.
 */
public class SubmissionFeedbackVM extends BaseViewModel {

    private final Context mContext;
    private final List<String> mOptions = new ArrayList<>();

    public SubmissionFeedbackVM(Context context, SubmissionFeedbackOptions options) {
        mContext = context;
        if (options != null) {
            mOptions.addAll(options);
        }
    }

    public List<String> getOptions() {
        return mOptions;
    }

    /**
     * One radio button per answer in the dialog's group, labelled with the answer's text.
     */
    public void addOptionButtons(RadioGroup group) {
        group.removeAllViews();
        for (String option : mOptions) {
            UGRadioButton button = new UGRadioButton(mContext);
            button.setId(View.generateViewId());
            button.setText(option);
            group.addView(button);
        }
    }
}
