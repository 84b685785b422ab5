/*
 * Exposes the views of the item_webview_answer_numerical_in_content layout as final fields and
 * holds a QuizNumericalVM for them. The static inflate overloads create the views from a
 * LayoutInflater, and the bind overloads wrap a view already inflated from that layout. Each path
 * passes the fixed layout id to ViewDataBinding. A subclass stores the model through
 * setQuizNumericalVM, and getQuizNumericalVM returns it.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizNumericalVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWebviewAnswerNumericalInContentBinding extends ViewDataBinding {

    /**
     * The eight view fields are final and set only in the constructor from views the subclass
     * located.
     */
    @NonNull
    public final UGTextView answerResponseTv;

    /**
     * A UGEditText, so this field is the one editable input among the eight views.
     */
    @NonNull
    public final UGEditText answerText;

    @NonNull
    public final UGTextView correctAnswerTv;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final UGCompatImageView feedbackIcon;

    /**
     * A WebView, so its content is loaded as web content rather than set as text.
     */
    @NonNull
    public final WebView feedbackTv;

    @NonNull
    public final LinearLayout inputContainer;

    @NonNull
    public final UGTextView thisIsCorrect;

    /**
     * The view arguments are stored one-to-one in the matching fields. _localFieldCount is handed
     * to ViewDataBinding as the number of observable slots.
     */
    public ItemWebviewAnswerNumericalInContentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            UGTextView answerResponseTv,
            UGEditText answerText,
            UGTextView correctAnswerTv,
            View divider,
            UGCompatImageView feedbackIcon,
            WebView feedbackTv,
            LinearLayout inputContainer,
            UGTextView thisIsCorrect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerResponseTv = answerResponseTv;
        this.answerText = answerText;
        this.correctAnswerTv = correctAnswerTv;
        this.divider = divider;
        this.feedbackIcon = feedbackIcon;
        this.feedbackTv = feedbackTv;
        this.inputContainer = inputContainer;
        this.thisIsCorrect = thisIsCorrect;
    }

    /**
     * Subclasses implement this to store the model in mQuizNumericalVM and update the views.
     */
    public abstract void setQuizNumericalVM(QuizNumericalVM quizNumericalVM);

    /**
     * Returns null until setQuizNumericalVM has stored a model.
     */
    public QuizNumericalVM getQuizNumericalVM() {
        return mQuizNumericalVM;
    }

    @NonNull
    public static ItemWebviewAnswerNumericalInContentBinding inflate(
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
    public static ItemWebviewAnswerNumericalInContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent
    ) {
        // root and attachToRoot keep their LayoutInflater meaning.
        return ViewDataBinding.<ItemWebviewAnswerNumericalInContentBinding>inflateInternal(inflater, R.layout.item_webview_answer_numerical_in_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWebviewAnswerNumericalInContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWebviewAnswerNumericalInContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent
    ) {
        // No parent and false, so the inflated view is returned detached.
        return ViewDataBinding.<ItemWebviewAnswerNumericalInContentBinding>inflateInternal(inflater, R.layout.item_webview_answer_numerical_in_content, null, false, bindingComponent);
    }

    public static ItemWebviewAnswerNumericalInContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWebviewAnswerNumericalInContentBinding bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // The cast holds only for a view inflated from item_webview_answer_numerical_in_content,
        // since that id selects the binding that bind returns.
        return (ItemWebviewAnswerNumericalInContentBinding) bind(bindingComponent, view, R.layout.item_webview_answer_numerical_in_content);
    }

    /**
     * Public and not final, so subclasses write the model here directly for getQuizNumericalVM to
     * return.
     */
    public QuizNumericalVM mQuizNumericalVM;
}
