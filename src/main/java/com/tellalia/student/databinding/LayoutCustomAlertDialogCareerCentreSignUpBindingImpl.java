/*
 * Binds the sign-up dialog to a CareerCentreSignUpAlertVM: the VM's title observable fills the
 * text view, and one shared click listener on the button and the cancel image forwards to the VM's
 * onClick. The VM is registered in slot 1 and its title in slot 0, so a change to either sets a
 * dirty bit and schedules executeBindings. That method re-reads the title when any of the three
 * bits is set, but rebuilds the click listener only for a new or changed VM or for invalidate.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutCustomAlertDialogCareerCentreSignUpBindingImpl extends LayoutCustomAlertDialogCareerCentreSignUpBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView2;
    // listeners
    private OnClickListenerImpl mMCareerCentreSignUpAlertVMOnClickAndroidViewViewOnClickListener;

    public LayoutCustomAlertDialogCareerCentreSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are found through tags: 0 is the root LinearLayout, 1 is imgCancel, 2 is the
        // title text view and 3 is btnExploreCareerCentre.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCustomAlertDialogCareerCentreSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title observable and 1 for the view model itself.
        super(bindingComponent, root, 2
            , (com.tellalia.student.widget.UGButton) bindings[3]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
            );
        this.btnExploreCareerCentre.setTag(null);
        this.imgCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tellalia.student.widget.UGTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used later (0x7 and 0x6), so the first pass sets both
                // the text and the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id routes to the setter, and any other id returns false.
        if (116 == variableId) {
            setMCareerCentreSignUpAlertVM((com.tellalia.student.career.CareerCentreSignUpAlertVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMCareerCentreSignUpAlertVM(@Nullable com.tellalia.student.career.CareerCentreSignUpAlertVM MCareerCentreSignUpAlertVM) {
        // The view model is registered in slot 1 before it is stored. Its own change notifications
        // then raise 0x2 through onFieldChange, just as this setter does.
        updateRegistration(1, MCareerCentreSignUpAlertVM);
        this.mMCareerCentreSignUpAlertVM = MCareerCentreSignUpAlertVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the title ObservableString and slot 1 the view model. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMCareerCentreSignUpAlertVMMTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeMCareerCentreSignUpAlertVM((com.tellalia.student.career.CareerCentreSignUpAlertVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMCareerCentreSignUpAlertVMMTitle(com.tellalia.student.viewmodel.ObservableString MCareerCentreSignUpAlertVMMTitle, int fieldId) {
        // Only fieldId 0 is treated as a change. Other field ids return false and do not mark the
        // binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMCareerCentreSignUpAlertVM(com.tellalia.student.career.CareerCentreSignUpAlertVM MCareerCentreSignUpAlertVM, int fieldId) {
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
            // Flags are copied and cleared under the lock, so changes arriving during the pass
            // trigger another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mCareerCentreSignUpAlertVMOnClickAndroidViewViewOnClickListener = null;
        com.tellalia.student.career.CareerCentreSignUpAlertVM mCareerCentreSignUpAlertVM = mMCareerCentreSignUpAlertVM;
        com.tellalia.student.viewmodel.ObservableString mCareerCentreSignUpAlertVMMTitle = null;

        // 0x7 includes the title bit, so a title change re-reads getMTitle and re-registers slot
        // 0. A null view model unregisters it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mCareerCentreSignUpAlertVM != null) {
                    // read mCareerCentreSignUpAlertVM.mTitle
                    mCareerCentreSignUpAlertVMMTitle = mCareerCentreSignUpAlertVM.getMTitle();
                }
                updateRegistration(0, mCareerCentreSignUpAlertVMMTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (mCareerCentreSignUpAlertVM != null) {
                    // read (mCareerCentreSignUpAlertVM::onClick)
                    mCareerCentreSignUpAlertVMOnClickAndroidViewViewOnClickListener = (((mMCareerCentreSignUpAlertVMOnClickAndroidViewViewOnClickListener == null) ? (mMCareerCentreSignUpAlertVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMCareerCentreSignUpAlertVMOnClickAndroidViewViewOnClickListener).setValue(mCareerCentreSignUpAlertVM));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views get the same listener, or null when there is no view model, which clears
            // any earlier click handler.
            this.btnExploreCareerCentre.setOnClickListener(mCareerCentreSignUpAlertVMOnClickAndroidViewViewOnClickListener);
            this.imgCancel.setOnClickListener(mCareerCentreSignUpAlertVMOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title observable, which may be null, is converted by
            // BaseUgObservable.convertObservableStringToString before it is set as text.
            this.mboundView2.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(mCareerCentreSignUpAlertVMMTitle));
        }
    }
    /**
     * A reusable click adapter that forwards each click to the view model's onClick with the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.career.CareerCentreSignUpAlertVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.career.CareerCentreSignUpAlertVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings detach the listeners
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mCareerCentreSignUpAlertVM.mTitle
        flag 1 (0x2L): mCareerCentreSignUpAlertVM
        flag 2 (0x4L): null
    flag mapping end*/
}
