package com.tellalia.student.academics.segment;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.Component;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * A component this app cannot show: its title and a note to open it on the web.
 */
public class UnsupportedComponentVM extends BaseViewModel {

    private final ObservableString submissionTitle = new ObservableString();
    private final ObservableString submissionText = new ObservableString();
    private final ObservableInt submissionTitleVisibility = new ObservableInt(View.GONE);

    public UnsupportedComponentVM(Context context, Component component) {
        if (!StringUtils.isEmpty(component.getName())) {
            submissionTitle.set(component.getName());
            submissionTitleVisibility.set(View.VISIBLE);
        }
        submissionText.set(context.getString(R.string.segment_component_unsupported));
    }

    /**
     * A card with its own title and note (a screen telling the learner where to do the task).
     */
    public UnsupportedComponentVM(String title, String text) {
        if (!StringUtils.isEmpty(title)) {
            submissionTitle.set(title);
            submissionTitleVisibility.set(View.VISIBLE);
        }
        submissionText.set(text);
    }

    public ObservableString getSubmissionTitle() {
        return submissionTitle;
    }

    public ObservableString getSubmissionText() {
        return submissionText;
    }

    public ObservableInt getSubmissionTitleVisibility() {
        return submissionTitleVisibility;
    }
}
