/*
 * Exposes the views of the item_webview_answer_checkbox_in_video layout as final fields and holds
 * a QuizCheckboxVM for them. It matches the in-content checkbox binding but adds the LinearLayout
 * answerResponseLl. The static inflate overloads build the views from a LayoutInflater, and the
 * bind overloads wrap an existing view. Each path passes the fixed layout id to ViewDataBinding.
 * The model is stored by a subclass through setQuizCheckboxVM and read through getQuizCheckboxVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizCheckboxVM;
import com.tellalia.student.widget.UGCheckBox;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWebviewAnswerCheckboxInVideoBinding extends ViewDataBinding {

    /**
     * The ten view fields are each assigned once in the constructor and are final, so a binding
     * always points at the views of the tree it was created for.
     */
    @NonNull
    public final RelativeLayout answerBackgroundRl;

    @NonNull
    public final UGTextView answerMissedTv;

    /**
     * The one view this layout has beyond the in-content checkbox layout.
     */
    @NonNull
    public final LinearLayout answerResponseLl;

    @NonNull
    public final UGTextView answerResponseTv;

    @NonNull
    public final UGCompatImageView feedbackIcon;

    /**
     * Both WebView fields take content through WebView loading calls rather than setText.
     */
    @NonNull
    public final WebView feedbackText;

    @NonNull
    public final WebView optionTextWv;

    @NonNull
    public final ProgressBar pollProgressBg;

    @NonNull
    public final UGCheckBox radioButton;

    @NonNull
    public final RelativeLayout radioContainer;

    /**
     * The arguments are stored one-to-one in the matching fields. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    public ItemWebviewAnswerCheckboxInVideoBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RelativeLayout answerBackgroundRl,
            UGTextView answerMissedTv,
            LinearLayout answerResponseLl,
            UGTextView answerResponseTv,
            UGCompatImageView feedbackIcon,
            WebView feedbackText,
            WebView optionTextWv,
            ProgressBar pollProgressBg,
            UGCheckBox radioButton,
            RelativeLayout radioContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerBackgroundRl = answerBackgroundRl;
        this.answerMissedTv = answerMissedTv;
        this.answerResponseLl = answerResponseLl;
        this.answerResponseTv = answerResponseTv;
        this.feedbackIcon = feedbackIcon;
        this.feedbackText = feedbackText;
        this.optionTextWv = optionTextWv;
        this.pollProgressBg = pollProgressBg;
        this.radioButton = radioButton;
        this.radioContainer = radioContainer;
    }

    /**
     * Subclasses implement this to keep the model in mQuizCheckboxVM and push its values to the
     * views.
     */
    public abstract void setQuizCheckboxVM(QuizCheckboxVM quizCheckboxVM);

    /**
     * Returns null until a model has been set.
     */
    public QuizCheckboxVM getQuizCheckboxVM() {
        return mQuizCheckboxVM;
    }

    @NonNull
    public static ItemWebviewAnswerCheckboxInVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Every non-deprecated overload passes DataBindingUtil.getDefaultComponent() as the component and ends in a deprecated
        // variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWebviewAnswerCheckboxInVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // root and attachToRoot keep their LayoutInflater meaning, so false inflates against root
        // without adding the view to it.
        return ViewDataBinding.<ItemWebviewAnswerCheckboxInVideoBinding>inflateInternal(inflater, R.layout.item_webview_answer_checkbox_in_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWebviewAnswerCheckboxInVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWebviewAnswerCheckboxInVideoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // No parent and false, so the view is returned detached.
        return ViewDataBinding.<ItemWebviewAnswerCheckboxInVideoBinding>inflateInternal(inflater, R.layout.item_webview_answer_checkbox_in_video, null, false, bindingComponent);
    }

    public static ItemWebviewAnswerCheckboxInVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWebviewAnswerCheckboxInVideoBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // The view must come from item_webview_answer_checkbox_in_video for this cast to hold,
        // because that id selects the binding that bind returns.
        return (ItemWebviewAnswerCheckboxInVideoBinding) bind(bindingComponent, view, R.layout.item_webview_answer_checkbox_in_video);
    }

    /**
     * Public and mutable so subclasses can write the model directly; getQuizCheckboxVM above
     * returns it.
     */
    public QuizCheckboxVM mQuizCheckboxVM;
}
