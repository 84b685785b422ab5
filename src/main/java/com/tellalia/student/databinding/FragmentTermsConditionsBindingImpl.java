/*
 * Binds the terms-and-conditions layout to a TermsAndConditionsVM and shows its termsString in the
 * one bound text view. Slot 0 watches the view model and slot 1 its termsString, and their changes
 * set bits 0 and 1 of mDirtyFlags. invalidateAll sets bit 2. executeBindings responds to any of
 * these bits by re-reading the string and resetting the text.
 */
package com.tellalia.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.tellalia.student.R;

public class FragmentTermsConditionsBindingImpl extends FragmentTermsConditionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // appbar, toolbar and the title are found by id into slots 2 to 4. Slot 0 is the root and
        // slot 1 the bound text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_activity_title, 4);
    }
    // views
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView1;

    public FragmentTermsConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTermsConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: the view model and its termsString. The root,
        // bindings[0], also serves as rlHeader.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            );
        this.mboundView1 = (com.tellalia.student.widget.UGTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlHeader.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is set even if setTermsVM is never called. In that
        // case the conversion receives a null ObservableString.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside the 0x7 mask used in executeBindings, so it forces a full
                // pass.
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
        // Only id 47 is accepted. Other ids return false with no change, and a value of the wrong
        // type fails the cast.
        if (47 == variableId) {
            setTermsVM((com.tellalia.student.scorecard.reval.TermsAndConditionsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsVM(@Nullable com.tellalia.student.scorecard.reval.TermsAndConditionsVM TermsVM) {
        // Slot 0 is re-pointed at the new view model, or at null, before the field changes. Bit 0
        // then makes executeBindings fetch its termsString and move slot 1 onto it.
        updateRegistration(0, TermsVM);
        this.mTermsVM = TermsVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTermsVM((com.tellalia.student.scorecard.reval.TermsAndConditionsVM) object, fieldId);
            case 1 :
                return onChangeTermsVMTermsString((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsVM(com.tellalia.student.scorecard.reval.TermsAndConditionsVM TermsVM, int fieldId) {
        // Only field id 0 marks the view model dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsVMTermsString(com.tellalia.student.viewmodel.ObservableString TermsVMTermsString, int fieldId) {
        // A change in the registered termsString sets bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so changes during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.scorecard.reval.TermsAndConditionsVM TermsVM = mTermsVM;
        com.tellalia.student.viewmodel.ObservableString TermsVMTermsString = null;

        // All three bits share the single mask 0x7, so every pass re-reads termsString. Example:
        // termsString changes, so dirty is 0x2; 0x2 & 0x7 is non-zero, and the string is fetched
        // and the text reset.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (TermsVM != null) {
                        // read TermsVM.termsString
                        TermsVMTermsString = TermsVM.getTermsString();
                    }
                    // Registered even when null, so slot 1 always follows the string object of the
                    // current view model.
                    updateRegistration(1, TermsVMTermsString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView1.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(TermsVMTermsString));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TermsVM
        flag 1 (0x2L): TermsVM.termsString
        flag 2 (0x4L): null
    flag mapping end*/
}
