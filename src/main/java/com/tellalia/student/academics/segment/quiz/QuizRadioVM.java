package com.tellalia.student.academics.segment.quiz;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.QuestionSession;

/**
 * One option of a single-choice question (radio) or of a poll.
 */
public class QuizRadioVM extends QuizChoiceVM {

    public final ObservableInt radioColor = new ObservableInt();
    public final ObservableInt backgroundFeedbackColor = new ObservableInt();
    public final ObservableInt feedbackIconVisibility = new ObservableInt(View.GONE);

    public QuizRadioVM(Context context, CompoundButton.OnCheckedChangeListener checkedChangeListener,
                       QuestionSession questionSession, int index, boolean onVideo) {
        super(TYPE_RADIO, context, checkedChangeListener, questionSession, index, onVideo);
        radioColor.set(onVideo ? R.color.white : R.color.quiz_option_tint);
        backgroundFeedbackColor.set(backgroundColor.get());
        feedbackIconVisibility.set(feedbackVisibility.get());
    }

    @Override
    protected void onRowClicked(CompoundButton button) {
        // A radio is only ever checked by a tap; the question listener unchecks the others.
        if (!button.isChecked()) {
            button.setChecked(true);
        }
    }
}
