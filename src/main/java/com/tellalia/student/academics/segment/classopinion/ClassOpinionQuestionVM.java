/*
 * Holds the text a class-opinion question header binds to: the question body, a response-count
 * line built from a string resource, and the listener for links in the body.
 */
package com.tellalia.student.academics.segment.classopinion;

import android.content.res.Resources;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.LinkClickListener;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * The class-opinion question at the top of its responses, with how many responses it has.
 */
public class ClassOpinionQuestionVM extends BaseViewModel {

    private final ObservableString title = new ObservableString();
    private final ObservableString answerCount = new ObservableString();
    private final LinkClickListener linkClickListener;

    public ClassOpinionQuestionVM(Resources resources, String body, int answerCount, LinkClickListener linkClickListener) {
        title.set(body);
        // The count is formatted once here through the responses_count resource; later updates
        // arrive through setAnswerCount as finished text, so callers must format the number
        // themselves.
        this.answerCount.set(resources.getString(R.string.responses_count, answerCount));
        this.linkClickListener = linkClickListener;
    }

    public void setAnswerCount(String text) {
        answerCount.set(text);
    }

    public ObservableString getTitle() {
        return title;
    }

    public ObservableString getAnswerCount() {
        return answerCount;
    }

    public LinkClickListener getLinkClickListener() {
        return linkClickListener;
    }
}
