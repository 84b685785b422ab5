/*
 * Keeps the badge header's empty-state text view in step with AboutBadgeHeadingVM. It watches
 * three observables, each at its own local field slot: the model itself, its emptyBadgesText
 * string and its showEmptyBadgesText int. Every reported change sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of the bits, re-registers the observables it
 * reads, and then updates the text, the visibility or both depending on which bits are set. The
 * heading view is referenced but never written.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.badge.AboutBadgeHeadingVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class ItemUserProfileBadgeHeaderBindingImpl extends ItemUserProfileBadgeHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the heading has an id mapping. The empty-badges text view reaches slot 1 through its
     * binding tag, which the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_work_heading, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemUserProfileBadgeHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileBadgeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: 0 for emptyBadgesText, 1 for the model and 2 for
        // showEmptyBadgesText, matching the cases in the onFieldChange switch.
        super(bindingComponent, root, 3
            , (UGTextView) bindings[1]
            , (UGTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyBadgesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all flag. Both masks in executeBindings include it, so
                // a full invalidation refreshes both the text and the visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1: aboutBadgeHeadingVM
        if (1 == variableId) {
            setAboutBadgeHeadingVM((AboutBadgeHeadingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutBadgeHeadingVM(AboutBadgeHeadingVM AboutBadgeHeadingVM) {
        // Registering first moves the slot 1 change listener onto this model, so a previously set
        // model stops marking this binding dirty.
        updateRegistration(1, AboutBadgeHeadingVM);
        this.mAboutBadgeHeadingVM = AboutBadgeHeadingVM;
        synchronized(this) {
            // Bit 0x2 is in both masks, so setting a new model refreshes the text and the
            // visibility together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutBadgeHeadingVMEmptyBadgesText((ObservableString) object, fieldId);
            case 1 :
                return onChangeAboutBadgeHeadingVM((AboutBadgeHeadingVM) object, fieldId);
            case 2 :
                return onChangeAboutBadgeHeadingVMShowEmptyBadgesText((ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property changed
    private boolean onChangeAboutBadgeHeadingVMEmptyBadgesText(ObservableString AboutBadgeHeadingVMEmptyBadgesText, int fieldId) {
        // Only fieldId 0 counts here. A change reported for a specific property id returns false
        // and leaves the flags untouched; the same holds for the other two handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutBadgeHeadingVM(AboutBadgeHeadingVM AboutBadgeHeadingVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutBadgeHeadingVMShowEmptyBadgesText(ObservableInt AboutBadgeHeadingVMShowEmptyBadgesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value stays 0 when the model or its observable is null, and 0 is View.VISIBLE, so
        // the text view is shown in that case.
        int androidxDatabindingViewDataBindingSafeUnboxShowEmptyBadgesTextGetInt = 0;
        AboutBadgeHeadingVM aboutBadgeHeadingVM = mAboutBadgeHeadingVM;
        ObservableString aboutBadgeHeadingVMEmptyBadgesText = null;
        ObservableInt aboutBadgeHeadingVMShowEmptyBadgesText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines the string slot, the model and invalidate-all, while 0xe combines the
            // int slot, the model and invalidate-all. For example, if only emptyBadgesText
            // changed, the flags are 0x1; 0x1 & 0xe is 0, so the visibility is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (aboutBadgeHeadingVM != null) {
                        // read aboutBadgeHeadingVM.emptyBadgesText
                        aboutBadgeHeadingVMEmptyBadgesText = aboutBadgeHeadingVM.emptyBadgesText;
                    }
                    // Re-registered on every pass so that slot 0 follows whatever string the
                    // current model holds, including null when there is no model.
                    updateRegistration(0, aboutBadgeHeadingVMEmptyBadgesText);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (aboutBadgeHeadingVM != null) {
                        // read aboutBadgeHeadingVM.showEmptyBadgesText
                        aboutBadgeHeadingVMShowEmptyBadgesText = aboutBadgeHeadingVM.showEmptyBadgesText;
                    }
                    updateRegistration(2, aboutBadgeHeadingVMShowEmptyBadgesText);


                    if (aboutBadgeHeadingVMShowEmptyBadgesText != null) {
                        // read aboutBadgeHeadingVM.showEmptyBadgesText.get()
                        androidxDatabindingViewDataBindingSafeUnboxShowEmptyBadgesTextGetInt = aboutBadgeHeadingVMShowEmptyBadgesText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvEmptyBadgesText.setText(BaseUgObservable.convertObservableStringToString(aboutBadgeHeadingVMEmptyBadgesText));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvEmptyBadgesText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowEmptyBadgesTextGetInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutBadgeHeadingVM.emptyBadgesText
        flag 1 (0x2L): aboutBadgeHeadingVM
        flag 2 (0x4L): aboutBadgeHeadingVM.showEmptyBadgesText
        flag 3 (0x8L): null
    flag mapping end*/
}
