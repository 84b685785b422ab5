package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.submission.SubmissionVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Base for the submission deadline card binding. It holds the layout's views and the SubmissionVM
 * variable; the concrete subclass supplies setSubmissionVM and the binding logic.
 */
public abstract class LayoutSubmissionDeadlineCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivRequestExtensionAvailableInfo;

    @NonNull
    public final AppCompatImageView ivRequestExtensionInfo;

    @NonNull
    public final AppCompatTextView tvModuleDeadline;

    @NonNull
    public final UGTextView tvModuleDeadlineDate;

    @NonNull
    public final UGTextView tvRequestExtension;

    @NonNull
    public final TextView tvRequestExtensionDescription;

    @NonNull
    public final View vDivider;

    /**
     * Assigned through the subclass's setSubmissionVM and null until then.
     */
    public SubmissionVM mSubmissionVM;

    /**
     * _localFieldCount goes straight to the superclass. The views are stored exactly as passed, so
     * callers must keep this parameter order.
     */
    public LayoutSubmissionDeadlineCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivRequestExtensionAvailableInfo, AppCompatImageView ivRequestExtensionInfo
        , AppCompatTextView tvModuleDeadline, UGTextView tvModuleDeadlineDate
        , UGTextView tvRequestExtension, TextView tvRequestExtensionDescription, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRequestExtensionAvailableInfo = ivRequestExtensionAvailableInfo;
        this.ivRequestExtensionInfo = ivRequestExtensionInfo;
        this.tvModuleDeadline = tvModuleDeadline;
        this.tvModuleDeadlineDate = tvModuleDeadlineDate;
        this.tvRequestExtension = tvRequestExtension;
        this.tvRequestExtensionDescription = tvRequestExtensionDescription;
        this.vDivider = vDivider;
    }

    public abstract void setSubmissionVM(SubmissionVM submissionVM);

    public SubmissionVM getSubmissionVM() {
        return mSubmissionVM;
    }

    /**
     * Inflates the {@link LayoutSubmissionDeadlineCardBinding} for the passed {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} instance
     *
     * @return inflated {@link LayoutSubmissionDeadlineCardBinding}
     */
    @NonNull
    public static LayoutSubmissionDeadlineCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the {@link LayoutSubmissionDeadlineCardBinding} for the passed {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} instance
     * @param bindingComponent The bindingComponent for this view
     *
     * @return inflated {@link LayoutSubmissionDeadlineCardBinding}
     */
    @Deprecated
    @NonNull
    public static LayoutSubmissionDeadlineCardBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller is responsible for adding the
        // returned root to a view hierarchy.
        return (LayoutSubmissionDeadlineCardBinding)inflateInternal(inflater, R.layout.layout_submission_deadline_card, null, false, bindingComponent);
    }

    /**
     * Inflate and attach the {@link LayoutSubmissionDeadlineCardBinding} for the passed {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} instance
     * @param root attached {@link ViewGroup}
     * @param attachToRoot boolean to check if this binding should be attached to {@code root} or not
     *
     * @return inflated {@link LayoutSubmissionDeadlineCardBinding}
     */
    @NonNull
    public static LayoutSubmissionDeadlineCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and attach the {@link LayoutSubmissionDeadlineCardBinding} for the passed {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} instance
     * @param root attached {@link ViewGroup}
     * @param attachToRoot boolean to check if this binding should be attached to {@code root} or not
     * @param bindingComponent The bindingComponent for this view
     *
     * @return inflated {@link LayoutSubmissionDeadlineCardBinding}
     */
    @Deprecated
    @NonNull
    public static LayoutSubmissionDeadlineCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root as part of inflation.
        return (LayoutSubmissionDeadlineCardBinding)inflateInternal(inflater, R.layout.layout_submission_deadline_card, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind the passed view to {@link LayoutSubmissionDeadlineCardBinding}
     *
     * @param view {@link View} instance
     *
     * @return bound {@link LayoutSubmissionDeadlineCardBinding}
     */
    public static LayoutSubmissionDeadlineCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the passed view to {@link LayoutSubmissionDeadlineCardBinding}
     *
     * @param view {@link View} instance
     * @param bindingComponent The bindingComponent for this view
     *
     * @return bound {@link LayoutSubmissionDeadlineCardBinding}
     */
    @Deprecated
    public static LayoutSubmissionDeadlineCardBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds against layout_submission_deadline_card, so the view passed in is expected to be
        // the root of that layout.
        return (LayoutSubmissionDeadlineCardBinding)bind(bindingComponent, view, R.layout.layout_submission_deadline_card);
    }
}
