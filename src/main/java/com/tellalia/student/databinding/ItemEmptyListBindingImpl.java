/*
 * Shows an empty-list message by keeping tvEmptyMessage's text equal to the mTitle
 * ObservableString of an ItemEmptyListVM. The model is observed as local field 1 and its title as
 * local field 0. A new model, a full invalidate, or a whole-object notification from either of
 * them sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under lock, re-reads the title, re-registers it and writes its text to the view.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.BR;
import com.tellalia.student.career.ItemEmptyListVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGTextView;

public class ItemEmptyListBindingImpl extends ItemEmptyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemEmptyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, but the superclass is given two observable local fields: the title
        // and the model.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (UGTextView) bindings[0]
            );
        this.tvEmptyMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask used in executeBindings, so this call from the
                // constructor forces the first full bind.
                mDirtyFlags = 0x4L;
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
        // Only variable id 118 is accepted; setMItemEmptyListVM passes the same id to
        // notifyPropertyChanged when the model is replaced.
        if (118 == variableId) {
            setMItemEmptyListVM((ItemEmptyListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMItemEmptyListVM(@Nullable ItemEmptyListVM MItemEmptyListVM) {
        // The model takes local field 1, leaving field 0 for its title, which executeBindings
        // registers.
        updateRegistration(1, MItemEmptyListVM);
        this.mMItemEmptyListVM = MItemEmptyListVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to dirty bit 0x1 and local field 1 to 0x2; both handlers react only
        // to BR._all, so a specific property id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMItemEmptyListVMMTitle((ObservableString) object, fieldId);
            case 1 :
                return onChangeMItemEmptyListVM((ItemEmptyListVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMItemEmptyListVMMTitle(ObservableString MItemEmptyListVMMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMItemEmptyListVM(ItemEmptyListVM MItemEmptyListVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets any change that arrives while the text is
            // being set mark new bits for the next pass.
            mDirtyFlags = 0;
        }
        ItemEmptyListVM mItemEmptyListVM = mMItemEmptyListVM;
        ObservableString mItemEmptyListVMMTitle = null;

        // Every bit falls in 0x7, so any pending change re-reads the title; for example, a
        // title-only notification gives 0x1, and 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mItemEmptyListVM != null) {
                    // read mItemEmptyListVM.mTitle
                    mItemEmptyListVMMTitle = mItemEmptyListVM.getMTitle();
                }
                // Runs even when the model or its title is null, which drops any earlier title
                // registration so a detached string no longer triggers rebinds.
                updateRegistration(0, mItemEmptyListVMMTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, the converter receives null here.
            this.tvEmptyMessage.setText(BaseUgObservable.convertObservableStringToString(mItemEmptyListVMMTitle));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItemEmptyListVM.mTitle
        flag 1 (0x2L): mItemEmptyListVM
        flag 2 (0x4L): null
    flag mapping end*/
}
