/*
 * Binds the sign-in bottom sheet's email field to the view model's email LiveData. setEmailVM
 * stores the view model and sets a dirty bit. executeBindings then reads email from it, registers
 * that LiveData in listener slot 0 and writes its current value into etEmail. When the LiveData
 * changes, onFieldChange sets bit 0x1 and another pass runs.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class SignInBottomSheetFragmentBindingImpl extends SignInBottomSheetFragmentBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views listed here have ids but no expressions and get slots 2 to 6; slot 0 is
        // the root and slot 1 is the bound email field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.textViewDialogTitle, 3);
        sViewsWithIds.put(R.id.lottie_view, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
    }
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Bits: 0x1 email LiveData, 0x2 view model, 0x4 full rebind. The initial -1 is replaced by 0x4
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SignInBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SignInBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find the email field.
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        // 70 is the id this binding accepts for the view model; other ids return false.
        if (70 == variableId) {
            setEmailVM((com.tellalia.student.unified.ui.login.viewmodels.EmailViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not registered as observable. Only the LiveData it returns is
     * registered during executeBindings, so a different LiveData from getEmail is picked up only
     * when a pass runs for another reason.
     */
    public void setEmailVM(com.tellalia.student.unified.ui.login.viewmodels.EmailViewModelImpl EmailVM) {
        this.mEmailVM = EmailVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the LiveData registered in executeBindings, which is what
                // makes this cast line up.
                return onChangeEmailVMGetEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailVMGetEmail(androidx.lifecycle.LiveData<java.lang.String> EmailVMGetEmail, int fieldId) {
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
        // Snapshots and clears the flags under the lock so changes made during the pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> emailVMGetEmail = null;
        java.lang.String emailVMGetEmailGetValue = null;
        com.tellalia.student.unified.ui.login.viewmodels.EmailViewModelImpl emailVM = mEmailVM;

        // 0x7 covers all three bits, so any dirty bit re-reads the email.
        if ((dirtyFlags & 0x7L) != 0) {


                if (emailVM != null) {
                    // read emailVM.email
                    emailVMGetEmail = emailVM.getEmail();
                }
                // Re-points slot 0 at the LiveData read now, or at null without a view model.
                // LiveData changes are delivered only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, emailVMGetEmail);


                if (emailVMGetEmail != null) {
                    // read emailVM.email.getValue()
                    emailVMGetEmailGetValue = emailVMGetEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or an unset value all give null text.
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailVMGetEmailGetValue);
        }
    }
}
