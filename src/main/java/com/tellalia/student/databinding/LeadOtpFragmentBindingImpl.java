/*
 * Implements LeadOtpFragmentBinding by finding the layout's views and the included toolbar in one
 * mapBindings pass over a 20-slot array. The private constructor then casts each slot into a base
 * field. Its executeBindings sets no view values: it only clears its dirty flags and runs the
 * toolbar's pending bindings. Invalidation, pending checks and the lifecycle owner are each passed
 * on to that toolbar, and the OTP view model is stored but never read here.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LeadOtpFragmentBindingImpl extends LeadOtpFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the layout root, and the include at that root puts the
        // upgrad_courses_new_login_toolbar binding in slot 1. The id table below fills slots 2 to
        // 19, so the count passed to mapBindings must be 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"upgrad_courses_new_login_toolbar"}, new int[] {1}, new int[] {com.tellalia.student.R.layout.upgrad_courses_new_login_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tellalia.student.R.id.number_title, 2);
        sViewsWithIds.put(com.tellalia.student.R.id.number_area, 3);
        sViewsWithIds.put(com.tellalia.student.R.id.textView, 4);
        sViewsWithIds.put(com.tellalia.student.R.id.edit_number, 5);
        sViewsWithIds.put(com.tellalia.student.R.id.mobile_num_area, 6);
        sViewsWithIds.put(com.tellalia.student.R.id.otp_1, 7);
        sViewsWithIds.put(com.tellalia.student.R.id.otp_2, 8);
        sViewsWithIds.put(com.tellalia.student.R.id.otp_3, 9);
        sViewsWithIds.put(com.tellalia.student.R.id.otp_4, 10);
        sViewsWithIds.put(com.tellalia.student.R.id.error_otp, 11);
        sViewsWithIds.put(com.tellalia.student.R.id.tv_error, 12);
        sViewsWithIds.put(com.tellalia.student.R.id.otp_timer, 13);
        sViewsWithIds.put(com.tellalia.student.R.id.otp_timer_count, 14);
        sViewsWithIds.put(com.tellalia.student.R.id.resend_otp, 15);
        sViewsWithIds.put(com.tellalia.student.R.id.btn_continue, 16);
        sViewsWithIds.put(com.tellalia.student.R.id.continue_button_txt, 17);
        sViewsWithIds.put(com.tellalia.student.R.id.arrow_icon, 18);
        sViewsWithIds.put(com.tellalia.student.R.id.txtEmail, 19);
    }

    public LeadOtpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LeadOtpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed source, the toolbar binding at local id
        // 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) bindings[1]
            );
        // Clears the root's tag once the root is stored, and setRootTag then stores this binding
        // on the root view.
        this.otpRoot.setTag(null);
        // Registers the toolbar binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.upgradCoursesNewLoginToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the one mapped flag but is nonzero, so hasPendingBindings reports
                // true until executeBindings clears the word. The toolbar is invalidated too,
                // because it is rebound only through executeBindingsOn.
                mDirtyFlags = 0x4L;
        }
        upgradCoursesNewLoginToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (upgradCoursesNewLoginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id routed to setOtpVM is accepted. Any other id leaves state
        // untouched and returns false, so the caller learns the binding has no such variable.
        if (160 == variableId) {
            setOtpVM((com.tellalia.student.unified.ui.otpLogin.viewmodels.PhoneOtpValidateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtpVM(@Nullable com.tellalia.student.unified.ui.otpLogin.viewmodels.PhoneOtpValidateViewModel OtpVM) {
        // Only stores the model: no flag is set and no rebind is requested, which fits
        // executeBindings, since it never reads mOtpVM.
        this.mOtpVM = OtpVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the toolbar binding observes with the same lifecycle as
        // this one.
        upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradCoursesNewLoginToolbar((com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradCoursesNewLoginToolbar(com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding UpgradCoursesNewLoginToolbar, int fieldId) {
        // Only the catch-all field id sets flag 0x1 and returns true; a change to any single
        // toolbar property returns false.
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
        synchronized(this) {
            // Flags are zeroed under the lock before the work starts. A change that arrives during
            // binding then sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(upgradCoursesNewLoginToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upgradCoursesNewLoginToolbar
    flag mapping end*/
}
