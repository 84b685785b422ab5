/*
 * Concrete sign-in bottom sheet binding that ties one piece of data to the screen: the number
 * LiveData of the InitLoginViewModel is shown in etMobileNumber. setEmailVM stores the model and
 * raises flag 0x2, a LiveData change reported through onFieldChange raises 0x1, and invalidateAll
 * raises 0x4; each leads to a rebind. executeBindings then reads the model, re-registers the
 * observer on the current LiveData and writes its value into the field. Data flows only from model
 * to field, and nothing here reads typed text back.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tellalia.student.unified.ui.otpLogin.viewmodels.InitLoginViewModel;

public class NewSignInBottomSheetFragmentBindingImpl extends NewSignInBottomSheetFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Covers slots 2 to 18 only; slot 0 is the ScrollView root and slot 1 is etMobileNumber,
        // and neither is listed here.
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
    private final ScrollView mboundView0;

    public NewSignInBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the number field and the 17 views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewSignInBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the number LiveData as field 0.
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
        // The tags on the number field and the root are cleared once mapping has filled the slot
        // array.
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass runs even before a model
        // is set and writes null into the field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask that executeBindings checks, so a full pass
                // follows.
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
        // Only variable id 70 is handled, through setEmailVM; any other id returns false and
        // leaves the binding unchanged.
        if (70 == variableId) {
            setEmailVM((InitLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailVM(@Nullable InitLoginViewModel EmailVM) {
        // The field is written before the flag is raised, so a pass started by that flag always
        // sees the new model.
        this.mEmailVM = EmailVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 70 changed.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the number LiveData registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailVMGetNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailVMGetNumber(LiveData<String> EmailVMGetNumber, int fieldId) {
        // LiveData changes arrive as fieldId 0, which raises 0x1 so the next pass reads the new
        // value; other ids report no change.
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
            // Copies and then clears the flags under the lock; a change that arrives mid-pass
            // raises them again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailVMNumberJava = null;
        // localize variables for thread safety
        // emailVM.getNumber()
        androidx.lifecycle.LiveData<java.lang.String> emailVMGetNumber = null;
        // emailVM
        InitLoginViewModel emailVM = mEmailVM;
        // emailVM != null
        boolean emailVMJavaLangObjectNull = false;
        // emailVM.getNumber() != null
        boolean emailVMGetNumberJavaLangObjectNull = false;

        // 0x7 covers all three flags, so a new number value, a new model or a full invalidation
        // each recompute the text. For example, after setEmailVM only 0x2 is set, and 0x2 & 0x7 =
        // 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            emailVMJavaLangObjectNull = (emailVM) != (null);
            if (emailVMJavaLangObjectNull) {
                // With a null model the LiveData stays null.
                emailVMGetNumber = emailVM.getNumber();
            }
            // Replaces whatever LiveData local field 0 observed before, and with null the old
            // observer is removed. Observation uses the binding's lifecycle owner, so without
            // setLifecycleOwner later number changes never reach the field.
            updateLiveDataRegistration(0, emailVMGetNumber);

            emailVMGetNumberJavaLangObjectNull = (emailVMGetNumber) != (null);
            if (emailVMGetNumberJavaLangObjectNull) {
                // getValue can itself be null, in which case the field gets null text.
                emailVMNumberJava = emailVMGetNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches.
            TextViewBindingAdapter.setText(this.etMobileNumber, emailVMNumberJava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailVM.number
        flag 1 (0x2L): emailVM
        flag 2 (0x4L): null
    flag mapping end*/
}
