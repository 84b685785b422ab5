/*
 * Keeps three text views of a work entry row in step with an AboutWorkVM. Setting the VM, or a
 * change in its title, company or tenure ObservableString, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later reads and clears those bits and refreshes only the views whose
 * inputs changed. The VM is observed as local field 2 and its three strings as fields 0, 1 and 3,
 * so both a new VM and a string swapped inside the VM reach the views. Every read and write of
 * mDirtyFlags happens under the instance lock, so a flag set between two passes is not lost.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.work.AboutWorkVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class ItemUserProfileWorkBindingImpl extends ItemUserProfileWorkBinding  {

    /**
     * Bit set of pending updates, decoded by the flag mapping at the end of the class; it starts
     * with every bit set and the constructor narrows it to the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views take part in mapBindings: slot 0 is the root and slot 4 is tv_divider_1,
        // found by its id; slots 1 to 3 are the text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_divider_1, 4);
    }
    
    @NonNull
    private final RelativeLayout mboundView0;
    
    public ItemUserProfileWorkBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, that onFieldChange switches
        // on.
        super(bindingComponent, root, 4
            , (UGTextView) bindings[4]
            , (UGTextView) bindings[2]
            , (UGTextView) bindings[3]
            , (UGTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root and the three text views written in executeBindings have their tags reset;
        // the divider, looked up by id, is left as is.
        this.mboundView0.setTag(null);
        this.tvWorkCompany.setTag(null);
        this.tvWorkTenure.setTag(null);
        this.tvWorkTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all three texts even before any VM is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the invalidate-all bit 0x10 alone matches every
                // mask in executeBindings, so other bits would add nothing.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false and the value is ignored.
        if (8 == variableId) {
            setAboutWorkVM((AboutWorkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutWorkVM(AboutWorkVM AboutWorkVM) {
        // Registering the VM as local field 2 moves the change listener from any previous VM to
        // this one, so only the current VM's notices reach onChangeAboutWorkVM.
        updateRegistration(2, AboutWorkVM);
        this.mAboutWorkVM = AboutWorkVM;
        synchronized(this) {
            // Bit 0x4 is part of all three inner masks in executeBindings, so a new VM, or null,
            // refreshes every text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 title, 1 company, 2 the VM, 3
        // tenure. The result says whether the change made this binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutWorkVMTitle((ObservableString) object, fieldId);
            case 1 :
                return onChangeAboutWorkVMCompany((ObservableString) object, fieldId);
            case 2 :
                return onChangeAboutWorkVM((AboutWorkVM) object, fieldId);
            case 3 :
                return onChangeAboutWorkVMTenure((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutWorkVMTitle(ObservableString AboutWorkVMTitle, int fieldId) {
        // Field id 0 is the whole-object change notice; other property ids are ignored and return
        // false. The three handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutWorkVMCompany(ObservableString AboutWorkVMCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutWorkVM(AboutWorkVM AboutWorkVM, int fieldId) {
        // For the VM only a whole-object notice counts; it sets the same bit as a new VM, so all
        // three strings are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutWorkVMTenure(ObservableString AboutWorkVMTenure, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Read and clear in one locked step, so a change that lands while views are being
            // updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString aboutWorkVMTitle = null;
        ObservableString aboutWorkVMCompany = null;
        ObservableString aboutWorkVMTenure = null;
        AboutWorkVM aboutWorkVM = mAboutWorkVM;

        // 0x1f covers bits 0 to 4; each inner mask joins one string's bit with the VM bit 0x4 and
        // invalidate-all 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the title string fires, flags are 0x1; 0x1 & 0x15 is nonzero but
            // 0x1 & 0x16 and 0x1 & 0x1c are zero, so only the title is read again and only
            // tvWorkTitle is set.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (aboutWorkVM != null) {
                        // read aboutWorkVM.title
                        aboutWorkVMTitle = aboutWorkVM.title;
                    }
                    // Re-registers field 0 on the title the VM holds now, or on null when there is
                    // no VM, so a replaced ObservableString stops marking this binding dirty and
                    // the new one starts.
                    updateRegistration(0, aboutWorkVMTitle);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (aboutWorkVM != null) {
                        // read aboutWorkVM.company
                        aboutWorkVMCompany = aboutWorkVM.company;
                    }
                    updateRegistration(1, aboutWorkVMCompany);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (aboutWorkVM != null) {
                        // read aboutWorkVM.tenure
                        aboutWorkVMTenure = aboutWorkVM.tenure;
                    }
                    updateRegistration(3, aboutWorkVMTenure);
            }
        }
        // The setText steps use the same masks as the reads above, so each view is written only
        // when its string was read in this pass.
        if ((dirtyFlags & 0x16L) != 0) {
            this.tvWorkCompany.setText(BaseUgObservable.convertObservableStringToString(aboutWorkVMCompany));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvWorkTenure.setText(BaseUgObservable.convertObservableStringToString(aboutWorkVMTenure));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.tvWorkTitle.setText(BaseUgObservable.convertObservableStringToString(aboutWorkVMTitle));
        }
    }
    /* flag mapping
        flag 0 (0x1L): aboutWorkVM.title
        flag 1 (0x2L): aboutWorkVM.company
        flag 2 (0x4L): aboutWorkVM
        flag 3 (0x8L): aboutWorkVM.tenure
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
