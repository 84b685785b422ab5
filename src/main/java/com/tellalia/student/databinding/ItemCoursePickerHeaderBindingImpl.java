/*
 * Writes the header text of an ItemCourseHeaderVM into the header layout's single text view.
 * Setting the model registers it in observable slot 0 and sets bit 0x1, and a whole-object change
 * on the model sets the same bit; invalidateAll sets 0x2. executeBindings consumes the bits under
 * the lock and, when either bit is present, reads getHeaderText() and hands it to
 * BaseUgObservable.setText.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.launch.coursepicker.ItemCourseHeaderVM;
import com.tellalia.student.widget.UGTextView;

public class ItemCoursePickerHeaderBindingImpl extends ItemCoursePickerHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final UGTextView mboundView1;

    public ItemCoursePickerHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views, the root and the text view, are collected at indexes 0 and 1; the
        // private constructor reports one observable slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCoursePickerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (UGTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass writes the text even with no
                // model.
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
        // Variable id 98 is the only one accepted; other ids return false without changing state.
        if (98 == variableId) {
            setItemCourseHeaderVM((ItemCourseHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCourseHeaderVM(ItemCourseHeaderVM ItemCourseHeaderVM) {
        // Replacing the registration moves the change listener from any previous model to the new
        // one.
        updateRegistration(0, ItemCourseHeaderVM);
        this.mItemCourseHeaderVM = ItemCourseHeaderVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCourseHeaderVM((ItemCourseHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCourseHeaderVM(ItemCourseHeaderVM ItemCourseHeaderVM, int fieldId) {
        // Only field id 0 triggers a refresh; any other field id returns false.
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
        // Flags are copied and cleared together, so a change during the pass schedules a new one
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCourseHeaderVMHeaderText = 0;
        com.tellalia.student.launch.coursepicker.ItemCourseHeaderVM itemCourseHeaderVM = mItemCourseHeaderVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the value stays 0, and 0 is what reaches setText.
                if (itemCourseHeaderVM != null) {
                    // read itemCourseHeaderVM.headerText
                    itemCourseHeaderVMHeaderText = itemCourseHeaderVM.getHeaderText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.setText(this.mboundView1, itemCourseHeaderVMHeaderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCourseHeaderVM
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
