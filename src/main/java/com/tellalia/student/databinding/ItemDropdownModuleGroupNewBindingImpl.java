/*
 * Keeps the header and title text views in step with a ModuleGroupHolderVMNew. Setting the view
 * model, or a whole-object change notification from it, sets bit 0x1 in mDirtyFlags and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags
 * under the object lock. If either bit is set, it copies headerText and titleText into the views,
 * or null when no view model is set.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.academics.course.ModuleGroupHolderVMNew;

import androidx.databinding.DataBindingComponent;

public class ItemDropdownModuleGroupNewBindingImpl extends ItemDropdownModuleGroupNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;

    public ItemDropdownModuleGroupNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: 0 is the root FrameLayout, 1
        // the header view and 2 the title view, which is the order the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDropdownModuleGroupNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which the setter registers for the view model.
        super(bindingComponent, root, 1
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings matched on. setRootTag then links
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are written even before any view model is set; with no
        // view model, both texts become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the invalidate bit.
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
        // 140 is the same variable id that notifyPropertyChanged reports; any other id returns
        // false so the caller knows the variable does not belong here.
        if (140 == variableId) {
            setModuleGroupHolderVM((ModuleGroupHolderVMNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModuleGroupHolderVM(@Nullable ModuleGroupHolderVMNew ModuleGroupHolderVM) {
        // Moves the change listener in slot 0 to the new object, so its notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ModuleGroupHolderVM);
        this.mModuleGroupHolderVM = ModuleGroupHolderVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModuleGroupHolderVM((ModuleGroupHolderVMNew) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleGroupHolderVM(ModuleGroupHolderVMNew ModuleGroupHolderVM, int fieldId) {
        // fieldId 0 is the id data binding uses for a change to the whole object. Notifications
        // for a single property return false and leave the flags untouched.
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
            // Copying and clearing under the lock keeps any flags set by another thread during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleGroupHolderVMTitleText = null;
        java.lang.String moduleGroupHolderVMHeaderText = null;
        com.tellalia.student.academics.course.ModuleGroupHolderVMNew moduleGroupHolderVM = mModuleGroupHolderVM;

        // 0x3 covers both bits. For example, 0x2 from invalidateAll with a null view model leaves
        // both strings null, and both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (moduleGroupHolderVM != null) {
                    // read moduleGroupHolderVM.titleText
                    moduleGroupHolderVMTitleText = moduleGroupHolderVM.titleText;
                    // read moduleGroupHolderVM.headerText
                    moduleGroupHolderVMHeaderText = moduleGroupHolderVM.headerText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvHeader.setText(moduleGroupHolderVMHeaderText);
            this.tvTitle.setText(moduleGroupHolderVMTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moduleGroupHolderVM
        flag 1 (0x2L): null
    flag mapping end*/
}
