/*
 * Builds one bound row of a quiz summary from a question session. The row holds a one-based number
 * label, the title, and a status text and icon. The status is chosen from whether the session may
 * proceed, its question type and whether it was correct. A tap writes the row's position into the
 * clicked view before handing the view to the shared click listener, so one listener can serve
 * every row.
 */
package com.tellalia.student.academics.segment.quiz;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * One line of the quiz summary: the question's number and title, and how it went. A tap goes
 * back to that question (the view's tag carries its position).
 */
public class QuizSummaryVM extends QuizHolderVM {

    public final ObservableString questionNumber = new ObservableString();
    public final ObservableString questionTitle = new ObservableString();
    public final ObservableString statusText = new ObservableString();
    public final ObservableInt statusIcon = new ObservableInt();
    public final int position;

    public QuizSummaryVM(Context context, View.OnClickListener buttonClickListener, QuestionSession questionSession,
                         int position) {
        super(TYPE_QUESTION);
        this.buttonClickListener = buttonClickListener;
        this.position = position;
        // position is zero-based, so the label gets position + 1; the third row (position 2) is
        // labelled with 3.
        questionNumber.set(context.getString(R.string.quiz_summary_question_number, position + 1));
        questionTitle.set(questionSession.getTitle());
        // A null canProceed counts as not answered, the same as false. Unanswered rows leave
        // statusIcon at its default of 0.
        boolean answered = Boolean.TRUE.equals(questionSession.getCanProceed());
        String type = questionSession.getType();
        if (!answered) {
            statusText.set(context.getString(R.string.quiz_not_answered));
        } else if ("text".equals(type) || "poll".equals(type) || "mcpoll".equals(type)) {
            statusText.set(context.getString(R.string.submitted));
            statusIcon.set(R.drawable.ic_answer_correct);
        } else {
            boolean correct = Boolean.TRUE.equals(questionSession.getIsCorrect());
            statusText.set(context.getString(correct ? R.string.correct : R.string.incorrect));
            statusIcon.set(correct ? R.drawable.ic_answer_correct : R.drawable.ic_answer_incorrect);
        }
    }

    public void onSummaryClicked(View view) {
        // The tag is written before the null check, so it is set even when there is no listener to
        // call.
        view.setTag(position);
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }
}
