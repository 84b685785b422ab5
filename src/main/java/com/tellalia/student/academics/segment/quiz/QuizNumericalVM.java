/*
 * Builds the numeric answer row from a question session once, in the constructor; every public
 * field is an observable the row layout binds to. An open question keeps the input enabled on the
 * neutral background, with response and feedback hidden, and the typed text is read back through
 * getAnswer. A closed question disables the input, shows the stored answer, marks it right or
 * wrong, and shows the question's feedback when there is any.
 */
package com.tellalia.student.academics.segment.quiz;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.NumericAnswer;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.viewmodel.ObservableSpannableString;
import com.tellalia.student.viewmodel.ObservableString;

import java.math.BigDecimal;

/**
 * The answer box of a numeric question: the number typed, and once answered whether it was right
 * and the question's feedback.
 */
public class QuizNumericalVM extends QuizHolderVM {

    /**
     * Holds the typed text; filled from the stored answer once the question is closed.
     */
    public final ObservableString userInput = new ObservableString();
    public final ObservableBoolean userInputEnabled = new ObservableBoolean(true);
    public final TextWatcher userInputWatcher;
    public final ObservableInt inputTextColor = new ObservableInt();
    public final ObservableInt inputBackgroundColor = new ObservableInt();
    public final ObservableString responseText = new ObservableString();
    public final ObservableInt responseIcon = new ObservableInt();
    public final ObservableInt responseColor = new ObservableInt();
    public final ObservableInt responseBackgroundColor = new ObservableInt();
    /**
     * Response, correct-answer and feedback rows start hidden and are shown only for a closed
     * question.
     */
    public final ObservableInt responseVisibility = new ObservableInt(View.GONE);
    public final ObservableSpannableString correctAnswerText = new ObservableSpannableString();
    public final ObservableInt correctAnswerVisibility = new ObservableInt(View.GONE);
    public final ObservableInt correctTextVisibility = new ObservableInt(View.GONE);
    public final ObservableString feedbackText = new ObservableString();
    public final ObservableString feedbackCss = new ObservableString(QuizQuestionVM.QUIZ_CSS);
    public final ObservableInt feedbackType = new ObservableInt(QuizChoiceVM.CONTENT_TYPE_FEEDBACK);
    public final ObservableBoolean feedbackBold = new ObservableBoolean(false);
    public final ObservableBoolean feedbackLoadScript = new ObservableBoolean(true);
    public final ObservableString feedbackTextColor = new ObservableString();
    public final ObservableInt feedbackBackgroundColor = new ObservableInt();
    public final ObservableInt feedbackVisibility = new ObservableInt(View.GONE);

    public QuizNumericalVM(Context context, QuestionSession questionSession, boolean onVideo, TextWatcher textWatcher) {
        super(TYPE_NUMERIC);
        userInputWatcher = textWatcher;
        // Closed means canProceed is TRUE; null counts as open and leaves the input editable.
        boolean answered = questionSession.getCanProceed() != null && questionSession.getCanProceed();
        // One background colour serves input, response and feedback, chosen by whether the row
        // sits on a video.
        int background = ContextCompat.getColor(context, onVideo ? R.color.quiz_option_video_background
                : R.color.quiz_option_background);
        inputTextColor.set(ContextCompat.getColor(context, onVideo ? R.color.white : R.color.quiz_option_text));
        inputBackgroundColor.set(background);
        responseBackgroundColor.set(background);
        feedbackBackgroundColor.set(background);
        // A colour string rather than a resource: white on a video, dark grey otherwise.
        feedbackTextColor.set(onVideo ? "#FFFFFF" : "#333333");
        userInputEnabled.set(!answered);
        // Returning here leaves the response, correct-answer and feedback rows hidden.
        if (!answered) {
            return;
        }
        NumericAnswer numericAnswer = questionSession.getNumericAnswer();
        if (numericAnswer != null && numericAnswer.getAnswer() != null) {
            // Trailing zeros are dropped and plain notation kept, so a stored 100.0 shows as 100
            // rather than 1E+2, and 2.50 shows as 2.5.
            userInput.set(BigDecimal.valueOf(numericAnswer.getAnswer()).stripTrailingZeros().toPlainString());
        }
        boolean correct = Boolean.TRUE.equals(questionSession.getIsCorrect());
        responseText.set(context.getString(correct ? R.string.quiz_correct_answer : R.string.quiz_your_answer));
        responseIcon.set(correct ? R.drawable.ic_answer_correct : R.drawable.ic_answer_incorrect);
        responseColor.set(ContextCompat.getColor(context, correct ? R.color.correct_icon_color : R.color.incorrect_icon_color));
        // Only the input switches to the right or wrong colour; response and feedback keep the
        // neutral background.
        inputBackgroundColor.set(ContextCompat.getColor(context, correct ? R.color.quiz_option_correct_background
                : R.color.quiz_option_incorrect_background));
        responseVisibility.set(View.VISIBLE);
        // Feedback shows only when the question has some; with none, a wrong answer also gets no
        // pointer to it.
        if (!StringUtils.isEmpty(questionSession.getFeedback())) {
            feedbackText.set(questionSession.getFeedback());
            feedbackVisibility.set(View.VISIBLE);
            if (!correct) {
                // A wrong answer points the learner at the worked feedback below.
                correctAnswerText.set(new SpannableString(context.getString(R.string.quiz_see_feedback)));
                correctTextVisibility.set(View.VISIBLE);
                correctAnswerVisibility.set(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the text as typed, which may be null or not a number; nothing here parses it.
     */
    public String getAnswer() {
        return userInput.get();
    }
}
