/*
 * Abstract binding for the item_scorecard_assessment_type_header layout: it holds final references
 * to eleven views and the current model, and provides inflate and bind factories. A concrete
 * subclass supplies setModel and the update logic. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardAssessmentTypeHeaderItemModel;

public abstract class ItemScorecardAssessmentTypeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout assessmentTypeHeaderLayout;
    @NonNull
    public final TextView assessmentTypeView;
    @NonNull
    public final TextView assessmentTypeWeightage;
    @NonNull
    public final TextView assessmentWeightageLabelView;
    @NonNull
    public final RecyclerView assessmentsDetailsListRecyclerView;
    @NonNull
    public final ImageView blipForNewScore;
    @NonNull
    public final ImageView expandAssessmentHeaderBtn;
    @NonNull
    public final Guideline glVertical52;
    @NonNull
    public final LinearLayout llAssessmentType;
    @NonNull
    public final TextView marksLabelView;
    @NonNull
    public final TextView marksValueView;
    /**
     * Written by the subclass's setModel and returned by getModel; it is null until a model is
     * set.
     */
    public ScorecardAssessmentTypeHeaderItemModel mModel;

    public ItemScorecardAssessmentTypeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout assessmentTypeHeaderLayout
        , TextView assessmentTypeView
        , TextView assessmentTypeWeightage
        , TextView assessmentWeightageLabelView
        , RecyclerView assessmentsDetailsListRecyclerView
        , ImageView blipForNewScore
        , ImageView expandAssessmentHeaderBtn
        , Guideline glVertical52
        , LinearLayout llAssessmentType
        , TextView marksLabelView
        , TextView marksValueView
    ) {
        // _localFieldCount is the number of observable slots the subclass registers; the concrete
        // binding passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.assessmentTypeHeaderLayout = assessmentTypeHeaderLayout;
        this.assessmentTypeView = assessmentTypeView;
        this.assessmentTypeWeightage = assessmentTypeWeightage;
        this.assessmentWeightageLabelView = assessmentWeightageLabelView;
        this.assessmentsDetailsListRecyclerView = assessmentsDetailsListRecyclerView;
        this.blipForNewScore = blipForNewScore;
        this.expandAssessmentHeaderBtn = expandAssessmentHeaderBtn;
        this.glVertical52 = glVertical52;
        this.llAssessmentType = llAssessmentType;
        this.marksLabelView = marksLabelView;
        this.marksValueView = marksValueView;
    }

    public abstract void setModel(@Nullable ScorecardAssessmentTypeHeaderItemModel Model);
    @Nullable
    public ScorecardAssessmentTypeHeaderItemModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemScorecardAssessmentTypeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScorecardAssessmentTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScorecardAssessmentTypeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemScorecardAssessmentTypeHeaderBinding>inflateInternal(inflater, R.layout.item_scorecard_assessment_type_header, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemScorecardAssessmentTypeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
        return ViewDataBinding.<ItemScorecardAssessmentTypeHeaderBinding>inflateInternal(inflater, R.layout.item_scorecard_assessment_type_header, root, attachToRoot, component);
    }
    public static ItemScorecardAssessmentTypeHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScorecardAssessmentTypeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already-inflated view using this layout's id,
        // then casts it to this type.
        return (ItemScorecardAssessmentTypeHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_scorecard_assessment_type_header);
    }
}
