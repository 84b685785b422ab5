/*
 * Concrete binding for the interactive chart layout, where a click on the root RelativeLayout is
 * forwarded to the model's chartClicked. sViewsWithIds maps the status image and text to view
 * slots 1 and 2. setInteractiveVM and change callbacks set bits in mDirtyFlags under a lock.
 * executeBindings takes a snapshot and clears those bits, then re-points a single reused listener
 * at the current model.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class ComponentInteractiveChartBindingImpl extends ComponentInteractiveChartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots, so mapBindings finds quiz_status and quiz_text by id and places them
     * at slots 1 and 2, with the root at 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quiz_status, 1);
        sViewsWithIds.put(R.id.quiz_text, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mInteractiveVMChartClickedAndroidViewViewOnClickListener;

    public ComponentInteractiveChartBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: the root plus the two id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentInteractiveChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, the model itself, at id 0.
        super(bindingComponent, root, 1
            , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit 0x2, which falls inside the 0x3 mask, so the first pass
                // always sets the root listener.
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
        // Only variable id 91 is handled; other ids return false.
        if (91 == variableId) {
            setInteractiveVM((com.tellalia.student.academics.segment.InteractiveChartComponentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractiveVM(com.tellalia.student.academics.segment.InteractiveChartComponentVM InteractiveVM) {
        // Moves the observer from the previous model to the new one under local field 0.
        updateRegistration(0, InteractiveVM);
        this.mInteractiveVM = InteractiveVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInteractiveVM((com.tellalia.student.academics.segment.InteractiveChartComponentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractiveVM(com.tellalia.student.academics.segment.InteractiveChartComponentVM InteractiveVM, int fieldId) {
        // Only field id 0 marks the binding dirty; other property ids return false and are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.academics.segment.InteractiveChartComponentVM interactiveVM = mInteractiveVM;
        OnClickListenerImpl interactiveVMChartClickedAndroidViewViewOnClickListener = null;

        // Either bit, model change (0x1) or invalidate (0x2), runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                if (interactiveVM != null) {
                    // read InteractiveVM::chartClicked
                    interactiveVMChartClickedAndroidViewViewOnClickListener = (mInteractiveVMChartClickedAndroidViewViewOnClickListener == null) ? (mInteractiveVMChartClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInteractiveVMChartClickedAndroidViewViewOnClickListener;
                    interactiveVMChartClickedAndroidViewViewOnClickListener = interactiveVMChartClickedAndroidViewViewOnClickListener.setValue(interactiveVM);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setInteractiveVM(null) sets 0x1, the block runs, the local stays null,
            // and the root loses its click listener.
            this.mboundView0.setOnClickListener(interactiveVMChartClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.InteractiveChartComponentVM value;
        /**
         * Returns null for a null model, so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.InteractiveChartComponentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the model bound at the most recent pass.
            this.value.chartClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interactiveVM
        flag 1 (0x2L): null
    flag mapping end*/
}
