/*
 * Wires the add-education text view's click to an ItemEducationAddVM. Setting the view model or a
 * whole-object change sets bit 0x1, and invalidateAll sets 0x2. When executeBindings finds either
 * bit, it points a cached OnClickListenerImpl at the current view model and installs it. With no
 * view model, it installs a null listener, which removes click handling.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.profile.edit.education.ItemEducationAddVM;

import androidx.databinding.DataBindingComponent;

public class ItemEditEducationAddBindingImpl extends ItemEditEducationAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One listener instance is created lazily and reused across passes; only its target changes.
     */
    private OnClickListenerImpl mItemEducationAddVMOnAddEducationClickedAndroidViewViewOnClickListener;

    public ItemEditEducationAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, and it is the root itself, so bindings[0] is
        // tvAddEducation.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEditEducationAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tellalia.student.widget.UGTextView) bindings[0]
            );
        this.tvAddEducation.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the listener state is set even when no view model has been
        // assigned yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 matches the id passed to notifyPropertyChanged in the setter; other ids return
        // false.
        if (101 == variableId) {
            setItemEducationAddVM((ItemEducationAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemEducationAddVM(@Nullable ItemEducationAddVM ItemEducationAddVM) {
        // Rebinds slot 0's change listener from the previous view model to this one.
        updateRegistration(0, ItemEducationAddVM);
        this.mItemEducationAddVM = ItemEducationAddVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEducationAddVM((ItemEducationAddVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEducationAddVM(ItemEducationAddVM ItemEducationAddVM, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the binding dirty.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving mid-pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.profile.edit.education.ItemEducationAddVM itemEducationAddVM = mItemEducationAddVM;
        OnClickListenerImpl itemEducationAddVMOnAddEducationClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemEducationAddVM != null) {
                    // read itemEducationAddVM::onAddEducationClicked
                    if (mItemEducationAddVMOnAddEducationClickedAndroidViewViewOnClickListener == null) {
                        mItemEducationAddVMOnAddEducationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener only when the view model is non-null, so the
                    // installed listener always has a target.
                    itemEducationAddVMOnAddEducationClickedAndroidViewViewOnClickListener = mItemEducationAddVMOnAddEducationClickedAndroidViewViewOnClickListener.setValue(itemEducationAddVM);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets null when no view model is set, since the local listener stays null in that
            // case.
            this.tvAddEducation.setOnClickListener(itemEducationAddVMOnAddEducationClickedAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemEducationAddVM value;
        public OnClickListenerImpl setValue(ItemEducationAddVM value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onAddEducationClicked.
            this.value.onAddEducationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEducationAddVM
        flag 1 (0x2L): null
    flag mapping end*/
}
