/*
 * Turns one question session into the state of a free-text answer box. An unanswered session keeps
 * the input enabled and holds on to the given text watcher. An answered one fills in the saved
 * answer, and the suggested answer if there is one. It then locks the input and shows either the
 * edit button or the not-editable notice. onEditClicked unlocks the box and passes the click on,
 * and the two getters read the current text with null taken as empty.
 */
package com.tellalia.student.academics.segment.quiz;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.TextAnswer;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * The answer box of a free-text question: the learner's text, the edit button of an answered
 * question that may still be edited, and the suggested ("ideal") answer once answered.
 */
public class QuizTextVM extends QuizHolderVM {

    /**
     * Content type handed to the ideal-answer view through idealAnswerType.
     */
    static final int CONTENT_TYPE_SUGGESTED_ANSWER = 3;

    public final ObservableString userInput = new ObservableString();
    public final ObservableBoolean userInputEnabled = new ObservableBoolean(true);
    /**
     * Raised by onEditClicked; nothing in this class lowers it again.
     */
    public final ObservableBoolean performClick = new ObservableBoolean(false);
    public final ObservableInt editButtonVisibility = new ObservableInt(View.GONE);
    public final ObservableString notEditableText = new ObservableString();
    public final ObservableInt notEditableVisibility = new ObservableInt(View.GONE);
    public final ObservableString idealAnswerText = new ObservableString();
    public final ObservableString idealAnswerCss = new ObservableString(QuizQuestionVM.QUIZ_CSS);
    public final ObservableInt idealAnswerType = new ObservableInt(CONTENT_TYPE_SUGGESTED_ANSWER);
    public final ObservableBoolean idealAnswerBold = new ObservableBoolean(false);
    public final ObservableBoolean loadScript = new ObservableBoolean(true);
    public final ObservableInt idealAnswerBackgroundColor = new ObservableInt();
    public final ObservableInt idealAnswerVisibility = new ObservableInt(View.GONE);
    /**
     * Null while an answered question is shown; the quiz attaches its watcher again on edit.
     */
    public TextWatcher userInputWatcher;

    public QuizTextVM(Context context, View.OnClickListener buttonClickListener, boolean onVideo,
                      QuestionSession questionSession, TextWatcher textWatcher) {
        super(TYPE_TEXT);
        this.buttonClickListener = buttonClickListener;
        // A null canProceed counts as not answered.
        boolean answered = questionSession.getCanProceed() != null && questionSession.getCanProceed();
        // Set before the branch, so the colour is in place on both paths even while the ideal
        // answer stays hidden.
        idealAnswerBackgroundColor.set(ContextCompat.getColor(context, onVideo ? R.color.quiz_option_video_background
                : R.color.quiz_option_background));
        if (!answered) {
            userInputWatcher = textWatcher;
            userInputEnabled.set(true);
            // The early return leaves every answered-only field at its default: edit button,
            // notice and ideal answer all stay GONE. userInputWatcher is assigned only on this
            // path.
            return;
        }
        TextAnswer textAnswer = questionSession.getTextAnswer();
        if (textAnswer != null) {
            userInput.set(textAnswer.getAnswer());
            // The ideal answer is shown only when StringUtils.isEmpty says the suggested answer is
            // not empty; otherwise it stays GONE. A null textAnswer leaves userInput unset and
            // shows no ideal answer.
            if (!StringUtils.isEmpty(textAnswer.getSuggestedAnswer())) {
                idealAnswerText.set(textAnswer.getSuggestedAnswer());
                idealAnswerVisibility.set(View.VISIBLE);
            }
        }
        userInputEnabled.set(false);
        // Either flag being TRUE makes the answer editable; null counts as false. A non-editable
        // answer gets the notice instead of the edit button.
        boolean editable = Boolean.TRUE.equals(questionSession.getIsInfinitelyEditable())
                || Boolean.TRUE.equals(questionSession.getIsEditable());
        if (editable) {
            editButtonVisibility.set(View.VISIBLE);
        } else {
            notEditableText.set(context.getString(R.string.quiz_answer_not_editable));
            notEditableVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Opens the answer for editing and tells the quiz, which checks the text again on submit.
     */
    public void onEditClicked(View view) {
        // The box is enabled and the edit button hidden before the listener runs, so the listener
        // already sees the box open.
        userInputEnabled.set(true);
        performClick.set(true);
        editButtonVisibility.set(View.GONE);
        if (buttonClickListener != null) {
            buttonClickListener.onClick(view);
        }
    }

    public String getAnswer() {
        // A null text becomes "", so callers, including getUserWordCount, never get null.
        return userInput.get() == null ? "" : userInput.get();
    }

    public int getUserWordCount() {
        return StringUtils.getWordCount(getAnswer());
    }
}
