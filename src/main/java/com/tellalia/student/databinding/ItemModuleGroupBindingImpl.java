/*
 * Binds a ModuleGroupHolderVM to a group row. Two text views take the view model's plain
 * headerText and titleText strings, while the chevron view and a bare View take their visibility
 * from two observable ints on the view model. The view model and both ints occupy local slots 0, 1
 * and 2; their callbacks and the setter set separate dirty bits. executeBindings tests combined
 * masks so that each change refreshes only the views that depend on it.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemModuleGroupBindingImpl extends ItemModuleGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A bare View with no field in the base class; its only binding is its visibility, taken from
     * selectionColorVisibility.
     */
    @NonNull
    private final android.view.View mboundView1;

    public ItemModuleGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped: the FrameLayout root at index 0, the bare View at 1, the
        // header at 2, the chevron at 3 and the title at 4, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemModuleGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 for the view model, 1 for selectionColorVisibility and 2 for
        // chevronVisibility, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            );
        this.chevron.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHeader.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the all-views bit set, so the first pass runs even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xf, 0x9, 0xb and 0xd), so all
                // bound properties are rewritten.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this layout's one variable id; other ids return false and change nothing.
        if (140 == variableId) {
            setModuleGroupHolderVM((com.tellalia.student.academics.course.ModuleGroupHolderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleGroupHolderVM(@Nullable com.tellalia.student.academics.course.ModuleGroupHolderVM ModuleGroupHolderVM) {
        // Slot 0 now watches the new view model; the two int slots are moved onto its fields in
        // the next executeBindings.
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
                // Local field ids are the slots set up by updateRegistration: 0 the view model, 1
                // the selection visibility, 2 the chevron visibility; an unknown id reports no
                // change.
                return onChangeModuleGroupHolderVM((com.tellalia.student.academics.course.ModuleGroupHolderVM) object, fieldId);
            case 1 :
                return onChangeModuleGroupHolderVMSelectionColorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModuleGroupHolderVMChevronVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleGroupHolderVM(com.tellalia.student.academics.course.ModuleGroupHolderVM ModuleGroupHolderVM, int fieldId) {
        // A whole-object change of the view model (field id 0) sets the same bit as replacing it,
        // which is also the only way the plain headerText and titleText strings get reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleGroupHolderVMChevronVisibility(androidx.databinding.ObservableInt ModuleGroupHolderVMChevronVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleGroupHolderVMSelectionColorVisibility(androidx.databinding.ObservableInt ModuleGroupHolderVMSelectionColorVisibility, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        java.lang.String moduleGroupHolderVMTitleText = null;
        // Both visibility ints start at 0, which is View.VISIBLE, so a null view model or null
        // observable leaves the chevron and the selection view visible.
        int androidXdatabindingViewmodelBaseUgObservableConvertObservableIntToIntMModuleGroupHolderVMSelectionColorVisibility = 0;
        com.tellalia.student.academics.course.ModuleGroupHolderVM moduleGroupHolderVM = mModuleGroupHolderVM;
        java.lang.String moduleGroupHolderVMHeaderText = null;
        int androidXdatabindingViewmodelBaseUgObservableConvertObservableIntToIntMModuleGroupHolderVMChevronVisibility = 0;
        androidx.databinding.ObservableInt moduleGroupHolderVMChevronVisibility = null;
        androidx.databinding.ObservableInt moduleGroupHolderVMSelectionColorVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is the view-model bit plus the all bit; the texts are plain fields, so no slot
            // change reaches them.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (moduleGroupHolderVM != null) {
                        // read moduleGroupHolderVM.titleText
                        moduleGroupHolderVMTitleText = moduleGroupHolderVM.titleText;
                        // read moduleGroupHolderVM.headerText
                        moduleGroupHolderVMHeaderText = moduleGroupHolderVM.headerText;
                    }
            }
            // Example: selectionColorVisibility changes, so dirtyFlags is 0x2; 0x2 & 0xb is
            // non-zero and this block reruns, while 0x2 & 0xd and 0x2 & 0x9 are zero, leaving the
            // chevron and the texts alone.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (moduleGroupHolderVM != null) {
                        // read moduleGroupHolderVM.selectionColorVisibility
                        moduleGroupHolderVMSelectionColorVisibility = moduleGroupHolderVM.selectionColorVisibility;
                    }
                    // Re-registering slot 1 here follows the view model to its current
                    // selectionColorVisibility object; a null view model unregisters it.
                    updateRegistration(1, moduleGroupHolderVMSelectionColorVisibility);


                    if (moduleGroupHolderVMSelectionColorVisibility != null) {
                        // read moduleGroupHolderVM.selectionColorVisibility.get()
                        androidXdatabindingViewmodelBaseUgObservableConvertObservableIntToIntMModuleGroupHolderVMSelectionColorVisibility = moduleGroupHolderVMSelectionColorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (moduleGroupHolderVM != null) {
                        // read moduleGroupHolderVM.chevronVisibility
                        moduleGroupHolderVMChevronVisibility = moduleGroupHolderVM.chevronVisibility;
                    }
                    // Slot 2 follows chevronVisibility in the same way.
                    updateRegistration(2, moduleGroupHolderVMChevronVisibility);


                    if (moduleGroupHolderVMChevronVisibility != null) {
                        // read moduleGroupHolderVM.chevronVisibility.get()
                        androidXdatabindingViewmodelBaseUgObservableConvertObservableIntToIntMModuleGroupHolderVMChevronVisibility = moduleGroupHolderVMChevronVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                this.chevron.setVisibility(androidXdatabindingViewmodelBaseUgObservableConvertObservableIntToIntMModuleGroupHolderVMChevronVisibility);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                this.mboundView1.setVisibility(androidXdatabindingViewmodelBaseUgObservableConvertObservableIntToIntMModuleGroupHolderVMSelectionColorVisibility);
            }
        }
        // With a null view model both texts are set to null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvHeader.setText(moduleGroupHolderVMHeaderText);
            this.tvTitle.setText(moduleGroupHolderVMTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moduleGroupHolderVM
        flag 1 (0x2L): moduleGroupHolderVM.selectionColorVisibility
        flag 2 (0x4L): moduleGroupHolderVM.chevronVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
