/*
 * Concrete binding for the sign-in bottom sheet that finds the layout's views once and then keeps
 * etMobileNumber's text in step with the view model's number LiveData. setMobileVM and the
 * LiveData change callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock, re-reads mMobileVM.getNumber(), re-registers the
 * observer on it and writes its value into the field. The root ScrollView sits in slot 0 and
 * etMobileNumber in slot 1 of the bindings array.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otploginv5.viewmodels.OtpLoginV5ViewModelImpl;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class VSignInBottomSheetFragmentBindingImpl extends VSignInBottomSheetFragmentBinding  {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1, the root and
     * etMobileNumber, are not keyed by id here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.number_title, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.mobile_num_area, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.tv_error, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
        sViewsWithIds.put(R.id.continue_button_txt, 9);
        sViewsWithIds.put(R.id.arrow_icon, 10);
        sViewsWithIds.put(R.id.toggle_area, 11);
        sViewsWithIds.put(R.id.toggleReferral, 12);
        sViewsWithIds.put(R.id.txtSigUpTitle, 13);
        sViewsWithIds.put(R.id.flexbox_layout, 14);
        sViewsWithIds.put(R.id.textViewByCreating, 15);
        sViewsWithIds.put(R.id.textViewTermsAndCondition, 16);
        sViewsWithIds.put(R.id.textViewAnd, 17);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 18);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public VSignInBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18, where 18 is the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VSignInBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, here only local field 0, the number LiveData;
        // each view is picked by slot, e.g. arrowIcon from slot 10 because R.id.arrow_icon maps to
        // 10.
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
        // Once the two views without ids are mapped, their tags are cleared.
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root, so later lookups on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the initial number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two mapped flags (0x1 number, 0x2 view model) and still
                // lies inside the 0x7 mask, so a full invalidate forces the text update;
                // assignment instead of OR is enough because every older bit is covered by the
                // same mask.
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
            // 132 is the id also passed to notifyPropertyChanged for MobileVM; any other id
            // returns false and changes nothing.
            if (132 == variableId) {
                setMobileVM((OtpLoginV5ViewModelImpl) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMobileVM(OtpLoginV5ViewModelImpl MobileVM) {
        this.mMobileVM = MobileVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told about the new view model before the rebind is scheduled, and the text
        // itself is updated later in executeBindings.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, registered in executeBindings through
        // updateLiveDataRegistration(0, ...); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileVMGetNumber((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileVMGetNumber(LiveData<String> MobileVMGetNumber, int fieldId) {
        // Only fieldId 0 marks the number dirty; any other id returns false and leaves the flags
        // alone.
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
        // Taking a snapshot and clearing it under the same lock means a change that arrives during
        // the rest of this method sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileVMGetNumberInProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> mobileVMGetNumber = null;
        com.tellalia.student.unified.ui.otploginv5.viewmodels.OtpLoginV5ViewModelImpl mobileVM = mMobileVM;

        // Any of number changed (0x1), view model changed (0x2) or full invalidate (0x4) leads to
        // a re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, registering null in slot 0 drops
                // the previous observer, and the field's text is then set to null.
                if (mobileVM != null) {
                    // read MobileVM.getNumber()
                    mobileVMGetNumber = mobileVM.getNumber();
                }
                // Re-registering on each pass moves the observer to the new LiveData when
                // setMobileVM has swapped the view model.
                updateLiveDataRegistration(0, mobileVMGetNumber);


                if (mobileVMGetNumber != null) {
                    // read MobileVM.getNumber().getValue()
                    mobileVMGetNumberInProgress = mobileVMGetNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when the number LiveData changes to "98765", bit 0x1 is set and this
            // pass writes "98765"; TextViewBindingAdapter.setText skips the write when the text
            // already matches.
            TextViewBindingAdapter.setText(this.etMobileNumber, mobileVMGetNumberInProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MobileVM.getNumber()
        flag 1 (0x2L): MobileVM
    flag mapping end*/
}
