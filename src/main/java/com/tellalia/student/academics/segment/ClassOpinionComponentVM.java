/*
 * Data-bound card for a class-opinion component. It starts in a loading state titled with the
 * component name, or a default title when the name is empty. The caller then feeds it data in
 * steps: setQuizSessions finds the forum of the matching quiz, and showDiscussion or showError
 * sets the final look. The forum id and answered flag kept here can be read back by the caller. A
 * tap forwards the component to the interaction listener.
 */
package com.tellalia.student.academics.segment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.QuizSession;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

import java.util.List;

/**
 * A class-opinion component: a question put to the whole class. The card loads until the class's
 * discussion of it is known, then shows how many learners answered and whether the learner did;
 * a tap opens the discussion (or retries a failed load).
 */
public class ClassOpinionComponentVM extends BaseViewModel {

    public final Component mComponent;
    private final ComponentInteractionListener mListener;
    private final Context mContext;

    private final ObservableString classText = new ObservableString();
    private final ObservableInt classTextColor = new ObservableInt(Color.BLACK);
    private final ObservableInt progressBarVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt chevronImage = new ObservableInt(R.drawable.ic_arrow_right);
    private final ObservableInt chevronFilter = new ObservableInt(Color.GRAY);
    private final ObservableInt chevronVisibilty = new ObservableInt(View.GONE);

    /**
     * -1 means no forum has been found for this component's quiz.
     */
    private long mForumId = -1;
    private boolean mAnswered;

    public ClassOpinionComponentVM(Context context, Component component, ComponentInteractionListener listener, int moduleColor) {
        mContext = context;
        mComponent = component;
        mListener = listener;
        chevronFilter.set(moduleColor);
        classText.set(title());
    }

    private String title() {
        if (mComponent.getName() != null && !mComponent.getName().isEmpty()) {
            return mComponent.getName();
        }
        // Used when the component name is null or empty.
        return mContext.getString(R.string.segment_class_opinion_default_title);
    }

    public long getQuizId() {
        // A component without a quiz id reports 0.
        return mComponent.getQuizId() != null ? mComponent.getQuizId() : 0L;
    }

    public long getForumId() {
        return mForumId;
    }

    public boolean isAnswered() {
        return mAnswered;
    }

    /**
     * Puts the card back to spinner, no chevron, black title, as after construction, for example
     * before a reload.
     */
    public void showLoading() {
        progressBarVisibility.set(View.VISIBLE);
        chevronVisibilty.set(View.GONE);
        classTextColor.set(Color.BLACK);
        classText.set(title());
    }

    public void showError() {
        progressBarVisibility.set(View.GONE);
        chevronVisibilty.set(View.VISIBLE);
        chevronImage.set(R.drawable.ic_error_download);
        // The error text wraps the title and is drawn in the primary colour, with an error icon in
        // place of the chevron.
        classText.set(mContext.getString(R.string.segment_class_opinion_load_failed, title()));
        classTextColor.set(ContextCompat.getColor(mContext, R.color.colorPrimary));
    }

    /**
     * The learner's quiz sessions tell which class discussion (forum) the question is in.
     */
    public void setQuizSessions(List<QuizSession> quizSessions) {
        for (QuizSession quizSession : quizSessions) {
            // Matches on quiz id and needs a discussion. Sessions that do not match leave mForumId
            // untouched, and when several match, the last one wins.
            if (quizSession.getQuizId() != null && quizSession.getQuizId() == getQuizId() && quizSession.hasDiscussion()) {
                // Only the first question session's discussion is read; a null forum id there
                // resets to -1.
                Long forumId = quizSession.getQuestionSessions().get(0).getDiscussion().getForumId();
                mForumId = forumId != null ? forumId : -1;
            }
        }
    }

    /**
     * The class's discussion of this question: how many answered, and whether the learner did.
     */
    public void showDiscussion(Discussion discussion) {
        mAnswered = discussion.isHasAnswered();
        progressBarVisibility.set(View.GONE);
        // An answered question shows the completed icon, otherwise the arrow; both texts carry the
        // title and the discussion's answer count.
        chevronImage.set(mAnswered ? R.drawable.ic_completed_new : R.drawable.ic_arrow_right);
        chevronVisibilty.set(View.VISIBLE);
        classTextColor.set(Color.BLACK);
        classText.set(mContext.getString(mAnswered ? R.string.segment_class_opinion_answered
                : R.string.segment_class_opinion_open, title(), discussion.getAnswerCount()));
    }

    public ObservableString getClassText() { return classText; }
    public ObservableInt getClassTextColor() { return classTextColor; }
    public ObservableInt getProgressBarVisibility() { return progressBarVisibility; }
    public ObservableInt getChevronImage() { return chevronImage; }
    public ObservableInt getChevronFilter() { return chevronFilter; }
    public ObservableInt getChevronVisibilty() { return chevronVisibilty; }

    public void classOpinionClicked(View view) {
        if (mListener != null) {
            // Only the component is passed on; the listener decides what a tap does, whatever
            // state the card is in.
            mListener.onClassOpinionClicked(mComponent);
        }
    }
}
