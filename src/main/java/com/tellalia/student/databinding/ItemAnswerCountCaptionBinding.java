/*
 * Declares the binding for the answer-count caption layout: one UGTextView plus a boxed Integer
 * variable. Static factories either inflate that layout or bind an existing view. The concrete
 * subclass supplies setAnswersCount and the rebinding logic.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAnswerCountCaptionBinding extends ViewDataBinding {
    /**
     * Boxed so null can mean no count; the subclass reads it when binding, and getAnswersCount
     * returns it as is.
     */
    public Integer mAnswersCount;
    @NonNull
    public final UGTextView tvAnswerCount;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to track.
     */
    public ItemAnswerCountCaptionBinding(Object bindingComponent, View root, int localFieldCount, UGTextView tvAnswerCount) {
        super(bindingComponent, root, localFieldCount);
        this.tvAnswerCount = tvAnswerCount;
    }

    public static ItemAnswerCountCaptionBinding bind(@NonNull View view) {
        // Binds with the app-wide default DataBindingComponent.
        return ItemAnswerCountCaptionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnswerCountCaptionBinding bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind looks up the binding class by this layout id, so the cast holds
        // only for views inflated from item_answer_count_caption.
        return (ItemAnswerCountCaptionBinding)ViewDataBinding.bind(component, view, R.layout.item_answer_count_caption);
    }

    public abstract void setAnswersCount(Integer answersCount);

    @NonNull
    public static ItemAnswerCountCaptionBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemAnswerCountCaptionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnswerCountCaptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemAnswerCountCaptionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnswerCountCaptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (ItemAnswerCountCaptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_count_caption, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAnswerCountCaptionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return (ItemAnswerCountCaptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_count_caption, null, false, component);
    }

    public Integer getAnswersCount() {
        return this.mAnswersCount;
    }
}
