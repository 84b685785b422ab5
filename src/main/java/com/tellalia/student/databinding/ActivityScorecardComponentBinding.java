/*
 * Declares the typed view references and the bindable ScoreCardSubComponentVM for the
 * activity_scorecard_component layout, and the static ways to inflate it or bind an existing view.
 * Each inflate and bind overload ends in a DataBindingUtil call with that layout id, and the ones
 * that take no component use DataBindingUtil's default. Storing the view model and applying it to
 * views is left to the concrete subclass behind the abstract setter.
 */
package com.tellalia.student.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.scorecard.component.ScoreCardSubComponentVM;

public abstract class ActivityScorecardComponentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ExpandableListView expandableList;
    @NonNull
    public final com.tellalia.student.widget.UGImageView ivDownload1;
    @NonNull
    public final com.tellalia.student.widget.UGImageView ivDownload2;
    @NonNull
    public final com.tellalia.student.widget.UGCompatImageView ivStatusLate;
    @NonNull
    public final com.tellalia.student.widget.UGCompatImageView ivStatusPlag;
    @NonNull
    public final android.widget.RelativeLayout llLabel;
    @NonNull
    public final android.widget.RelativeLayout rlCourseData;
    @NonNull
    public final android.widget.RelativeLayout rlSubmissionFile;
    @NonNull
    public final android.widget.RelativeLayout rlTeacherCorrection;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.tellalia.student.widget.UGTextView tvActivityTitle;
    @NonNull
    public final com.tellalia.student.widget.UGTextView tvTeacherCorrection;
    @NonNull
    public final com.tellalia.student.widget.UGTextView tvYourSubmission;
    @NonNull
    public final android.view.View vOverlay;
    /**
     * Holds the current view model. The subclass's setter assigns it, and getSubComponentVM reads
     * it back.
     */
    @Bindable
    protected ScoreCardSubComponentVM mSubComponentVM;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable listener slots, and each
     * view argument is stored once in a final field, so the references never change after
     * construction.
     */
    protected ActivityScorecardComponentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ExpandableListView expandableList
        , com.tellalia.student.widget.UGImageView ivDownload1
        , com.tellalia.student.widget.UGImageView ivDownload2
        , com.tellalia.student.widget.UGCompatImageView ivStatusLate
        , com.tellalia.student.widget.UGCompatImageView ivStatusPlag
        , android.widget.RelativeLayout llLabel
        , android.widget.RelativeLayout rlCourseData
        , android.widget.RelativeLayout rlSubmissionFile
        , android.widget.RelativeLayout rlTeacherCorrection
        , androidx.appcompat.widget.Toolbar toolbar
        , com.tellalia.student.widget.UGTextView tvActivityTitle
        , com.tellalia.student.widget.UGTextView tvTeacherCorrection
        , com.tellalia.student.widget.UGTextView tvYourSubmission
        , android.view.View vOverlay
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.expandableList = expandableList;
        this.ivDownload1 = ivDownload1;
        this.ivDownload2 = ivDownload2;
        this.ivStatusLate = ivStatusLate;
        this.ivStatusPlag = ivStatusPlag;
        this.llLabel = llLabel;
        this.rlCourseData = rlCourseData;
        this.rlSubmissionFile = rlSubmissionFile;
        this.rlTeacherCorrection = rlTeacherCorrection;
        this.toolbar = toolbar;
        this.tvActivityTitle = tvActivityTitle;
        this.tvTeacherCorrection = tvTeacherCorrection;
        this.tvYourSubmission = tvYourSubmission;
        this.vOverlay = vOverlay;
    }

    /**
     * The concrete binding implements this: it stores the view model and schedules the views to be
     * updated from it.
     */
    public abstract void setSubComponentVM(@Nullable ScoreCardSubComponentVM ScoreCardSubComponentVM);

    @Nullable
    public ScoreCardSubComponentVM getSubComponentVM() {
        return mSubComponentVM;
    }

    /**
     * Uses DataBindingUtil's default component, so it is the same as the four-argument overload
     * with that component.
     */
    @NonNull
    public static ActivityScorecardComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned binding's root view itself.
     */
    @NonNull
    public static ActivityScorecardComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityScorecardComponentBinding>inflate(inflater, com.tellalia.student.R.layout.activity_scorecard_component, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScorecardComponentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScorecardComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the inflated view is neither attached to a parent nor given
        // layout parameters from one.
        return androidx.databinding.DataBindingUtil.<ActivityScorecardComponentBinding>inflate(inflater, com.tellalia.student.R.layout.activity_scorecard_component, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_scorecard_component, using the default
     * component.
     */
    public static ActivityScorecardComponentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScorecardComponentBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_scorecard_component, the layout id
        // passed to ViewDataBinding.bind.
        return (ActivityScorecardComponentBinding)bind(bindingComponent, view, com.tellalia.student.R.layout.activity_scorecard_component);
    }
}
