/*
 * Fills three text views from the title, tenure and school ObservableStrings of an
 * AboutEducationLastVM. setAboutEducationVM and change callbacks from the view model or any of the
 * strings set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, re-reads and re-registers each string whose group is set, and sets its text. Slots 0, 1
 * and 3 hold the strings and slot 2 holds the view model.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.BR;
import com.tellalia.student.viewmodel.BaseUgObservable;

public class ItemUserProfileEducationLastBindingImpl extends ItemUserProfileEducationLastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemUserProfileEducationLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: index 0 is the root layout and indices 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileEducationLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the observable slot count, 0 to 3; index 2 becomes school, 3 tenure and 1
        // title, in the superclass parameter order.
        super(bindingComponent, root, 4
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEducationSchool.setTag(null);
        this.tvEducationTenure.setTag(null);
        this.tvEducationTitle.setTag(null);
        setRootTag(root);
        // Bit 0x10 alone is in every mask of executeBindings, so the first pass sets all three
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Accepts only variable id 4, the id announced through notifyPropertyChanged; any other id
        // returns false.
        if (4 == variableId) {
            setAboutEducationVM((com.tellalia.student.profile.about.education.AboutEducationLastVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutEducationVM(@Nullable com.tellalia.student.profile.about.education.AboutEducationLastVM AboutEducationVM) {
        // Slot 2 carries whole-object change notices from this view model into onFieldChange.
        updateRegistration(2, AboutEducationVM);
        this.mAboutEducationVM = AboutEducationVM;
        synchronized(this) {
            // Bit 0x4 is in every group mask, so a new view model re-reads and re-registers all
            // three strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers don't follow view order: 0 is title, 1 tenure, 2 the view model, 3 school;
        // each handler sets the bit with its slot's number.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutEducationVMTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeAboutEducationVMTenure((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeAboutEducationVM((com.tellalia.student.profile.about.education.AboutEducationLastVM) object, fieldId);
            case 3 :
                return onChangeAboutEducationVMSchool((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutEducationVMTitle(com.tellalia.student.viewmodel.ObservableString AboutEducationVMTitle, int fieldId) {
        // Only a whole-object notice (BR._all) counts as a change; a notice for a named property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutEducationVMTenure(com.tellalia.student.viewmodel.ObservableString AboutEducationVMTenure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutEducationVM(com.tellalia.student.profile.about.education.AboutEducationLastVM AboutEducationVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutEducationVMSchool(com.tellalia.student.viewmodel.ObservableString AboutEducationVMSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change that arrives mid-pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.profile.about.education.AboutEducationLastVM aboutEducationVM = mAboutEducationVM;
        com.tellalia.student.viewmodel.ObservableString aboutEducationVmTitle = null;
        com.tellalia.student.viewmodel.ObservableString aboutEducationVmTenure = null;
        com.tellalia.student.viewmodel.ObservableString aboutEducationVmSchool = null;

        // For example, if only tenure notifies, flags are 0x2, which matches 0x16 alone, so only
        // tenure is re-registered and only tvEducationTenure's text is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null view model the string stays null, the slot is updated with null,
                    // and null is passed to the converter below.
                    if (aboutEducationVM != null) {
                        // read AboutEducationVM.title
                        aboutEducationVmTitle = aboutEducationVM.title;
                    }
                    updateRegistration(0, aboutEducationVmTitle);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (aboutEducationVM != null) {
                        // read AboutEducationVM.tenure
                        aboutEducationVmTenure = aboutEducationVM.tenure;
                    }
                    updateRegistration(1, aboutEducationVmTenure);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (aboutEducationVM != null) {
                        // read AboutEducationVM.school
                        aboutEducationVmSchool = aboutEducationVM.school;
                    }
                    updateRegistration(3, aboutEducationVmSchool);
            }
        }
        // Each text is set only when its own bit, 0x4 or 0x10 is set.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvEducationSchool.setText(BaseUgObservable.convertObservableStringToString(aboutEducationVmSchool));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvEducationTenure.setText(BaseUgObservable.convertObservableStringToString(aboutEducationVmTenure));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvEducationTitle.setText(BaseUgObservable.convertObservableStringToString(aboutEducationVmTitle));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): aboutEducationVM.title
        flag 1 (0x2L): aboutEducationVM.tenure
        flag 2 (0x4L): aboutEducationVM
        flag 3 (0x8L): aboutEducationVM.school
        flag 4 (0x10L): null
    flag mapping end*/
}
