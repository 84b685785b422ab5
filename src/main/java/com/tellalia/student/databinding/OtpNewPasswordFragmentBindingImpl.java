/*
 * Connects the OTP and new-password screen to its view model through three LiveData values: a
 * background drawable for the continue button, a flag for the error text and a flag that enables
 * the two password inputs. Each LiveData and the included toolbar binding holds one of four
 * registration slots. A change sets a bit in mDirtyFlags, and executeBindings takes those bits,
 * re-reads only the affected LiveData and writes the views. The toolbar is invalidated, checked
 * for pending work, given the lifecycle owner and executed along with this binding. LiveData
 * changes are observed only once a lifecycle owner is set.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class OtpNewPasswordFragmentBindingImpl extends OtpNewPasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array; the root in slot 0 contains one included layout
        // whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"upgrad_courses_login_toolbar"}, new int[] {5}, new int[] {R.layout.upgrad_courses_login_toolbar});
        // Views found by resource id fill slots 6 to 13, after the tagged views in slots 0 to 4
        // and the include in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_otp_heading, 6);
        sViewsWithIds.put(R.id.tv_otp, 7);
        sViewsWithIds.put(R.id.et_otp, 8);
        sViewsWithIds.put(R.id.txtResendOTP, 9);
        sViewsWithIds.put(R.id.textview1, 10);
        sViewsWithIds.put(R.id.et_new_password, 11);
        sViewsWithIds.put(R.id.textview2, 12);
        sViewsWithIds.put(R.id.et_re_enter_password, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * A second password input with no public field; it is only ever enabled or disabled together
     * with etPassword.
     */
    @NonNull
    private final TextInputEditText mboundView1;

    /**
     * mapBindings resolves tags, ids and the include into a 14-slot array before the private
     * constructor reads it.
     */
    public OtpNewPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OtpNewPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of registration slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding) bindings[5]
            );
        // Bound views have their mapping tags cleared; views found only by id are left untouched.
        this.btnContinue.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvError.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar asks for goes
        // through this binding.
        setContainedBinding(this.upgradCoursesLoginToolbar);
        setRootTag(root);
        // Starts with bit 0x20 so the first pass reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so a full refresh of this screen also refreshes the
        // included toolbar.
        upgradCoursesLoginToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the toolbar's pending state are set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upgradCoursesLoginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 160 is handled; any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (160 == variableId) {
            setOtpVM((com.tellalia.student.unified.ui.login.viewmodels.OTPNewPasswordViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself gets no registration slot; bit 0x10 is in all three read masks, so
     * replacing it re-reads every LiveData on the next pass.
     */
    @Override
    public void setOtpVM(@Nullable com.tellalia.student.unified.ui.login.viewmodels.OTPNewPasswordViewModelImpl OtpVM) {
        this.mOtpVM = OtpVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar so its LiveData is observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.upgradCoursesLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 2 are the three LiveData values registered in executeBindings; slot 3 is the
     * toolbar binding, whose change sets bit 0x8, a bit none of this binding's view groups test.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpVMGetButtonContinueDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeOtpVMGetTvVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOtpVMGetETPasswordFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUpgradCoursesLoginToolbar((com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true; any other field id is ignored.
     */
    private boolean onChangeOtpVMGetButtonContinueDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> OtpVMGetButtonContinueDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOtpVMGetTvVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> OtpVMGetTvVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOtpVMGetETPasswordFlag(androidx.lifecycle.LiveData<java.lang.Boolean> OtpVMGetETPasswordFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUpgradCoursesLoginToolbar(com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding UpgradCoursesLoginToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so a change posted mid-pass schedules its own
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> otpVMGetButtonContinueDrawable = null;
        android.graphics.drawable.Drawable otpVMGetButtonContinueDrawableGetValue = null;
        boolean boolean1 = false;
        com.tellalia.student.unified.ui.login.viewmodels.OTPNewPasswordViewModelImpl otpVM = mOtpVM;
        androidx.lifecycle.LiveData<java.lang.Boolean> otpVMGetTvVisibility = null;
        java.lang.Boolean otpVMGetTvVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> otpVMGetETPasswordFlag = null;
        java.lang.Boolean otpVMGetETPasswordFlagGetValue = null;
        boolean safeUnboxOtpVMGetETPasswordFlagGetValue = false;

        // 0x37 is 0x1, 0x2, 0x4, 0x10 and 0x20: any LiveData, the model or invalidate-all. The
        // toolbar bit 0x8 is not included, since the toolbar is run through executeBindingsOn at
        // the end.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1; for example, a new drawable posted to its LiveData sets
            // only 0x1, which matches this group and the button background write alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (otpVM != null) {
                        // read OtpVM.getButtonContinueDrawable()
                        otpVMGetButtonContinueDrawable = otpVM.getButtonContinueDrawable();
                    }
                    // Slot 0 follows the LiveData returned by the current model, replacing any
                    // earlier registration in that slot.
                    updateLiveDataRegistration(0, otpVMGetButtonContinueDrawable);


                    if (otpVMGetButtonContinueDrawable != null) {
                        // read OtpVM.getButtonContinueDrawable().getValue()
                        otpVMGetButtonContinueDrawableGetValue = otpVMGetButtonContinueDrawable.getValue();
                    }
            }
            // 0x32 covers the error-visibility LiveData; a missing model, a missing LiveData or a
            // null value all reach safeUnbox as null and become false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (otpVM != null) {
                        // read OtpVM.getTvVisibility()
                        otpVMGetTvVisibility = otpVM.getTvVisibility();
                    }
                    updateLiveDataRegistration(1, otpVMGetTvVisibility);


                    if (otpVMGetTvVisibility != null) {
                        // read OtpVM.getTvVisibility().getValue()
                        otpVMGetTvVisibilityGetValue = otpVMGetTvVisibility.getValue();
                    }


                    // null-safe unboxing of OtpVM.getTvVisibility().getValue()
                    boolean1 = ViewDataBinding.safeUnbox(otpVMGetTvVisibilityGetValue);
            }
            // 0x34 covers the password-enabled flag, read and unboxed the same way, with null
            // giving false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (otpVM != null) {
                        // read OtpVM.getETPasswordFlag()
                        otpVMGetETPasswordFlag = otpVM.getETPasswordFlag();
                    }
                    updateLiveDataRegistration(2, otpVMGetETPasswordFlag);


                    if (otpVMGetETPasswordFlag != null) {
                        // read OtpVM.getETPasswordFlag().getValue()
                        otpVMGetETPasswordFlagGetValue = otpVMGetETPasswordFlag.getValue();
                    }


                    // null-safe unboxing of OtpVM.getETPasswordFlag().getValue()
                    safeUnboxOtpVMGetETPasswordFlagGetValue = ViewDataBinding.safeUnbox(otpVMGetETPasswordFlagGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, otpVMGetButtonContinueDrawableGetValue);
        }
        // One flag drives both password inputs, so this binding keeps them enabled or disabled
        // together.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.etPassword.setEnabled(safeUnboxOtpVMGetETPasswordFlagGetValue);
            this.mboundView1.setEnabled(safeUnboxOtpVMGetETPasswordFlagGetValue);
        }
        // The boolean goes to a project binding adapter for tvError, which decides how it maps to
        // a visibility value.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            com.tellalia.student.unified.adapters.BindingAdaptersKt.setVisibility(this.tvError, boolean1);
        }
        // Runs the toolbar's own pending bindings after this binding has written its views.
        executeBindingsOn(upgradCoursesLoginToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpVM.getButtonContinueDrawable()
        flag 1 (0x2L): otpVM.getTvVisibility()
        flag 2 (0x4L): otpVM.getETPasswordFlag()
        flag 3 (0x8L): upgradCoursesLoginToolbar
        flag 4 (0x10L): otpVM
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
