package com.tellalia.student.academics.segment.quiz;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.QuestionSession;

/**
 * One option of a multiple-choice question (checkbox) or of a multiple-choice poll.
 */
public class QuizCheckboxVM extends QuizChoiceVM {

    public final ObservableInt checkboxColor = new ObservableInt();
    /**
     * Shown on a right option the learner did not tick, once the question is answered.
     */
    public final ObservableInt missedTextVisibility = new ObservableInt(View.GONE);

    public QuizCheckboxVM(Context context, CompoundButton.OnCheckedChangeListener checkedChangeListener,
                          QuestionSession questionSession, int index, boolean onVideo) {
        super(TYPE_CHECKBOX, context, checkedChangeListener, questionSession, index, onVideo);
        checkboxColor.set(onVideo ? R.color.white : R.color.quiz_option_tint);
        boolean correct = mChoice.getIsCorrect() != null && mChoice.getIsCorrect();
        if (mAnswered && mGraded && correct && !mChosen) {
            missedTextVisibility.set(View.VISIBLE);
        }
    }

    @Override
    protected void onRowClicked(CompoundButton button) {
        button.setChecked(!button.isChecked());
    }
}
