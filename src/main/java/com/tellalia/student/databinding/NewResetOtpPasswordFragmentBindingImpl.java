/*
 * Concrete binding for the reset OTP password layout. At construction it walks the view tree once
 * and fills a 24-slot array with the root, the included toolbar binding and 22 views with ids,
 * then hands those to the abstract parent. The layout has no expressions of its own, so its
 * dirty-flag work mainly keeps the included toolbar in step: invalidation, pending-binding checks,
 * the lifecycle owner and executeBindings are all passed down to that toolbar binding. A change
 * the toolbar reports on local field 0 raises flag 0x1, so the next pass runs the toolbar again.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;

public class NewResetOtpPasswordFragmentBindingImpl extends NewResetOtpPasswordFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count and matches the size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Inside the view at slot 0, the layout upgrad_courses_new_login_toolbar is bound into
        // slot 1, so mapBindings stores a binding object there, not a view.
        sIncludes.setIncludes(0, new String[]{"upgrad_courses_new_login_toolbar"}, new int[]{1}, new int[]{com.tellalia.student.R.layout.upgrad_courses_new_login_toolbar});
        // Maps each view id to its slot, from 2 to 23; slots 0 and 1 belong to the root and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_otp, 2);
        sViewsWithIds.put(R.id.tv_otp_heading, 3);
        sViewsWithIds.put(R.id.mobile_num_area, 4);
        sViewsWithIds.put(R.id.otp_1, 5);
        sViewsWithIds.put(R.id.otp_2, 6);
        sViewsWithIds.put(R.id.otp_3, 7);
        sViewsWithIds.put(R.id.otp_4, 8);
        sViewsWithIds.put(R.id.otp_5, 9);
        sViewsWithIds.put(R.id.otp_6, 10);
        sViewsWithIds.put(R.id.otp_timer, 11);
        sViewsWithIds.put(R.id.otp_timer_count, 12);
        sViewsWithIds.put(R.id.resend_otp, 13);
        sViewsWithIds.put(R.id.error_otp, 14);
        sViewsWithIds.put(R.id.otp_error_txt, 15);
        sViewsWithIds.put(R.id.et_new_password, 16);
        sViewsWithIds.put(R.id.etPassword, 17);
        sViewsWithIds.put(R.id.et_re_enter_password, 18);
        sViewsWithIds.put(R.id.etRePassword, 19);
        sViewsWithIds.put(R.id.tv_error, 20);
        sViewsWithIds.put(R.id.btn_continue, 21);
        sViewsWithIds.put(R.id.continue_button_txt, 22);
        sViewsWithIds.put(R.id.arrow_icon, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public NewResetOtpPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings does the single tree walk. Its array goes to the private constructor because
        // Java requires super(...) to be the first statement, so the lookup cannot run in this
        // body ahead of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private NewResetOtpPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the one observable slot used for the toolbar as field 0.
        // Each cast uses the slot fixed in sViewsWithIds; for example arrowIcon is R.id.arrow_icon
        // at slot 23.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (UpgradCoursesNewLoginToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has filled the slot array.
        this.mboundView0.setTag(null);
        setContainedBinding(this.upgradCoursesNewLoginToolbar);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no expression behind it; it only marks that everything must
                // be rebound.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own pending state apart from these flags, so it has to be
        // invalidated separately.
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
        // Pending work in the toolbar counts as pending here, so a caller waiting on this binding
        // also waits for the included one.
        if (upgradCoursesNewLoginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar binding observe LiveData with the same
        // lifecycle.
        upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradCoursesNewLoginToolbar((UpgradCoursesNewLoginToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradCoursesNewLoginToolbar(UpgradCoursesNewLoginToolbarBinding UpgradCoursesNewLoginToolbar, int fieldId) {
        // Only fieldId 0 raises flag 0x1; any other field id reports no change.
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
        synchronized(this) {
            // Clears the flags under the lock before work starts, so a change that arrives during
            // the pass raises them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the whole pass consists of running the toolbar's pending
        // bindings.
        executeBindingsOn(upgradCoursesNewLoginToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upgradCoursesNewLoginToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
