/*
 * Holds typed references to the seven views of an answer row and to the answer view model bound to
 * them. Instances come from the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding. setClassOpinionAnswerVM is left to a subclass, and getClassOpinionAnswerVM
 * returns mClassOpinionAnswerVM as is, which is null until something assigns it.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.classopinion.ClassOpinionAnswerVM;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

/**
 * ClassOpinionAnswer individual unit of answer item
 */
public abstract class  ItemClassOpinionAnswersBinding extends ViewDataBinding {

    @NonNull
    public final UGRoundedSquareImageView ivUserImage;
    @NonNull
    public final RelativeLayout llUserDetails;
    @NonNull
    public final RelativeLayout rlAnswerBackground;
    @NonNull
    public final UGTextView tvAnswer;
    @NonNull
    public final UGTextView tvAnswerTime;
    @NonNull
    public final ImageView tvEdit;
    @NonNull
    public final UGTextView tvUserName;
    /**
     * The field is public and not final, so it can be assigned directly; the getter returns it
     * without triggering any rebind.
     */
    public ClassOpinionAnswerVM mClassOpinionAnswerVM;

    /**
     * The view arguments are stored in the order given, so callers must pass them to match the
     * field list; _localFieldCount goes to the superclass as the number of observable slots.
     */
    public ItemClassOpinionAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UGRoundedSquareImageView ivUserImage
        , RelativeLayout llUserDetails
        , RelativeLayout rlAnswerBackground
        , UGTextView tvAnswer
        , UGTextView tvAnswerTime
        , ImageView tvEdit
        , UGTextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserImage = ivUserImage;
        this.llUserDetails = llUserDetails;
        this.rlAnswerBackground = rlAnswerBackground;
        this.tvAnswer = tvAnswer;
        this.tvAnswerTime = tvAnswerTime;
        this.tvEdit = tvEdit;
        this.tvUserName = tvUserName;
    }
    public abstract void setClassOpinionAnswerVM(@Nullable ClassOpinionAnswerVM classOpinionAnswerVM);

    @Nullable
    public ClassOpinionAnswerVM getClassOpinionAnswerVM() {
        return mClassOpinionAnswerVM;
    }

    @NonNull
    public static ItemClassOpinionAnswersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemClassOpinionAnswersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassOpinionAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The deprecated overloads take an explicit binding component, while the others pass
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_class_opinion_answers, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemClassOpinionAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the two-argument form, and both load
        // item_class_opinion_answers.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_class_opinion_answers, parent, attachToParent, bindingComponent);
    }
    public static ItemClassOpinionAnswersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassOpinionAnswersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_class_opinion_answers;
        // ViewDataBinding.bind looks up the binding for that layout id.
        return (ItemClassOpinionAnswersBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_class_opinion_answers);
    }
}
