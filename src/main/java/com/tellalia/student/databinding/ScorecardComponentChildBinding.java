/*
 * Typed handle for the scorecard_component_child layout, holding eleven view references captured
 * at construction and a bindable ScoreComponentChildVM. Callers get an instance through the
 * inflate or bind overloads, which all route through DataBindingUtil with that layout id and cast
 * the result to this type. setChildComponentVM is abstract, so registering the VM and scheduling
 * view updates is left to the binding class for the layout.
 */
package com.tellalia.student.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tellalia.student.R;
import com.tellalia.student.scorecard.component.ScoreComponentChildVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ScorecardComponentChildBinding extends ViewDataBinding {
    @NonNull
    public final UGCompatImageView ivDislike;
    @NonNull
    public final UGCompatImageView ivLike;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final LinearLayout rlChildStatus;
    @NonNull
    public final RelativeLayout rlGroupData;
    @NonNull
    public final UGTextView tvComment;
    @NonNull
    public final UGTextView tvFeedback;
    @NonNull
    public final UGTextView tvFeedbackFull;
    @NonNull
    public final UGTextView tvFeedbackMessage;
    @NonNull
    public final UGTextView tvMoreLess;
    @NonNull
    public final UGTextView tvStatus;
    @Bindable
    protected ScoreComponentChildVM mChildComponentVM;

    /**
     * localFieldCount is the number of observable slots the implementing class registers. The
     * views arrive already located and are stored as given.
     */
    protected ScorecardComponentChildBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            UGCompatImageView ivDislike, UGCompatImageView ivLike, LinearLayout llFeedback,
            LinearLayout rlChildStatus, RelativeLayout rlGroupData, UGTextView tvComment, UGTextView tvFeedback,
            UGTextView tvFeedbackFull, UGTextView tvFeedbackMessage, UGTextView tvMoreLess, UGTextView tvStatus) {
        super(bindingComponent, root, localFieldCount);
        this.ivDislike = ivDislike;
        this.ivLike = ivLike;
        this.llFeedback = llFeedback;
        this.rlChildStatus = rlChildStatus;
        this.rlGroupData = rlGroupData;
        this.tvComment = tvComment;
        this.tvFeedback = tvFeedback;
        this.tvFeedbackFull = tvFeedbackFull;
        this.tvFeedbackMessage = tvFeedbackMessage;
        this.tvMoreLess = tvMoreLess;
        this.tvStatus = tvStatus;
    }

    @Nullable
    public ScoreComponentChildVM getChildComponentVM() {
        return mChildComponentVM;
    }

    public abstract void setChildComponentVM(@Nullable ScoreComponentChildVM childComponentVM);

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ScorecardComponentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScorecardComponentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ScorecardComponentChildBinding>
                inflate(inflater, R.layout.scorecard_component_child, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScorecardComponentChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScorecardComponentChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return DataBindingUtil.<ScorecardComponentChildBinding>
                inflate(inflater, R.layout.scorecard_component_child, null, false, bindingComponent);
    }

    public static ScorecardComponentChildBinding bind(@NonNull View view) {
        // Binds to a view already inflated from scorecard_component_child instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScorecardComponentChildBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ScorecardComponentChildBinding)bind(bindingComponent, view, R.layout.scorecard_component_child);
    }
}
