/*
 * Writes a ScorecardProgramHeaderItemModel into the header row's three value TextViews: program
 * name, module group name and course GPA text. The constructor maps 6 views, clears the tags on
 * the tagged ones and calls invalidateAll. setModel or invalidateAll sets a dirty bit and requests
 * a rebind. executeBindings then takes the bits under the lock and rewrites all three texts from
 * the model. No model fields are observed, so edits to the model show only after setModel or
 * invalidateAll.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardProgramHeaderItemModel;

import androidx.databinding.DataBindingComponent;

public class ItemScorecardProgramHeaderBindingImpl extends ItemScorecardProgramHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Label views located by id; slots 4 and 5 feed programNameHeaderLabelView and
        // courseGPALabelView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.programNameHeaderLabelView, 4);
        sViewsWithIds.put(R.id.courseGPALabelView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemScorecardProgramHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: slot 0 is the ConstraintLayout root, slots 1 to 3 are the tagged value views,
        // and slots 4 and 5 are the id views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScorecardProgramHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.courseGPAValueView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleGroupNameView.setTag(null);
        this.programNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit, which executeBindings treats
                // the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 133 is the only variable this binding takes; other ids return false.
        if (133 == variableId) {
            setModel((ScorecardProgramHeaderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ScorecardProgramHeaderItemModel Model) {
        // The field is stored before the dirty bit is set and the rebind requested, so the rebind
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means a setModel during the
            // writes below sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelModuleGroupName = null;
        java.lang.String modelProgramName = null;
        java.lang.String modelCourseGPAText = null;
        com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardProgramHeaderItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so each text view is given null.
                if (model != null) {
                    // read model.moduleGroupName
                    modelModuleGroupName = model.getModuleGroupName();
                    // read model.programName
                    modelProgramName = model.getProgramName();
                    // read model.courseGPAText
                    modelCourseGPAText = model.getCourseGPAText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseGPAValueView, modelCourseGPAText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleGroupNameView, modelModuleGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programNameView, modelProgramName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
