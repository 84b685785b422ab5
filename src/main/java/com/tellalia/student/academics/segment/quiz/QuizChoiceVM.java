/*
 * Builds the display state of one option row in the constructor, from a QuestionSession and the
 * option's index. That state covers the option text, the colors for on-video or normal display,
 * and, once the session reports it can proceed, locked input, the learner's choice, right and
 * wrong markers, and feedback. Subclasses give the row type and decide through onRowClicked what a
 * tap does to the button. Taps on the row or its web view reach onRowClicked through
 * onClickListenerForCompoundButton, which does nothing once the question is answered. Data binding
 * reads the public observable fields.
 */
package com.tellalia.student.academics.segment.quiz;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.Choice;
import com.tellalia.student.model.ChoiceResponse;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * What radio and checkbox option rows share: the option text, its checked and enabled state, and
 * once the question is answered, whether the option is the right one and whether the learner
 * chose it.
 */
abstract class QuizChoiceVM extends QuizHolderVM {

    /**
     * Content-type markers for the two web views: option rows use 1 through optionType, and
     * feedback uses 2 through feedbackType.
     */
    static final int CONTENT_TYPE_OPTION = 1;
    static final int CONTENT_TYPE_FEEDBACK = 2;

    public final ObservableString optionPosition = new ObservableString();
    public final ObservableString optionText = new ObservableString();
    public final ObservableString optionCss = new ObservableString(QuizQuestionVM.QUIZ_CSS);
    public final ObservableInt optionType = new ObservableInt(CONTENT_TYPE_OPTION);
    public final ObservableBoolean optionLoadScript = new ObservableBoolean(true);
    public final ObservableBoolean optionCheckedState = new ObservableBoolean(false);
    public final ObservableBoolean optionTextBold = new ObservableBoolean(false);
    public final ObservableBoolean optionEnabledState = new ObservableBoolean(true);
    public final ObservableInt optionColor = new ObservableInt();
    public final ObservableInt backgroundColor = new ObservableInt();
    public final ObservableString webViewTextColor = new ObservableString();
    public final ObservableString feedbackText = new ObservableString();
    public final ObservableString feedbackCss = new ObservableString(QuizQuestionVM.QUIZ_CSS);
    public final ObservableInt feedbackType = new ObservableInt(CONTENT_TYPE_FEEDBACK);
    public final ObservableBoolean feedbackLoadScript = new ObservableBoolean(true);
    public final ObservableInt feedbackVisibility = new ObservableInt(View.GONE);
    public final ObservableString responseText = new ObservableString();
    public final ObservableInt responseIcon = new ObservableInt();
    public final ObservableInt responseColor = new ObservableInt();
    public final ObservableInt responseVisibility = new ObservableInt(View.GONE);
    public final ObservableInt pollProgress = new ObservableInt(0);
    public final ObservableInt pollProgressVisibility = new ObservableInt(View.GONE);
    public final CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    /**
     * A tap on the option's web view counts as a tap on its row.
     */
    public final View.OnTouchListener onTouchListenerForWebView = new View.OnTouchListener() {
        // Only the finger lifting counts as a tap, and only when the web view has a View parent;
        // that parent is searched for the button.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && v.getParent() instanceof View) {
                onClickListenerForCompoundButton((View) v.getParent());
            }
            // Returning false leaves the touch unconsumed, so the web view still handles it as
            // well.
            return false;
        }
    };

    protected final Choice mChoice;
    protected final boolean mAnswered;
    protected final boolean mChosen;
    protected final boolean mGraded;

    QuizChoiceVM(int rowType, Context context, CompoundButton.OnCheckedChangeListener checkedChangeListener,
                 QuestionSession questionSession, int index, boolean onVideo) {
        super(rowType);
        onCheckedChangeListener = checkedChangeListener;
        // index must be within getChoices(), or get throws. The same index is shown as
        // optionPosition, so the first option shows "0".
        mChoice = questionSession.getChoices().get(index);
        // A null canProceed counts as unanswered, which leaves the option enabled and unchecked.
        mAnswered = questionSession.getCanProceed() != null && questionSession.getCanProceed();
        // The learner's choice is only there once the question is answered.
        ChoiceResponse choiceResponse = mAnswered ? questionSession.getChoiceResponse() : null;
        // Matches the choice id against the single choice id in the response. For example, choice
        // id 7 with response choiceId 7 is chosen; a null choice id is never chosen.
        mChosen = mAnswered && choiceResponse != null && mChoice.getId() != null
                && mChoice.getId().equals(choiceResponse.getChoiceId());
        // Types "poll" and "mcpoll" are ungraded and get no right or wrong markers. Any other
        // type, including null, counts as graded.
        mGraded = !"poll".equals(questionSession.getType()) && !"mcpoll".equals(questionSession.getType());

        optionPosition.set(String.valueOf(index));
        optionText.set(mChoice.getText());
        // Disabling answered options also makes onClickListenerForCompoundButton ignore taps.
        optionEnabledState.set(!mAnswered);
        optionCheckedState.set(mChosen);
        optionTextBold.set(mChosen);
        optionColor.set(ContextCompat.getColor(context, onVideo ? R.color.white : R.color.quiz_option_text));
        // The web view takes its text color as a hex string, not as a resolved color int like
        // optionColor.
        webViewTextColor.set(onVideo ? "#FFFFFF" : "#333333");
        backgroundColor.set(ContextCompat.getColor(context, onVideo ? R.color.quiz_option_video_background
                : R.color.quiz_option_background));

        // In a graded, answered question, the right option always gets the correct-answer marker
        // and background, chosen or not. A wrong option is marked only when the learner chose it;
        // other wrong options keep the plain background.
        if (mAnswered && mGraded) {
            boolean correct = mChoice.getIsCorrect() != null && mChoice.getIsCorrect();
            if (correct) {
                showResponse(context, R.string.quiz_correct_answer, R.drawable.ic_answer_correct, R.color.correct_icon_color);
                backgroundColor.set(ContextCompat.getColor(context, R.color.quiz_option_correct_background));
            } else if (mChosen) {
                showResponse(context, R.string.quiz_your_answer, R.drawable.ic_answer_incorrect, R.color.incorrect_icon_color);
                backgroundColor.set(ContextCompat.getColor(context, R.color.quiz_option_incorrect_background));
            }
        }
        // The question's feedback is shown under the option the learner chose.
        if (mChosen && !StringUtils.isEmpty(questionSession.getFeedback())) {
            feedbackText.set(questionSession.getFeedback());
            feedbackVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Resolves the string and color and shows the response row. It runs at most once per row
     * because the two branches above exclude each other.
     */
    private void showResponse(Context context, int text, int icon, int color) {
        responseText.set(context.getString(text));
        responseIcon.set(icon);
        responseColor.set(ContextCompat.getColor(context, color));
        responseVisibility.set(View.VISIBLE);
    }

    /**
     * A tap on the option's row works its radio button or checkbox, while the question is open.
     */
    public void onClickListenerForCompoundButton(View view) {
        // Checks the observable rather than mAnswered, so if optionEnabledState is set back to
        // true, taps work again.
        if (!optionEnabledState.get()) {
            return;
        }
        // The tapped view may be the button itself or a container holding it; if no button is
        // found, the tap is ignored.
        CompoundButton button = findCompoundButton(view);
        if (button != null) {
            onRowClicked(button);
        }
    }

    protected abstract void onRowClicked(CompoundButton button);

    /**
     * Depth-first search through children in order. A view that is itself a CompoundButton is
     * returned at once, so the first button found wins.
     */
    private static CompoundButton findCompoundButton(View view) {
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CompoundButton found = findCompoundButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
