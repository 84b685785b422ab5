/*
 * Implements LeadSignInBottomSheetFragmentBinding and keeps the mobile number field in step with
 * the view model's number LiveData. setMobileVM sets flag 0x2 and requests a rebind, while a
 * LiveData change sets flag 0x1 through onFieldChange. executeBindings then snapshots and clears
 * the flags, reads getNumber() again and re-registers that LiveData under local id 0. Last, it
 * writes the LiveData's value into etMobileNumber.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LeadSignInBottomSheetFragmentBindingImpl extends LeadSignInBottomSheetFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slot 0 is the ScrollView root and slot 1 the number field,
        // neither of which has an entry here; the id table fills slots 2 to 18, so mapBindings
        // gets 19.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tellalia.student.R.id.imgClose, 2);
        sViewsWithIds.put(com.tellalia.student.R.id.number_title, 3);
        sViewsWithIds.put(com.tellalia.student.R.id.textView, 4);
        sViewsWithIds.put(com.tellalia.student.R.id.mobile_num_area, 5);
        sViewsWithIds.put(com.tellalia.student.R.id.ccp, 6);
        sViewsWithIds.put(com.tellalia.student.R.id.tv_error, 7);
        sViewsWithIds.put(com.tellalia.student.R.id.btn_continue, 8);
        sViewsWithIds.put(com.tellalia.student.R.id.continue_button_txt, 9);
        sViewsWithIds.put(com.tellalia.student.R.id.arrow_icon, 10);
        sViewsWithIds.put(com.tellalia.student.R.id.toggle_area, 11);
        sViewsWithIds.put(com.tellalia.student.R.id.toggleReferral, 12);
        sViewsWithIds.put(com.tellalia.student.R.id.txtSigUpTitle, 13);
        sViewsWithIds.put(com.tellalia.student.R.id.flexbox_layout, 14);
        sViewsWithIds.put(com.tellalia.student.R.id.textViewByCreating, 15);
        sViewsWithIds.put(com.tellalia.student.R.id.textViewTermsAndCondition, 16);
        sViewsWithIds.put(com.tellalia.student.R.id.textViewAnd, 17);
        sViewsWithIds.put(com.tellalia.student.R.id.textViewPrivacyPolicy, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LeadSignInBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LeadSignInBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Both views lose the tag that was on them once they are stored, and setRootTag then
        // stores this binding on the root.
        this.etMobileNumber.setTag(null);
        // The root ScrollView is kept in a private field because the base class has no field for
        // it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside the two mapped flags but falls inside the 0x7 mask of
                // executeBindings. The first pass therefore reads the model and number even though
                // neither flag was set.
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
        // Only the id routed to setMobileVM is accepted; other ids return false and change
        // nothing.
        if (132 == variableId) {
            setMobileVM((com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobileVM(@Nullable com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl MobileVM) {
        this.mMobileVM = MobileVM;
        synchronized(this) {
            // Marks the model as changed so the next executeBindings rereads getNumber().
            // notifyPropertyChanged then tells observers of this binding that the property
            // changed, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobileVMGetNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileVMGetNumber(androidx.lifecycle.LiveData<java.lang.String> MobileVMGetNumber, int fieldId) {
        // Only the catch-all id counts: it sets flag 0x1 and returns true so a rebind follows,
        // while any other field id returns false.
        if (fieldId == com.tellalia.student.BR._all) {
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
            // Copies and zeroes the flags under the lock, so a change during the pass sets a fresh
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMobileVMGetNumberGetValue = null;
        com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl mobileVM = mMobileVM;
        androidx.lifecycle.LiveData<java.lang.String> mobileVMGetNumber = null;

        // Any of the three bits triggers the reread. For example, when the number LiveData emits,
        // onChangeMobileVMGetNumber sets 0x1, and 0x1 & 0x7 is nonzero, so the current value is
        // fetched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mobileVM != null) {
                    // read mobileVM.getNumber()
                    mobileVMGetNumber = mobileVM.getNumber();
                }
                // Runs even when the model or its LiveData is null. Registering null at local id 0
                // drops any earlier observation, and a new LiveData replaces the old one, so only
                // the current model's number is watched.
                updateLiveDataRegistration(0, mobileVMGetNumber);


                if (mobileVMGetNumber != null) {
                    // read mobileVM.getNumber().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxMobileVMGetNumberGetValue = mobileVMGetNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, LiveData or value passes null text here.
            TextViewBindingAdapter.setText(this.etMobileNumber, androidxDatabindingViewDataBindingSafeUnboxMobileVMGetNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileVM.getNumber()
        flag 1 (0x2L): mobileVM
    flag mapping end*/
}
