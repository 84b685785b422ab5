/*
 * Declares the typed binding for the scorecard_group layout: the group data RelativeLayout as a
 * public field, the bound ScoreCardGroupVM, and static inflate and bind entry points. Each
 * overload goes through DataBindingUtil with the scorecard_group layout id, and those without a
 * component argument use DataBindingUtil's default component. ScorecardGroupBindingImpl supplies
 * setGroupVM and the view updates.
 */
package com.tellalia.student.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tellalia.student.scorecard.ScoreCardGroupVM;

public abstract class ScorecardGroupBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlGroupData;
    /**
     * Only setGroupVM in the subclass writes this field; getGroupVM just returns it.
     */
    @Bindable
    protected ScoreCardGroupVM mGroupVM;


    /**
     * _localFieldCount is the number of observable slots in which the subclass registers
     * listeners.
     */
    protected ScorecardGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlGroupData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlGroupData = rlGroupData;
    }
    public abstract void setGroupVM(@Nullable ScoreCardGroupVM groupVM);

    @Nullable
    public ScoreCardGroupVM getGroupVM() {
        return mGroupVM;
    }

    @NonNull
    public static ScorecardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScorecardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ScorecardGroupBinding>inflate(inflater, com.tellalia.student.R.layout.scorecard_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ScorecardGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ScorecardGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ScorecardGroupBinding>inflate(inflater, com.tellalia.student.R.layout.scorecard_group, null, false, bindingComponent);
    }
    public static ScorecardGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ScorecardGroupBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from scorecard_group instead of inflating a new one.
        return (ScorecardGroupBinding)bind(bindingComponent, view, com.tellalia.student.R.layout.scorecard_group);
    }
}
