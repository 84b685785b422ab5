/*
 * Declares the typed view fields and model field for an evaluation-criteria child list item
 * layout, with static bind and inflate overloads that all target the
 * evaluation_criteria_child_list_item layout. Overloads without a binding component forward to
 * their component-taking versions with DataBindingUtil.getDefaultComponent(). setModel is
 * abstract, so how a new model triggers a rebind is decided by the concrete subclass.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaChildItemModel;
import com.tellalia.student.scorecardv2.ui.customviews.CharacterLimitExpandableTextView;

import androidx.databinding.DataBindingUtil;

public abstract class EvaluationCriteriaChildListItemBinding extends ViewDataBinding {

    /**
     * Returned by getModel; it stays null until an implementation of setModel stores a model here.
     */
    public EvaluationCriteriaChildItemModel mModel;

    public final ConstraintLayout clSubFeedback;
    public final ImageView ivScore;
    public final ImageView ivSubDisLike;
    public final ImageView ivSubLike;
    public final CharacterLimitExpandableTextView tvSubFeedback;
    public final TextView tvSubFeedbackHelpful;
    public final TextView tvSubFeedbackQuestion;

    /**
     * Takes the seven view references found in the inflated row; each field is final, so none
     * changes after construction.
     */
    public EvaluationCriteriaChildListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSubFeedback, ImageView ivScore, ImageView ivSubDisLike, ImageView ivSubLike,
        CharacterLimitExpandableTextView tvSubFeedback, TextView tvSubFeedbackHelpful,
        TextView tvSubFeedbackQuestion) {
        // _localFieldCount sets how many observer slots the superclass allocates.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSubFeedback = clSubFeedback;
        this.ivScore = ivScore;
        this.ivSubDisLike = ivSubDisLike;
        this.ivSubLike = ivSubLike;
        this.tvSubFeedback = tvSubFeedback;
        this.tvSubFeedbackHelpful = tvSubFeedbackHelpful;
        this.tvSubFeedbackQuestion = tvSubFeedbackQuestion;
    }

    public static EvaluationCriteriaChildListItemBinding bind(@NonNull final View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvaluationCriteriaChildListItemBinding bind(@NonNull final View view, final Object bindingComponent) {
        // Binds an already inflated view as this layout; the result is cast to this type.
        return (EvaluationCriteriaChildListItemBinding)bind(bindingComponent, view, R.layout.evaluation_criteria_child_list_item);
    }

    @NonNull
    public static EvaluationCriteriaChildListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluationCriteriaChildListItemBinding inflate(@NonNull final LayoutInflater inflater,
        final Object bindingComponent) {
        // A null parent with attachToRoot false leaves the row unattached and without parent
        // layout parameters, so the caller must add it to a hierarchy.
        return (EvaluationCriteriaChildListItemBinding)inflateInternal(inflater, R.layout.evaluation_criteria_child_list_item,
                                    null, false, bindingComponent);
    }

    @NonNull
    public static EvaluationCriteriaChildListItemBinding inflate(@NonNull final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {
        // Supplying root with attachToRoot false gives the row layout parameters from root without
        // adding it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluationCriteriaChildListItemBinding inflate(@NonNull final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        return (EvaluationCriteriaChildListItemBinding)inflateInternal(inflater, R.layout.evaluation_criteria_child_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * getModel returns mModel, so it reflects only what an implementation of this method stores
     * there.
     */
    public abstract void setModel(@Nullable EvaluationCriteriaChildItemModel model);

    public EvaluationCriteriaChildItemModel getModel() {
        return mModel;
    }
}
