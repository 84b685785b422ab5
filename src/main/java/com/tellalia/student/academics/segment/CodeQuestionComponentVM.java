/*
 * Drives one coding-question card on a segment page. The card starts with a spinner and the
 * component's name; showQuizSession then fills in the first question session's title and solved
 * state. A click forwards the console link and the session data to the
 * ComponentInteractionListener. showLoading and showError only switch the spinner and the chevron.
 * The card writes the session's title and description back onto the shared Component, so other
 * readers of that component see them too.
 */
package com.tellalia.student.academics.segment;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.model.Component;
import com.tellalia.student.model.Hyperlink;
import com.tellalia.student.model.QuestionSession;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * A coding question: its title, loading until the learner's session of it is known, then a mark
 * when it is solved. A tap opens the question's screen with its console link.
 */
public class CodeQuestionComponentVM extends BaseViewModel {

    public final Component mComponent;
    private final ComponentInteractionListener mListener;
    private final boolean mOffline;

    private final ObservableString codeText = new ObservableString();
    /**
     * Starts visible because the session is fetched after the card is built; the chevron and the
     * solved mark start hidden.
     */
    private final ObservableInt progressVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt chevronVisibility = new ObservableInt(View.GONE);
    private final ObservableInt codeStatusVisibility = new ObservableInt(View.GONE);

    /**
     * Null until showQuizSession gets a non-empty list; clicks are ignored until then.
     */
    private QuestionSession mQuestionSession;
    private boolean mCompleted;

    public CodeQuestionComponentVM(Component component, ComponentInteractionListener listener, boolean offline) {
        mComponent = component;
        mListener = listener;
        mOffline = offline;
        codeText.set(component.getName() != null ? component.getName() : "");
    }

    public long getQuizId() {
        // 0 stands for no quiz id on the component.
        return mComponent.getQuizId() != null ? mComponent.getQuizId() : 0L;
    }

    public boolean isCompleted() {
        return mCompleted;
    }

    /**
     * The learner's session of the question: its title and statement go to the component; solved
     * when the learner may go on from it.
     */
    public void showQuizSession(QuizSession quizSession) {
        progressVisibility.set(View.GONE);
        // Only the first question session is used; with a null or empty list, the title,
        // description and mCompleted stay as they were.
        if (quizSession.getQuestionSessions() != null && !quizSession.getQuestionSessions().isEmpty()) {
            mQuestionSession = quizSession.getQuestionSessions().get(0);
            if (mQuestionSession.getTitle() != null) {
                mComponent.setCodeTitle(mQuestionSession.getTitle());
                codeText.set(mQuestionSession.getTitle());
            }
            mComponent.setCodeHtml(mQuestionSession.getDescription());
            // Solved is decided by QuizComponentVM.isClosed on that session.
            mCompleted = QuizComponentVM.isClosed(mQuestionSession);
        }
        // The solved mark and the chevron are never shown together: for example, a solved question
        // gives the mark VISIBLE and the chevron GONE.
        codeStatusVisibility.set(mCompleted ? View.VISIBLE : View.GONE);
        chevronVisibility.set(mCompleted ? View.GONE : View.VISIBLE);
    }

    public void showLoading() {
        progressVisibility.set(View.VISIBLE);
        chevronVisibility.set(View.GONE);
    }

    public void showError() {
        progressVisibility.set(View.GONE);
        chevronVisibility.set(View.VISIBLE);
    }

    public ObservableString getCodeText() { return codeText; }
    public ObservableInt getProgressVisibility() { return progressVisibility; }
    public ObservableInt getChevronVisibility() { return chevronVisibility; }
    public ObservableInt getCodeStatusVisibility() { return codeStatusVisibility; }

    public void codeComponentClicked(View view) {
        if (mListener == null || mQuestionSession == null) {
            return;
        }
        Hyperlink console = mComponent.getHyperlink();
        // The URL is null when the component has no hyperlink, and the question id is 0 when the
        // session has none.
        mListener.onCodeQuestionClicked(console != null ? console.getUrl() : null, mQuestionSession.getType(),
                mQuestionSession.getQuestionId() != null ? mQuestionSession.getQuestionId() : 0L, mCompleted, mOffline);
    }
}
