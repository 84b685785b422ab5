/*
 * Binds the single UGTextView of item_header to the title of a HeaderItemVM. The setter and the
 * two observer callbacks only record dirty bits and request a rebind. executeBindings copies and
 * clears the bits, re-reads the view model's ObservableString title, re-registers it on slot 1 and
 * writes its converted text. Every mask tested covers all three flags, so any change refreshes the
 * title.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView1;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has two entries, the root at index 0 and the text view at index 1; the 2
        // passed to super counts the observable slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tellalia.student.widget.UGTextView) bindings[1];
        // Clears the lookup tags that mapBindings used on both views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 80 is accepted; any other id returns false and changes nothing.
        if (80 == variableId) {
            setHeaderItemVM((com.tellalia.student.academics.segment.submission.HeaderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderItemVM(com.tellalia.student.academics.segment.submission.HeaderItemVM HeaderItemVM) {
        // Slot 0 watches the view model itself, so a change notified with field id 0 sets flag 0x1
        // through onChangeHeaderItemVM.
        updateRegistration(0, HeaderItemVM);
        this.mHeaderItemVM = HeaderItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderItemVM((com.tellalia.student.academics.segment.submission.HeaderItemVM) object, fieldId);
            case 1 :
                return onChangeHeaderItemVMMHeaderTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderItemVM(com.tellalia.student.academics.segment.submission.HeaderItemVM HeaderItemVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderItemVMMHeaderTitle(com.tellalia.student.viewmodel.ObservableString HeaderItemVMMHeaderTitle, int fieldId) {
        // Only field id 0 marks the title dirty; other ids return false and cause no rebind.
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
            // Copying and clearing under the lock keeps changes that arrive during the view update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.academics.segment.submission.HeaderItemVM headerItemVM = mHeaderItemVM;
        com.tellalia.student.viewmodel.ObservableString headerItemVMMHeaderTitle = null;

        // Mask 0x7 covers flags 0, 1 and 2, so a title change, a new view model or invalidateAll
        // all take this path; with a null view model the title stays null and slot 1 is cleared.
        if ((dirtyFlags & 0x7L) != 0) {



                if (headerItemVM != null) {
                    // read headerItemVM.mHeaderTitle
                    headerItemVMMHeaderTitle = headerItemVM.getMHeaderTitle();
                }
                // Re-registering on each pass keeps slot 1 on whatever ObservableString the
                // current view model returns, so a replaced title object is still observed.
                updateRegistration(1, headerItemVMMHeaderTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The helper receives the ObservableString itself, including null when no view model
            // is set.
            this.mboundView1.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(headerItemVMMHeaderTitle));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): headerItemVM
        flag 1 (0x2L): headerItemVM.mHeaderTitle
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
