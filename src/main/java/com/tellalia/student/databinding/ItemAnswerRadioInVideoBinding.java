/*
 * Abstract binding for the item_answer_radio_in_video layout: it holds the six views found in that
 * layout and the QuizRadioVM variable. Its static inflate and bind factories return the binding
 * instance the data binding library creates for that layout id, and the concrete subclass
 * implements setQuizRadioVM to push the view model into the views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizRadioVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGRadioButton;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemAnswerRadioInVideoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout answerBackgroundRl;
    @NonNull
    public final UGTextView answerResponseTv;
    @NonNull
    public final UGCompatImageView feedbackIcon;
    @NonNull
    public final UGTextView feedbackText;
    @NonNull
    public final ProgressBar pollProgressBg;
    @NonNull
    public final UGRadioButton radioButton;
    /**
     * Returned by getQuizRadioVM; subclasses assign it in their setQuizRadioVM.
     */
    public QuizRadioVM mQuizRadioVM;

    /**
     * _localFieldCount tells the base class how many observable listener slots to reserve; the
     * views arrive already located in the inflated layout.
     */
    public ItemAnswerRadioInVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout answerBackgroundRl
        , UGTextView answerResponseTv
        , UGCompatImageView feedbackIcon
        , UGTextView feedbackText
        , ProgressBar pollProgressBg
        , UGRadioButton radioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerBackgroundRl = answerBackgroundRl;
        this.answerResponseTv = answerResponseTv;
        this.feedbackIcon = feedbackIcon;
        this.feedbackText = feedbackText;
        this.pollProgressBg = pollProgressBg;
        this.radioButton = radioButton;
    }
    public abstract void setQuizRadioVM(QuizRadioVM quizRadioVM);
    public QuizRadioVM getQuizRadioVM() {
        return mQuizRadioVM;
    }

    /**
     * Uses the app-wide default DataBindingComponent; the cast in the overload below depends on
     * the layout id resolving to a binding of this type.
     */
    @NonNull
    public static ItemAnswerRadioInVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerRadioInVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemAnswerRadioInVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_radio_in_video, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach the root view itself.
     */
    @NonNull
    public static ItemAnswerRadioInVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerRadioInVideoBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemAnswerRadioInVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_radio_in_video, null, false, bindingComponent);
    }
    /**
     * Expects a root view inflated from item_answer_radio_in_video and wraps it in its binding
     * using the default component.
     */
    public static ItemAnswerRadioInVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnswerRadioInVideoBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemAnswerRadioInVideoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_answer_radio_in_video);
    }
}
