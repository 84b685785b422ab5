/*
 * Declares the data-binding class for a quiz answer row: a checkbox, a background, response,
 * missed and feedback views, and the QuizCheckboxVM it displays. Every inflate and bind overload
 * goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_answer_checkbox_in_content layout and casts the result to this type. The overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent(). Because the class is
 * abstract, the object those calls return must be a subclass, and that subclass implements
 * setQuizCheckboxVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizCheckboxVM;
import com.tellalia.student.widget.UGCheckBox;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAnswerCheckboxInContentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout answerBackgroundRl;
    @NonNull
    public final UGTextView answerMissedTv;
    @NonNull
    public final UGTextView answerResponseTv;
    @NonNull
    public final UGCompatImageView feedbackIcon;
    @NonNull
    public final UGTextView feedbackText;
    /**
     * Starts as null, so getQuizCheckboxVM returns null until a value is assigned. The field is
     * public and not final, so it can be replaced at any time after construction.
     */
    public QuizCheckboxVM mQuizCheckboxVM;
    @NonNull
    public final UGCheckBox radioButton;

    /**
     * _localFieldCount goes straight to the ViewDataBinding constructor. The view arguments are
     * stored as given, with no lookup or null check here.
     */
    public ItemAnswerCheckboxInContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout answerBackgroundRl, UGTextView answerMissedTv, UGTextView answerResponseTv, UGCompatImageView feedbackIcon, UGTextView feedbackText, UGCheckBox radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerBackgroundRl = answerBackgroundRl;
        this.answerMissedTv = answerMissedTv;
        this.answerResponseTv = answerResponseTv;
        this.feedbackIcon = feedbackIcon;
        this.feedbackText = feedbackText;
        this.radioButton = radioButton;
    }

    @NonNull
    public static ItemAnswerCheckboxInContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // These overloads pass DataBindingUtil.getDefaultComponent() as the binding component to the overloads that take one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnswerCheckboxInContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAnswerCheckboxInContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_checkbox_in_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnswerCheckboxInContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAnswerCheckboxInContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnswerCheckboxInContentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the inflated view is returned without a parent.
        return (ItemAnswerCheckboxInContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_checkbox_in_content, null, false, component);
    }

    @Deprecated
    public static ItemAnswerCheckboxInContentBinding bind(@NonNull View view, Object component) {
        // Unlike the plain binding classes, this method does no per-ID null check of its own.
        // Finding and checking the views is left to ViewDataBinding.bind for this layout ID.
        return (ItemAnswerCheckboxInContentBinding) ViewDataBinding.bind(component, view, R.layout.item_answer_checkbox_in_content);
    }

    public QuizCheckboxVM getQuizCheckboxVM() {
        return this.mQuizCheckboxVM;
    }

    /**
     * Each concrete subclass defines what setting the model does, so assigning mQuizCheckboxVM
     * directly skips whatever that implementation adds.
     */
    public abstract void setQuizCheckboxVM(QuizCheckboxVM quizCheckboxVM);
}
