/*
 * Binds the email-entry screen's views to an OtpLoginV5ViewModelImpl. The constructor maps the
 * inflated view tree into a bindings array, hands the typed views to the parent class and marks
 * everything dirty. Setting the view model, or a change in one of its four observed LiveData
 * values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and re-reads only the LiveData whose bits are set. It
 * re-registers their observers and pushes the values into the email field, the continue button and
 * the arrow icon. The included toolbar binding is invalidated, checked and executed alongside this
 * one.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.tellalia.student.R;

public class VEmailFragmentBindingImpl extends VEmailFragmentBinding {

    /**
     * Describes the single included toolbar layout, placed at slot 4 of the 17-slot bindings
     * array; slot 0 holds the root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their bindings-array slots 5 to 16; slots 1 to 3 hold the bound views,
     * which are not listed here and whose tags the constructor clears after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The size 17 must match the count passed to mapBindings, because the highest slot used is
        // 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            0
            , new java.lang.String[] {"upgrad_courses_new_login_toolbar"}
            , new int[] {4}
            , new int[] {R.layout.upgrad_courses_new_login_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_title, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.tv_error, 7);
        sViewsWithIds.put(R.id.continue_button_txt, 8);
        sViewsWithIds.put(R.id.toggle_area, 9);
        sViewsWithIds.put(R.id.toggleReferral, 10);
        sViewsWithIds.put(R.id.txtanotherMobile, 11);
        sViewsWithIds.put(R.id.flexbox_layout, 12);
        sViewsWithIds.put(R.id.textViewByCreating, 13);
        sViewsWithIds.put(R.id.textViewTermsAndCondition, 14);
        sViewsWithIds.put(R.id.textViewAnd, 15);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 16);
    }

    public VEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array indexed by the slot numbers from
        // sIncludes and sViewsWithIds; the private constructor then casts its entries by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots and matches localFieldId cases 0 to 4 in
        // onFieldChange; each cast argument must follow the parent constructor's parameter order,
        // so slot 3 becomes arrowIcon, slot 2 btnContinue and slot 1 etEmail.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) bindings[4]
            );
        // Clearing the tags on the bound views and on the root removes the markers that the
        // mapping step relied on.
        this.arrowIcon.setTag(null);
        this.btnContinue.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.upgradCoursesNewLoginToolbar);
        setRootTag(root);
        // Ends construction with everything marked dirty, so the first executeBindings pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 rather than ORing it replaces any earlier bits; 0x40 is part of all four
        // masks used in executeBindings (0x61, 0x64, 0x68, 0x70), so one pass rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        upgradCoursesNewLoginToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's own dirty bits is set or if the toolbar
            // has pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upgradCoursesNewLoginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted; any other id returns false and leaves the view model
        // untouched.
        if (70 == variableId) {
            setEmailVM((com.tellalia.student.unified.ui.otploginv5.viewmodels.OtpLoginV5ViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailVM(com.tellalia.student.unified.ui.otploginv5.viewmodels.OtpLoginV5ViewModelImpl EmailVM) {
        this.mEmailVM = EmailVM;
        synchronized(this) {
            // Bit 0x20 is in all four per-view masks, so replacing the view model re-reads all
            // four LiveData values and moves their observers onto the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed with this owner, so
        // the toolbar receives the same owner and both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 is email, 2 the arrow
        // drawable, 3 the button flag, 4 the button drawable and 1 the toolbar; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailVMGetEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpgradCoursesNewLoginToolbar((com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) object, fieldId);
            case 2 :
                return onChangeEmailVMGetButtonContinueArrowDrawable((androidx.lifecycle.LiveData<Drawable>) object, fieldId);
            case 3 :
                return onChangeEmailVMGetButtonFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEmailVMGetButtonContinueDrawable((androidx.lifecycle.LiveData<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailVMGetEmail(androidx.lifecycle.LiveData<java.lang.String> EmailVMGetEmail, int fieldId) {
        // Only fieldId 0 sets the email bit 0x1 and returns true; any other field id returns false
        // and schedules nothing. The other four handlers follow the same pattern with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradCoursesNewLoginToolbar(com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding UpgradCoursesNewLoginToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailVMGetButtonContinueArrowDrawable(androidx.lifecycle.LiveData<Drawable> EmailVMGetButtonContinueArrowDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailVMGetButtonFlag(androidx.lifecycle.LiveData<java.lang.Boolean> EmailVMGetButtonFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailVMGetButtonContinueDrawable(androidx.lifecycle.LiveData<Drawable> EmailVMGetButtonContinueDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, so when the view model is null the views receive null
        // text, null drawables and a disabled button.
        com.tellalia.student.unified.ui.otploginv5.viewmodels.OtpLoginV5ViewModelImpl emailVM = mEmailVM;
        java.lang.String emailVMGetEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> emailVMGetEmail = null;
        androidx.lifecycle.LiveData<Drawable> emailVMGetButtonContinueArrowDrawable = null;
        Drawable emailVMGetButtonContinueArrowDrawableGetValue = null;
        java.lang.Boolean emailVMGetButtonFlagGetValue = null;
        boolean safeUnboxEmailVMGetButtonFlagGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> emailVMGetButtonFlag = null;
        androidx.lifecycle.LiveData<Drawable> emailVMGetButtonContinueDrawable = null;
        Drawable emailVMGetButtonContinueDrawableGetValue = null;

        // 0x7d is the union of the four masks below without the toolbar bit 0x2, so a change that
        // only affects the toolbar skips reading the view model entirely.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each mask is one LiveData bit plus the view-model bit 0x20 and the invalidate bit
            // 0x40. For example, flags of 0x8 from a buttonFlag change match only 0x68, so below
            // only btnContinue.setEnabled runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (emailVM != null) {
                        // read emailVM.getEmail()
                        emailVMGetEmail = emailVM.getEmail();
                    }
                    // Runs even when emailVMGetEmail is null, so the slot 0 observer either moves
                    // from any old LiveData to the new one or is cleared.
                    updateLiveDataRegistration(0, emailVMGetEmail);


                    if (emailVMGetEmail != null) {
                        // read emailVM.getEmail().getValue()
                        emailVMGetEmailGetValue = emailVMGetEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (emailVM != null) {
                        // read emailVM.getButtonContinueArrowDrawable()
                        emailVMGetButtonContinueArrowDrawable = emailVM.getButtonContinueArrowDrawable();
                    }
                    // Does the same re-registration for slot 2, the arrow drawable.
                    updateLiveDataRegistration(2, emailVMGetButtonContinueArrowDrawable);


                    if (emailVMGetButtonContinueArrowDrawable != null) {
                        // read emailVM.getButtonContinueArrowDrawable().getValue()
                        emailVMGetButtonContinueArrowDrawableGetValue = emailVMGetButtonContinueArrowDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (emailVM != null) {
                        // read emailVM.getButtonFlag()
                        emailVMGetButtonFlag = emailVM.getButtonFlag();
                    }
                    // Does the same re-registration for slot 3, the button-enabled flag.
                    updateLiveDataRegistration(3, emailVMGetButtonFlag);


                    if (emailVMGetButtonFlag != null) {
                        // read emailVM.getButtonFlag().getValue()
                        emailVMGetButtonFlagGetValue = emailVMGetButtonFlag.getValue();
                    }


                    // a missing value counts as false
                    safeUnboxEmailVMGetButtonFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emailVMGetButtonFlagGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (emailVM != null) {
                        // read emailVM.getButtonContinueDrawable()
                        emailVMGetButtonContinueDrawable = emailVM.getButtonContinueDrawable();
                    }
                    // Does the same re-registration for slot 4, the button background drawable.
                    updateLiveDataRegistration(4, emailVMGetButtonContinueDrawable);


                    if (emailVMGetButtonContinueDrawable != null) {
                        // read emailVM.getButtonContinueDrawable().getValue()
                        emailVMGetButtonContinueDrawableGetValue = emailVMGetButtonContinueDrawable.getValue();
                    }
            }
        }
        // The view updates reuse the masks of the reads, so a view is touched only when the value
        // it shows was re-read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, emailVMGetButtonContinueArrowDrawableGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, emailVMGetButtonContinueDrawableGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnContinue.setEnabled(safeUnboxEmailVMGetButtonFlagGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailVMGetEmailGetValue);
        }
        // Runs the toolbar's own pending bindings after this layout's views, whichever bits were
        // handled above.
        executeBindingsOn(upgradCoursesNewLoginToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailVM.email
        flag 1 (0x2L): upgradCoursesNewLoginToolbar
        flag 2 (0x4L): emailVM.buttonContinueArrowDrawable
        flag 3 (0x8L): emailVM.buttonFlag
        flag 4 (0x10L): emailVM.buttonContinueDrawable
        flag 5 (0x20L): emailVM
        flag 6 (0x40L): null
    flag mapping end*/
}
