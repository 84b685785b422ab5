/*
 * Typed handle for the scorecard_component_group layout, holding the llMarks and rlGroupData views
 * and a bindable ScoreComponentGroupVM. The inflate and bind overloads all go through
 * DataBindingUtil with that layout id, using either the default DataBindingComponent or the one
 * passed in. setGroupComponentVM is abstract, left to the layout's binding implementation.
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
import com.tellalia.student.scorecard.component.ScoreComponentGroupVM;

public abstract class ScorecardComponentGroupBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMarks;
    @NonNull
    public final RelativeLayout rlGroupData;
    @Bindable
    protected ScoreComponentGroupVM mGroupComponentVM;

    protected ScorecardComponentGroupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout llMarks, RelativeLayout rlGroupData) {
        // localFieldCount sizes the observable slots of the implementing class; both views arrive
        // already located.
        super(bindingComponent, root, localFieldCount);
        this.llMarks = llMarks;
        this.rlGroupData = rlGroupData;
    }

    @Nullable
    public ScoreComponentGroupVM getGroupComponentVM() {
        return mGroupComponentVM;
    }

    public abstract void setGroupComponentVM(@Nullable ScoreComponentGroupVM groupComponentVM);

    @NonNull
    public static ScorecardComponentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ScorecardComponentGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ScorecardComponentGroupBinding>
                inflate(inflater, R.layout.scorecard_component_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScorecardComponentGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScorecardComponentGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller attaches the returned root itself.
        return DataBindingUtil.<ScorecardComponentGroupBinding>
                inflate(inflater, R.layout.scorecard_component_group, null, false, bindingComponent);
    }

    public static ScorecardComponentGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScorecardComponentGroupBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from scorecard_component_group.
        return (ScorecardComponentGroupBinding)bind(bindingComponent, view, R.layout.scorecard_component_group);
    }
}
