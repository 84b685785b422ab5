package com.tellalia.student.academics.segment.submission.confirmationdialog;

import android.content.Context;

import com.tellalia.student.model.SubmissionFeedbackOptions;
import com.tellalia.student.viewmodel.BaseViewModel;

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
}
